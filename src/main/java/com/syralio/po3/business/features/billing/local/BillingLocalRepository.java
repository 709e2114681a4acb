/*
 * Reads and writes billing data in the Room database. Each getter wraps a DAO LiveData query in a
 * new MediatorLiveData that reposts every value the query emits. Each insert hands the DAO write
 * to the application's disk I/O executor, so it runs off the calling thread. One shared instance
 * comes from getInstance, and the mediator fields hold only the LiveData returned by the latest
 * call of each getter.
 */
package com.syralio.po3.business.features.billing.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class BillingLocalRepository {

    /**
     * Created lazily and shared by all callers; it is only assigned while the class lock is held
     * in getInstance.
     */
    private static BillingLocalRepository sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private MediatorLiveData<AccountsVO> mObservableAccounts;
    private MediatorLiveData<List<InvoiceVO>> mObservableInvoiceList;
    private MediatorLiveData<InvoiceDetailsVO> mObservableInvoiceDetails;
    private MediatorLiveData<AccountsVO> mObservableAccountsPage;
    private MediatorLiveData<InvoiceDetailsVO> mObservableInvoiceDetailsPage;
    private MediatorLiveData<InvoiceDetailsVO> mObservableCurrentInvoiceDetailsPage;

    private BillingLocalRepository(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * Builds the instance on the first call under the class lock. Later calls return that instance
     * and ignore their database argument.
     */
    public static BillingLocalRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (BillingLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new BillingLocalRepository(database);
            }
        }
        return sInstance;
    }

    /**
     * Each call makes a fresh mediator and overwrites the field, so LiveData returned by earlier
     * calls keep following their own query.
     */
    public LiveData<AccountsVO> getAccounts(String accountId) {
        mObservableAccounts = new MediatorLiveData<>();
        // postValue hands each DAO value to the main thread, so observers get it asynchronously.
        // The source is only observed while the mediator has an active observer.
        mObservableAccounts.addSource(mDatabase.accountsDao().getAccounts(accountId), data -> mObservableAccounts.postValue(data));
        return mObservableAccounts;
    }

    /**
     * Forwards rows from invoiceDetailsDao().getInvoiceDetails for the given invoiceId, in the
     * same way as getAccounts.
     */
    public LiveData<InvoiceDetailsVO> getCurrentInvoiceDetailsPage(String invoiceId) {
        mObservableCurrentInvoiceDetailsPage = new MediatorLiveData<>();
        mObservableCurrentInvoiceDetailsPage.addSource(mDatabase.invoiceDetailsDao().getInvoiceDetails(invoiceId), data -> mObservableCurrentInvoiceDetailsPage.postValue(data));
        return mObservableCurrentInvoiceDetailsPage;
    }
    /**
     * Forwards rows from invoiceDetailsDao().getCurrentInvoiceDetails for the given invoiceId, in
     * the same way as getAccounts.
     */
    public LiveData<InvoiceDetailsVO> getInvoiceDetailsPage(String invoiceId) {
        mObservableInvoiceDetailsPage = new MediatorLiveData<>();
        mObservableInvoiceDetailsPage.addSource(mDatabase.invoiceDetailsDao().getCurrentInvoiceDetails(invoiceId), data -> mObservableInvoiceDetailsPage.postValue(data));
        return mObservableInvoiceDetailsPage;
    }
    public LiveData<List<InvoiceVO>> getInvoiceList(String billingAccountId) {
        mObservableInvoiceList = new MediatorLiveData<>();
        mObservableInvoiceList.addSource(mDatabase.invoiceDao().getInvoiceList(billingAccountId), data -> mObservableInvoiceList.postValue(data));
        return mObservableInvoiceList;
    }
    @Transaction
    public void insertInvoiceListData(final List<InvoiceVO> invoiceList) {
        // The insert is queued and the method returns before the rows are written, so a caller
        // can't assume the data is stored on return.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.invoiceDao().insert(invoiceList));
    }

    @Transaction
    public void insertAccountsVo(AccountsVO accountsVO) {
        /*
         * Add Current TimeStamp to refer time when data saved in local DB
         */
        accountsVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
        // The timestamp is set on the caller's object before the background insert is queued, so
        // the stored row carries the same stamp as the object the caller still holds.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.accountsDao().insert(accountsVO));
    }

    @Transaction
    public void insertInvoiceDetailsVo(InvoiceDetailsVO invoiceDetailsVO) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.invoiceDetailsDao().insert(invoiceDetailsVO));
    }
}
