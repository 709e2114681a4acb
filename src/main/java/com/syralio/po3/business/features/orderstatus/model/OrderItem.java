/*
 * Holds one ordered service of an order detail as Gson fills it from the JSON. Any key the server
 * leaves out leaves its field null, and the getters return these values unchanged, so a screen has
 * to handle a missing address line, city or feature list on its own. The setters store the objects
 * they are given as they are.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One ordered service of an order detail, parsed by Gson: the product, its circuit and status,
 * the service address and the features ordered with it.
 */
public class OrderItem {
    /**
     * Name of the ordered product as sent by the server.
     */
    @SerializedName("Product")
    @Expose
    private String product;
    @SerializedName("CircuitId")
    @Expose
    private String circuitId;
    /**
     * Status text as sent by the server; no check limits it to a set of values.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Three free address lines; any of them may be null or empty, so a caller joining them must
     * skip the blank ones.
     */
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("Address3")
    @Expose
    private String address3;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Key and field keep the spelling StateofCountry; renaming the JSON key alone would leave the
     * field null.
     */
    @SerializedName("StateofCountry")
    @Expose
    private String stateofCountry;
    /**
     * A country code as sent by the server; nothing here checks its form.
     */
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    /**
     * Null when the JSON has no Features key, and an empty list when it sends []. A caller must
     * tell these apart before looping.
     */
    @SerializedName("Features")
    @Expose
    private List<Feature> features = null;

    public String getProduct() {
        return product;
    }

    public String getCircuitId() {
        return circuitId;
    }

    public String getStatus() {
        return status;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getCity() {
        return city;
    }

    public String getStateofCountry() {
        return stateofCountry;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this item.
     */
    public List<Feature> getFeatures() {
        return features;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setCircuitId(String circuitId) {
        this.circuitId = circuitId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStateofCountry(String stateofCountry) {
        this.stateofCountry = stateofCountry;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }
}
