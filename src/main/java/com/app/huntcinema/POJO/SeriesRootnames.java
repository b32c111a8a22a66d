package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A series page: its episodes and whether the user's membership opens them, kept as text like MovieRootnames.membership.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SeriesRootnames {
    @Expose
    @SerializedName("membership")
    public String membership;

    @Expose
    @SerializedName("episodes")
    public List<Episode> episodes;
}
