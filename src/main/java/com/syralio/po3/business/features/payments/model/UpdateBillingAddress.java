/*
 * Gson request body for the billing address update: the account id, the address lines, city,
 * state, postal code, country code, recipient and attention. Each value is filled through its
 * setter before the object is serialized. The class has setters and no getters.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the billing address update.
 */
public class UpdateBillingAddress {

    /**
     * A primitive int, so it is serialized as 0 when setBillingAccountId is never called. The
     * String fields, by contrast, stay null.
     */
    @Expose
    @SerializedName("BillingAccountId")
    private int billingAccountId;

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

    @Expose
    @SerializedName("CountryCode")
    private String countryCode;

    @Expose
    @SerializedName("Recipient")
    private String recipient;

    @Expose
    @SerializedName("Attention")
    private String attention;

    public void setBillingAccountId(int billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }
}
