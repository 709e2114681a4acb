/*
 * Gson model for call-twinning settings, mapping the GroupTwinningActive and Target JSON keys to
 * fields. The flag is a boxed Boolean, so it is null when the key is absent and must be checked
 * before unboxing.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallTwinningSettings {

    @SerializedName("GroupTwinningActive")
    @Expose
    private Boolean groupTwinningActive;
    @SerializedName("Target")
    @Expose
    private String target;

    public Boolean getGroupTwinningActive() {
        return groupTwinningActive;
    }

    public void setGroupTwinningActive(Boolean groupTwinningActive) {
        this.groupTwinningActive = groupTwinningActive;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

}
