package com.syralio.po3.business.features.home.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.home.model.Advocate;

/**
 * Data access object for the advocate of the user
 */
@Dao
public interface AdvocateDao {

    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * from Advocate_Table")
    LiveData<Advocate> getAdvocate();

    /**
     * An advocate whose id is already stored overwrites the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Advocate advocate);
}
