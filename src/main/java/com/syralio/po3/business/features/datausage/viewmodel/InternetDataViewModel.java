/*
 * Fetches data-usage, current-usage and toll-free account responses through RestApi and publishes
 * them as LiveData for the UI. Each fetch runs its request on the IO scheduler and delivers on the
 * main thread. Progress goes to the single shared mState: START when the request goes out, then
 * LOADED or NO_DATA when a value arrives, or the state built by NetworkError on failure. Because
 * all fetches share mState, overlapping requests interleave their states. The get methods create
 * or reuse the result LiveData and start a fetch, so observers should attach to what those methods
 * return.
 */
package com.syralio.po3.business.features.datausage.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.datausage.model.CurrentDataModel;
import com.syralio.po3.business.features.datausage.model.InternetDataModel;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InternetDataViewModel extends ViewModel {

    /**
     * Created in the constructor and filled only by fetchTollFreeAccounts.
     */
    private MutableLiveData<TollFreeAccounts> mTollFreeAccounts;
    private MutableLiveData<NetworkState> mState;
    private MutableLiveData<CurrentDataModel> mcurrentUsage;
    /**
     * Replaced on each getInternetUsage call; fetchInternetUsage compares against it to drop
     * outdated responses.
     */
    private MutableLiveData<InternetDataModel> mdataUsage;

    public InternetDataViewModel() {
        mState = new MutableLiveData<>();
        mTollFreeAccounts = new MutableLiveData<>();
    }

    /**
     * Returns a fresh LiveData on every call, so observers of an earlier one get no further
     * results; observe the object this returns.
     */
    public MutableLiveData<InternetDataModel> getInternetUsage(String ctn,String startDate,String endDate, String accid) {
        mdataUsage = new MutableLiveData<>();
        fetchInternetUsage(ctn,startDate,endDate,accid);
        return mdataUsage;
    }

    /**
     * Unlike getInternetUsage, this reuses one LiveData across calls, so each call re-fetches and
     * posts the new result to the same observers.
     */
    public MutableLiveData<CurrentDataModel> getCurrentUsage(String ctn) {
        if (mcurrentUsage == null) {
            mcurrentUsage = new MutableLiveData<>();
        }
        fetchCurrentUsage(ctn);
        return mcurrentUsage;
    }

    public void fetchInternetUsage(String ctn, String startDate, String endDate, String accid) {


        RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);
        // Snapshot of the LiveData current at request time, which getInternetUsage assigns just
        // before calling this.
        final MutableLiveData<InternetDataModel> dataUsage = mdataUsage;

        if (mState != null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        }

        restApi.getDataUsageLimit(ctn,startDate,endDate,accid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<InternetDataModel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            // NetworkError turns the throwable into a display state; the result
                            // LiveData gets nothing, so its observers keep their last value.
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());

                        }
                    }

                    @Override
                    public void onNext(InternetDataModel data) {
                        // A null payload is reported as NO_DATA rather than LOADED, and nothing is
                        // posted to the result LiveData.
                        if (data != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // Posts only if no newer getInternetUsage call has replaced mdataUsage
                            // meanwhile. If request A is followed by B before A returns, A's
                            // snapshot is A's LiveData while mdataUsage is B's, so A's result is
                            // dropped. LOADED is still posted either way.
                            if (dataUsage == mdataUsage) dataUsage.postValue(data);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    public void fetchCurrentUsage(String ctn) {


        RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);

        if (mState != null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        }

        restApi.getCurrentUsage(ctn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CurrentDataModel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());

                        }
                    }

                    @Override
                    public void onNext(CurrentDataModel currentDataModel) {
                        if (currentDataModel != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // Goes into the single LiveData that getCurrentUsage hands out, so
                            // every earlier caller sees the newest result.
                            mcurrentUsage.postValue(currentDataModel);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    /**
     * Follows the same request and state pattern as the other fetches, delivering into
     * mTollFreeAccounts.
     */
    public void fetchTollFreeAccounts() {
        RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);

        if (mState != null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        }

        restApi.getServiceAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<TollFreeAccounts>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());

                        }
                    }

                    @Override
                    public void onNext(TollFreeAccounts tollFreeAccounts) {
                        if (tollFreeAccounts != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mTollFreeAccounts.postValue(tollFreeAccounts);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }
    /**
     * Shared by all three fetches; observe it for loading, empty and error states.
     */
    public MutableLiveData<NetworkState> getState() {
        return mState;
    }
}
