package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of the service accounts that have toll-free numbers. Any key missing from the JSON leaves its field
 * null, including Data itself.
 */
public class TollFreeAccounts {
    @SerializedName("Data")
    @Expose
    private List<AccountData> data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public List<AccountData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(List<AccountData> data) {
        this.data = data;
    }
}
