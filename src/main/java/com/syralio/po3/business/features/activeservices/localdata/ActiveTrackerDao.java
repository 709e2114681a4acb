/*
 * Room DAO for the cached active-services rows: bulk insert, full clear, age-based pruning and a
 * live list sorted by product family.
 */
package com.syralio.po3.business.features.activeservices.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.activeservices.model.CustomerData;

import java.util.List;

/**
 * Active services by product family kept in customer_data_table.
 */
@Dao
public interface ActiveTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CustomerData> user);

    @Query("DELETE FROM customer_data_table")
    void deleteAll();

    /**
     * Removes rows more than 45 days (3,888,000,000 ms) older than the passed time; SQLite
     * computes the product in 64-bit integers.
     */
    @Query("DELETE FROM customer_data_table where :timeStamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timeStamp);

    @Query("SELECT * from customer_data_table ORDER BY ProductFamilyName ASC")
    LiveData<List<CustomerData>> getProductFamilyList();
}
