/*
 * Maps one entry of the gateways reply, with logo_name and pay_mode going to camel-case fields;
 * keys absent from an entry leave their field null, or 0 for rank.
 */
package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One payment option. payMode and channel are set only on the rows built for the sheet.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Gateway {
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("logo_name")
    public String logoName;

    @Expose
    @SerializedName("api_key")
    public String api_key;

    @Expose
    @SerializedName("success_url")
    public String success_url;

    @Expose
    @SerializedName("failure_url")
    public String failure_url;

    /**
     * Being an int, rank is 0 for an entry such as {"name":"stripe"} that sends none.
     */
    @Expose
    @SerializedName("rank")
    public int rank;

    @Expose
    @SerializedName("unique_id")
    public String unique_id;

    @Expose
    @SerializedName("pay_mode")
    public String payMode;

    @Expose
    @SerializedName("channel")
    public String channel;
}
