/*
 * Singleton repository over the custom status table. Reads go through one shared MediatorLiveData
 * fed by the DAO's LiveData query. Writes stamp the entity with the current time and run on the
 * application's disk IO executor. They therefore return before the row is written, and observers
 * see the change when Room re-runs the query.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class CustomStatusLocalRepo {

    private static CustomStatusLocalRepo sInstance;
    private final SyraLioRoomDatabase mDatabase;
    private MediatorLiveData<List<CustomStatus>> mObservableCustomList = new MediatorLiveData<>();
    private LiveData<List<CustomStatus>> mStatusListSource;

    public CustomStatusLocalRepo(SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * Only the first database passed in is kept; later calls get the same instance whatever
     * argument they pass.
     */
    public static CustomStatusLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (CustomStatusLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new CustomStatusLocalRepo(database);
            }
        }
        return sInstance;
    }

    /**
     * The first call adds the DAO query as the single source of the shared mediator, which re-posts
     * every list it emits; later calls return the same mediator.
     */
    public LiveData<List<CustomStatus>> getCustomStatusList() {
        if (mStatusListSource == null) {
            mStatusListSource = mDatabase.customStatusTrackerDao().getStatusList();
            mObservableCustomList.addSource(mStatusListSource,
                    statusList -> mObservableCustomList.postValue(statusList));
        }
        return mObservableCustomList;
    }

    @Transaction
    public void insertCustomStatusData(CustomStatus customStatus) {
        // The timestamp is set on the caller's thread before the write is queued, and it is the
        // value that deleteAfter45Days later compares against.
        customStatus.setTimeStamp(DateUtils.getCurrentTimeStamp());
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.customStatusTrackerDao().insert(customStatus));
    }

    @Transaction
    public void deleteCustomStatus(CustomStatus customStatus) {
        // Rows are matched on customStatus only, so a copy with a different TimeStamp still
        // deletes the stored row.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.customStatusTrackerDao().delete(customStatus));
    }
}
