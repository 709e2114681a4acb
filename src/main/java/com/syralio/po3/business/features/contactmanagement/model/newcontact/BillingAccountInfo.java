package com.syralio.po3.business.features.contactmanagement.model.newcontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One linked billing account of a new contact and the roles the contact holds on it. Serializable,
 * because the list of them is passed to SelectAccountActivity as an intent extra.
 */
public class BillingAccountInfo implements Serializable {

    @SerializedName("BillingAccountId")
    @Expose
    private String billingAccountId;

    @SerializedName("AccountRoles")
    @Expose
    private List<String> accountRoles;


    public String getBillingAccountId() {
        return billingAccountId;
    }

    public List<String> getAccountRoles() {
        return accountRoles;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setAccountRoles(List<String> accountRoles) {
        this.accountRoles = accountRoles;
    }
}
