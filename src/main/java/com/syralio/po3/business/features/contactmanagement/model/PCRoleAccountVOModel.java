/*
 * Gson envelope for a response: a Data list of PCRoleAccountModel items with Message, StatusCode
 * and StatusEnum alongside. Data stays null unless the JSON holds the key, so callers of getData
 * must handle null as well as an empty list.
 */
package com.syralio.po3.business.features.contactmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PCRoleAccountVOModel {

    @SerializedName("Data")
    @Expose
    private List<PCRoleAccountModel> data = null;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a response without StatusCode leaves it null; unboxing it into an int
     * would then throw.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    public List<PCRoleAccountModel> getData() {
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


    public void setData(List<PCRoleAccountModel> data) {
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
