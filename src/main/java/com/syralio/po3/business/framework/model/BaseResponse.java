package com.syralio.po3.business.framework.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope some API calls answer with, for example
 * {"StatusCode": 200, "Message": "Updated", "Data": "..."}: a status, a message and the payload
 * of type T. A field missing from the JSON stays null.
 */
public class BaseResponse<T> {

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("Data")
    private T data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
