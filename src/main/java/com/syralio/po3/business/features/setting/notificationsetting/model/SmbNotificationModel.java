/*
 * Response envelope with a message, a status enum, a status code and a list of strings under Data.
 * Gson reads it from JSON, and it passes between Android components as a Parcelable.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SmbNotificationModel implements Parcelable {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;

    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    /**
     * Called emailList in code but mapped to the Data key, so Gson fills it from that JSON array
     * of strings.
     */
    @Expose
    @SerializedName("Data")
    private ArrayList<String> emailList;

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back in the same
     * order; a change to one side must be made on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.statusEnum);
        dest.writeString(this.statusCode);
        dest.writeStringList(this.emailList);
    }

    /**
     * The no-argument constructor leaves every field null until the setters or Gson fill it.
     */
    public SmbNotificationModel(){}

    public SmbNotificationModel(Parcel in) {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = in.readString();
        // createStringArrayList returns null when a null list was written, so a missing list
        // survives the round trip as null.
        this.emailList = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<String> getEmailList() {
        return emailList;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setEmailList(ArrayList<String> mEmailList) {
        this.emailList = mEmailList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    /**
     * Static CREATOR that the platform calls to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<SmbNotificationModel> CREATOR = new Creator<SmbNotificationModel>() {
        @Override
        public SmbNotificationModel createFromParcel(Parcel source) {
            return new SmbNotificationModel(source);
        }

        @Override
        public SmbNotificationModel[] newArray(int size) {
            return new SmbNotificationModel[size];
        }
    };
}
