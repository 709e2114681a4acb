/*
 * Room DAO for Custom_Status_table. Statuses are inserted (a row with the same key is replaced)
 * and read back as LiveData, and they are removed one at a time, all at once, or by age.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Data access object for the custom statuses the user has typed, kept for 45 days.
 */
@Dao
public interface CustomStatusTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CustomStatus status);

    @Delete
    void delete(CustomStatus status);

    @Query("DELETE FROM Custom_Status_table")
    void deleteAll();

    /**
     * 45 * 1000 * 60 * 60 * 24 = 3,888,000,000, so a row goes when its TimeStamp lies more than
     * that below the passed value, which is 45 days if both are epoch milliseconds. SQLite
     * integers are 64-bit, so the product does not overflow.
     */
    @Query("DELETE FROM Custom_Status_table where :timeStamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timeStamp);

    /**
     * Room re-runs this query for the LiveData whenever Custom_Status_table changes.
     */
    @Query("SELECT * from Custom_Status_table")
    LiveData<List<CustomStatus>> getStatusList();
}
