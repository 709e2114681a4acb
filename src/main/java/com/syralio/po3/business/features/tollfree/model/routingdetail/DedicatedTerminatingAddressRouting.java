/*
 * Holds the active routing number, a list of numbers to choose from, whether DNIS is configured,
 * its digits field and a change-allowed flag. Gson binds each one to the JSON key named in its
 * annotation.
 */
package com.syralio.po3.business.features.tollfree.model.routingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DedicatedTerminatingAddressRouting {

    @SerializedName("ActiveRoutingNumber")
    @Expose
    private String activeRoutingNumber;
    /**
     * Gson fills this with an ArrayList of strings from a JSON array. A missing key leaves it
     * null, and a plain JSON string in its place makes parsing throw.
     */
    @SerializedName("AvailableNumbers")
    @Expose
    private List<String> availableNumbers = null;
    /**
     * This Boolean and RoutingChangeAllowed are both null when their keys are absent. Compare with
     * Boolean.TRUE.equals rather than unboxing them.
     */
    @SerializedName("DnisConfigured")
    @Expose
    private Boolean dnisConfigured;
    /**
     * Kept as text, and Gson also turns a JSON number under this key into its string form.
     */
    @SerializedName("DnisDigitsField")
    @Expose
    private String dnisDigitsField;
    @SerializedName("RoutingChangeAllowed")
    @Expose
    private Boolean routingChangeAllowed;

    public String getActiveRoutingNumber() {
        return activeRoutingNumber;
    }

    public List<String> getAvailableNumbers() {
        return availableNumbers;
    }

    public Boolean getDnisConfigured() {
        return dnisConfigured;
    }

    public String getDnisDigitsField() {
        return dnisDigitsField;
    }

    public Boolean getRoutingChangeAllowed() {
        return routingChangeAllowed;
    }

    public void setActiveRoutingNumber(String activeRoutingNumber) {
        this.activeRoutingNumber = activeRoutingNumber;
    }

    public void setAvailableNumbers(List<String> availableNumbers) {
        this.availableNumbers = availableNumbers;
    }

    public void setDnisConfigured(Boolean dnisConfigured) {
        this.dnisConfigured = dnisConfigured;
    }

    public void setDnisDigitsField(String dnisDigitsField) {
        this.dnisDigitsField = dnisDigitsField;
    }

    public void setRoutingChangeAllowed(Boolean routingChangeAllowed) {
        this.routingChangeAllowed = routingChangeAllowed;
    }

}
