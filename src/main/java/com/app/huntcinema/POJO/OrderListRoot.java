/*
 * Carries a list of orders parsed from JSON.
 */
package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class OrderListRoot {
    /**
     * The JSON key "orders" fills the field named list, so Lombok's accessor is getList.
     */
    @Expose
    @SerializedName("orders")
    public List<Orders> list;
}
