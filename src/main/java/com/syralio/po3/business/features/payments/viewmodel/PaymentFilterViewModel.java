/*
 * Supplies the billing filter screen with location and account options from the billing accounts
 * API, and keeps the user's picks in a PaymentFilterQuery. Each public getter creates its LiveData
 * holder on first use, starts a request and returns the holder at once. The subscriber then posts
 * a START state, followed by LOADED, NO_DATA or an error state, to mState, and posts the mapped
 * FilterItem list to the holder. setQuery stores the selected ids and labels by filter type, the
 * selection getters rebuild FilterItems from them, and refresh re-runs the fetch for filter type 0
 * or 4.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentFilterViewModel extends FilterViewModel {

    /**
     * Holds the location options; getLocation creates it before starting the request, so the
     * location subscriber always has a holder to post to.
     */
    private MutableLiveData<List<FilterItem>> mData;
    /**
     * Shared by getAccounts and getAccountsBillingIds, so observers see the list from whichever of
     * those requests answered last.
     */
    private MutableLiveData<List<FilterItem>> mAccounts;
    /**
     * Each request posts START here first, then exactly one of LOADED, NO_DATA or an error state.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    private MutableLiveData<List<FilterItem>> mAccountsValue;

    /**
     * Stays null until setFilterQuery, getFilterQuery, setQuery or resetFilterQuery assigns it.
     */
    public PaymentFilterQuery mQuery;

    /**
     * The cast throws ClassCastException if another FilterQuery subtype is passed in.
     */
    @Override
    public void setFilterQuery(FilterQuery query) {
        mQuery = ((PaymentFilterQuery) query);

    }

    /**
     * The cast to T is unchecked, so a caller expecting a type other than PaymentFilterQuery or
     * one of its supertypes fails at its own assignment.
     */
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null)
            mQuery = new PaymentFilterQuery();
        return ((T) mQuery);
    }


    /**
     * Every call fires a new request, even if options were already loaded, and returns before any
     * data arrives.
     */
    public LiveData<List<FilterItem>> getLocation() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        getFilterLocation();

        return mData;
    }


    public LiveData<List<FilterItem>> getAccounts() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        getFilterAccounts();

        return mAccounts;
    }

    private void getFilterAccounts() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // onErrorResumeNext with Observable::error swaps in an observable that fails with the same
        // throwable, so onError still receives the original error.
        Observable<List<LightAccountsVO>> orderObservable =
                RestApiBuilder.getNetworkService(BillingAccountsApi.class).getLightAccounts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(Observable::error);

        orderObservable.subscribe(new Subscriber<List<LightAccountsVO>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                NetworkError error = new NetworkError(e);
                // The state built by NetworkError from the throwable replaces START; no list is
                // posted on failure.
                mState.postValue(error.displayAppErrorMessage());
            }

            @Override
            public void onNext(List<LightAccountsVO> lightAccountsVOS) {

                // An empty response yields NO_DATA, but an empty list is still posted to mAccounts
                // below.
                if (lightAccountsVOS.size() > 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

                // Only accounts from source systems 110 and 111 are offered as filter options
                List<FilterItem> listAccount = new ArrayList<>();
                // Each kept item uses the account number as its id and "number - name" as its
                // label; with source ids 110, 111 and 112, only the first two accounts appear.
                for (int i = 0, size = lightAccountsVOS.size(); i < size; i++) {
                    LightAccountsVO vo = lightAccountsVOS.get(i);
                    if (vo.getSourceSystemId() == 111 || vo.getSourceSystemId() == 110) {
                        listAccount.add(new FilterItem(vo.getAccountNumber(),
                                vo.getAccountNumber() + " - " + vo.getName()));
                    }
                }

                mAccounts.postValue(listAccount);

            }
        });


    }

    /**
     * Calls the same endpoint as getAccounts but keys items by billing account id and keeps every
     * account, posting into the same mAccounts holder.
     */
    public LiveData<List<FilterItem>> getAccountsBillingIds() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        getFilterAccountsBillingIds();

        return mAccounts;
    }


    private void getFilterAccountsBillingIds() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        Observable<List<LightAccountsVO>> orderObservable =
                RestApiBuilder.getNetworkService(BillingAccountsApi.class).getLightAccounts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(Observable::error);

        orderObservable.subscribe(new Subscriber<List<LightAccountsVO>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                NetworkError error = new NetworkError(e);
                mState.postValue(error.displayAppErrorMessage());
            }

            @Override
            public void onNext(List<LightAccountsVO> lightAccountsVOS) {

                if (lightAccountsVOS.size() > 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

                List<FilterItem> listAccount = new ArrayList<>();
                for (int i = 0, size = lightAccountsVOS.size(); i < size; i++) {
                    // Inserting at index i is the same as appending, because the list grows by one
                    // on each pass.
                    listAccount.add(i,
                            new FilterItem(lightAccountsVOS.get(i).getBillingAccountId(),
                                    lightAccountsVOS.get(i).getAccountNumber() + " - " + lightAccountsVOS.get(i).getName()));
                }

                mAccounts.postValue(listAccount);

            }
        });


    }


    private void getFilterLocation() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Locations are requested with the "billing" argument.
        Observable<List<LocationVO>> orderObservable =
                RestApiBuilder.getNetworkService(BillingAccountsApi.class)
                        .getLocations("billing")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(Observable::error);

        orderObservable.subscribe(new Subscriber<List<LocationVO>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                NetworkError error = new NetworkError(e);
                mState.postValue(error.displayAppErrorMessage());
            }

            @Override
            public void onNext(List<LocationVO> locationVOS) {

                if (locationVOS.size() > 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

                List<FilterItem> listLocation = new ArrayList<>();
                for (int i = 0, size = locationVOS.size(); i < size; i++) {
                    // The location id becomes the item id and the location name alone becomes its
                    // label.
                    listLocation.add(new FilterItem(locationVOS.get(i).getLocationId()
                            , locationVOS.get(i).getName()));
                }

                mData.postValue(listLocation);

            }
        });


    }

    /**
     * Pairs accountNumber[i] with accountValue[i], so accountValue must be non-null and at least
     * as long as accountNumber. With no query or no selected accounts, the result is an empty
     * list.
     */
    public List<FilterItem> getAccountSelection(){
        List<FilterItem> selection = new ArrayList<>();
        if (mQuery!= null && mQuery.getAccountNumber()!=null) {
            String[] accountId = mQuery.getAccountNumber();
            String[] accountValue = mQuery.getAccountValue();
            for (int i = 0; i < accountId.length; i++){
                selection.add(new FilterItem(accountId[i], accountValue[i]));
            }
        }
        return selection;
    }

    /**
     * Uses the same pairing rule as getAccountSelection, applied to the location id and value
     * arrays.
     */
    public List<FilterItem> getLocationSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mQuery != null &&mQuery.getLocationId() != null) {
            String[] ids = mQuery.getLocationId();
            String[] value = mQuery.getLocationValue();
            for (int i = 0, size = ids.length; i < size; i++) {
                selection.add(new FilterItem(ids[i], value[i]));
            }
        }

        return selection;
    }

    // filterType 0 is the location filter, 4 the account filter
    @Override
    public void setQuery(int filterType, String[] ids, String[] value, boolean isChecked) {
        // Creating the query here lets setQuery work before any other call has set it.
        if (mQuery == null)
            mQuery = new PaymentFilterQuery();
        // Any filter type other than 0 or 4 leaves the query unchanged.
        switch (filterType) {
            case 0:
                mQuery.setLocationId(ids);
                mQuery.setLocationValue(value);
                break;
            case 4:
                mQuery.setAccountNumber(ids);
                mQuery.setAccountValue(value);
                break;
        }
    }

    /**
     * Drops every selection, so both selection getters return empty lists until setQuery runs
     * again.
     */
    @Override
    public void resetFilterQuery() {
        mQuery = new PaymentFilterQuery();
    }

    /**
     * Type 4 reloads account-number options, not billing ids, and any other type does nothing.
     */
    @Override
    public void refresh(int filterType) {
        switch (filterType) {
            case 0:
                getLocation();
                break;
            case 4:
                getAccounts();
                break;
        }
    }

    /**
     * mQuery must already be set by one of its setters or by getFilterQuery before this is called.
     */
    public String getAllText(int position) {
        return mQuery.getAllText(position);
    }

    /**
     * Starts no request; returns null until getAccounts or getAccountsBillingIds has run.
     */
    public LiveData<List<FilterItem>> getAccountsObj() {
        return mAccounts;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    @Override
    public int getTitle() {
        return R.string.filter_billing;
    }

    /**
     * Later requests post to the new holder, while observers attached to the previous instance
     * stop receiving updates.
     */
    public void setState(MutableLiveData<NetworkState> mState) {
        this.mState = mState;
    }
}
