/*
 * Pairs a BillingAccountInfo with an account name so the two travel together as one Parcelable;
 * unlike the classes around it, it has no Gson annotations. The account info is nested as its own
 * parcelable, written with writeParcelable and read back through BillingAccountInfo's class
 * loader, and the name string follows it.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BillingInfoWithName implements Parcelable {

    private BillingAccountInfo billingAccountInfo;
    private String billingAccountName;

    public BillingInfoWithName(Parcel in) {
        // The class loader lets readParcelable find BillingAccountInfo's CREATOR; an info that was
        // null when written comes back as null.
        billingAccountInfo = in.readParcelable(BillingAccountInfo.class.getClassLoader());
        billingAccountName = in.readString();
    }

    public BillingInfoWithName(BillingAccountInfo billingAccountInfo, String billingAccountName) {
        this.billingAccountInfo = billingAccountInfo;
        this.billingAccountName = billingAccountName;
    }

    public static final Creator<BillingInfoWithName> CREATOR = new Creator<BillingInfoWithName>() {
        @Override
        public BillingInfoWithName createFromParcel(Parcel in) {
            return new BillingInfoWithName(in);
        }

        @Override
        public BillingInfoWithName[] newArray(int size) {
            return new BillingInfoWithName[size];
        }
    };

    public BillingInfoWithName() {
    }

    public BillingAccountInfo getBillingAccountInfo() {
        return billingAccountInfo;
    }

    public void setBillingAccountInfo(BillingAccountInfo billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags on gives the nested object the same write flags as this one; the name must
        // come after it to match the reading order.
        dest.writeParcelable(billingAccountInfo, flags);
        dest.writeString(billingAccountName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
