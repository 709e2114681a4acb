/*
 * Gson-mapped site whose getLocationDisplayName builds a one-line label from a service or billing
 * location name and the address parts. compare sorts two locations by that label, so any instance
 * can act as the comparator, reading only its arguments.
 */
package com.syralio.po3.business.features.support.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class Location implements Comparator<Location> {
    @SerializedName("LocationId")
    private String mLocationId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Address1")
    private String mAddress1;
    @SerializedName("Address2")
    private String mAddress2;
    @SerializedName("Address3")
    private String mAddress3;
    @SerializedName("City")
    private String mCity;

    @SerializedName("StateCode")
    private String mStateCode;

    @SerializedName("PostalCode")
    private String mPostalCode;

    @SerializedName("CountryCode")
    private String mCountryCode;

    @SerializedName("FriendlyName")
    private String mFriendlyName;

    @SerializedName("DisplayLocationId")
    private String mDisplayLocationId;

    @SerializedName("OSSBillingLocationName")
    private String mOSSBillingLocationName;

    @SerializedName("OSSServiceLocationName")
    private String mOSSServiceLocationName;

    @SerializedName("IsHidden")
    private String mIsHidden;

    @SerializedName("TimeZoneId")
    private String mTimeZoneId;

    public String getLocationId() {
        return mLocationId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public int compare(Location o1, Location o2) {
        // Uses case-sensitive String order; the label is never null, so only null Location
        // arguments could fail here.
        return o1.getLocationDisplayName().compareTo(o2.getLocationDisplayName());
    }

    /**
     * The service name is preferred over the billing name, and each part is trimmed. For example,
     * service "HQ", Address1 "1 Main St", City "Springfield" and no state give "HQ-1 Main St,
     * Springfield". Adding state "IL" gives "HQ-1 Main St, Springfield, IL".
     */
    public String getLocationDisplayName() {

        StringBuilder address = new StringBuilder();

        if (!TextUtils.isEmpty(mOSSServiceLocationName)) {
            address.append(mOSSServiceLocationName.trim()).append("-");
        } else if (!TextUtils.isEmpty(mOSSBillingLocationName)) {
            address.append(mOSSBillingLocationName.trim()).append("-");
        }

        if (!TextUtils.isEmpty(mAddress1)) {
            address.append(mAddress1.trim()).append(", ");
        }

        if (!TextUtils.isEmpty(mAddress2)) {
            address.append(mAddress2.trim()).append(", ");
        }

        if (!TextUtils.isEmpty(mAddress3)) {
            address.append(mAddress3.trim()).append(", ");
        }

        if (!TextUtils.isEmpty(mCity)) {
            address.append(mCity.trim()).append(", ");
        }

        if (!TextUtils.isEmpty(mStateCode)) {
            address.append(mStateCode.trim());
        } else if (address.toString().endsWith(", ")) {
            address.setLength(address.length() - 2);
        }

        return address.toString();
    }
}
