/*
 * Holds one network ticket's detail, its outage flag, ticket id and notes, as read from JSON by
 * Gson under the @SerializedName keys and as watched by data binding. Each setter stores its value
 * and then raises the matching BR id, so views bound to the @Bindable getter re-read it; assigning
 * a field directly skips that notification.
 */
package com.syralio.po3.business.features.networkstatus.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

import java.util.List;

public class NetworkDetailVO extends BaseObservable {
    @Expose
    @SerializedName("ActiveNetworkOutage")
    private Boolean activeNetworkOutage;
    @Expose
    @SerializedName("NetworkTicketId")
    @NonNull
    private String networkTicketId;
    @Expose
    @SerializedName("Notes")
    private List<NoteVO> notes = null;

    public void setNetworkTicketId(String networkTicketId) {
        this.networkTicketId = networkTicketId;
        // Uses the same property id as the ticket id setter in NetworkStatusVO.
        notifyPropertyChanged(BR.networkTicketId);
    }

    public void setNotes(List<NoteVO> notes) {
        this.notes = notes;
        notifyPropertyChanged(BR.notes);
    }

    public void setActiveNetworkOutage(Boolean activeNetworkOutage) {
        this.activeNetworkOutage = activeNetworkOutage;
        notifyPropertyChanged(BR.activeNetworkOutage);
    }

    @Bindable
    public Boolean getActiveNetworkOutage() {
        return activeNetworkOutage;
    }

    @Bindable
    public String getNetworkTicketId() {
        return networkTicketId;
    }

    @Bindable
    public List<NoteVO> getNotes() {
        return notes;
    }
}
