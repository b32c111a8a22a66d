package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One home-screen banner. An external banner's url is a web link; an internal one's names the movie or series page.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Banner {
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("poster")
    public String poster;

    @Expose
    @SerializedName("url")
    public String contentLink;

    @Expose
    @SerializedName("external")
    public boolean external;
}
