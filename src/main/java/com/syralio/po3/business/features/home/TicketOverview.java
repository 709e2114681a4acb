/*
 * Gson model for a ticket summary, with two counts read from the "OpenTickets" and
 * "RecentlyUpdatedTickets" JSON keys. The fields are boxed Integer, so a count missing from the
 * response stays null rather than zero, and callers must check it before unboxing.
 */
package com.syralio.po3.business.features.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketOverview {

    @SerializedName("OpenTickets")
    @Expose
    private Integer openTickets;
    @SerializedName("RecentlyUpdatedTickets")
    @Expose
    private Integer recentlyUpdatedTickets;

    public Integer getOpenTickets() {
        return openTickets;
    }

    public Integer getRecentlyUpdatedTickets() {
        return recentlyUpdatedTickets;
    }

    public void setOpenTickets(Integer openTickets) {
        this.openTickets = openTickets;
    }

    public void setRecentlyUpdatedTickets(Integer recentlyUpdatedTickets) {
        this.recentlyUpdatedTickets = recentlyUpdatedTickets;
    }


}
