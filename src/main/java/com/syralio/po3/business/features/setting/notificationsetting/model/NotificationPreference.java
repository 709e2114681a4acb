package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One preference of the user's e-mail and push notification settings: its name, description,
 * whether it is on, and the extra e-mail address it is sent to.
 */
public class NotificationPreference {

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("Enabled")
    @Expose
    private boolean enabled;

    @SerializedName("Email")
    @Expose
    private String email;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getEmail() {
        return email;
    }
}
