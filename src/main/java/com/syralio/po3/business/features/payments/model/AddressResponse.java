/*
 * Holds a server response envelope that Gson fills from the JSON keys "Message", "Data",
 * "StatusCode" and "StatusEnum". The payload is kept as a plain string, and statusCode is boxed so
 * that it stays null when the key is absent.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressResponse {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private String data;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }
}
