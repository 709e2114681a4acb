/*
 * Holds one outage location as Gson fills it from the JSON keys Name and Tickets, and hands the
 * values back through plain getters and setters.
 */
package com.syralio.po3.business.features.networkstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A location affected by a network outage, with the tickets opened there.
 */
public class LocationVO {
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * Stays null when the JSON has no Tickets key; the setter stores the caller's list itself, not
     * a copy.
     */
    @Expose
    @SerializedName("Tickets")
    private List<Ticket> tickets;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }
}
