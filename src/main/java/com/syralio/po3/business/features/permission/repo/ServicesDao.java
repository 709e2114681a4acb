package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.permission.model.Services;

/**
 * Data access object for the stored user services
 */
@Dao
public interface ServicesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Services services);

    @Query("DELETE FROM Services_Table")
    void deleteAll();

    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * from Services_Table")
    LiveData<Services> getServices();
}
