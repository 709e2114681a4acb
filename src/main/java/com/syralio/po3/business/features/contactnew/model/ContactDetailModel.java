/*
 * Gson target for a response envelope: a message, a numeric status code, a status text and a
 * ContactModelData payload under "Data". It is not Parcelable, so it is only read from JSON and
 * then handed on in memory.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactDetailModel {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Data")    @Expose
    private ContactModelData contactData;
    @SerializedName("StatusEnum")    @Expose
    private String statusEnum;

    public String getMessage() {
        return this.message;
    }

    public Integer getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(Integer statusCode) {this.statusCode = statusCode;}

    public String getStatusEnum() {return this.statusEnum;}

    public void setStatusEnum(String statusEnum) {this.statusEnum = statusEnum;}

    public void setMessage(String message) {this.message = message;}


    public ContactModelData getContactData() {
        return contactData;
    }

    public void setContactData(ContactModelData contactData) {
        this.contactData = contactData;
    }
}
