/*
 * Wraps a link-status response: Gson maps Message, StatusEnum, StatusCode and the Data array, the
 * last as a list of SdwanLinkStatusModel entries. Parceling writes two strings, a float and the
 * typed list, and the Parcel constructor reads them back in the same order. Because the float sits
 * between the strings and the list, changing how it is read or written shifts the list data.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanLinkStatusBaseModel implements Parcelable {
    public static final Parcelable.Creator<SdwanLinkStatusBaseModel> CREATOR
            = new Parcelable.Creator<SdwanLinkStatusBaseModel>() {
        public SdwanLinkStatusBaseModel createFromParcel(Parcel in) {
            return new SdwanLinkStatusBaseModel(in);
        }

        public SdwanLinkStatusBaseModel[] newArray(int size) {
            return new SdwanLinkStatusBaseModel[size];
        }
    };
    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * Parceled with writeFloat and readFloat, so a code of 200 in the JSON reads back as 200.0f.
     */
    @SerializedName("StatusCode")
    private float statusCode;
    @SerializedName("Data")
    private ArrayList<SdwanLinkStatusModel> sdwanLinkStatusModels;

    public SdwanLinkStatusBaseModel() {
    }

    public SdwanLinkStatusBaseModel(Parcel in) {
        message = in.readString();
        statusEnum = in.readString();
        statusCode = in.readFloat();
        // Relies on SdwanLinkStatusModel.CREATOR to rebuild each element. A null list on the
        // writing side yields null here, so getSdwanLinkStatusModels can return null.
        sdwanLinkStatusModels = in.createTypedArrayList(SdwanLinkStatusModel.CREATOR);
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SdwanLinkStatusModel> getSdwanLinkStatusModels() {
        return sdwanLinkStatusModels;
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

    public void setSdwanLinkStatusModels(ArrayList<SdwanLinkStatusModel> sdwanLinkStatusModels) {
        this.sdwanLinkStatusModels = sdwanLinkStatusModels;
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
        dest.writeTypedList(sdwanLinkStatusModels);
    }
}
