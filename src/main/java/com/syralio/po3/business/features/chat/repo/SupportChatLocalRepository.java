/*
 * A singleton that wraps the chat DAO. Inserts and deletes run on the application's disk I/O
 * executor, and reads go through one MediatorLiveData that relays the DAO's LiveData. Writes
 * return before the database work finishes, so fetchChat observers see a change only when the
 * table's LiveData refreshes.
 */
package com.syralio.po3.business.features.chat.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class SupportChatLocalRepository {
    private final SyraLioRoomDatabase mDatabase;
    // Observable list of stored chat responses
    private MediatorLiveData<List<ChatResponseEntity>> mObservableChatResponseList = new MediatorLiveData<>();
    private LiveData<List<ChatResponseEntity>> mChatSource;
    /**
     * Created by the first getInstance call; later calls return it and ignore their database
     * argument.
     */
    private static SupportChatLocalRepository sInstance;

    private SupportChatLocalRepository(SyraLioRoomDatabase syraLioRoomDatabase) {
        this.mDatabase = syraLioRoomDatabase;
    }

    public static SupportChatLocalRepository getInstance(final SyraLioRoomDatabase syraLioRoomDatabase) {
        // Locking on the class keeps two threads from creating separate instances.
        synchronized (SupportChatLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new SupportChatLocalRepository(syraLioRoomDatabase);
            }
        }
        return sInstance;
    }

    @Transaction
    public void insertChat(List<ChatResponseEntity> chat) {
        // The insert runs later on the executor, so it has not happened yet when this method
        // returns.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.supportChatDao().insert(chat));
    }

    @Transaction
    public void deleteChat() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.supportChatDao().deleteAll());
    }

    public LiveData<List<ChatResponseEntity>> fetchChat() {

        // The first call adds the DAO's LiveData to the mediator; every call returns it. postValue
        // delivers lists on the main thread, so it can be used from any thread.
        if (mChatSource == null) {
            // Caching the source stops a second call from adding it again, which MediatorLiveData
            // would reject because the new lambda is a different observer.
            mChatSource = mDatabase.supportChatDao().fetchChat();
            mObservableChatResponseList.addSource(mChatSource,
                    chatList -> {
                        mObservableChatResponseList.postValue(chatList);
                    });
        }
        return mObservableChatResponseList;
    }

}
