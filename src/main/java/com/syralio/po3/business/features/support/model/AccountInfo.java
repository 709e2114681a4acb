/*
 * Holds one billing account as Gson reads it from JSON, with each field bound to its JSON key, and
 * also acts as a Comparator that orders accounts by account number.
 */
package com.syralio.po3.business.features.support.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class AccountInfo implements Comparator<AccountInfo>{
    @SerializedName("Name")
    @Expose
    private String accountName;

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("BillingAccountId")
    @NonNull
    @Expose
    private String billingAccountId;

    @SerializedName("DisplayName")
    @Expose
    private String displayName;

    /**
     * The account id accessors read and write billingAccountId, the value under the JSON key
     * BillingAccountId.
     */
    public void setAccountId(String accountId) {
        this.billingAccountId = accountId;
    }

    public String getAccountId() {
        return billingAccountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Returns the value deserialized from the DisplayName key.
     */
    public String getAccountAndCompany() {
        return displayName;
    }

    /**
     * Orders accounts by plain String comparison of their account numbers, so "100" sorts before
     * "20". Both account numbers must be non-null.
     */
    @Override
    public int compare(AccountInfo accountInfo1, AccountInfo accountInfo2) {
        return accountInfo1.getAccountNumber().compareTo(accountInfo2.getAccountNumber());
    }
}
