/*
 * Wraps the plans/ reply, whose list sits under the membership_plans key; a reply without that key
 * leaves the list null.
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
@NoArgsConstructor
@AllArgsConstructor
public class MembershipPlanRoot {
    @Expose
    @SerializedName("membership_plans")
    public List<MembershipPlan> membership_plans;
}
