/*
 * Holds one summary entry of a movie listing: a name, two poster values and a url, each filled
 * from the JSON key named beside it.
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
@AllArgsConstructor
@NoArgsConstructor
public class Movies1 {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose @SerializedName("poster")
    public String poster;
    @Expose @SerializedName("v_poster")
    public String v_poster;
    @Expose @SerializedName("url")
    public String url;
}
