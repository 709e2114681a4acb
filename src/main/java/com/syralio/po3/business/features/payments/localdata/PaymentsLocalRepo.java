/*
 * Serves billing account data from the Room database as LiveData and writes new account lists back
 * to it. Sort and filter requests pick one DAO query from the sort field, the sort state and which
 * filter arrays are present. They log a matching analytics event and return the DAO's LiveData
 * directly. List requests go through long-lived MediatorLiveData fields that swap their single DAO
 * source on each call, while detail and name requests build a new mediator every time. Inserts
 * write on the disk I/O executor and post the same list to a mediator at once, so observers can
 * see it before the write finishes.
 */
package com.syralio.po3.business.features.payments.localdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.BillingSort;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class PaymentsLocalRepo {

    /**
     * Set by the first getInstance call and then returned for every later call, whatever database
     * those calls pass.
     */
    private static PaymentsLocalRepo sInstance;

    private final SyraLioRoomDatabase mDatabase;
    /**
     * Created once in the constructor and returned by every getAccountList call, so observers
     * attached earlier keep receiving. insertAccountsListData also posts into it, so it must exist
     * before any insert.
     */
    private MediatorLiveData<List<AccountsListVO>> mObservablePaymentsList;
    /**
     * This and the invoice, current bill and option mediators are each replaced by a new one on
     * every call of their getter, so the field holds only the most recent. Mediators returned
     * earlier keep their own DAO source, since nothing removes it.
     */
    private MediatorLiveData<AccountsListVO> mObservablePaymentsDetails;
    private MediatorLiveData<AccountsListVO> mObservableinvoiceDetails;
    private MediatorLiveData<List<LightAccountsVO>> mObservableLightAccount;
    private MediatorLiveData<AccountsListVO> mObservableCurrentBillPaymentsDetails;
    private MediatorLiveData<AccountsListVO> mObservableOptionDetails;
    private MediatorLiveData<List<AccountsListVO>> mObservableList;
    private MediatorLiveData<List<AccountsListVO>> mObservableFilterList;
    /**
     * Replaced on every getAccountName call, unlike the light account list mediator, which is
     * reused.
     */
    private MediatorLiveData<LightAccountsVO> mObservableLightAccountName;
    /**
     * The DAO LiveData currently feeding mObservablePaymentsList, kept so the next getAccountList
     * call can remove it before adding a new one.
     */
    private LiveData<List<AccountsListVO>> mAccountListSource;
    /**
     * The DAO LiveData currently feeding mObservableLightAccount, kept for the same removal step
     * in getLightAccountList.
     */
    private LiveData<List<LightAccountsVO>> mLightAccountListSource;


    /**
     * Builds the payments list, invoice details, light account and account name mediators; the
     * other detail mediators stay null until their getters run. The constructor is public, so an
     * instance made directly shares no mediators with the one getInstance returns.
     */
    public PaymentsLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
        mObservablePaymentsList = new MediatorLiveData<>();
        mObservableinvoiceDetails = new MediatorLiveData<>();
        mObservableLightAccount = new MediatorLiveData<>();
        mObservableLightAccountName = new MediatorLiveData<>();
    }

    /**
     * Locks on the class so two threads racing on the first call cannot both construct an
     * instance; only the call that creates the instance uses its database argument.
     */
    public static PaymentsLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (PaymentsLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new PaymentsLocalRepo(database);
            }
        }
        return sInstance;
    }

    /**
     * Each branch logs an analytics event whose name ends in the same asc or desc as the DAO query
     * it runs. It then returns that query's LiveData directly rather than through a mediator, so
     * each call yields its own stream. Any sort field other than ACCOUNT_NAME and AMOUNT falls
     * through to the due-date queries. A null sort throws NullPointerException on the first field
     * read.
     */
    public LiveData<List<AccountsListVO>> getSortedList(BillingSort sort) {
        if (sort.sort == BillingSort.SORT.ACCOUNT_NAME) {
            if (sort.state == BillingSort.STATE.DESCENDING) {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_asc));
                return mDatabase.accountListDao().getAccountASCList();
            } else {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_desc));
                return mDatabase.accountListDao().getAccountDESCList();
            }
        } else {
            if (sort.sort == BillingSort.SORT.AMOUNT) {
                if (sort.state == BillingSort.STATE.DESCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_asc));
                    return mDatabase.accountListDao().getAmountASCList();
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_desc));
                    return mDatabase.accountListDao().getAmountDESCList();
                }
            } else {
                // Any state other than ASCENDING selects the descending due-date query.
                if (sort.state == BillingSort.STATE.ASCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_asc));
                    return mDatabase.accountListDao().getDueDateASCList();
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_desc));
                    return mDatabase.accountListDao().getDueDateDESCList();
                }
            }
        }
    }

    /**
     * Chooses among three query families by which arrays are non-null: both, account numbers only,
     * or location ids only. Within each family it uses the same field and state dispatch and event
     * names as getSortedList. An empty array is non-null, so it still goes to a filtered query.
     * When both arrays are null, sort is never read, so a null sort throws only if at least one
     * array is given.
     */
    public LiveData<List<AccountsListVO>> filterTry(BillingSort sort, String[] accountNumbers, String[] locIds) {
        if (accountNumbers != null && locIds != null) {
            if (sort.sort == BillingSort.SORT.ACCOUNT_NAME) {
                if (sort.state == BillingSort.STATE.DESCENDING) {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_asc));
                    return mDatabase.accountListDao().filterBothASC(accountNumbers, locIds);
                } else {
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_desc));
                    return mDatabase.accountListDao().filterBothDESC(accountNumbers, locIds);
                }
            } else {
                if (sort.sort == BillingSort.SORT.AMOUNT) {
                    if (sort.state == BillingSort.STATE.DESCENDING) {
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_asc));
                        return mDatabase.accountListDao().filterBothAmountASC(accountNumbers, locIds);
                    } else {
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_desc));
                        return mDatabase.accountListDao().filterBothAmountDESC(accountNumbers, locIds);
                    }
                } else {
                    if (sort.state == BillingSort.STATE.ASCENDING) {
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_asc));
                        return mDatabase.accountListDao().filterBothDateASC(accountNumbers, locIds);
                    } else {
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_desc));
                        return mDatabase.accountListDao().filterBothDateDESC(accountNumbers, locIds);
                    }
                }
            }

        } else {
            // Reached when at least one array is null; this branch handles account numbers given
            // without location ids.
            if (accountNumbers != null && locIds == null) {
                if (sort.sort == BillingSort.SORT.ACCOUNT_NAME) {
                    if (sort.state == BillingSort.STATE.DESCENDING) {
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_asc));
                        return mDatabase.accountListDao().filterAccountASC(accountNumbers);
                    } else {
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_desc));
                        return mDatabase.accountListDao().filterAccountDESC(accountNumbers);
                    }
                } else {
                    if (sort.sort == BillingSort.SORT.AMOUNT) {
                        if (sort.state == BillingSort.STATE.DESCENDING) {
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_asc));
                            return mDatabase.accountListDao().filterAccountAmountASC(accountNumbers);
                        } else {
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_desc));
                            return mDatabase.accountListDao().filterAccountAmountDESC(accountNumbers);
                        }
                    } else {
                        if (sort.state == BillingSort.STATE.ASCENDING) {
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_asc));
                            return mDatabase.accountListDao().filterAccountDateASC(accountNumbers);
                        } else {
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_desc));
                            return mDatabase.accountListDao().filterAccountDateDESC(accountNumbers);
                        }
                    }
                }
            } else {
                // Location-only case; if this test also fails, both arrays are null and control
                // reaches the final return.
                if (accountNumbers == null && locIds != null) {
                    if (sort.sort == BillingSort.SORT.ACCOUNT_NAME) {
                        if (sort.state == BillingSort.STATE.DESCENDING) {
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_asc));
                            return mDatabase.accountListDao().filterLocationASC(locIds);
                        } else {
                            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_accountName_desc));
                            return mDatabase.accountListDao().filterLocationDESC(locIds);
                        }
                    } else {
                        if (sort.sort == BillingSort.SORT.AMOUNT) {
                            if (sort.state == BillingSort.STATE.DESCENDING) {
                                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_asc));
                                return mDatabase.accountListDao().filterLocationAmountASC(locIds);
                            } else {
                                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_amount_desc));
                                return mDatabase.accountListDao().filterLocationAmountDESC(locIds);
                            }
                        } else {
                            if (sort.state == BillingSort.STATE.ASCENDING) {
                                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_asc));
                                return mDatabase.accountListDao().filterLocationDateASC(locIds);
                            } else {
                                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(SyralioApplication.getInstance().getContext().getString(R.string.analytics_billing_sort_duedate_desc));
                                return mDatabase.accountListDao().filterLocationDateDESC(locIds);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when both accountNumbers and locIds are null.
        return null;
    }

    /**
     * Removing the previous DAO source first keeps exactly one source feeding the shared mediator,
     * so repeated calls never stack observers and values from an earlier query object stop
     * reaching subscribers. The observer reposts each value with postValue, so several emissions
     * before the main thread runs collapse into the last one.
     */
    public LiveData<List<AccountsListVO>> getAccountList() {
        if (mAccountListSource != null) {
            mObservablePaymentsList.removeSource(mAccountListSource);
        }
        mAccountListSource = mDatabase.accountListDao().getAccountList();
        mObservablePaymentsList.addSource(mAccountListSource, accountsListVO -> {
            mObservablePaymentsList.postValue(accountsListVO);
        });
        return mObservablePaymentsList;
    }

    /**
     * Builds a new mediator per call over the DAO's single-account query for billingAccountId. The
     * lambda posts into the captured local rather than the field, so a later call that replaces
     * the field cannot redirect this mediator's updates into the newer one.
     */
    public LiveData<AccountsListVO> getAccountDetails(String billingAccountId) {
        mObservablePaymentsDetails = null;
        mObservablePaymentsDetails = new MediatorLiveData<>();
        final MediatorLiveData<AccountsListVO> details = mObservablePaymentsDetails;

        mObservablePaymentsDetails.addSource(mDatabase.accountListDao()
                .getAccountsDetails(billingAccountId), accountsListVO -> details.postValue(accountsListVO));

        return mObservablePaymentsDetails;
    }

    /**
     * Same DAO query and capture pattern as getAccountDetails; only the field that holds the
     * newest mediator differs.
     */
    public LiveData<AccountsListVO> getAccountInvoiceDetailsDetails(String billingAccountId) {
        mObservableinvoiceDetails = null;
        mObservableinvoiceDetails = new MediatorLiveData<>();
        final MediatorLiveData<AccountsListVO> details = mObservableinvoiceDetails;
        mObservableinvoiceDetails.addSource(mDatabase.accountListDao()
                .getAccountsDetails(billingAccountId), accountsListVO -> details.postValue(accountsListVO));

        return mObservableinvoiceDetails;
    }

    /**
     * Same query and pattern again, tracked in the option details field.
     */
    public LiveData<AccountsListVO> getAccountOptionsDetails(String billingAccountId) {
        mObservableOptionDetails = null;
        mObservableOptionDetails = new MediatorLiveData<>();
        final MediatorLiveData<AccountsListVO> details = mObservableOptionDetails;
        mObservableOptionDetails.addSource(mDatabase.accountListDao()
                .getAccountsDetails(billingAccountId), accountsListVO -> details.postValue(accountsListVO));

        return mObservableOptionDetails;
    }

    /**
     * Same query and pattern again, tracked in the current bill details field.
     */
    public LiveData<AccountsListVO> getAccountsCurrentDetails(String billingAccountId) {
        mObservableCurrentBillPaymentsDetails = null;
        mObservableCurrentBillPaymentsDetails = new MediatorLiveData<>();
        final MediatorLiveData<AccountsListVO> details = mObservableCurrentBillPaymentsDetails;
        mObservableCurrentBillPaymentsDetails.addSource(mDatabase.accountListDao()
                .getAccountsDetails(billingAccountId), accountsListVO -> details.postValue(accountsListVO));

        return mObservableCurrentBillPaymentsDetails;
    }

    /**
     * Stamps every item with the current timestamp and clears its filtered flag while holding the
     * list's monitor. It then queues the DAO insert on the disk I/O executor and posts the same
     * list to the payments mediator without waiting. Observers can therefore see the list before
     * the rows are written, and later changes to the list object affect both. A null list throws
     * NullPointerException at the synchronized block; an empty list queues an empty insert and
     * posts an empty list.
     */
    @Transaction
    public void insertAccountsListData(List<AccountsListVO> accountsListData) {
        synchronized (accountsListData) {
            // Calls DateUtils once per item rather than once for the whole list.
            for (AccountsListVO vo : accountsListData) {
                vo.setTimeStamp(DateUtils.getCurrentTimeStamp());
                vo.setFiltered(false);
            }
        }
        SyralioApplication.getInstance().getExecutors().diskIO()
                .execute(() -> mDatabase.accountListDao().insert(accountsListData));
        mObservablePaymentsList.postValue(accountsListData);
    }

    /**
     * Unlike the full account insert, items are written as given, with no timestamp or flag
     * changes. The post to the light account mediator likewise does not wait for the queued
     * insert.
     */
    @Transaction
    public void insertLightAccountsListData(List<LightAccountsVO> accountsListData) {
        SyralioApplication.getInstance().getExecutors().diskIO()
                .execute(() -> mDatabase.accountsLightDao().insert(accountsListData));
        mObservableLightAccount.postValue(accountsListData);
    }

    /**
     * Mirrors getAccountList for light accounts: it drops the previous DAO source, adds a new one
     * and returns the same long-lived mediator.
     */
    public LiveData<List<LightAccountsVO>> getLightAccountList() {
        if (mLightAccountListSource != null) {
            mObservableLightAccount.removeSource(mLightAccountListSource);
        }
        mLightAccountListSource = mDatabase.accountsLightDao().getAccountList();
        mObservableLightAccount.addSource(mLightAccountListSource, accountsListVO -> {
            mObservableLightAccount.postValue(accountsListVO);
        });
        return mObservableLightAccount;
    }

    /**
     * Replaces the field with a new mediator on each call without removing anything. A mediator
     * returned earlier keeps following its own account id for as long as it is observed.
     */
    public LiveData<LightAccountsVO> getAccountName(String accountId) {
        mObservableLightAccountName = new MediatorLiveData<>();
        final MediatorLiveData<LightAccountsVO> name = mObservableLightAccountName;
        mObservableLightAccountName.addSource(mDatabase.accountsLightDao()
                .getAccountName(accountId), lightAccountsVO -> {
            name.postValue(lightAccountsVO);
        });
        return mObservableLightAccountName;
    }
}
