/*
 * Fetches billing account lists through BillingAccountsApi and passes each result on to the
 * caller's listener, its LiveData holders, the application's account repository and, for light
 * accounts, the app preferences. Each method gets the API proxy from RestApiBuilder, runs the
 * request on an io scheduler and handles the result on the Android main thread. getAccounts and
 * getAccountsForExpiry share removeWrittenOffAccounts, so the repository receives only the
 * filtered full list from them. getLightAccounts instead stores every light account and derives
 * account-type flags from the source system ids. Only getLightAccounts returns its Subscription,
 * so only that request can be cancelled by the caller.
 */
package com.syralio.po3.business.features.payments.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no fields, so each call is independent of the others.
 */
public class BillingAccountsApiService {

    /**
     * No null checks here: the listener and mState must be non-null; mAccounts may be null. START
     * is posted before the request. On error the listener is told before the state changes.
     */
    public void getAccounts(PaymentContract.AccountApiListener accountApiListener, MutableLiveData<NetworkState> mState, OnAPIError retry,
                            MutableLiveData<List<AccountsListVO>> mAccounts) {


        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        BillingAccountsApi billingAccountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        // subscribeOn runs the HTTP request on an io thread and observeOn moves every callback to
        // the main thread; the onErrorResumeNext step hands back the same throwable, so errors
        // reach onError unchanged.
        billingAccountsApi.getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<AccountsListVO>>() {
                    // The response arrives as a single list, so onNext has already done all the
                    // work and completion needs no handling.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        accountApiListener.notifyViewOnAccountFailure(e);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<AccountsListVO> accountsListVOs) {

                        // The filtering happens before the listener, the repository, mAccounts
                        // and the size check. A list holding only written-off accounts therefore
                        // ends in NO_DATA, and no consumer ever sees those accounts.
                        accountsListVOs = removeWrittenOffAccounts(accountsListVOs);
                        // The listener gets the filtered list before the repository insert and the
                        // LiveData post.
                        accountApiListener.notifyViewOnAccountSuccess(accountsListVOs);
                        SyralioApplication application = SyralioApplication.getInstance();
                        // The repository gets the filtered list even when it is empty.
                        application.getAccountRepository().insertAccountsListData(accountsListVOs);
                        if (mAccounts != null) {
                            mAccounts.postValue(accountsListVOs);
                        }
                        // For example, a response of three accounts with one written off leaves
                        // two, so LOADED is posted.
                        if (accountsListVOs.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", "No billing accounts found.", "", R.drawable.ic_bill_due));
                        }
                    }

                });
    }

    /**
     * Builds a new list in the original order, holding only accounts whose
     * isDisconnectAccountWrittenOff is false. The input list is left as it is, and an empty input
     * gives an empty list.
     */
    private List<AccountsListVO> removeWrittenOffAccounts(List<AccountsListVO> accountsListVOs) {
        List<AccountsListVO> updatedList = new ArrayList<>();
        for (AccountsListVO item : accountsListVOs) {
            if (!item.isDisconnectAccountWrittenOff()) {
                updatedList.add(item);
            }
        }
        return updatedList;
    }

    /**
     * Unlike getAccounts, every argument may be null, and each state post and listener call is
     * skipped when its target is null. The returned Subscription lets the caller cancel the
     * request, and once it is unsubscribed no callback runs.
     */
    public Subscription getLightAccounts(PaymentContract.AccountApiListener listner, MutableLiveData<NetworkState> mState,
                                         OnAPIError retry, MutableLiveData<List<LightAccountsVO>> mLightAccounts) {

        if (mState != null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        }
        BillingAccountsApi billingAccountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        return billingAccountsApi.getLightAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<LightAccountsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listner != null) {
                            listner.notifyViewOnAccountFailure(e);
                        }
                        if (mState != null) {
                            mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                        }

                    }

                    @Override
                    public void onNext(List<LightAccountsVO> lightAccountsVOs) {
                        // The listener sees the raw list, null entries included, before any
                        // preference is written.
                        if (listner != null) {
                            listner.notifyViewOnAccountSuccess(lightAccountsVOs);
                        }

                        // cams and rc8 collect billing account ids, and as sets they store a
                        // repeated id only once. The four flags start false and the loop only ever
                        // sets them to true, so one matching entry is enough.
                        Set<String> cams = new HashSet<>();
                        Set<String> rc8 = new HashSet<>();
                        boolean isRC8 = false;
                        boolean isRC8_CAMS = false;
                        boolean isCams = false;
                        boolean isBroadview = false;
                        for (int i = 0; i < lightAccountsVOs.size(); i++) {
                            
                            // A null entry yields a null source system id, so the whole entry is
                            // skipped.
                            Integer sourcesystemid = lightAccountsVOs.get(i) == null ? null :
                                    lightAccountsVOs.get(i).getSourceSystemId();
                            if (sourcesystemid != null) {
                                // The Integer is unboxed for these comparisons, after the null
                                // check above.
                                if (sourcesystemid == 110) {
                                    isRC8 = true;
                                }
                                if (lightAccountsVOs.get(i).getBillingAccountId() != null) {
                                    rc8.add(lightAccountsVOs.get(i).getBillingAccountId());
                                }

                                // Id 111 adds the account's id to cams when it has one, and sets
                                // isCams even when that id is null.
                                if (sourcesystemid == 111) {
                                    if (lightAccountsVOs.get(i).getBillingAccountId() != null) {
                                        cams.add(lightAccountsVOs.get(i).getBillingAccountId());
                                    }
                                    isCams = true;
                                }
                                if (sourcesystemid == 100) {
                                    isBroadview = true;
                                }

                            }
                            // Checked after every entry, so once both flags are true isRC8_CAMS
                            // stays true. For example, entries with ids 110 then 111 set it on the
                            // second pass, while a list of only 110s or only 111s leaves it false.
                            if (isRC8 && isCams) {
                                isRC8_CAMS = true;
                            }
                        }
                        // The preferences are rewritten on every success, so an empty list saves
                        // two empty sets and false for every flag.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringSet("CAMS_BILLING_ACCOUNT_IDS", cams);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringSet("RC8_BILLING_ACCOUNT_IDS", rc8);

                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_RC8", isRC8);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_BROADVIEW", isBroadview);
                        
                        // RC8_ACCOUNT_TYPE always gets the same value as IS_RC8.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("RC8_ACCOUNT_TYPE", isRC8);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("CAMS_ACCOUNT_TYPE", isCams);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("RC_CAMS_ACCOUNT_TYPE", isRC8_CAMS);
                        // The RC8 account name and number are set to empty on every successful
                        // load.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", "");
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", "");


                        SyralioApplication application = SyralioApplication.getInstance();
                        // The repository gets the whole light list as received, with no
                        // written-off filtering.
                        application.getAccountRepository().insertLightAccountsListData(lightAccountsVOs);
                        if (mLightAccounts != null) {
                            mLightAccounts.postValue(lightAccountsVOs);
                        }
                        // mState is checked here too, since it may be null in this method.
                        if (mState != null) {
                            if (lightAccountsVOs.size() > 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", "No billing accounts found.", "", R.drawable.ic_bill_due));
                            }

                        }
                    }

                });
    }

    /**
     * Refreshes the full account list without a listener or state. The filtered list goes to
     * UndeliverableBillingAddressUtils and then to the account repository. On error nothing is
     * updated and no one is told.
     */
    public void getAccountsForExpiry() {

        BillingAccountsApi billingAccountsApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        billingAccountsApi.getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<AccountsListVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<AccountsListVO> accountsListVOs) {

                        accountsListVOs = removeWrittenOffAccounts(accountsListVOs);
                        // The utility receives the filtered list before the repository insert.
                        UndeliverableBillingAddressUtils.getInstance().setLightAccountVOs(accountsListVOs);
                        SyralioApplication application = SyralioApplication.getInstance();
                        application.getAccountRepository().insertAccountsListData(accountsListVOs);
                    }

                });
    }
}
