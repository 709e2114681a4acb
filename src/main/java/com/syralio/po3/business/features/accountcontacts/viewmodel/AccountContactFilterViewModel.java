/*
 * Supplies the filter picker with choices and keeps the user's picks. Locations (list code 0) and
 * billing accounts (list code 4) are fetched over the network into LiveData as FilterItem id/name
 * pairs. The picks are stored in an AccountContactsFilterQuery as parallel code and value arrays.
 * The generic filter screen calls refresh to reload a list, setQuery to save a pick and the
 * selection getters to rebuild what was chosen. A separate type, set by the host activity, decides
 * only the title.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsFilterQuery;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountContactFilterViewModel extends FilterViewModel {

    /**
     * Location choices from getFilterLocation; created lazily in getLocation.
     */
    private MutableLiveData<List<FilterItem>> mData;
    private MutableLiveData<List<FilterItem>> mAccounts;
    /**
     * Declared alongside mAccounts but never read or written in this class.
     */
    private  MutableLiveData<List<FilterItem>> mAccountsValue;
    /**
     * Current picks; null until getFilterQuery, setQuery or resetFilterQuery creates it, or
     * setFilterQuery stores one.
     */
    public AccountContactsFilterQuery mQuery;
    private int type;
    @Override
    public void setFilterQuery(FilterQuery query) {
        // Casts without a check, so the generic filter must only pass AccountContactsFilterQuery
        // instances here.
        mQuery = (AccountContactsFilterQuery) query;
    }

    @Override
    public FilterQuery getFilterQuery() {
        if(mQuery == null){
            mQuery = new AccountContactsFilterQuery();
        }
        return mQuery;
    }

    /**
     * Every call starts a new fetch, not only the first; observers get the result through
     * postValue on the same LiveData.
     */
    public LiveData<List<FilterItem>> getLocation() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        getFilterLocation();
        return mData;
    }

    public LiveData<List<FilterItem>> getAccounts() {
        if(mAccounts ==null){
            mAccounts = new MutableLiveData<>();
        }
        getFilterAccounts();
        return mAccounts;
    }


    /**
     * Runs the request on the io scheduler and delivers to the main thread. Each account becomes
     * FilterItem(account number, name), in server order. On error onError does nothing, so the
     * LiveData keeps its previous value.
     */
    private void getFilterAccounts() {
        BillingAccountsApi networkApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        networkApi.getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountsListVO>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onNext(List<AccountsListVO> accountsList) {
                        List<FilterItem> accounstData = new ArrayList<>();
                        int len = accountsList.size();
                        for(int i = 0 ; i < len ; i++){
                            // Inserting at index i on an empty list in ascending order is the same
                            // as appending.
                            accounstData.add(i, new FilterItem(accountsList.get(i).getAccountNumber(), accountsList.get(i).getName()));
                        }
                        mAccounts.postValue(accounstData);
                    }
                });
    }

    /**
     * Same flow as getFilterAccounts, but asks for locations of kind "billing" and maps each to
     * FilterItem(locationId, name).
     */
    private void getFilterLocation() {
        BillingAccountsApi networkApi = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        networkApi.getLocations("billing")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LocationVO>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onNext(List<LocationVO> locations) {
                        List<FilterItem> locationData = new ArrayList<>();
                        int len = locations.size();
                        for(int i = 0 ; i < len;i++){
                            locationData.add(new FilterItem(locations.get(i).getLocationId(), locations.get(i).getName()));
                        }
                        mData.postValue(locationData);
                    }
                });
    }

    /**
     * Builds items by pairing accountNumber[i] with accountValue[i]. The value array must
     * therefore be non-null and at least as long as the number array. With no query or no numbers,
     * the result is an empty list.
     */
    public List<FilterItem> getAccountSelection() {
        List<FilterItem> selectedData = new ArrayList<>();
        String[] accountNumber = mQuery != null ? mQuery.getAccountNumber() : null;
        String[] accountValue = mQuery != null ? mQuery.getAccountValue() : null;
        if(mQuery != null && accountNumber != null){
            int len = accountNumber.length;
            for(int i = 0 ; i < len; i++){
                selectedData.add(new FilterItem(accountNumber[i], accountValue[i]));
            }
        }
        return selectedData;
    }

    /**
     * Same pairing as getAccountSelection, using location ids with their display values.
     */
    public List<FilterItem> getLocationSelection() {
        List<FilterItem> selectedData = new ArrayList<>();
        String[] status = mQuery != null ? mQuery.getLocationId() : null;
        String[] statusValue= mQuery != null ? mQuery.getLocationValue() : null;
        if(mQuery != null && status != null){
            int len = status.length;
            for(int i = 0 ; i < len; i++){
                selectedData.add(new FilterItem(status[i], statusValue[i]));
            }
        }
        return selectedData;
    }

    @Override
    public void setQuery(int type, String[] code, String[] value, boolean isActive) {
        if (mQuery == null) {
            mQuery = new AccountContactsFilterQuery();
        }
        switch (type) {
            case 0:
                mQuery.setLocationId(code);
                mQuery.setLocationValue(value);
                break;
            case 4:
                mQuery.setAccountNumber(code);
                mQuery.setAccountValue(value);
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        mQuery = new AccountContactsFilterQuery();
    }

    /**
     * Reloads the list for the code the filter screen shows, using the same 0/4 codes as setQuery;
     * other codes do nothing.
     */
    @Override
    public void refresh(int type){
        switch (type) {
            case 0:
                getLocation();
                break;
            case 4:
                getAccounts();
                break;
        }
    }


    /**
     * Needs mQuery to exist already, since it is called without a null check.
     */
    public String getAllText(int type) {
        return mQuery.getAllText(type);
    }

    @Override
    public int getTitle() {
        if(type==1){
            return R.string.label_selected_accounts;
        }else {
            return R.string.selected_contact_types;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
