/*
 * Maps a response envelope whose Data array holds top-source entries, alongside a message, a
 * status enum string and a numeric status code bound by Gson. Parceling writes the scalars first
 * and the list last, and the Parcel constructor reads them back in that order. It uses
 * SdwanTopSourcesModel.CREATOR to restore each entry.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanTopSourcesBaseModel implements Parcelable{

    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * A float, so an integer code in the JSON is held as, for example, 200.0.
     */
    @SerializedName("StatusCode")
    private float statusCode;
    @SerializedName("Data")
    private ArrayList<SdwanTopSourcesModel> sdwanDataModel;

    public SdwanTopSourcesBaseModel() {
    }


    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(message);
        out.writeString(statusEnum);
        out.writeFloat(statusCode);
        // A null list is written as a marker and read back as null, not as an empty list.
        out.writeTypedList(sdwanDataModel);
    }

    /**
     * The order must match writeToParcel field for field.
     */
    public SdwanTopSourcesBaseModel(Parcel in) {
        message = in.readString();
        statusEnum = in.readString();
        statusCode = in.readFloat();
        sdwanDataModel = in.createTypedArrayList(SdwanTopSourcesModel.CREATOR);
    }

    public static final Creator<SdwanTopSourcesBaseModel> CREATOR = new Creator<SdwanTopSourcesBaseModel>() {
        @Override
        public SdwanTopSourcesBaseModel createFromParcel(Parcel in) {
            return new SdwanTopSourcesBaseModel(in);
        }

        @Override
        public SdwanTopSourcesBaseModel[] newArray(int size) {
            return new SdwanTopSourcesBaseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SdwanTopSourcesModel> getSdwanDataModel() {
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

    public void setSdwanDataModel(ArrayList<SdwanTopSourcesModel> dataModel) {
        this.sdwanDataModel = dataModel;
    }

    public void setStatusCode(float statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }
}
