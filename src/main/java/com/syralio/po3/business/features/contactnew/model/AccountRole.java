/*
 * Holds one billing account's id, display name and role strings, read from JSON through Gson's
 * field annotations and passed between Android components as a Parcelable. The Parcel constructor
 * reads the fields back in the same order writeToParcel writes them: id, then name, then the role
 * list.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountRole implements Parcelable{

    @SerializedName("BillingAccountId")
    @Expose
    private String billingAccountId;
    
    @SerializedName("BillingAccountName")
    @Expose
    private String billingAccountName;

    @SerializedName("AccountRoles")
    @Expose
    private List<String> accountRoles = null;

    public AccountRole(String billingAccountId, String billingAccountName, List<String> accountRoles) {
        this.billingAccountId = billingAccountId;
        this.billingAccountName = billingAccountName;
        this.accountRoles = accountRoles;
    }

    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel is a flat stream with no
     * field names; swapping the two string reads would silently swap the id and the name.
     */
    public AccountRole(Parcel in) {
        billingAccountId = in.readString();

        billingAccountName = in.readString();

        accountRoles = in.createStringArrayList();
    }

    public static final Creator<AccountRole> CREATOR = new Creator<AccountRole>() {
        @Override
        public AccountRole createFromParcel(Parcel in) {
            return new AccountRole(in);
        }

        @Override
        public AccountRole[] newArray(int size) {
            return new AccountRole[size];
        }
    };

    public List<String> getAccountRoles() {
        return accountRoles;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }


    public void setAccountRoles(List<String> accountRoles) {
        this.accountRoles = accountRoles;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingAccountId);
        dest.writeString(billingAccountName);
        dest.writeStringList(accountRoles);
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
