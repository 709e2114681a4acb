package com.syralio.po3.business.features.winbot.repo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.winbot.model.WinBotEntity;

import java.util.List;

/**
 * Data access object for the WinBot messages (WinBotEntity)
 */
@Dao
public interface WinBotDao {

    /**
     * A message whose ID already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WinBotEntity model);

    @Query("SELECT * from WinBotEntity")
    List<WinBotEntity> getWinBotModel();
}
