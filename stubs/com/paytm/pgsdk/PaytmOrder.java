// Stand-in for the Paytm payment SDK, which no registry serves: only the members the app calls.
package com.paytm.pgsdk;

/**
 * One order to pay. The stand-in keeps only the order id, since it sends no payment anywhere.
 */
public class PaytmOrder {
    public final String orderId;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
    }
}
