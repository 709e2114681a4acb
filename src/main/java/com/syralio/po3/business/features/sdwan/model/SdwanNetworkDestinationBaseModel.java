/*
 * Maps a response envelope whose Data array holds network destination entries, alongside a
 * message, a status enum string and a numeric status code, all bound by Gson through the
 * SerializedName keys. The envelope can travel through a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order, and the nested list is written and rebuilt using
 * SdwanNetworkDestinationModel.CREATOR.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanNetworkDestinationBaseModel implements Parcelable{

    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * Held as a float, so an integer code such as 200 in the JSON is read as 200.0.
     */
    @SerializedName("StatusCode")
    private float statusCode;
    @SerializedName("Data")
    private ArrayList<SdwanNetworkDestinationModel> sdwanDataModel;

    public SdwanNetworkDestinationBaseModel() {
    }


    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(message);
        out.writeString(statusEnum);
        out.writeFloat(statusCode);
        // A null list is written as a marker that createTypedArrayList turns back into null, so a
        // missing Data array stays null after a round trip instead of becoming empty.
        out.writeTypedList(sdwanDataModel);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Swapping any two reads would
     * misread the stream.
     */
    public SdwanNetworkDestinationBaseModel(Parcel in) {
        message = in.readString();
        statusEnum = in.readString();
        statusCode = in.readFloat();
        sdwanDataModel = in.createTypedArrayList(SdwanNetworkDestinationModel.CREATOR);
    }

    public static final Creator<SdwanNetworkDestinationBaseModel> CREATOR = new Creator<SdwanNetworkDestinationBaseModel>() {
        @Override
        public SdwanNetworkDestinationBaseModel createFromParcel(Parcel in) {
            return new SdwanNetworkDestinationBaseModel(in);
        }

        @Override
        public SdwanNetworkDestinationBaseModel[] newArray(int size) {
            return new SdwanNetworkDestinationBaseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SdwanNetworkDestinationModel> getSdwanDataModel() {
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

    public void setSdwanDataModel(ArrayList<SdwanNetworkDestinationModel> dataModel) {
        this.sdwanDataModel = dataModel;
    }

    public void setStatusCode(float statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }
}
