/*
 * Holds an order or payment record that Gson fills from JSON, with each field bound to the key
 * named in its @SerializedName and the nested "stripe" object read into StripePayment; Lombok's
 * @Data adds accessors, equals and hashCode.
 */
package com.app.huntcinema.POJO;

import com.google.gson.annotations.SerializedName;

@lombok.Data
public class Orders {

    /**
     * The JSON key unique_id is stored in the field named receipt.
     */
    @SerializedName("unique_id")
    public String receipt;

    @SerializedName("client_transaction_id")
    public String client_transaction_id;

    @SerializedName("original_amount")
    public Double original_amount;

    @SerializedName("amount")
    public Double amount;

    @SerializedName("status")
    public String status;

    @SerializedName("gateway_name")
    public String gateway_name;

    @SerializedName("membership_code")
    public String membership_code;

    /**
     * This is a primitive int, so a missing user_id reads as 0, whereas the boxed Double amounts
     * stay null.
     */
    @SerializedName("user_id")
    public int user_id;

    @SerializedName("gateway_transaction_id")
    public String gateway_transaction_id;

    @SerializedName("message")
    public String message;

    @SerializedName("paytmToken")
    public String paytmToken;

    @SerializedName("stripe")
    public StripePayment stripePayment;

    public class StripePayment{

        @SerializedName("stripe_paymentIntent")
        public String stripe_paymentIntent;

        @SerializedName("stripe_ephemeralKey")
        public String stripe_ephemeralKey;

        @SerializedName("stripe_customer_id")
        public String stripe_customer_id;
        
    }
}
