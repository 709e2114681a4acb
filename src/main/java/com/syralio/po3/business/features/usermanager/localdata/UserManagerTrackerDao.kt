/*
 * Room DAO for the cached permission rows: write them, clear them, observe them.
 */
package com.syralio.po3.business.features.usermanager.localdata

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syralio.po3.business.features.usermanager.model.PermissionData

/**
 * Permissions of the user manager kept in Permission_data_table, one row per business entity.
 */
@Dao
interface UserManagerTrackerDao {
    /**
     * REPLACE deletes and rewrites any row whose primary key is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(permissionData: List<PermissionData>)

    @Query("DELETE FROM Permission_data_table")
    fun deleteAll()

    /**
     * Room emits a new list whenever the table changes.
     */
    @Query("SELECT * from Permission_data_table")
    fun getPermissionList(): LiveData<List<PermissionData>>
}
