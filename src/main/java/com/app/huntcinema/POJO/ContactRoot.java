/*
 * Gson model for a JSON object carrying a company name, logo and nested contact; Lombok supplies
 * accessors, a builder and both constructors.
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
public class ContactRoot {
    @Expose
    @SerializedName("company_name")
    public String company_name;

    @Expose
    @SerializedName("company_logo")
    public String company_logo;

    /**
     * Nested JSON object that Gson deserializes into a Contact.
     */
    @Expose
    @SerializedName("contact")
    public Contact contact;
}
