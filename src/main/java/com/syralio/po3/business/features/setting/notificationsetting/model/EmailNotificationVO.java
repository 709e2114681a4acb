/*
 * Gson model for email notification settings: a contact email, a default email, an email format
 * preference, an integer progress-view value and a list of NotificationPreference items. Each
 * value is read and written through plain getters and setters.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmailNotificationVO {

    @SerializedName("ContactEmail")
    @Expose
    private String contactEmail;
    @SerializedName("DefaultEmail")
    @Expose
    private String defaultEmail;
    @SerializedName("EmailFormatPreference")
    @Expose
    private String emailFormatPreference;

    public int getProgressView() {
        return ProgressView;
    }

    public void setProgressView(int progressView) {
        ProgressView = progressView;
    }

    /**
     * Starts at 0 and keeps that value when the JSON has no ProgressView key. SerializedName sets
     * the mapped key, so the capitalised field name plays no part in the mapping.
     */
    @SerializedName("ProgressView")
    @Expose
    private int ProgressView = 0;

    /**
     * Stays null when the JSON omits the key or it is never set, so callers may get null here
     * rather than an empty list.
     */
    @SerializedName("notificationPreference")
    @Expose
    private List<NotificationPreference> notificationPreference = null;

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getDefaultEmail() {
        return defaultEmail;
    }

    public void setDefaultEmail(String defaultEmail) {
        this.defaultEmail = defaultEmail;
    }

    public String getEmailFormatPreference() {
        return emailFormatPreference;
    }

    public void setEmailFormatPreference(String emailFormatPreference) {
        this.emailFormatPreference = emailFormatPreference;
    }

    public List<NotificationPreference> getNotificationPreference() {
        return notificationPreference;
    }

    public void setNotificationPreference(List<NotificationPreference> notificationPreference) {
        this.notificationPreference = notificationPreference;
    }

}
