/*
 * Read-only Gson model of a notification preference: with no setters or constructor, the three
 * private fields are filled only by Gson's reflection and stay null for missing keys.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification preference row: its id, its label and a short description.
 */
public class NotificationModel {

    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("Label")
    @Expose
    private String label;

    @SerializedName("Description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }
}
