/*
 * Gson model for one content entry with a name, url, two poster strings and an age rating; Lombok
 * adds accessors, a builder and constructors.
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
public class Content {
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("poster")
    public String poster;

    @Expose
    @SerializedName("v_poster")
    public String v_poster;

    @Expose
    @SerializedName("age_rating")
    public String age_rating;
}
