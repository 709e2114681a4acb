/*
 * Room entity and data-binding model for a user-defined status text, keyed by the text itself and
 * carrying the time it was stored.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

@Entity(tableName = "Custom_Status_table")
public class CustomStatus extends BaseObservable {

    /**
     * Because the text is the primary key it is unique, and storing the same text again replaces
     * its row.
     */
    @PrimaryKey
    @NonNull
    public String customStatus;
    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;

    /**
     * Notifies bound views of the change; setTimeStamp sends no such notification.
     */
    public void setCustomStatus(String customStatus) {
        this.customStatus = customStatus;
        notifyPropertyChanged(BR.customStatus);
    }

    @Bindable
    public String getCustomStatus() {
        return customStatus;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }
}
