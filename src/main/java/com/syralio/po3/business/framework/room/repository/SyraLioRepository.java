/*
 * Deletes aged rows from eight Room tables by calling each DAO's deleteAfter45Days with one
 * timestamp taken when the cleanup is requested. One process-wide instance holds the Room database
 * passed to the first getInstance call. deleteDatabaseAfter45Days stores the current timestamp in
 * a field and queues the DAO calls on the disk I/O executor. The private helpers each queue one of
 * those DAO calls as its own task, outside any transaction, and read the same field when that task
 * runs.
 */
package com.syralio.po3.business.framework.room.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

/**
 * Singleton that runs the age-based cleanup across the Room DAOs. All deletes run in one transaction
 * on a single task on the disk I/O executor.
 */
public class SyraLioRepository {

    private final SyraLioRoomDatabase mDatabase;
    private MediatorLiveData<AccountsVO> mObservableAccounts;
    private static SyraLioRepository sInstance;
    /**
     * Written on the calling thread and read later on the executor thread, so a second cleanup
     * request made before the first task runs replaces the value that task will pass to the DAOs.
     */
    private long m45DaysTimeStamp;

    private SyraLioRepository(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * Locking on the class object means two threads racing on the first call still create only one
     * instance; the database argument of every later call is ignored.
     */
    public static SyraLioRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (SyraLioRepository.class) {
            if (sInstance == null) {
                sInstance = new SyraLioRepository(database);
            }
        }
        return sInstance;
    }


    @Transaction
    public void deleteDatabaseAfter45Days(){
        // Captured before queuing, so every DAO in the batch receives the same cutoff value.
        m45DaysTimeStamp =  DateUtils.getCurrentTimeStamp();
        // The deletes are queued as one task that runs them in a single transaction, and this
        // method returns before that task has run.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                ()-> mDatabase.runInTransaction(() -> {
                    // The eight deletes run in this order inside runInTransaction, which commits
                    // only if all of them return normally; if one throws, Room rolls back the
                    // earlier deletes of the batch and the exception surfaces on the executor
                    // thread.
                    mDatabase.accountsDao().deleteAfter45Days(m45DaysTimeStamp);
                    mDatabase.sdWanDeviceDao().deleteAfter45Days(m45DaysTimeStamp);
                    mDatabase.invoiceDetailsDao().deleteAfter45Days(m45DaysTimeStamp);
                    mDatabase.invoiceDao().deleteAfter45Days(m45DaysTimeStamp);
                    mDatabase.ordersDao().deleteAfter45Days(m45DaysTimeStamp);
                    mDatabase.accountListDao().deleteAfter45Days(m45DaysTimeStamp);
                    mDatabase.accountContactListDao().deleteAfter45Days(m45DaysTimeStamp);
                    mDatabase.customStatusTrackerDao().deleteAfter45Days(m45DaysTimeStamp);
                })
        );
    }

    private void deleteInvoiceDetails() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                ()-> mDatabase.invoiceDetailsDao().deleteAfter45Days(m45DaysTimeStamp)
        );
    }

    private void deleteAccounts() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                ()-> mDatabase.accountsDao().deleteAfter45Days(m45DaysTimeStamp)
        );
    }

    private void deleteSdWanDevice() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                ()-> mDatabase.sdWanDeviceDao().deleteAfter45Days(m45DaysTimeStamp)
        );
    }

    private void deleteInvoice() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                ()-> mDatabase.invoiceDao().deleteAfter45Days(m45DaysTimeStamp)
        );
    }

    private void deleteOrderTracker() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                ()-> mDatabase.ordersDao().deleteAfter45Days(m45DaysTimeStamp)
        );
    }

    private void deletePaymentTracker() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                ()-> mDatabase.accountListDao().deleteAfter45Days(m45DaysTimeStamp)
        );
    }

    private void deleteContactsTracker() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                ()-> mDatabase.accountContactListDao().deleteAfter45Days(m45DaysTimeStamp)
        );
    }

    private void deleteCustomStatusTracker() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                ()-> mDatabase.customStatusTrackerDao().deleteAfter45Days(m45DaysTimeStamp)
        );
    }
}
