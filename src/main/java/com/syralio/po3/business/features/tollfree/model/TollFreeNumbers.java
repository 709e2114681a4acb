package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of the toll-free numbers of one account. Any key missing from the JSON leaves its field
 * null, including Data itself.
 */
public class TollFreeNumbers {
    @SerializedName("Data")
    @Expose
    private List<NumberData> data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public List<NumberData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(List<NumberData> data) {
        this.data = data;
    }
}
