/*
 * Holds the active routing number, the available numbers and a change-allowed flag, read by Gson
 * from the keys ActiveRoutingNumber, AvailableNumbers and RoutingChangeAllowed.
 */
package com.syralio.po3.business.features.tollfree.model.routingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DecisionGraphRouting {

    @SerializedName("ActiveRoutingNumber")
    @Expose
    private String activeRoutingNumber;
    /**
     * Here Gson reads AvailableNumbers into a String, so a JSON array under that key makes parsing
     * throw.
     */
    @SerializedName("AvailableNumbers")
    @Expose
    private String availableNumbers;
    /**
     * Stays null when the key is absent, so do not unbox it without a check.
     */
    @SerializedName("RoutingChangeAllowed")
    @Expose
    private Boolean routingChangeAllowed;

    public String getActiveRoutingNumber() {
        return activeRoutingNumber;
    }

    public Object getAvailableNumbers() {
        return availableNumbers;
    }

    public Boolean getRoutingChangeAllowed() {
        return routingChangeAllowed;
    }

    public void setActiveRoutingNumber(String activeRoutingNumber) {
        this.activeRoutingNumber = activeRoutingNumber;
    }

    public void setAvailableNumbers(String availableNumbers) {
        this.availableNumbers = availableNumbers;
    }

    public void setRoutingChangeAllowed(Boolean routingChangeAllowed) {
        this.routingChangeAllowed = routingChangeAllowed;
    }

}
