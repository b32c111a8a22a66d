/*
 * One series entry that Gson fills from JSON keys with the same names; Lombok adds accessors, a
 * builder, and no-argument and all-argument constructors.
 */
package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@lombok.Data
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class Series {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("poster")
    @Expose
    public String poster;

    @SerializedName("v_poster")
    @Expose
    public String v_poster;

    @SerializedName("url")
    @Expose
    public String url;
}
