/*
 * Gson payload with two nullable flags read from the IsNonSmbSelect and IsSmbSelect keys; the
 * boxed Boolean type leaves a flag null when its key is absent from the JSON.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMBSelectData {
    @SerializedName("IsNonSmbSelect")
    @Expose
    private Boolean isNonSmbSelect;
    @SerializedName("IsSmbSelect")
    @Expose
    private Boolean isSmbSelect;

    public Boolean getIsNonSmbSelect() {
        return isNonSmbSelect;
    }

    public Boolean getIsSmbSelect() {
        return isSmbSelect;
    }

    public void setIsNonSmbSelect(Boolean isNonSmbSelect) {
        this.isNonSmbSelect = isNonSmbSelect;
    }

    public void setIsSmbSelect(Boolean isSmbSelect) {
        this.isSmbSelect = isSmbSelect;
    }
}
