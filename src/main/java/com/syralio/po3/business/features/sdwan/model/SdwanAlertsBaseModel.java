/*
 * Holds an alerts response envelope: a message, a status enum string, a numeric status code and
 * the "Data" list of SdwanAlertsModel entries. Gson maps these through SerializedName, and the
 * object is passed as a Parcelable. The Parcel constructor and writeToParcel use the same order:
 * two strings, a float, then the typed list.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanAlertsBaseModel implements Parcelable {

    @SerializedName("Message")
    private String message;

    @SerializedName("StatusEnum")
    private String statusEnum;

    /**
     * Stored as a float, so a JSON status code such as 200 reads back as 200.0f.
     */
    @SerializedName("StatusCode")
    private float statusCode;

    @SerializedName("Data")
    private ArrayList<SdwanAlertsModel> sdwanAlerts;

    public SdwanAlertsBaseModel() {

    }


    /**
     * The alert list is rebuilt with SdwanAlertsModel.CREATOR, and it is null again if it was null
     * when written.
     */
    public SdwanAlertsBaseModel(Parcel in) {
        message = in.readString();
        statusEnum = in.readString();
        statusCode = in.readFloat();
        sdwanAlerts = in.createTypedArrayList(SdwanAlertsModel.CREATOR);
    }

    public static final Creator<SdwanAlertsBaseModel> CREATOR = new Creator<SdwanAlertsBaseModel>() {
        @Override
        public SdwanAlertsBaseModel createFromParcel(Parcel in) {
            return new SdwanAlertsBaseModel(in);
        }

        @Override
        public SdwanAlertsBaseModel[] newArray(int size) {
            return new SdwanAlertsBaseModel[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public ArrayList<SdwanAlertsModel> getSdwanAlerts() {
        return sdwanAlerts;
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

    public void setSdwanAlerts(ArrayList<SdwanAlertsModel> sdwanAlerts) {
        this.sdwanAlerts = sdwanAlerts;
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
        dest.writeTypedList(sdwanAlerts);
    }
}
