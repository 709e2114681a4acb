/*
 * Gson model for an extension's feature settings: which of call forwarding, do-not-disturb and
 * call twinning are active, plus nested objects holding the twinning and call-coverage details.
 * Gson fills the nested objects from their own JSON blocks. Every flag is a boxed Boolean that
 * stays null when its key is missing.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeatureSettingsVO {

    /**
     * Null when the response has no CallTwinningSettings block, regardless of the
     * CallTwinningActive flag below.
     */
    @SerializedName("CallTwinningSettings")
    @Expose
    private CallTwinningSettings callTwinningSettings;
    @SerializedName("Extension")
    @Expose
    private String extension;
    @SerializedName("CallForwardingActive")
    @Expose
    private Boolean callForwardingActive;
    /**
     * The field name dNDActive comes from the DNDActive key; its accessors are getDNDActive and
     * setDNDActive.
     */
    @SerializedName("DNDActive")
    @Expose
    private Boolean dNDActive;
    @SerializedName("CallTwinningActive")
    @Expose
    private Boolean callTwinningActive;

    /**
     * Like the twinning block, this stays null when the JSON has no CallCoverageSettings entry.
     */
    @SerializedName("CallCoverageSettings")
    @Expose
    private CallCoverageSettings callCoverageSettings;

    public CallTwinningSettings getCallTwinningSettings() {
        return callTwinningSettings;
    }

    public void setCallTwinningSettings(CallTwinningSettings callTwinningSettings) {
        this.callTwinningSettings = callTwinningSettings;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Boolean getCallForwardingActive() {
        return callForwardingActive;
    }

    public void setCallForwardingActive(Boolean callForwardingActive) {
        this.callForwardingActive = callForwardingActive;
    }

    public Boolean getDNDActive() {
        return dNDActive;
    }

    public void setDNDActive(Boolean dNDActive) {
        this.dNDActive = dNDActive;
    }

    public Boolean getCallTwinningActive() {
        return callTwinningActive;
    }

    public void setCallTwinningActive(Boolean callTwinningActive) {
        this.callTwinningActive = callTwinningActive;
    }

    public CallCoverageSettings getCallCoverageSettings() {
        return callCoverageSettings;
    }

    public void setCallCoverageSettings(CallCoverageSettings callCoverageSettings) {
        this.callCoverageSettings = callCoverageSettings;
    }

}
