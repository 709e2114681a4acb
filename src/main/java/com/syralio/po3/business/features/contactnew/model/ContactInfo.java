/*
 * Carries a new contact's first name, last name and e-mail between Gson and Android Parcels. The
 * Parcel constructor must read the three strings in the same order that writeToParcel writes them.
 * Getters and setters store values unchecked, and null names pass through both paths unchanged.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Name and e-mail of a contact to be created, the ContactInfo part of CreateContactModel.
 */
public class ContactInfo implements Parcelable {

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("Email")
    @Expose
    private String email;

    /**
     * Android finds this public static field by name when rebuilding a ContactInfo from a Parcel.
     */
    public static final Creator<ContactInfo> CREATOR = new Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel in) {
            return new ContactInfo(in);
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };

    public ContactInfo() {
    }

    /**
     * Reads first name, last name, then e-mail, matching writeToParcel; reordering either side
     * swaps values across fields.
     */
    public ContactInfo(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
