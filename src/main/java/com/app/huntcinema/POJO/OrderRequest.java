/*
 * Plain mutable holder for one payment order's details, with public fields and no annotations or
 * accessors.
 */
package com.app.huntcinema.POJO;

public class OrderRequest {

    public float amount;
    public String channel;
    public String gateway_name;
    public String gateway_transaction_id;
    public String message;
    public String userId;
    public String status;
    public String currency;
    public String gateWayName;
    public String slug;
    public String client_transaction_id;
    public String payMode;

}
