/*
 * Holds three strings that Gson reads from or writes to the JSON keys AccountName, AccountNumber
 * and BillingAccountId. No value is checked, and a key missing from the JSON leaves its field
 * null.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountData {

    @SerializedName("AccountName")
    @Expose
    private String accountName;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("BillingAccountId")
    @Expose
    private String billingAccountId;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }
}
