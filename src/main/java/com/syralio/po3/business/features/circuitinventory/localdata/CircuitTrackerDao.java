/*
 * Room DAO for the cached circuit rows: bulk insert that replaces on key conflict, full clear,
 * age-based pruning and a live unordered list.
 */
package com.syralio.po3.business.features.circuitinventory.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

import java.util.List;

/**
 * Circuits of the circuit inventory kept in Circuit_data_table.
 */
@Dao
public interface CircuitTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CircuitData> circuitDataList);

    @Query("DELETE FROM Circuit_data_table")
    void deleteAll();

    /**
     * Drops rows stamped more than 45 days (3,888,000,000 ms) before the passed millisecond time.
     */
    @Query("DELETE FROM Circuit_data_table where :time - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long time);

    @Query("SELECT * from Circuit_data_table")
    LiveData<List<CircuitData>> getCircuitList();
}
