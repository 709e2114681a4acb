package com.syralio.po3.business.framework.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The JSON error body the API sends with a 400 or 404, for example
 * {"StatusCode": 404, "Message": "Not found"}. A field missing from the body stays null.
 */
public class ErrorResponse {

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("Data")
    private String data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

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
}
