// Stand-in for Stripe's payment sheet, which this build can't take: only the members the app calls.
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult paymentSheetResult);
}
