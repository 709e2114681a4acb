/*
 * One page of ticket results: Gson fills it from the server and Room stores it as a row in
 * TicketResponse_table, with the ticket list kept in a single column through Converters.
 */
package com.syralio.po3.business.features.support.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

@Entity(tableName = "TicketResponse_table")
public class TicketResponse {
    /**
     * Because autoGenerate is set, Room assigns this key on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @Expose
    private int PrimaryNo;

    public int getPageNo() {
        return PageNo;
    }

    @SerializedName("PageNo")
    public int PageNo;

    public int getnTotalTickets() {
        return nTotalTickets;
    }

    @SerializedName("TotalTickets")
    public int nTotalTickets;
    /**
     * Converters stores the whole list as one column value, so this row holds every ticket on the
     * page.
     */
    @TypeConverters(Converters.class)
    @SerializedName("Tickets")
    private List<Tickets> mTickets;

    @NonNull
    public int getPrimaryNo() {
        return PrimaryNo;
    }

    /**
     * getTickets and getmTickets return the same list, and setTickets and setmTickets both replace
     * it.
     */
    public List<Tickets> getTickets() {
        return mTickets;
    }

    public void setPrimaryNo(@NonNull int primaryNo) {
        PrimaryNo = primaryNo;
    }

    public List<Tickets> getmTickets() {
        return mTickets;
    }

    public void setmTickets(List<Tickets> mTickets) {
        this.mTickets = mTickets;
    }

    public void setPageNo(int pageNo) {
        PageNo = pageNo;
    }

    public void setnTotalTickets(int nTotalTickets) {
        this.nTotalTickets = nTotalTickets;
    }

    public void setTickets(List<Tickets> mTickets) {
        this.mTickets = mTickets;
    }
}
