/*
 * Upload body that ties a contact id to its list of NotificationPreference choices, mapped for
 * Gson and Parcelable so it can pass between Android components. The parcel holds the id string
 * followed by a typed list, and the Parcel constructor reads them back in that same order through
 * NotificationPreference.CREATOR.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationDetailsUpload implements Parcelable {

    @SerializedName("ContactID")
    @Expose
    private String contactID;

    @SerializedName("notificationPreferences")
    @Expose
    private List<NotificationPreference> notificationPreferences = null;

    public NotificationDetailsUpload() {
    }

    public NotificationDetailsUpload(Parcel in) {
        contactID = in.readString();
        // Each element is rebuilt through NotificationPreference.CREATOR because writeTypedList
        // stored only the fields and no class names.
        notificationPreferences = in.createTypedArrayList(NotificationPreference.CREATOR);
    }

    public static final Creator<NotificationDetailsUpload> CREATOR = new Creator<NotificationDetailsUpload>() {
        @Override
        public NotificationDetailsUpload createFromParcel(Parcel in) {
            return new NotificationDetailsUpload(in);
        }

        @Override
        public NotificationDetailsUpload[] newArray(int size) {
            return new NotificationDetailsUpload[size];
        }
    };


    public String getContactID() {
        return contactID;
    }

    public void setContactID(String contactID) {
        this.contactID = contactID;
    }

    public List<NotificationPreference> getNotificationPreferences() {
        return notificationPreferences;
    }

    public void setNotificationPreferences(List<NotificationPreference> notificationPreferences) {
        this.notificationPreferences = notificationPreferences;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactID);
        dest.writeTypedList(notificationPreferences);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
