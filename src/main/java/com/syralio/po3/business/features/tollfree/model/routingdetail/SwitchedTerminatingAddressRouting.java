/*
 * Holds the active routing number, the available numbers and a change-allowed flag under the same
 * three JSON keys as DecisionGraphRouting.
 */
package com.syralio.po3.business.features.tollfree.model.routingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwitchedTerminatingAddressRouting {

    @SerializedName("ActiveRoutingNumber")
    @Expose
    private String activeRoutingNumber;
    /**
     * Declared as Object, so Gson accepts any JSON value here: a string as String, an array as
     * ArrayList, an object as LinkedTreeMap and a number as Double. Use instanceof before casting.
     */
    @SerializedName("AvailableNumbers")
    @Expose
    private Object availableNumbers;
    /**
     * Null when the key is absent.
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

    public void setAvailableNumbers(Object availableNumbers) {
        this.availableNumbers = availableNumbers;
    }

    public void setRoutingChangeAllowed(Boolean routingChangeAllowed) {
        this.routingChangeAllowed = routingChangeAllowed;
    }

}
