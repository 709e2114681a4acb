/*
 * Process-wide access point to the advocate record in the Room database. Reads come back as
 * LiveData straight from the DAO, and writes are queued on the application's disk executor so they
 * stay off the caller's thread.
 */
package com.syralio.po3.business.features.home.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class AdvocateLocalRepo {

    private final SyraLioRoomDatabase mDatabase;

    /**
     * For Singleton instantiation
     */
    private static AdvocateLocalRepo sInstance;

    private AdvocateLocalRepo(SyraLioRoomDatabase syraLioRoomDatabase) {
        this.mDatabase = syraLioRoomDatabase;
    }

    /**
     * The check and the creation run under the class lock, so concurrent first calls build only
     * one instance. SyralioApplication must already be set up, since its database is taken on that
     * first call.
     */
    public static AdvocateLocalRepo getInstance() {
        synchronized (AdvocateLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new AdvocateLocalRepo(SyralioApplication.getInstance().getDatabase());
            }
        }
        return sInstance;
    }

    public LiveData<Advocate> getAdvocate() {
        return mDatabase.advocateDao().getAdvocate();
    }


    @Transaction
    public void insertAdvocate(Advocate advocate) {
        // Returns before the insert has run. A LiveData from getAdvocate() reports the new row
        // once Room has written it.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.advocateDao().insert(advocate));
    }
}
