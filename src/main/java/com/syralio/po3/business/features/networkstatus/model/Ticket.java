package com.syralio.po3.business.features.networkstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A trouble ticket opened at a location affected by a network outage.
 */
public class Ticket {
    @Expose
    @SerializedName("TicketNumber")
    private String ticketNumber;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }
}
