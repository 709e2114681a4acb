/*
 * Holds the payments account list, a lighter account list, pending payments and the current filter
 * for a screen. fetchAccounts and fetchLightAccounts hand BillingAccountsApiService the shared
 * mState, the retry handler and the target LiveData, so the service fills them directly; the
 * AccountApiListener callbacks only clear isLoading. Pending payments are fetched here through a
 * Retrofit call that reports START, then LOADED, NO_DATA or ERROR. getAccounts or getLightAccounts
 * should run first, since they store the retry handler and create the LiveData that the matching
 * fetch passes on.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.billing.model.PaymentPendingRootModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApiService;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentAccountListViewModel extends ViewModel implements PaymentContract.AccountApiListener {

    private BillingAccountsApiService service;
    /**
     * The last handler given to getAccounts or getLightAccounts; both fetches share it, and
     * onCleared drops it.
     */
    private OnAPIError retry;
    private MutableLiveData<List<AccountsListVO>> mAccounts;
    private MutableLiveData<List<PaymentPendingRootModel.PaymentPendingModel>> mPendingAccounts;
    private MutableLiveData<NetworkState> mPendingAccountState = new MutableLiveData<>();
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private PaymentContract.AccountApiListener accountApiListener;
    private ObservableBoolean isLoading;
    /**
     * Null means no filter; onRefresh uses this to choose between reloading and keeping the
     * filter.
     */
    private PaymentFilterQuery mQuery;
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    private MutableLiveData<List<LightAccountsVO>> mLightAccounts;

    public PaymentAccountListViewModel() {
        this.service = new BillingAccountsApiService();
        isLoading = new ObservableBoolean();
        // setValue stores false at once, so isFiltered() starts out false rather than empty.
        this.isFiltered.setValue(false);
    }

    /**
     * Without a filter, clears the filtered flag and reloads all accounts; with a filter, only
     * marks the list as filtered and starts no request. isLoading drops back to false as soon as
     * the request is started, before its result arrives.
     */
    public void onRefresh() {
        if (getFilterQuery() == null) {
            isLoading.set(true);
            setFilterQuery(null);
            setFiltered(false);
            fetchAccounts();
        } else {
            isLoading.set(true);
            setFilterQuery(getFilterQuery());
            setFiltered(true);
        }
        isLoading.set(false);
    }

    /**
     * Makes a new LiveData on every call, so observers of an earlier instance get no later
     * results. It is assigned before fetchAccounts because the service receives this reference.
     */
    public MutableLiveData<List<AccountsListVO>> getAccounts(OnAPIError retry) {
        this.retry = retry;
        mAccounts = new MutableLiveData<>();
        fetchAccounts();
        return mAccounts;
    }

    /**
     * Passes the current mAccounts, so this relies on getAccounts having created it.
     */
    public void fetchAccounts() {
        accountApiListener = this;
        service.getAccounts(this, mState, retry, mAccounts);
    }

    public void fetchAccountsExpiry() {
        service.getAccountsForExpiry();
    }


    @Override
    public void notifyViewOnAccountSuccess(Object data) {
        isLoading.set(false);

    }

    /**
     * data must be a Throwable; the resulting error code is only printed.
     */
    @Override
    public void notifyViewOnAccountFailure(Object data) {
        isLoading.set(false);
        if (retry != null) {
            NetworkError error = new NetworkError((Throwable) data, retry);
            System.out.println(error.getErrorCode());
        }

    }

    /**
     * Gives "" with no filter, otherwise the count as text; for example, 3 gives "3".
     */
    public String getFilterCount() {
        return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
    }

    public void setFiltered(boolean f) {
        // postValue applies later on the main thread, so isFiltered() may still hold the old value
        // right after this call.
        isFiltered.postValue(f);
    }

    /**
     * Unlike getAccounts, keeps one LiveData across calls.
     */
    public MutableLiveData<List<LightAccountsVO>> getLightAccounts(OnAPIError retry) {
        this.retry = retry;
        if (mLightAccounts == null) {
            mLightAccounts = new MutableLiveData<>();
        }
        fetchLightAccounts();
        return mLightAccounts;
    }

    public void fetchLightAccounts() {
        accountApiListener = this;
        service.getLightAccounts(this, mState, retry, mLightAccounts);
    }

    public MutableLiveData<List<PaymentPendingRootModel.PaymentPendingModel>> getPendingAccountsLiveDataObj() {
        if (mPendingAccounts == null) {
            mPendingAccounts = new MutableLiveData<>();
        }
        return mPendingAccounts;
    }

    public MutableLiveData<NetworkState> getPendingAccountStateLiveDataObj() {
        if (mPendingAccountState == null) {
            mPendingAccountState = new MutableLiveData<>();
        }
        return mPendingAccountState;
    }

    /**
     * The LiveData from getPendingAccountsLiveDataObj must exist before the answer arrives. A null
     * body or an empty list gives NO_DATA and leaves the list LiveData holding its previous value.
     */
    public void getPendingAccounts() {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        mPendingAccountState.postValue(new NetworkState(NetworkState.STATUS.START));
        api.getPaymentPending().enqueue(new Callback<PaymentPendingRootModel.PaymentPendingBaseModel>() {
            @Override
            public void onResponse(Call<PaymentPendingRootModel.PaymentPendingBaseModel> call, Response<PaymentPendingRootModel.PaymentPendingBaseModel> response) {
                PaymentPendingRootModel.PaymentPendingBaseModel responseModel = response.body();
                if (responseModel != null && responseModel.getPendingPaymentList() != null && responseModel.getPendingPaymentList().size() > 0) {
                    mPendingAccounts.postValue(responseModel.getPendingPaymentList());
                    mPendingAccountState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                } else {
                    mPendingAccountState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }
            }

            @Override
            public void onFailure(Call<PaymentPendingRootModel.PaymentPendingBaseModel> call, Throwable t) {
                mPendingAccountState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        retry = null;
        accountApiListener = null;
    }

    //region Getter

    public LiveData<List<LightAccountsVO>> getAccountsObj() {
        // Returns the light accounts; null until getLightAccounts has run.
        return mLightAccounts;
    }

    public PaymentFilterQuery getFilterQuery() {
        return mQuery;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }
    //endregion


    //region Setter
    public void setFilterQuery(PaymentFilterQuery mQuery) {
        this.mQuery = mQuery;
    }

    /**
     * Later fetches post to the new object, and observers of the old one see no more updates.
     */
    public void setState(MutableLiveData<NetworkState> mState) {
        this.mState = mState;
    }

    //endregion
}
