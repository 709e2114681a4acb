/*
 * Request body for creating a contact: one ContactInfo plus a list of BillingAccountInfo entries,
 * mapped to the "ContactInfo" and "BillingAccountInfo" JSON keys. It is also Parcelable so it can
 * be handed between screens. The Parcel constructor reads in writeToParcel's order, the nested
 * object first and then the typed list.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateContactModel implements Parcelable {

    @SerializedName("ContactInfo")
    @Expose
    private ContactInfo contactInfo;
    @SerializedName("BillingAccountInfo")
    @Expose
    private List<BillingAccountInfo> billingAccountInfo = null;

    public static final Creator<CreateContactModel> CREATOR = new Creator<CreateContactModel>() {
        @Override
        public CreateContactModel createFromParcel(Parcel in) {
            return new CreateContactModel(in);
        }

        @Override
        public CreateContactModel[] newArray(int size) {
            return new CreateContactModel[size];
        }
    };


    public CreateContactModel() {
    }

    public CreateContactModel(Parcel in) {
        contactInfo = in.readParcelable(ContactInfo.class.getClassLoader());
        // createTypedArrayList builds each element through BillingAccountInfo.CREATOR, matching
        // writeTypedList in writeToParcel; a list written as null is read back as null.
        billingAccountInfo = in.createTypedArrayList(BillingAccountInfo.CREATOR);
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public List<BillingAccountInfo> getBillingAccountInfo() {
        return billingAccountInfo;
    }

    public void setBillingAccountInfo(List<BillingAccountInfo> billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(contactInfo, flags);
        // writeTypedList stores only each element's fields and no class name, so the reader must
        // know the element type in advance.
        dest.writeTypedList(billingAccountInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
