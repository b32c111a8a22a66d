package com.app.huntcinema.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The JSON key "gateways" fills a field named list, as in OrderListRoot.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GatewayListRoot {
    @Expose
    @SerializedName("gateways")
    public List<Gateway> list;
}
