/*
 * Backs the ticket filter screen by loading the choices for each filter category from the support
 * API and keeping the user's picks in a TicketFilterQuery. Each public getter creates its LiveData
 * once, starts a new request on every call and returns that same LiveData. The inherited mState is
 * shared by all categories, so it reports LOADING, then LOADED, NO_DATA or an error for whichever
 * request finished last. setQuery writes a category's picks into the query, and the selection
 * methods read them back as FilterItem lists so the screen can show what is already chosen;
 * refresh and setQuery use the same category numbers.
 */
package com.syralio.po3.business.features.support.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TicketFilterViewModel extends FilterViewModel {

    /**
     * Location choices, filled by getFilterLocation.
     */
    private MutableLiveData<List<FilterItem>> mData;
    /**
     * Public and read by every selection method; null until getFilterQuery, setQuery or getAllText
     * creates it.
     */
    public TicketFilterQuery mQuery;
    private MutableLiveData<List<FilterItem>> mTicketStatus;
    private MutableLiveData<List<FilterItem>> mAccounts;
    /**
     * Fixed priority labels; each becomes a FilterItem whose id and label are the same string.
     */
    private final String[] PRIORITY = new String[] {"Minor", "Major", "Critical"};
    private MutableLiveData<List<FilterItem>> mTroubleType;



    public LiveData<List<FilterItem>> getLocation() {
        if(mData == null){
            mData = new MutableLiveData<>();
        }

        getFilterLocation();

        return mData;
    }

    public LiveData<List<FilterItem>> getStatus() {
        if(mTicketStatus == null){
            mTicketStatus = new MutableLiveData<>();
        }

        getFilterStatus();

        return mTicketStatus;
    }

    public LiveData<List<FilterItem>> getAccounts() {
        if(mAccounts == null){
            mAccounts = new MutableLiveData<>();
        }
        // Clears the previous list first, so observers see null before the new accounts arrive;
        // the other getters keep their old value until their response.
        mAccounts.postValue(null);

        getFilterAccounts();

        return mAccounts;
    }

    /**
     * Builds a new list on each call with no request and no LiveData; the three labels give items
     * such as ("Major", "Major").
     */
    public List<FilterItem> getPriorityType() {
        List<FilterItem> pArray = new ArrayList<>();

        for (String s : PRIORITY) {
            pArray.add(new FilterItem(s, s));
        }

        return pArray;
    }

    public LiveData<List<FilterItem>> getTroubleType(){
        if(mTroubleType == null){
            mTroubleType = new MutableLiveData<>();
        }

        getFilterTroubleType();

        return mTroubleType;
    }

    @Override
    public void refresh(int mCategory) {
        // categories: 0 location, 1 status, 4 accounts, 6 trouble type, 7 priority
        switch (mCategory) {
            // Any category number not listed here is ignored.
            case 0:
                getLocation();
                break;
            case 1:
                getStatus();
                break;
            case 4:
                getAccounts();
                break;
            case 6:
                getTroubleType();
            break;
            case 7:
                getPriorityType();
                break;
        }
    }


    /**
     * Sorts the accounts using AccountInfo as the comparator and maps each to its id with an
     * account-and-company label. An empty response posts NO_DATA plus an empty list. A failure
     * posts START_ERROR with a fixed message and leaves mAccounts at the null set by getAccounts.
     */
    private void getFilterAccounts() {
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        api.getAccounts("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Connection Error. \n" + " Please try again later."));
                    }

                    @Override
                    public void onNext(List<AccountInfo> accountInfos) {
                        // Sorts the response in place, so accountInfoList follows the comparator's
                        // order.
                        Collections.sort(accountInfos, new AccountInfo());

                        List<FilterItem> accountInfoList = new ArrayList<>();

                        for (int i = 0, count = accountInfos.size(); i < count; i++) {
                            accountInfoList.add(new FilterItem(accountInfos.get(i).getAccountId(),
                                    accountInfos.get(i).getAccountAndCompany()));
                        }
                        if (accountInfos.size() == 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                        mAccounts.postValue(accountInfoList);
                    }
                });
    }


    /**
     * Each string in the response serves as both id and label. LOADED is posted before the list is
     * checked, so an empty response shows observers LOADED and then NO_DATA. Errors go through
     * NetworkError's display message rather than the fixed text used for accounts.
     */
    private void getFilterTroubleType() {
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        api.getTroubleType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mState.postValue(new NetworkError(e,null).displayAppErrorMessage());

            }

            @Override
            public void onNext(List<String> statuses) {
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                List<FilterItem> accountInfoList = new ArrayList<>();

                for (int i = 0, count = statuses.size(); i < count; i++) {
                    accountInfoList.add(new FilterItem(statuses.get(i), statuses.get(i)));
                }
                if (statuses.size() == 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                mTroubleType.postValue(accountInfoList);
            }
        });
    }


    private void getFilterStatus() {
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        api.getStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mState.postValue(new NetworkError(e,null).displayAppErrorMessage());
            }

            @Override
            public void onNext(List<String> statuses) {
                List<FilterItem> accountInfoList = new ArrayList<>();

                for (int i = 0, count = statuses.size(); i < count; i++) {
                    // Inserting at index i is the same as appending here, because i always equals
                    // the list's current size.
                    accountInfoList.add(i, new FilterItem(statuses.get(i), statuses.get(i)));
                }
                if (statuses.size() == 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                mTicketStatus.postValue(accountInfoList);
            }
        });
    }

    /**
     * Requests locations with "service_tickets" and a null second argument, sorts them with
     * Location as the comparator and maps each to id and display name. An empty result posts
     * NO_DATA, otherwise LOADED, before the list itself.
     */
    private void getFilterLocation() {
        SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        api.getLocations("service_tickets", null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<Location>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mState.postValue(new NetworkError(e,null).displayAppErrorMessage());
            }

            @Override
            public void onNext(List<Location> locations) {
                Collections.sort(locations, new Location());

                List<FilterItem> locationList = new ArrayList<>();

                for (int i = 0, count = locations.size(); i < count; i++) {
                    locationList.add(new FilterItem(locations.get(i).getLocationId(),
                            locations.get(i).getLocationDisplayName()));
                }

                if(locations.size() == 0){
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }else{
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }

                mData.postValue(locationList);
            }
        });
    }


    /**
     * Each selection method rebuilds the current picks from mQuery and returns an empty list when
     * there is no query or the field is null.
     */
    public List<FilterItem> getStatusSelection() {
        List<FilterItem> accounts = new ArrayList<>();
        if (mQuery != null && mQuery.getStatus() != null) {
            for (String s : mQuery.getStatus()) {
                accounts.add(new FilterItem(s, s));
            }
        }

        return accounts;
    }

    /**
     * The null check is on the names but the loop runs over the ids, so the ids must be non-null
     * and the names at least as long. For example, ids {"A1","B2"} with names {"A1 Co","B2 Co"}
     * give two items pairing each id with its name.
     */
    public List<FilterItem> getAccountSelection() {
        List<FilterItem> account = new ArrayList<>();
        if (mQuery != null && mQuery.getAccountName() != null) {
            String[] accountId = mQuery.getAccounts();
            String[] accountValue = mQuery.getAccountName();
            int count = accountId.length;
            for (int i = 0; i < count; i++) {
                account.add(new FilterItem(accountId[i], accountValue[i]));
            }
        }
        return account;
    }

    public List<FilterItem> getLocationSelection() {
        List<FilterItem> location = new ArrayList<>();

        // Ids and values are stored together by setQuery category 0; values must be at least as
        // long as ids, or the loop throws ArrayIndexOutOfBoundsException.
        if (mQuery != null && mQuery.getLocationId() != null) {
            String[] locationId = mQuery.getLocationId();
            String[] locationValue = mQuery.getLocationValue();

            if (mQuery != null && locationId != null) {
                for (int i = 0, count = locationId.length; i < count; i++) {
                    location.add(new FilterItem(locationId[i], locationValue[i]));
                }
            }
        }

        return location;
    }

    public List<FilterItem> getTroubleTypeSelection() {
        List<FilterItem> troubleType = new ArrayList<>();

        if(mQuery != null && mQuery.getServiceType() != null){
            for(String s: mQuery.getServiceType()){
                troubleType.add(new FilterItem(s, s));
            }
        }

        return troubleType;
    }

    public List<FilterItem> getPrioritySelection() {
        List<FilterItem> priority = new ArrayList<>();

        if(mQuery != null && mQuery.getPriority() != null){
            for(String s: mQuery.getPriority()){
                priority.add(new FilterItem(s, s));
            }
        }

        return priority;
    }


    /**
     * Creates an empty query on first use, so callers never get null. The unchecked cast means T
     * must be TicketFilterQuery or a supertype, or the caller fails with ClassCastException.
     */
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if(mQuery == null) mQuery = new TicketFilterQuery();
        return (T) mQuery;
    }

    /**
     * Accepts only a TicketFilterQuery, and anything else throws ClassCastException; null is
     * stored as is and replaced lazily later.
     */
    @Override
    public void setFilterQuery(FilterQuery mQuery) {
        this.mQuery = (TicketFilterQuery) mQuery;
    }

    /**
     * Routes the picks for one category into the query. Categories 2 and 6 both write the service
     * type, while 4 and 0 store ids from item with labels from value. Any other category leaves
     * the query unchanged.
     */
    @Override
    public void setQuery(int mCategory, String[] item, String[] value, boolean isLeft) {
        if (mQuery == null) mQuery = new TicketFilterQuery();

        String v = "";

        // single-value categories take the first item, or an empty string when there is none
        switch (mCategory) {
            case 2:
            case 6:
                mQuery.setServiceType(item);
                break;
            case 5:
                // A non-null item needs at least one element, or item[0] throws. For example,
                // {"4711"} stores "4711", while {""} or null stores the empty default.
                v = item != null && !TextUtils.isEmpty(item[0]) ? item[0] : v;
                mQuery.setCustomerRef(v);
                break;
            case 3:
                v = item != null && !TextUtils.isEmpty(item[0]) ? item[0] : v;
                mQuery.setTicketNumber(v);
                break;
            case 9:
                v = item != null && !TextUtils.isEmpty(item[0]) ? item[0] : v;
                mQuery.setStartDate(v);
                break;
            case 10:
                v = item != null && !TextUtils.isEmpty(item[0]) ? item[0] : v;
                mQuery.setEndDate(v);
                break;
            case 1:
                mQuery.setStatus(item);
                break;
            case 4:
                mQuery.setAccountNumber(item);
                mQuery.setAccountName(value);
                break;
            case 0:
                mQuery.setLocationId(item);
                mQuery.setLocationValue(value);
                break;
            case 7:
                mQuery.setPriority(item);
                break;

        }

    }

    /**
     * Replaces the query with a new object, dropping the previous picks; the selection methods
     * then read from it.
     */
    @Override
    public void resetFilterQuery() {
        mQuery = new TicketFilterQuery();
    }

    @Override
    public int getTitle() {
        return R.string.filter_ticket;
    }

    /**
     * Makes sure a query exists before delegating, so this never dereferences null.
     */
    public String getAllText(int mOpenControlId) {

        if(mQuery == null)
            mQuery = getFilterQuery();

        return mQuery.getAllText(mOpenControlId);
    }

}
