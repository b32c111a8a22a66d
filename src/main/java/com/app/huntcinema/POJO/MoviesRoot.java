/*
 * Wraps one page of a movie listing: the page count, the total count and the Movies1 entries, as
 * parsed from JSON.
 */
package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MoviesRoot {
    /**
     * Both int fields default to 0 when their key is missing.
     */
    @Expose @SerializedName("num_pages")
    public int num_pages;
    @Expose @SerializedName("count")
    public int count;
    @Expose @SerializedName("movies")
    public List<Movies1> movies;
}
