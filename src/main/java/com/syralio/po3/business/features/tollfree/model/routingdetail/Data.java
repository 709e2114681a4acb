/*
 * Mirrors one JSON object through Gson. It holds the active routing profile, a list of supported
 * profile names, a change-allowed flag, a phone number of open type, and three nested routing
 * objects, each from its own key. The accessors only assign and return values, so whichever nested
 * objects are present depends wholly on the parsed JSON. Any that are absent stay null.
 */
package com.syralio.po3.business.features.tollfree.model.routingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("ActiveRoutingProfile")
    @Expose
    private String activeRoutingProfile;
    @SerializedName("DecisionGraphRouting")
    @Expose
    private DecisionGraphRouting decisionGraphRouting;
    @SerializedName("DedicatedTerminatingAddressRouting")
    @Expose
    private DedicatedTerminatingAddressRouting dedicatedTerminatingAddressRouting;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string as String, a number
     * as Double, an object as LinkedTreeMap and an array as ArrayList. Check the runtime type
     * before casting.
     */
    @SerializedName("PhoneNumber")
    @Expose
    private Object phoneNumber;
    /**
     * A Boolean wrapper, so a missing key gives null. Testing it directly in an if unboxes it and
     * throws NullPointerException. Boolean.TRUE.equals avoids this.
     */
    @SerializedName("RoutingChangeAllowed")
    @Expose
    private Boolean routingChangeAllowed;
    @SerializedName("SwitchedTerminatingAddressRouting")
    @Expose
    private SwitchedTerminatingAddressRouting switchedTerminatingAddressRouting;
    /**
     * Gson fills this with an ArrayList when the key holds an array of strings. Otherwise it stays
     * null.
     */
    @SerializedName("SupportedRoutingProfiles")
    @Expose
    private List<String> supportedRoutingProfiles = null;

    public String getActiveRoutingProfile() {
        return activeRoutingProfile;
    }

    public DecisionGraphRouting getDecisionGraphRouting() {
        return decisionGraphRouting;
    }

    public DedicatedTerminatingAddressRouting getDedicatedTerminatingAddressRouting() {
        return dedicatedTerminatingAddressRouting;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getRoutingChangeAllowed() {
        return routingChangeAllowed;
    }

    public List<String> getSupportedRoutingProfiles() {
        return supportedRoutingProfiles;
    }

    public SwitchedTerminatingAddressRouting getSwitchedTerminatingAddressRouting() {
        return switchedTerminatingAddressRouting;
    }

    public void setActiveRoutingProfile(String activeRoutingProfile) {
        this.activeRoutingProfile = activeRoutingProfile;
    }

    public void setDecisionGraphRouting(DecisionGraphRouting decisionGraphRouting) {
        this.decisionGraphRouting = decisionGraphRouting;
    }

    public void setDedicatedTerminatingAddressRouting(DedicatedTerminatingAddressRouting dedicatedTerminatingAddressRouting) {
        this.dedicatedTerminatingAddressRouting = dedicatedTerminatingAddressRouting;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRoutingChangeAllowed(Boolean routingChangeAllowed) {
        this.routingChangeAllowed = routingChangeAllowed;
    }

    public void setSupportedRoutingProfiles(List<String> supportedRoutingProfiles) {
        this.supportedRoutingProfiles = supportedRoutingProfiles;
    }

    public void setSwitchedTerminatingAddressRouting(SwitchedTerminatingAddressRouting switchedTerminatingAddressRouting) {
        this.switchedTerminatingAddressRouting = switchedTerminatingAddressRouting;
    }
}
