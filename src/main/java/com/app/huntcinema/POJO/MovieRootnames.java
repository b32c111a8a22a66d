/*
 * Holds one movie's detail record as read from JSON. Each field takes the value of the key named
 * in its @SerializedName. Lombok supplies accessors, equals, hashCode, toString, a builder and
 * both constructors, and its all-args constructor takes the fields in declaration order.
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

public class MovieRootnames {
    @Expose @SerializedName("name")
    public String name;
    @Expose @SerializedName("description")
    public String description;
    @Expose @SerializedName("content_rating")
    public String content_rating;
    @Expose @SerializedName("age_rating")
    public String age_rating;
    @Expose @SerializedName("language")
    public String language;
    @Expose @SerializedName("directors")
    public String directors;
    @Expose @SerializedName("starring")
    public String starring;
    @Expose @SerializedName("genres")
    public String genres;
    @Expose @SerializedName("poster")
    public String poster;
    @Expose @SerializedName("v_poster")
    public String v_poster;
    /**
     * Duration, the free flag and the creation time are kept as text, like every other scalar
     * here, and nothing in the class parses or checks them.
     */
    @Expose @SerializedName("duration")
    public String duration;
    @Expose @SerializedName("free")
    public String free;
    @Expose @SerializedName("created_at")
    public String created_at;
    @Expose @SerializedName("trailer_link")
    public String trailer_link;
    @Expose @SerializedName("content_link")
    public String content_link;
    @Expose @SerializedName("membership")
    public String membership;
    /**
     * Nested list of follow-on movie entries; it stays null when the key is absent from the JSON.
     */
    @Expose @SerializedName("watch_next")
    public List<Watchnextmovies> watch_next;
}
