/*
 * Response envelope like SmbNotificationModel, but its Data holds a list of
 * SmbNotificationPreferenceModel items rather than strings. Gson fills it from JSON, and it
 * crosses component boundaries as a Parcelable. Each element is written and rebuilt through that
 * element type's own Parcelable support.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SmbNotificationPreferenceTypeModel implements Parcelable {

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
     * Elements must be Parcelable, because the list goes through writeTypedList and
     * createTypedArrayList.
     */
    @Expose
    @SerializedName("Data")
    private ArrayList<SmbNotificationPreferenceModel> preferenceArrayList;


    public SmbNotificationPreferenceTypeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order of message, statusEnum, statusCode and list must stay in step with the read
     * order of the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.statusEnum);
        dest.writeString(this.statusCode);
        dest.writeTypedList(this.preferenceArrayList);
    }

    public SmbNotificationPreferenceTypeModel(Parcel in) {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = in.readString();
        // Rebuilds each item through SmbNotificationPreferenceModel.CREATOR. A null list written
        // by writeTypedList reads back as null, not empty.
        this.preferenceArrayList = in.createTypedArrayList(SmbNotificationPreferenceModel.CREATOR);
    }

    /**
     * Static CREATOR the platform uses to rebuild instances and arrays of this type from a Parcel.
     */
    public static final Creator<SmbNotificationPreferenceTypeModel> CREATOR = new Creator<SmbNotificationPreferenceTypeModel>() {
        @Override
        public SmbNotificationPreferenceTypeModel createFromParcel(Parcel source) {
            return new SmbNotificationPreferenceTypeModel(source);
        }

        @Override
        public SmbNotificationPreferenceTypeModel[] newArray(int size) {
            return new SmbNotificationPreferenceTypeModel[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public ArrayList<SmbNotificationPreferenceModel> getPreferenceArrayList() {
        return preferenceArrayList;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the given list as is, so later changes made to it show through
     * getPreferenceArrayList.
     */
    public void setPreferenceArrayList(ArrayList<SmbNotificationPreferenceModel> mPreferenceArrayList) {
        this.preferenceArrayList = mPreferenceArrayList;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }
}
