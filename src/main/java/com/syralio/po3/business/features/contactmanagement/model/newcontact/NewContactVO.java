/*
 * Wraps the new contact's details and its list of billing accounts into one Gson body; both fields
 * start null and are stored by reference through the setters.
 */
package com.syralio.po3.business.features.contactmanagement.model.newcontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST app-api/AccountContacts: the contact's details and its linked billing accounts.
 */
public class NewContactVO {

    @SerializedName("ContactInfo")
    @Expose
    private ContactInfo contactInfo;

    /**
     * Serialised under the key BillingAccountInfo, with one object per linked account and its
     * roles.
     */
    @SerializedName("BillingAccountInfo")
    @Expose
    private List<BillingAccountInfo> billingAccountInfo;


    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public List<BillingAccountInfo> getBillingAccountInfo() {
        return billingAccountInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setBillingAccountInfo(List<BillingAccountInfo> billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }
}
