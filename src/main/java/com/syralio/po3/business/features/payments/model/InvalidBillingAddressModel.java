/*
 * Carries a billing account id and account number, filled by Gson and passed between Android
 * components as a Parcelable.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvalidBillingAddressModel implements Parcelable {

    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    @Expose
    @SerializedName("AccountNumber")
    private String billingAccountNumber;


    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountNumber() {
        return billingAccountNumber;
    }

    public void setBillingAccountNumber(String billingAccountNumber) {
        this.billingAccountNumber = billingAccountNumber;
    }

    /**
     * Used by the platform to recreate instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor.
     */
    public final static Creator<InvalidBillingAddressModel> CREATOR = new Creator<InvalidBillingAddressModel>() {

        @Override
        public InvalidBillingAddressModel createFromParcel(Parcel parcel) {
            return new InvalidBillingAddressModel(parcel);
        }

        @Override
        public InvalidBillingAddressModel[] newArray(int size) {
            return (new InvalidBillingAddressModel[size]);
        }

    };

    /**
     * Reads the id first and the number second, matching writeToParcel. If either side swapped its
     * order, the two values would silently trade places.
     */
    public InvalidBillingAddressModel(Parcel in) {
        billingAccountId = in.readString();
        billingAccountNumber = in.readString();
    }

    /**
     * No-argument constructor for Gson and for callers that set both fields through the setters.
     */
    public InvalidBillingAddressModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(billingAccountId);
        parcel.writeString(billingAccountNumber);
    }


}
