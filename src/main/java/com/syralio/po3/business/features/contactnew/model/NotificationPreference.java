/*
 * One notification choice, given as three string ids: category, contact method and event type. It
 * maps to JSON through Gson and is Parcelable, so it can sit inside NotificationDetailsUpload's
 * typed list. The three ids are written as three strings in a row and read back in the same order,
 * so adding a field means changing writeToParcel and the Parcel constructor together.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPreference implements Parcelable {

    @SerializedName("NotificationCategoryId")
    @Expose
    private String notificationCategoryId;

    @SerializedName("NotificationContactMethodId")
    @Expose
    private String notificationContactMethodId;

    @SerializedName("NotificationEventTypeId")
    @Expose
    private String notificationEventTypeId;

    /**
     * The order must match writeToParcel: category, contact method, event type. For example, a
     * preference written as ("c1", "m2", "e3") comes back with the same values only because the
     * reads follow that sequence.
     */
    public NotificationPreference(Parcel in) {
        notificationCategoryId = in.readString();
        notificationContactMethodId = in.readString();
        notificationEventTypeId = in.readString();
    }

    public static final Creator<NotificationPreference> CREATOR = new Creator<NotificationPreference>() {
        @Override
        public NotificationPreference createFromParcel(Parcel in) {
            return new NotificationPreference(in);
        }

        @Override
        public NotificationPreference[] newArray(int size) {
            return new NotificationPreference[size];
        }
    };

    /**
     * Leaves all three ids null, for Gson or for callers that fill the fields through the setters.
     */
    public NotificationPreference() {
    }

    /**
     * The arguments map by position to the category id, the contact method id and the event type
     * id; the parameter names differ from the field names, but the positions decide.
     */
    public NotificationPreference(String categoryId,
                                  String methodID, String eventenId){
        notificationCategoryId = categoryId;
      notificationContactMethodId = methodID;
        notificationEventTypeId = eventenId;
    }

    public String getNotificationCategoryId() {
        return notificationCategoryId;
    }

    public void setNotificationCategoryId(String notificationCategoryId) {
        this.notificationCategoryId = notificationCategoryId;
    }

    public String getNotificationContactMethodId() {
        return notificationContactMethodId;
    }

    public void setNotificationContactMethodId(String notificationContactMethodId) {
        this.notificationContactMethodId = notificationContactMethodId;
    }

    public String getNotificationEventTypeId() {
        return notificationEventTypeId;
    }

    public void setNotificationEventTypeId(String notificationEventTypeId) {
        this.notificationEventTypeId = notificationEventTypeId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(notificationCategoryId);
        dest.writeString(notificationContactMethodId);
        dest.writeString(notificationEventTypeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
