/*
 * Room entity for the Contact_Type table and Gson model, with data binding. Each row is keyed by
 * contactTypeId.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

@Entity(tableName = "Contact_Type")
public class AccountRolesVO extends BaseObservable {

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("ContactTypeId")
    @PrimaryKey
    @NonNull
    private String contactTypeId = "";

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    public AccountRolesVO() {
    }

    public void setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
        notifyPropertyChanged(BR.contactTypeId);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getContactTypeId() {
        return contactTypeId;
    }

    @Bindable
    public String getDescription() {
        return description;
    }


    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }
}
