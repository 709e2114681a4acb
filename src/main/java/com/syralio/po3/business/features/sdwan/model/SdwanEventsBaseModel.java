/*
 * Wraps an events response: Gson fills Message, StatusEnum, the float StatusCode and the Data
 * array, the last as a list of SdwanEventsModel. writeToParcel emits the message, the enum text,
 * the code and then the typed list. The Parcel constructor reads them in that same order, so both
 * sides must change together.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanEventsBaseModel implements Parcelable {
    public static final Parcelable.Creator<SdwanEventsBaseModel> CREATOR
            = new Parcelable.Creator<SdwanEventsBaseModel>() {
        public SdwanEventsBaseModel createFromParcel(Parcel in) {
            return new SdwanEventsBaseModel(in);
        }

        public SdwanEventsBaseModel[] newArray(int size) {
            return new SdwanEventsBaseModel[size];
        }
    };
    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    @SerializedName("StatusCode")
    private float statusCode;
    @SerializedName("Data")
    private ArrayList<SdwanEventsModel> sdwanEvents;

    /**
     * Empty so that Gson or a caller can create the object first and fill it afterwards through
     * the setters.
     */
    public SdwanEventsBaseModel() {
    }

    public SdwanEventsBaseModel(Parcel in) {
        message = in.readString();
        statusEnum = in.readString();
        statusCode = in.readFloat();
        // Elements are rebuilt with SdwanEventsModel.CREATOR, which must match the element type
        // that writeTypedList wrote. A list written as null comes back as null, not as an empty
        // list.
        sdwanEvents = in.createTypedArrayList(SdwanEventsModel.CREATOR);
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SdwanEventsModel> getSdwanEvents() {
        return sdwanEvents;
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

    public void setSdwanEvents(ArrayList<SdwanEventsModel> sdwanEvents) {
        this.sdwanEvents = sdwanEvents;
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
        dest.writeTypedList(sdwanEvents);
    }
}
