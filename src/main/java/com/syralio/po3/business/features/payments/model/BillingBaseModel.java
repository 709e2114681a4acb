/*
 * Gson fills this envelope from the reply: a message, a status name and code, and the list of
 * accounts under "Data". The fields are private and only data has a setter, so the others are set
 * only through deserialization.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the invalid billing address reply: the accounts whose billing address is
 * undeliverable.
 */
public class BillingBaseModel {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    /**
     * Stays null when the reply has no "Data" key, so callers of getData must handle null.
     */
    @Expose
    @SerializedName("Data")
    private ArrayList<InvalidBillingAddressModel> data = null;

    public ArrayList<InvalidBillingAddressModel> getData() {
        return data;
    }

    public void setData(ArrayList<InvalidBillingAddressModel> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
