/*
 * Gson-mapped phone line. The number is stored as received and passed through PhoneNumberUtils
 * formatting each time it is read; the other fields are public.
 */
package com.syralio.po3.business.features.support.model;

import android.telephony.PhoneNumberUtils;

import com.google.gson.annotations.SerializedName;

public class PhoneLines {
    @SerializedName("PhoneNumber")
    private String mPhoneNumber;

    @SerializedName("IsActive")
    public boolean isActive;

    @SerializedName("IsDID")
    public boolean isDID;

    @SerializedName("LocationId")
    public String mLocationId;

    @SerializedName("BillingAccountId")
    public String mBillingAccoungId;

    @SerializedName("VoiceLineId")
    public String mVoiceLineId;


    @SerializedName("Alias")
    public String mAlias;


    public String getPhoneNumber() {
        // Formatting happens on every read, so setPhoneNumber and this getter do not round-trip
        // the same text.
        return PhoneNumberUtils.formatNumber(mPhoneNumber);
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }
}
