package com.syralio.po3.business.features.setting.notificationsetting.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.support.model.ContactInfo;

import java.util.List;

/**
 * Data access object for the contacts of the notification subscription list.
 */
@Dao
public interface NotificationDao {

    @Query("SELECT * from ContactInfo_table")
    LiveData<List<ContactInfo>> getNotificationList();

    /**
     * A contact whose associateID is already stored overwrites the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ContactInfo> contactInfoList);

    @Query("DELETE FROM ContactInfo_table WHERE associateID = :associateId")
    void deleteContact(String associateId);
}
