/*
 * Room DAO for the user's cached extensions: a list insert, a wipe, and synchronous reads of all
 * rows or of one row by extension.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;

import java.util.List;

/**
 * Data access object for the extensions of the logged in user
 */
@Dao
public interface UserExtensionDao {

    /**
     * REPLACE overwrites a row whose key matches one in the list, instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UserExtensionVO> list);

    @Query("DELETE from UserExtensions_Table")
    void delete();

    /**
     * Runs synchronously, not through LiveData.
     */
    @Query("SELECT * from UserExtensions_Table")
    List<UserExtensionVO> getUserExtensionVO();

    /**
     * Returns null when no row has that extension.
     */
    @Query("SELECT * from UserExtensions_Table where extension   =:extension")
    UserExtensionVO getUserExtensionVO(String extension);
}
