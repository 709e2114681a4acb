/*
 * Holds the two values Gson writes out as BillingAccountId and AccountRoles; Gson reads and writes
 * the fields directly by their serialized names, so the setters matter only to Java callers.
 */
package com.syralio.po3.business.features.contactmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConflictContactRoleRQModel {

    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;

    @Expose
    @SerializedName("AccountRoles")
    private String accountRoles;


    /**
     * AccountRoles starts as an empty string, not null, while BillingAccountId stays null until it
     * is set.
     */
    public ConflictContactRoleRQModel() {
        this.accountRoles = "";
    }

    public String getAccountRoles() {
        return accountRoles;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }


    public void setAccountRoles(String accountRoles) {
        this.accountRoles = accountRoles;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }


}
