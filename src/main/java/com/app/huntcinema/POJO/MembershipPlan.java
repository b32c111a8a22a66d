/*
 * Holds one plan's name, slug and price; the slug is what an order request names, as "yearly" for
 * the 799.0 plan in the tests.
 */
package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MembershipPlan {
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("slug")
    public String slug;

    @Expose
    @SerializedName("price")
    public float price;
}
