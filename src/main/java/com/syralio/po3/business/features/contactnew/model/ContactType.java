package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contact detail of a row: its type (such as "Mobile" or "Email") and the detail itself.
 */
public class ContactType {

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Details")
    @Expose
    private String details;

    public String getType() {
        return type;
    }

    public String getDetails() {
        return details;
    }
}
