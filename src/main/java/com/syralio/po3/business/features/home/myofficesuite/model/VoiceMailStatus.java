/*
 * Voicemail counts that serve three roles at once. Gson reads them from the JSON response, Room
 * stores them in "VoiceMailStatus_table", and data binding reads them through the @Bindable
 * getters.
 */
package com.syralio.po3.business.features.home.myofficesuite.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "VoiceMailStatus_table")
public class VoiceMailStatus extends BaseObservable {

    /**
     * The total count is the primary key, so rows are identified by their total. Two statuses with
     * the same total share a key, while a changed total is a different row.
     */
    @SerializedName("TotalMessageCount")
    @Expose
    @PrimaryKey
    private int totalMessageCount;
    @SerializedName("UnreadMessageCount")
    @Expose
    private int unreadMessageCount;

    @Bindable
    public int getTotalMessageCount() {
        return totalMessageCount;
    }

    /**
     * The setters do not call notifyPropertyChanged, so bound views see new values only when the
     * binding is evaluated again.
     */
    public void setTotalMessageCount(int totalMessageCount) {
        this.totalMessageCount = totalMessageCount;
    }

    @Bindable
    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
