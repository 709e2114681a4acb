/*
 * Starts four toll-free API requests and hands each result to the UI through LiveData: service
 * accounts, phone numbers for an account, routing detail, and a routing config update. Each public
 * method makes its Listing once, tagged with a code from 1 to 4 that matches the cases in the
 * callback switches. It then stores the error handler in the shared retry field, starts the
 * request and returns that Listing's LiveData. notifyViewOnSuccess and notifyViewOnFailure post
 * the body, or null, to the LiveData for the code they receive. Repeated calls return the same
 * LiveData, so existing observers also get the newer results.
 */
package com.syralio.po3.business.features.tollfree.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.tollfree.model.Listing;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigRequest;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigResponse;
import com.syralio.po3.business.features.tollfree.model.RoutingDetailRequest;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.model.TollFreeNumbers;
import com.syralio.po3.business.features.tollfree.model.routingdetail.RoutingDetailResponse;
import com.syralio.po3.business.features.tollfree.repo.TollFreeApiService;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

public class TollFreeViewModel extends ViewModel implements ApiContract.AllApiListener  {

    private Listing mTollFreeAccounts;
    private Listing mTollFreeNumbers;
    private Listing mTollFreeRouting;
    private Listing mRoutingConfig;
    /**
     * Holds the handler from the most recent public call, shared by all four requests; each call
     * replaces the handler passed to the requests it starts.
     */
    private OnAPIError retry;

    public TollFreeViewModel() {

    }

    /**
     * Makes the Listing only once, but fetches again on every call.
     */
    public MutableLiveData<TollFreeAccounts> getTollFreeAccounts(OnAPIError api) {
        retry = api;
        if (mTollFreeAccounts == null) {
            mTollFreeAccounts = new Listing();
            // Code 1 matches case 1 in the callback switches.
            mTollFreeAccounts.mType = 1;
        }
        fetchTollFreeAccounts();
        return mTollFreeAccounts.mObject;

    }


    /**
     * The account is passed straight to the service for this request.
     */
    public MutableLiveData<TollFreeNumbers> getTollFreeNumbers(OnAPIError api, String account) {
        retry = api;
        if (mTollFreeNumbers == null) {
            mTollFreeNumbers = new Listing();
            mTollFreeNumbers.mType = 2;
        }
        fetchTollFreeNumbers(account);
        return mTollFreeNumbers.mObject;

    }


    public MutableLiveData<RoutingDetailResponse> getRoutingDetail(OnAPIError api, RoutingDetailRequest request) {
        retry = api;
        if (mTollFreeRouting == null) {
            mTollFreeRouting = new Listing();
            mTollFreeRouting.mType = 3;
        }
        fetchRoutingDetail(request);
        return mTollFreeRouting.mObject;
    }

    //apis related to updating routing config
    public MutableLiveData<RoutingConfigResponse> updateRoutingConfig(OnAPIError api, RoutingConfigRequest request) {
        retry = api;
        if (mRoutingConfig == null) {
            mRoutingConfig = new Listing();
            mRoutingConfig.mType = 4;
        }
        // Calls the private one-argument overload; this is not a recursive call.
        updateRoutingConfig(request);
        return mRoutingConfig.mObject;
    }

    private void fetchTollFreeAccounts() {
        // Each request uses a new service instance and passes the Listing's mState and the current
        // retry handler.
        new TollFreeApiService().getServiceAccounts(this, mTollFreeAccounts.mState, retry);
    }


    private void fetchTollFreeNumbers(String accountNumber) {
        new TollFreeApiService().getPhoneNumbers(this, accountNumber, mTollFreeNumbers.mState, retry);
    }

    private void fetchRoutingDetail(RoutingDetailRequest request) {
        new TollFreeApiService().getRoutingDetails(this, request, mTollFreeRouting.mState, retry);
    }


    private void updateRoutingConfig(RoutingConfigRequest request) {
        new TollFreeApiService().updateRoutingConfig(this, request, mRoutingConfig.mState, retry);

    }

    @Override
    public void notifyViewOnSuccess(Object body, int request) {
        // postValue delivers the value on the main thread, so these callbacks may arrive on any
        // thread. Codes other than 1 to 4 are ignored.
        switch (request) {
            case 1:
                mTollFreeAccounts.mObject.postValue(body);
                break;
            case 2:
                mTollFreeNumbers.mObject.postValue(body);
                break;
            case 3:
                mTollFreeRouting.mObject.postValue(body);
                break;
            case 4:
                mRoutingConfig.mObject.postValue(body);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object body, int request) {
        // Failure posts null and ignores the body, so observers must treat a null value as a
        // failed request.
        switch (request) {
            case 1:
                mTollFreeAccounts.mObject.postValue(null);
                break;
            case 2:
                mTollFreeNumbers.mObject.postValue(null);
                break;
            case 3:
                mTollFreeRouting.mObject.postValue(null);
                break;
            case 4:
                mRoutingConfig.mObject.postValue(null);
                break;
        }
    }

    /**
     * Each of these getters returns null until its matching public request method has run once.
     */
    public Listing getmTollFreeAccounts() {
        return mTollFreeAccounts;
    }

    public Listing getmTollFreeNumbers() {
        return mTollFreeNumbers;
    }

    public Listing getmTollFreeRouting() {
        return mTollFreeRouting;
    }

    public Listing getmRoutingConfig() {
        return mRoutingConfig;
    }
}
