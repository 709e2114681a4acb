/*
 * Holds one escalation reason, read from the JSON keys "Description" and "ID"; only the
 * description is bindable, and only its setter notifies bindings through BR.description.
 */
package com.syralio.po3.business.features.support.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class EscalationReasons extends BaseObservable {

    @SerializedName("Description")
    @Expose
    public String description;

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public int getID() {
        return iD;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    /**
     * Stays 0 when the JSON has no "ID" key, since Gson leaves the primitive default.
     */
    @SerializedName("ID")
    @Expose
    public int iD;


    @Bindable
    public String getDescription() {
        return description;
    }

}
