package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding, updating or deleting an SMB notification e-mail. The screen tells the three
 * apart by the words "updated" and "created" in the message.
 */
public class SmbAddUpdateModel {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;

    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    public String getMessage() {
        return message;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
