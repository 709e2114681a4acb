/*
 * Wraps a list-of-sites response: Gson fills the status message, the status enum text, the numeric
 * status code and the Data array of SdwanAllSiteModel entries. It is parceled as three scalars
 * followed by the typed list, and the Parcel constructor reads them back in exactly that order.
 * Reordering one side without the other misreads every value after the change.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanAllSitesBaseModel implements Parcelable {
    public static final Parcelable.Creator<SdwanAllSitesBaseModel> CREATOR
            = new Parcelable.Creator<SdwanAllSitesBaseModel>() {
        public SdwanAllSitesBaseModel createFromParcel(Parcel in) {
            return new SdwanAllSitesBaseModel(in);
        }

        public SdwanAllSitesBaseModel[] newArray(int size) {
            return new SdwanAllSitesBaseModel[size];
        }
    };
    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * Kept as a float and parceled with writeFloat/readFloat, so a JSON value of 200 reads back as
     * 200.0f.
     */
    @SerializedName("StatusCode")
    private float statusCode;
    @SerializedName("Data")
    private ArrayList<SdwanAllSiteModel> sdwanDataModel;

    public SdwanAllSitesBaseModel() {
    }

    public SdwanAllSitesBaseModel(Parcel in) {
        message = in.readString();
        statusEnum = in.readString();
        statusCode = in.readFloat();
        // Each element is rebuilt through SdwanAllSiteModel.CREATOR; if a null list was written,
        // the list read back is null rather than empty, so callers of getSdwanDataModel must
        // handle both cases.
        sdwanDataModel = in.createTypedArrayList(SdwanAllSiteModel.CREATOR);
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SdwanAllSiteModel> getSdwanDataModel() {
        return sdwanDataModel;
    }

    public float getStatusCode() {
        return statusCode;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSdwanDataModel(ArrayList<SdwanAllSiteModel> sdwanDataModel) {
        this.sdwanDataModel = sdwanDataModel;
    }

    public void setStatusCode(float statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(statusEnum);
        dest.writeFloat(statusCode);
        dest.writeTypedList(sdwanDataModel);
    }
}
