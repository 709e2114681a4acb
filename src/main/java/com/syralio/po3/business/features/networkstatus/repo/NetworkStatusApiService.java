/*
 * Wraps three Retrofit requests, made through RestApiBuilder, that return RxJava Observables: the
 * list of all network statuses, one network's detail, and one network's locations. Each method
 * first posts START to the caller's MutableLiveData and runs the request on the IO scheduler.
 * Callbacks arrive on the Android main thread. The result or error goes to the listener tagged
 * with the caller's int code, so one listener can tell the responses apart. A final state is then
 * posted. The returned Subscription lets the caller unsubscribe.
 */
package com.syralio.po3.business.features.networkstatus.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * this the Class use to make the Retrofit API call
 */
public class NetworkStatusApiService {

    public NetworkStatusApiService() {
    }

    /**
     * API call to get all Network Status
     * @param listener
     * @param mState
     * @param retry
     * @param ALL
     * @return {@link Subscription}
     */
    public Subscription getAllNetworkStatus(final ApiContract.AllApiListener listener, MutableLiveData<NetworkState> mState,
                                            final OnAPIError retry, final int ALL) {
        // postValue is used so the loading state can be set from any thread, and START is posted
        // before the request so the UI can show loading at once.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // subscribeOn keeps the network work off the main thread, and observeOn moves every
        // callback below back onto it, so the listener may touch views.
        return RestApiBuilder.getNetworkService(NetworkStatusApi.class)
                .getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<NetworkStatusVO>>() {
                    // Nothing is done on completion, because the final state is already posted
                    // from onNext or onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, ALL);
                        // Only this request turns the error into a state through NetworkError with
                        // the retry hook; the detail and location requests post a plain ERROR.
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<NetworkStatusVO> data) {
                        // The listener gets the data before the state changes, so views are filled
                        // before any observer reacts to the state.
                        listener.notifyViewOnSuccess(data, ALL);
                        // An empty list posts NO_DATA instead of LOADED: zero items gives NO_DATA
                        // "No Data", while three items give LOADED "Success".
                        if (data.size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                    }
                });
    }

    /**
     * API call to get Network Details by NetworkId
     * @param listener
     * @param id
     * @param DETAIL
     * @param mState
     * @return {@link Subscription}
     */
    public Subscription getNetworkDetail(final ApiContract.AllApiListener listener,
                                         String id, final int DETAIL, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(NetworkStatusApi.class)
                .getNetworkDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<NetworkDetailVO>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, DETAIL);
                        // A plain ERROR with no message or retry hook is posted, unlike
                        // getAllNetworkStatus.
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(NetworkDetailVO detailVO) {
                        listener.notifyViewOnSuccess(detailVO, DETAIL);
                        // The detail is always reported as LOADED when it arrives; there is no
                        // empty check here.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                    }
                });
    }

    /**
     * API call to get the Locations of a Network by NetworkId
     * @param listener
     * @param id
     * @param LOCATION
     * @param mState
     * @return {@link Subscription}
     */
    public Subscription getNetworkLocation(final ApiContract.AllApiListener listener,
                                           String id, final int LOCATION, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(NetworkStatusApi.class)
                .getLocations(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LocationVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, LOCATION);
                        // Same plain ERROR as the detail request, with no retry hook attached.
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

                    }

                    @Override
                    public void onNext(List<LocationVO> locations) {
                        listener.notifyViewOnSuccess(locations, LOCATION);
                        // The result is reported as LOADED even when the location list is empty,
                        // unlike the NO_DATA case in getAllNetworkStatus.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                    }
                });
    }
}
