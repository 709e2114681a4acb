package com.syralio.po3.business.features.datausage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the data-usage response: one DataUsage entry per requested interval (day,
 * week or hour). Fields stay null when their key is absent.
 */
public class InternetDataModel {
    @SerializedName("Data")
    @Expose
    private List<DataUsage> data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    public List<DataUsage> getData() {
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

    public void setData(List<DataUsage> data) {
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
