/*
 * Loads the list of past bills for one account and exposes it with a loading state.
 * getBillHistoryConsumer starts the request through BillHistoryAPIService, passing this object as
 * the listener. notifyViewOnSuccess then copies the returned bills into a new list and posts it,
 * while failure posts null; mState moves from START to LOADED on success.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.billing.model.BillData;
import com.syralio.po3.business.features.billing.model.BillHistoryAPIService;
import com.syralio.po3.business.features.billing.model.BillHistoryModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;

public class BillHistoryViewModel extends ViewModel implements IViewPresenterListener, OnAPIError {
    private MutableLiveData<ArrayList<BillData>> mBillHistoryModel;
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    /**
     * Reuses one LiveData across calls so existing observers keep receiving updates, yet every
     * call issues a new request.
     */
    public MutableLiveData<ArrayList<BillData>> getBillHistoryConsumer(String account_id) {
        if (mBillHistoryModel == null) {
            mBillHistoryModel = new MutableLiveData<>();
        }
        fetchBillHistory(account_id);
        return mBillHistoryModel;
    }

    private void fetchBillHistory(String account_id) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        BillHistoryAPIService apiService = new BillHistoryAPIService();
        apiService.getBillHistory(this, mState, account_id);
    }


    @Override
    public void notifyViewOnSuccess(Object response) {
        // The response must be a BillHistoryModel whose getData is not null, or the cast or addAll
        // throws.
        BillHistoryModel moodel = (BillHistoryModel) response;
        // Copies the data into a fresh ArrayList, so each success posts a new list instance.
        ArrayList<BillData> mBillHistoryList = new ArrayList<>();
        mBillHistoryList.addAll(moodel.getData());
        mBillHistoryModel.postValue(mBillHistoryList);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    @Override
    public void notifyViewOnFailure(Object response) {
        mBillHistoryModel.postValue(null);
    }

    @Override
    public void onApiError(String msg, int code) {

    }

    public MutableLiveData<ArrayList<BillData>> getBillHistoryForConsumerObj() {
        return mBillHistoryModel;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }
}
