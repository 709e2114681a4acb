/*
 * Wraps the dashboard summary response: Gson maps Message, StatusEnum, StatusCode and a single
 * Data object onto the fields, the last as one SdwanDashboardModel. Parceling writes the two
 * strings, then the float code, then the nested model, and the Parcel constructor reads them in
 * that same sequence.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanDashboardBaseModel implements Parcelable {
    public static final Parcelable.Creator<SdwanDashboardBaseModel> CREATOR
            = new Parcelable.Creator<SdwanDashboardBaseModel>() {
        public SdwanDashboardBaseModel createFromParcel(Parcel in) {
            return new SdwanDashboardBaseModel(in);
        }

        public SdwanDashboardBaseModel[] newArray(int size) {
            return new SdwanDashboardBaseModel[size];
        }
    };
    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    @SerializedName("StatusCode")
    private float statusCode;
    /**
     * Holds one object, not a list, so a missing or null Data in the response leaves this field
     * null.
     */
    @SerializedName("Data")
    private SdwanDashboardModel sdwanDashboardModel;

    public SdwanDashboardBaseModel() {
    }

    public SdwanDashboardBaseModel(Parcel in) {
        message = in.readString();
        statusEnum = in.readString();
        statusCode = in.readFloat();
        // readParcelable needs a class loader that can find SdwanDashboardModel, because
        // writeParcelable stores the concrete class name ahead of its contents. A null model
        // written on the other side reads back as null.
        sdwanDashboardModel = in.readParcelable(SdwanDashboardModel.class.getClassLoader());
    }

    public String getMessage() {
        return message;
    }

    public SdwanDashboardModel getSdwanDashboardModel() {
        return sdwanDashboardModel;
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

    public void setSdwanDashboardModel(SdwanDashboardModel sdwanDashboardModel) {
        this.sdwanDashboardModel = sdwanDashboardModel;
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
        // The flags are passed through so that the nested model is written under the same write
        // context as this wrapper.
        dest.writeParcelable(sdwanDashboardModel, flags);
    }
}
