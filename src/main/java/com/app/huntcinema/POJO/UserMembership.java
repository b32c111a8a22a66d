package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The answer to an order update: code 0 with no error is a paid order.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserMembership {
    @Expose
    @SerializedName("code")
    public int code;

    @Expose
    @SerializedName("error")
    public boolean error;
}
