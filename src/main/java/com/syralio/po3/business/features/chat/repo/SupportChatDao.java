package com.syralio.po3.business.features.chat.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.chat.model.ChatResponseEntity;

import java.util.List;

/**
 * Data access object for the support chat history (support_chat_table)
 */
@Dao
public interface SupportChatDao {

    /**
     * A message whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChatResponseEntity> chatList);

    @Query("DELETE FROM support_chat_table")
    void deleteAll();

    @Query("SELECT * FROM support_chat_table")
    LiveData<List<ChatResponseEntity>> fetchChat();
}
