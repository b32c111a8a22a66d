/*
 * Receives one episode object from the series reply; every field is a String, so values such as
 * number and duration reach the rows exactly as the server sent them.
 */
package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One episode of a series. free is kept as text, like MovieRootnames.free.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Episode {
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("number")
    public String number;

    @Expose
    @SerializedName("duration")
    public String duration;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("poster")
    public String poster;

    @Expose
    @SerializedName("free")
    public String free;

    /**
     * The JSON key content_link keeps its underscore in the field name.
     */
    @Expose
    @SerializedName("content_link")
    public String content_link;
}
