/*
 * Room DAO that writes the summary and observes it as LiveData, which emits again after each
 * insert.
 */
package com.syralio.po3.business.features.sdwan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;

/**
 * The SD-WAN network summary (site counts by status) cached in Sdwan_Network_Summary.
 */
@Dao
public interface SdWanDashboardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SdwanDashboardModel item);

    /**
     * Room returns the first row the query yields, or null while the table is empty.
     */
    @Query("SELECT * from Sdwan_Network_Summary")
    LiveData<SdwanDashboardModel> getDashboardContent();
}
