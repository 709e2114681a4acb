/*
 * Carries the primary, site and after-hours contacts for a support ticket together with three
 * flags saying whether one contact matches another. Gson maps each field by its SerializedName
 * key, and the same fields travel through a Parcel: the three ContactInfo objects first, then one
 * byte per flag. The setters only assign fields; although the class extends BaseObservable, none
 * of them notifies bindings.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

public class EditContactModel extends BaseObservable implements Parcelable {

    public static final Creator<EditContactModel> CREATOR = new Creator<EditContactModel>() {
        @Override
        public EditContactModel createFromParcel(Parcel in) {
            return new EditContactModel(in);
        }

        @Override
        public EditContactModel[] newArray(int size) {
            return new EditContactModel[size];
        }
    };
    /**
     * Gson matches these keys exactly, case included: the after-hours contact is read from
     * "AfterHourContact" and exposed through getAfterHrsContact, and the last flag's key spells
     * "similar" in lower case.
     */
    @SerializedName("PrimaryContact")
    @Expose
    public ContactInfo mPrimaryContact;
    @SerializedName("SiteContact")
    @Expose
    @TypeConverters(Converters.class)
    public ContactInfo mSiteContact;
    @SerializedName("AfterHourContact")
    @Expose
    @TypeConverters(Converters.class)
    public ContactInfo mAfterHoursContact;
    @SerializedName("SiteContactSimilarToPrimaryContact")
    @Expose
    @TypeConverters(Converters.class)
    public Boolean siteContactSimilarToPrimaryContact;
    @SerializedName("AfterHourContactSimilarToPrimaryContact")
    @Expose
    public Boolean afterHourContactSimilarToPrimaryContact;
    @SerializedName("AfterHourContactsimilarToSiteContact")
    @Expose
    public Boolean afterHourContactsimilarToSiteContact;

    /**
     * Reads in the same order writeToParcel writes: three ContactInfo values, resolved with
     * ContactInfo's class loader, then three flag bytes.
     */
    public EditContactModel(Parcel in) {
        mPrimaryContact = in.readParcelable(ContactInfo.class.getClassLoader());
        mSiteContact = in.readParcelable(ContactInfo.class.getClassLoader());
        mAfterHoursContact = in.readParcelable(ContactInfo.class.getClassLoader());
        // Any non-zero byte means true, so a flag that was null before parcelling comes back as
        // false, never null; e.g. null is written as 0 and read as false.
        siteContactSimilarToPrimaryContact = in.readByte() != 0;
        afterHourContactSimilarToPrimaryContact = in.readByte() != 0;
        afterHourContactsimilarToSiteContact = in.readByte() != 0;
    }

    /**
     * Leaves every field null; when Gson uses this constructor it fills the fields from JSON
     * afterwards.
     */
    public EditContactModel() {

    }


    public ContactInfo getAfterHrsContact() {
        return mAfterHoursContact;
    }

    public ContactInfo getPrimaryContact() {
        return mPrimaryContact;
    }

    public ContactInfo getSiteContact() {
        return mSiteContact;
    }

    public void setAfterHoursContact(ContactInfo afterHoursContact) {
        mAfterHoursContact = afterHoursContact;
    }

    public void setPrimaryContact(ContactInfo primaryContact) {
        mPrimaryContact = primaryContact;
    }

    public void setSiteContact(ContactInfo siteContact) {
        mSiteContact = siteContact;
    }

    /**
     * Each of the three Boolean flags is written as one byte; a null flag is written as false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPrimaryContact, flags);
        dest.writeParcelable(mSiteContact, flags);
        dest.writeParcelable(mAfterHoursContact, flags);
        // Comparing against Boolean.TRUE instead of unboxing keeps a null flag from throwing
        // NullPointerException here.
        dest.writeByte((byte) (Boolean.TRUE.equals(siteContactSimilarToPrimaryContact) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(afterHourContactSimilarToPrimaryContact) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(afterHourContactsimilarToSiteContact) ? 1 : 0));
    }

    /**
     * Returns null until set by Gson or this setter on a freshly constructed object; after a
     * parcel restore it is never null.
     */
    public Boolean getSiteContactSimilarToPrimaryContact() {
        return siteContactSimilarToPrimaryContact;
    }

    public void setSiteContactSimilarToPrimaryContact(Boolean siteContactSimilarToPrimaryContact) {
        this.siteContactSimilarToPrimaryContact = siteContactSimilarToPrimaryContact;
    }

    public Boolean getAfterHourContactSimilarToPrimaryContact() {
        return afterHourContactSimilarToPrimaryContact;
    }

    public void setAfterHourContactSimilarToPrimaryContact(Boolean afterHourContactSimilarToPrimaryContact) {
        this.afterHourContactSimilarToPrimaryContact = afterHourContactSimilarToPrimaryContact;
    }

    public Boolean getAfterHourContactsimilarToSiteContact() {
        return afterHourContactsimilarToSiteContact;
    }

    public void setAfterHourContactsimilarToSiteContact(Boolean afterHourContactsimilarToSiteContact) {
        this.afterHourContactsimilarToSiteContact = afterHourContactsimilarToSiteContact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
