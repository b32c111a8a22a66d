/*
 * Receives the "about" string of the about/ reply through Gson; Lombok adds accessors, a builder
 * and both constructors.
 */
package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The about text of the about screen.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class About {
    @Expose
    @SerializedName("about")
    public String about;
}
