/*
 * Gson-mapped response envelope that wraps one DataUsage payload with the server's message and
 * status fields.
 */
package com.syralio.po3.business.features.datausage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentDataModel {
    /**
     * Nested usage figures; Gson leaves this null when the "Data" key is absent.
     */
    @SerializedName("Data")
    @Expose
    private DataUsage data;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so an absent "StatusCode" stays null instead of becoming zero; unbox with
     * care.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    public DataUsage getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setData(DataUsage data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }
}
