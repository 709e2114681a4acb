/*
 * Gson envelope for a response that carries a message, a numeric status code, a status name and a
 * Data object parsed into SMBSelectData. The fields are boxed, so any key missing from the JSON
 * stays null instead of defaulting to 0 or false. getSMBSelectData and setSMBSelectData read and
 * write the Data field.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMBSelectModel {
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;
    @SerializedName("Data")
    @Expose
    private SMBSelectData data;

    public String getMessage() {
        return message;
    }

    public SMBSelectData getSMBSelectData() {
        return data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSMBSelectData(SMBSelectData data) {
        this.data = data;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }
}
