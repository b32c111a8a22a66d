// Stand-in for the Paytm payment SDK, which no registry serves: only the members the app calls.
// A billing stand-in: there is no Paytm app or payment page here, so every transaction ends
// cancelled, unpaid.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** Neither the Paytm app nor its payment page is here, so both ways end alike. */
    public void setAppInvokeEnabled(boolean enabled) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        callback.onTransactionCancel("Transaction cancelled for order " + order.orderId, new Bundle());
    }
}
