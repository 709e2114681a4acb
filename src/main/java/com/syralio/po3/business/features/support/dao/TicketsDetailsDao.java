package com.syralio.po3.business.features.support.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.support.model.TicketDetail;

/**
 * Data access object for the ticket details (TicketDetails_table)
 */
@Dao
public interface TicketsDetailsDao {

    /**
     * Details whose ticket id already exists overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TicketDetail ticketDetail);

    @Query("SELECT * from TicketDetails_table where mTicketId = :ticketId")
    TicketDetail getTicketsDetails(String ticketId);
}
