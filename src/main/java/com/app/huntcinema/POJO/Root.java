package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data class {@link Root} defines component responsible for building and
 * using model entity object
 */
@lombok.Data
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class Root {

    /**
     * Either list stays null, not empty, when its key is absent from the response.
     */
    @SerializedName("banners")
    @Expose
    public List<Banner> banners;

    @SerializedName("categories")
    @Expose
    public List<Category> categories;
}
