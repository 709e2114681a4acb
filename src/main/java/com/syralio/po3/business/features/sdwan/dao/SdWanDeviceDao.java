/*
 * Room data-access interface for the cached edge-device rows. An insert replaces any row with the
 * same primary key. The rows can be cleared, aged out, counted, observed as LiveData, or read one
 * page at a time.
 */
package com.syralio.po3.business.features.sdwan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;

import java.util.List;

/**
 * Edge devices cached in Edge_Devices_table, one row per site, each tagged with the page it came
 * from.
 */
@Dao
public interface SdWanDeviceDao {

    /**
     * REPLACE deletes an existing row with the same primary key and writes the new one in its
     * place, so re-fetching a page overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SdWanCustomerModel> list);

    @Query("DELETE FROM Edge_Devices_table")
    void deleteAll();

    /**
     * Both sides are compared in milliseconds, and 45 days is 3,888,000,000 ms, which SQLite
     * evaluates as a 64-bit integer. A row stamped 46 days before time is deleted, and one stamped
     * 44 days before is kept.
     */
    @Query("DELETE FROM Edge_Devices_table where :time - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long time);

    @Query("SELECT * from Edge_Devices_table")
    LiveData<List<SdWanCustomerModel>> getDevices();

    @Query("SELECT * from Edge_Devices_table WHERE pageNumber = :pageNumber")
    List<SdWanCustomerModel> getDevices(int pageNumber);

    @Query("SELECT COUNT(*) FROM Edge_Devices_table")
    int getCount();
}
