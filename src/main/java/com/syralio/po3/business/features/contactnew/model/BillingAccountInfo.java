/*
 * Carries a billing account id with its role strings but no account name, both as a Gson-mapped
 * JSON object and as a Parcelable. It is the element type of CreateContactModel's account list and
 * is nested inside BillingInfoWithName, and each of these rebuilds it through CREATOR or its
 * Parcel constructor.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingAccountInfo implements Parcelable {

    @SerializedName("BillingAccountId")
    @Expose
    private String billingAccountId;

    @SerializedName("AccountRoles")
    @Expose
    private List<String> accountRoles = null;

    public static final Creator<BillingAccountInfo> CREATOR = new Creator<BillingAccountInfo>() {
        @Override
        public BillingAccountInfo createFromParcel(Parcel in) {
            return new BillingAccountInfo(in);
        }

        @Override
        public BillingAccountInfo[] newArray(int size) {
            return new BillingAccountInfo[size];
        }
    };

    /**
     * Leaves both fields null, so Gson can create an instance here before it fills the fields from
     * JSON.
     */
    public BillingAccountInfo() {
    }


    public BillingAccountInfo(String billingAccountId, List<String> accountRoles) {
        this.billingAccountId = billingAccountId;
        this.accountRoles = accountRoles;
    }

    /**
     * Reads the id and then the roles, the order writeToParcel uses; createStringArrayList returns
     * null when a null list was written.
     */
    public BillingAccountInfo(Parcel in) {
        billingAccountId = in.readString();
        accountRoles = in.createStringArrayList();
    }

    public List<String> getAccountRoles() {
        return accountRoles;
    }

    public void setAccountRoles(List<String> accountRoles) {
        this.accountRoles = accountRoles;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingAccountId);
        dest.writeStringList(accountRoles);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
