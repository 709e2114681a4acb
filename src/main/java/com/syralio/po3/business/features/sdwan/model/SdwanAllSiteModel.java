/*
 * Holds one site record parsed by Gson, mapping the JSON keys SiteId, Name, DisplayName and
 * CustomerId onto four string fields, and lets it move between Android components as a Parcelable.
 * The Parcel constructor reads the four strings in the same order that writeToParcel writes them,
 * so a new field must be added at the same position in both or every later value shifts.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanAllSiteModel implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor; SdwanAllSitesBaseModel passes it to
     * createTypedArrayList to restore a whole list of sites.
     */
    public static final Parcelable.Creator<SdwanAllSiteModel> CREATOR
            = new Parcelable.Creator<SdwanAllSiteModel>() {
        public SdwanAllSiteModel createFromParcel(Parcel in) {
            return new SdwanAllSiteModel(in);
        }

        public SdwanAllSiteModel[] newArray(int size) {
            return new SdwanAllSiteModel[size];
        }
    };
    @SerializedName("SiteId")
    private String siteId;
    @SerializedName("Name")
    private String name;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("CustomerId")
    private String customerId;

    /**
     * Empty so that Gson or a caller can create the object first and fill it afterwards through
     * the setters.
     */
    public SdwanAllSiteModel() {
    }

    public SdwanAllSiteModel(Parcel in) {
        siteId = in.readString();
        name = in.readString();
        displayName = in.readString();
        customerId = in.readString();

    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteId);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(customerId);
    }
}
