/*
 * Maps a response envelope whose Data array holds top-application entries, alongside a message, a
 * status enum string and a numeric status code bound by Gson. Parceling writes the three scalars
 * first and the list last, and the Parcel constructor reads them back in that order. It uses
 * SdwanTopApplicatonModel.CREATOR to restore each entry.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanTopApplicationBaseModel implements Parcelable{

    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * Stored as a float, so a JSON code such as 200 comes back as 200.0.
     */
    @SerializedName("StatusCode")
    private float statusCode;
    @SerializedName("Data")
    private ArrayList<SdwanTopApplicatonModel> sdwanDataModel;

    public SdwanTopApplicationBaseModel() {
    }


    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(message);
        out.writeString(statusEnum);
        out.writeFloat(statusCode);
        // A null list survives the round trip as null rather than as an empty list.
        out.writeTypedList(sdwanDataModel);
    }

    /**
     * The read order must stay in step with writeToParcel.
     */
    public SdwanTopApplicationBaseModel(Parcel in) {
        message = in.readString();
        statusEnum = in.readString();
        statusCode = in.readFloat();
        sdwanDataModel = in.createTypedArrayList(SdwanTopApplicatonModel.CREATOR);
    }

    public static final Creator<SdwanTopApplicationBaseModel> CREATOR = new Creator<SdwanTopApplicationBaseModel>() {
        @Override
        public SdwanTopApplicationBaseModel createFromParcel(Parcel in) {
            return new SdwanTopApplicationBaseModel(in);
        }

        @Override
        public SdwanTopApplicationBaseModel[] newArray(int size) {
            return new SdwanTopApplicationBaseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SdwanTopApplicatonModel> getSdwanDataModel() {
        return sdwanDataModel;
    }

    public float getStatusCode() {
        return statusCode;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public void setSdwanDataModel(ArrayList<SdwanTopApplicatonModel> dataModel) {
        this.sdwanDataModel = dataModel;
    }

    public void setStatusCode(float statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }
}
