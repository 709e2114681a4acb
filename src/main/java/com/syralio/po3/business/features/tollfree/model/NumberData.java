package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One toll-free number of an account. selected is set on the client only, to mark the numbers
 * picked for routing; it is not part of the response.
 */
public class NumberData {
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    private boolean selected;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
