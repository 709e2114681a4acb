/*
 * Request body for adding a notification contact: an email address and the preference ids to
 * attach to it, which Gson writes under the keys NotificationEmail and NotificationPreferenceId.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddContactRequestModel {

    @Expose
    @SerializedName("NotificationEmail")
    private String notificationEmail;

    public ArrayList<String> getNotificationPreferenceId() {
        return notificationPreferenceId;
    }

    public void setNotificationPreferenceId(ArrayList<String> notificationPreferenceId) {
        this.notificationPreferenceId = notificationPreferenceId;
    }

    /**
     * The setter and getter store and return this very list without copying it, so changes the
     * caller makes to it later still show up in the request.
     */
    @Expose
    @SerializedName("NotificationPreferenceId")
    private ArrayList<String> notificationPreferenceId;


    public String getNotificationEmail() {
        return notificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }
}
