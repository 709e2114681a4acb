/*
 * Room generates this interface's implementation. insert and update take whole lists of Tickets,
 * and deleteAll empties the table. getTicketsbyFilter returns a paging DataSource factory that
 * serves only the rows stored under one page number.
 */
package com.syralio.po3.business.features.support.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.support.model.Tickets;

import java.util.List;

/**
 * Data access object for the support tickets (Ticket_table)
 */
@Dao
public interface SupportsDao {

    /**
     * A ticket whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Tickets> tickets);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(List<Tickets> tickets);

    @Query("DELETE FROM Ticket_table")
    void deleteAll();

    @Query("SELECT * from Ticket_table")
    List<Tickets> getAllTickets();

    /**
     * The status is compared with LIKE, so a caller can pass a pattern with % wildcards.
     * pageNumber must match the stored column exactly.
     */
    @Query("SELECT * from Ticket_table where mTicketStatus LIKE  :staus AND pageNumber = :pageNumber")
    DataSource.Factory<Integer, Tickets> getTicketsbyFilter(String staus, int pageNumber);
}
