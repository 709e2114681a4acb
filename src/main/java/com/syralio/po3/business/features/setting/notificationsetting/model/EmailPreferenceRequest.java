package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body naming one SMB notification e-mail, for reading its preferences or deleting it.
 */
public class EmailPreferenceRequest {

    @Expose
    @SerializedName("ContactEmail")
    private String contactEmail;

    public EmailPreferenceRequest() {
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }
}
