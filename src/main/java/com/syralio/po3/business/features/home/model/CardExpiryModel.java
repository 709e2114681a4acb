/*
 * Gson model for a response envelope whose payload, under the "Data" key, is a single Boolean,
 * alongside "Message", "StatusCode" and "StatusEnum". Every field is boxed or a String, so any key
 * absent from the JSON leaves its field null. In particular, getData() can return null rather than
 * false, and a caller using it as a flag must handle that.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardExpiryModel {

    @SerializedName("Data")
    @Expose
    private Boolean data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    public Boolean getData() {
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

    public void setData(Boolean data) {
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
