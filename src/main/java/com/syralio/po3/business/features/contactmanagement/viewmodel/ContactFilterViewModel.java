/*
 * Loads the choices for a contact filter screen: role options from the contact-roles service and
 * billing-account options from the accounts service, each exposed as LiveData of FilterItem. Both
 * requests run on the io scheduler, deliver on the main thread and post progress to the same
 * mState. The user's picks live in an AccountsFilterQuery, which setQuery fills by tab position
 * and which getRoleSelection and getAccountSelection read back. refresh reloads the list for a
 * tab, and role lists are grouped by group name, with the first item of each group carrying the
 * header.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.repo.AccountContactsApi;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactFilterViewModel extends FilterViewModel {
    private MutableLiveData<List<FilterItem>> mData;
    private MutableLiveData<List<FilterItem>> mAccounts;
    private AccountsFilterQuery mQuery;

    /**
     * Progress of the latest load: START when a request begins, then LOADED, NO_DATA or an error
     * state built from the failure.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // The cast throws ClassCastException for any FilterQuery that is not an
        // AccountsFilterQuery.
        mQuery = (AccountsFilterQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Created lazily so callers never receive null.
        if (mQuery == null) {
            mQuery = new AccountsFilterQuery();
        }
        return (T) mQuery;
    }

    /**
     * Each call starts a new roles request, but the same LiveData instance is returned every time,
     * so observers stay attached.
     */
    public LiveData<List<FilterItem>> getRoles() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        getFilterRoles();
        return mData;
    }


    public LiveData<List<FilterItem>> getAccounts() {
        // START is posted before the request so the screen can show loading.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        getFilterAccounts();
        return mAccounts;
    }

    private void getFilterAccounts() {
        // onErrorResumeNext with Observable::error re-emits the same error, so failures still
        // reach onError. The state posted below reflects the size of the full response, so LOADED
        // can pair with an empty list when no account passes the source-system check.
        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getLightAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LightAccountsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mState.postValue(new NetworkError(throwable).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<LightAccountsVO> data) {
                        if (data.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                        List<FilterItem> accountsList = new ArrayList<>();
                        int baseModelListSize = data.size();
                        for (int i = 0; i < baseModelListSize; i++) {
                            LightAccountsVO billingAccountVO = data.get(i);
                            // Only accounts with source-system id 111 or 110 become choices; each
                            // uses the billing account id as its key and "accountNumber - name" as
                            // its label.
                            if (billingAccountVO.getSourceSystemId().intValue() == 111 || billingAccountVO.getSourceSystemId().intValue() == 110) {
                                accountsList.add(new FilterItem(billingAccountVO.getBillingAccountId(), billingAccountVO.getAccountNumber() + " - " + billingAccountVO.getName()));
                            }
                        }

                        mAccounts.postValue(accountsList);
                    }
                });
    }

    private void getFilterRoles() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.getNetworkService(AccountContactsApi.class).getRoles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountContactRolesVORootModel.AccountContactRolesVOBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mState.postValue(new NetworkError(throwable).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(AccountContactRolesVORootModel.AccountContactRolesVOBaseModel baseModel) {

                        // Sorting and posting are skipped when nothing observes mData.
                        // Collections.sort works in place, so the repository below receives the
                        // sorted list only when there were observers.
                        if (mData.hasObservers()) {
                            Collections.sort(baseModel.getRoles());
                            postUpdate(baseModel.getRoles());
                        }
                        // Roles are stored in the repository on every successful response, whether
                        // or not anything observes them.
                        SyralioApplication.getInstance().getAccountContactsRepository().insertContactRolesData(baseModel.getRoles());

                        if (baseModel.getRoles().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }


    /**
     * Does nothing before getRoles has created mData.
     */
    private void postUpdate(List<AccountContactRolesVORootModel.AccountContactRolesVO> data) {
        if (mData == null) {
            return;
        }
        List<FilterItem> items = getFilterItems(data);
        mData.postValue(items);

    }

    /**
     * Groups roles by group name in first-seen order, keeping that order with a LinkedHashMap; an
     * empty or null group name goes under "Other". Example: A(g1), B(no group), C(g1) gives A with
     * header g1, then C, then B with header Other. Null or empty input returns an empty list.
     */
    public List<FilterItem> getFilterItems(List<AccountContactRolesVORootModel.AccountContactRolesVO> data) {

        List<FilterItem> list = new ArrayList<>();

        if (data == null || data.size() <= 0) {
            return list;
        }

        Map<String, ArrayList<FilterItem>> itemsMap = new LinkedHashMap<>();

        String keyToCompare;
        int dataSize = data.size();
        for (int i = 0; i < dataSize; i++) {
            AccountContactRolesVORootModel.AccountContactRolesVO item = data.get(i);

            if (TextUtils.isEmpty(item.getGroupName())) {
                keyToCompare = "Other";
            } else {
                keyToCompare = item.getGroupName();
            }
            FilterItem itemData = new FilterItem(item.getContactTypeId(), item.getDescription());

            if (itemsMap.containsKey(keyToCompare)) {
                ArrayList<FilterItem> tempList = itemsMap.get(keyToCompare);
                if (tempList == null) {
                    tempList = new ArrayList<>();
                }
                tempList.add(itemData);
                itemsMap.put(keyToCompare, tempList);
            } else {
                ArrayList<FilterItem> tempList = new ArrayList<>();
                tempList.add(itemData);
                itemsMap.put(keyToCompare, tempList);
            }
        }

        Set<String> keysSet = itemsMap.keySet();

        for (String key : keysSet) {
            ArrayList<FilterItem> listItem = itemsMap.get(key);
            if (listItem != null) {
                // Every group list has at least one item, because a key is only added together
                // with its first item.
                listItem.get(0).setHeader(key);
                list.addAll(listItem);
            }
        }

        return list;
    }

    public List<FilterItem> getAccountSelection() {
        List<FilterItem> list = new ArrayList<>();
        if (mQuery != null) {
            if (mQuery.getAccountId() != null) {
                // ids and values are read in parallel by index, so values must be at least as long
                // as ids.
                String[] ids = mQuery.getAccountId();
                String[] values = mQuery.getAccountValue();

                for (int i = 0; i < ids.length; i++) {
                    list.add(new FilterItem(ids[i], values[i]));
                }
            }
        }
        return list;
    }

    public List<FilterItem> getRoleSelection() {
        List<FilterItem> list = new ArrayList<>();
        if (mQuery != null) {
            if (mQuery.getRoles() != null) {
                // roles holds the display texts and roleIds the keys, matching setQuery; a text
                // with no key at the same index is skipped.
                String[] ids = mQuery.getRoles();
                String[] values = mQuery.getRoleIds();

                for (int i = 0; i < ids.length; i++) {
                    if (values != null && values.length > i) {
                        list.add(new FilterItem(values[i], ids[i]));
                    }
                }
            }
        }
        return list;
    }


    /**
     * Requires a query to exist already; it clears only the account picks and leaves the role
     * picks.
     */
    public void resetAccount() {
        mQuery.setAccountId(null);
        mQuery.setAccountValue(null);
    }

    @Override
    public void setQuery(int tabPos, String[] keys, String[] values, boolean isAdd) {
        if (mQuery == null) {
            mQuery = new AccountsFilterQuery();
        }

        // Tabs 0 and 68 store role keys and texts, and tab 4 stores account keys and texts; any
        // other tab changes nothing.
        switch (tabPos) {
            case 0:
            case 68: {
                mQuery.setRoleIds(keys);
                mQuery.setRoles(values);
            }
            break;
            case 4: {
                mQuery.setAccountId(keys);
                mQuery.setAccountValue(values);
            }
            break;
        }
    }

    @Override
    public void resetFilterQuery() {
        // Drops every selection at once.
        mQuery = new AccountsFilterQuery();
    }


    @Override
    public void refresh(int tabPos) {
        // Tab 0 reloads roles and tab 4 reloads accounts; any other tab does nothing.
        switch (tabPos) {
            case 0: {
                getRoles();
            }
            break;
            case 4: {
                getAccounts();
            }
            break;
        }
    }

    @Override
    public int getTitle() {
        return R.string.filter_contacts;
    }

}
