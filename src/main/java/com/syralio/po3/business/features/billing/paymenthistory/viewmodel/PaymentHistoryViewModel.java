/*
 * Loads the consumer's payment history and exposes it to the UI as LiveData, together with a
 * NetworkState. getPaymentHistoryForConsumer creates the list LiveData on first use and starts a
 * fetch on every call. The fetch posts START and hands this view model, as the result listener,
 * and the state LiveData to PaymentHistoryAPIService. The listener callbacks then post the list or
 * null.
 */
package com.syralio.po3.business.features.billing.paymenthistory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryAPIService;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;

public class PaymentHistoryViewModel extends ViewModel implements IViewPresenterListener, OnAPIError {

    private MutableLiveData<ArrayList<PaymentHistoryModel>> mPaymentHistoryList ;
    private MutableLiveData<NetworkState> mState;

    public PaymentHistoryViewModel(){
        mState = new MutableLiveData<>();
    }
    public MutableLiveData<ArrayList<PaymentHistoryModel>> getPaymentHistoryForConsumer() {
        if (mPaymentHistoryList == null) {
            mPaymentHistoryList = new MutableLiveData<>();
        }
        fetchPaymentHistory();
        return mPaymentHistoryList;
    }

    public void setState(NetworkState state){
        mState.postValue(state);
    }

    private void fetchPaymentHistory(){
        // postValue is used throughout so state and list can be updated from background callback
        // threads.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        PaymentHistoryAPIService repository = new PaymentHistoryAPIService();
        repository.getPaymentHistory(this,mState);
    }
    @Override
    public void onApiError(String apiName, int callback) {

    }

    @Override
    public void notifyViewOnSuccess(Object msg) {
        // A null response keeps the previous list, but LOADED is still posted.
        ArrayList<PaymentHistoryModel> response = (ArrayList<PaymentHistoryModel>) msg;
        if (response != null){
            mPaymentHistoryList.postValue(response);
        }
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    @Override
    public void notifyViewOnFailure(Object msg) {
        // Posts null so observers can tell a failure apart from an empty list; no state is posted
        // here.
        mPaymentHistoryList.postValue(null);
    }


    public MutableLiveData<ArrayList<PaymentHistoryModel>> getPaymentHistoryForConsumerObj() {
        // Returns null until getPaymentHistoryForConsumer has run once; unlike that method, it
        // starts no fetch.
        return mPaymentHistoryList;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }
}
