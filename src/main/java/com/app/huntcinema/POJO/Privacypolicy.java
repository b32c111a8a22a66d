package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data class {@link Privacypolicy} defines component responsible for building and
 * using model entity object
 */
@lombok.Data
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class Privacypolicy {

    @SerializedName("company_name")
    @Expose
    public String company_name;

    @SerializedName("company_logo")
    @Expose
    public String company_logo;

    @SerializedName("privacy_policy")
    @Expose
    public String privacy_policy;
}
