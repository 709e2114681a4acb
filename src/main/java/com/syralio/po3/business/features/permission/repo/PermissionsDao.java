package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.permission.model.Permissions;

/**
 * Data access object for the stored user permissions
 */
@Dao
public interface PermissionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Permissions permissions);

    @Query("DELETE FROM Permissions_Table")
    void deleteAll();

    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * from Permissions_Table")
    LiveData<Permissions> getPermissions();
}
