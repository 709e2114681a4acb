/*
 * Holds one network ticket's summary: ticket id and number, start and status texts, location count
 * and in-progress text, read from JSON by Gson under the names in @SerializedName. It is
 * observable for data binding. Each setter assigns its field and then calls notifyPropertyChanged
 * with the matching BR id, and each getter is @Bindable, so bound layouts re-read a value after
 * its notification. Values filled in by Gson raise no notifications.
 */
package com.syralio.po3.business.features.networkstatus.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class NetworkStatusVO extends BaseObservable {
    @Expose
    @SerializedName("InProgress")
    private String inProgress;
    @Expose
    @SerializedName("NetworkTicketId")
    @NonNull
    private String networkTicketId;
    @Expose
    @SerializedName("NumLocations")
    private Integer numLocations;
    @Expose
    @SerializedName("Started")
    private String started;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("TicketNumber")
    private String ticketNumber;

    public void setNetworkTicketId(String networkTicketId) {
        this.networkTicketId = networkTicketId;
        // Notifies with the same id as NetworkDetailVO's ticket id setter.
        notifyPropertyChanged(BR.networkTicketId);
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
        // Fires after the assignment so a listener calling getTicketNumber sees the new value.
        notifyPropertyChanged(BR.ticketNumber);
    }

    public void setStarted(String started) {
        this.started = started;
        notifyPropertyChanged(BR.started);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setNumLocations(Integer numLocations) {
        this.numLocations = numLocations;
        notifyPropertyChanged(BR.numLocations);
    }

    public void setInProgress(String inProgress) {
        this.inProgress = inProgress;
        notifyPropertyChanged(BR.inProgress);
    }

    @Bindable
    public String getInProgress() {
        return inProgress;
    }

    @Bindable
    public String getNetworkTicketId() {
        return networkTicketId;
    }

    @Bindable
    public Integer getNumLocations() {
        return numLocations;
    }

    @Bindable
    public String getStarted() {
        return started;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    @Bindable
    public String getTicketNumber() {
        return ticketNumber;
    }
}
