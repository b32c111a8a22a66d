/*
 * Gson model that pairs the series list with the num_pages and count integers from the same JSON
 * object; if either integer key is missing, that field stays 0.
 */
package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class RootSeries {
    @SerializedName("num_pages")
    @Expose
    public int num_pages;

    @SerializedName("count")
    @Expose
    public int count;

    @SerializedName("series")
    @Expose
    public List<Series> series;
}
