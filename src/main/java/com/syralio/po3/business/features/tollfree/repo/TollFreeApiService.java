/*
 * Fetches toll-free accounts, their phone numbers and routing details, and sends routing
 * configuration updates, each as an RxJava request. Every call first posts a START state to the
 * caller's MutableLiveData<NetworkState>, runs the request on the IO scheduler, and delivers the
 * result on the Android main thread. Each outcome goes to two places: the listener, tagged with a
 * fixed id from 1 to 4 that tells which call it came from, and the state LiveData, which observers
 * use to show progress, data, empty or error views. The LiveData and listener belong to the
 * caller, and one pair can be shared across calls, in which case the latest post wins.
 */
package com.syralio.po3.business.features.tollfree.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigRequest;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigResponse;
import com.syralio.po3.business.features.tollfree.model.RoutingDetailRequest;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.model.TollFreeNumbers;
import com.syralio.po3.business.features.tollfree.model.routingdetail.RoutingDetailResponse;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TollFreeApiService {



    /**
     * Loads the account list and reports it under id 1. The listener receives the response before
     * the state is posted, even when the response is null or empty, so it must handle both.
     */
    public void getServiceAccounts(final ApiContract.AllApiListener listner, final MutableLiveData<NetworkState> mState, final OnAPIError retry) {

        // postValue can be called from any thread, and the value reaches observers later on the
        // main thread, so START is queued before the request starts.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        Observable<TollFreeAccounts> po3Accounts = RestApiBuilder.getNetworkService(TollFreeApi.class).getServiceAccounts();

        // subscribeOn puts the network work on the IO pool, and observeOn moves onNext and onError
        // to the main thread, so the listener can touch views directly.
        po3Accounts.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<TollFreeAccounts>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 1);
                        // The error state comes from NetworkError, built from the throwable and
                        // the retry callback passed in.
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(TollFreeAccounts response) {
                        listner.notifyViewOnSuccess(response, 1);
                        // Only a non-empty data list counts as LOADED. For example, a null
                        // response or a response whose getData() has size 0 posts NO_DATA with the
                        // "no data available" string.
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, (SyralioApplication.getInstance().getString(R.string.success))));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, (SyralioApplication.getInstance().getString(R.string.no_data_available))));
                        }
                    }
                });
    }

    /**
     * Same flow as getServiceAccounts, under id 2. The account number is passed unchanged into the
     * request.
     */
    public void getPhoneNumbers(final ApiContract.AllApiListener listner, String accountNumber, final MutableLiveData<NetworkState> mState, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        Observable<TollFreeNumbers> phoneNumbers = RestApiBuilder.getNetworkService(TollFreeApi.class).getPhoneNumbers(accountNumber);

        phoneNumbers.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<TollFreeNumbers>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 2);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(TollFreeNumbers response) {
                        listner.notifyViewOnSuccess(response, 2);
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, (SyralioApplication.getInstance().getString(R.string.success))));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, (SyralioApplication.getInstance().getString(R.string.no_data_available))));
                        }
                    }
                });
    }

    /**
     * Reports under id 3. Unlike the other calls, a failure here does not use NetworkError. It
     * posts a fixed ERROR state with a literal message and a "Retry" label, whatever the throwable
     * was.
     */
    public void getRoutingDetails(final ApiContract.AllApiListener listner, RoutingDetailRequest requestModel, final MutableLiveData<NetworkState> mState, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        Observable<RoutingDetailResponse> routingDetails = RestApiBuilder.getNetworkService(TollFreeApi.class).getRoutingDetails(requestModel);

        routingDetails.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<RoutingDetailResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 3);
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Unable to load routing information", "", "Retry", 0));
                    }

                    @Override
                    public void onNext(RoutingDetailResponse response) {
                        // No empty check is made here, so every successful response, including one
                        // with no routing data, ends in LOADED.
                        listner.notifyViewOnSuccess(response, 3);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                    }
                });
    }

    /**
     * Sends the routing configuration and reports under id 4. Errors go through NetworkError with
     * the retry callback, and any successful response posts LOADED with the literal "Success" text
     * rather than the string resource.
     */
    public void updateRoutingConfig(final ApiContract.AllApiListener listner, RoutingConfigRequest requestModel, final MutableLiveData<NetworkState> mState, final OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        Observable<RoutingConfigResponse> routingConfig = RestApiBuilder.getNetworkService(TollFreeApi.class).updateRoutingConfig(requestModel);

        routingConfig.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<RoutingConfigResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 4);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(RoutingConfigResponse response) {
                        listner.notifyViewOnSuccess(response, 4);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                    }
                });
    }

}
