/*
 * Gson target for the reply to a contact creation, holding a status text, a status code, a message
 * and a ContactModel under the "Data" key. The payload accessors are named getContactModel and
 * setContactModel, while the field and the JSON key are "data".
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateContactResponse {


    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Data")
    @Expose
    private ContactModel data;

    public String getMessage() {
        return message;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {this.statusCode = statusCode;}

    public void setStatusEnum(String statusEnum) {this.statusEnum = statusEnum;}

    public void setMessage(String message) {this.message = message;}


    public ContactModel getContactModel() {
        return data;
    }

    public void setContactModel(ContactModel data) {
        this.data = data;
    }
}
