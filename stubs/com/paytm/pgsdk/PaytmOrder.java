// Stand-in for the Paytm payment SDK, which no registry serves: only the members the app calls.
package com.paytm.pgsdk;

/**
 * One order to pay: the server's order id and transaction token, the merchant id and amount.
 */
public class PaytmOrder {
    public final String orderId;
    public final String mid;
    public final String txnToken;
    public final String amount;
    public final String callbackUrl;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.mid = mid;
        this.txnToken = txnToken;
        this.amount = amount;
        this.callbackUrl = callbackUrl;
    }
}
