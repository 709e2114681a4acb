/*
 * Holds a billing address as six strings with plain getters and setters. Gson fills each field
 * from its SerializedName key, and any key missing from the JSON leaves that field null.
 */
package com.syralio.po3.business.framework.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The billing address of an account, the "BillingAddress" object of the account JSON. Kept in
 * Room as JSON through Converters and parceled through Java serialization.
 */
public class BillingAddress implements Serializable {

    /**
     * Java serialization compares this value when reading, so data written with a different value
     * fails to load with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Expose matters only to a Gson built to skip unmarked fields; these fields are marked, so
     * such a Gson still reads and writes them.
     */
    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;

    @Expose
    @SerializedName("AddressLine2")
    private String addressLine2;

    @Expose
    @SerializedName("AddressLine3")
    private String addressLine3;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("State")
    private String state;

    @Expose
    @SerializedName("PostalCode")
    private String postalCode;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    /**
     * The second and third address lines may be null when the address has fewer lines.
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
