/*
 * Fetches feature settings for a list of extensions and reports the outcome along two paths. The
 * parsed list or the error goes to an ApiContract listener tagged with the caller's request type.
 * Progress goes to a NetworkState LiveData, which moves from START to LOADED, NO_DATA or an app
 * error message. The request runs on the IO scheduler and its callbacks on the main thread.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallTwinningApiService {

    public void getFeatureSettings(final ApiContract.AllApiListener listener, final int type, String[] extensionList,
                                   final MutableLiveData<NetworkState> mState, final OnAPIError retry) {
        // START is posted before the request is built, so mState must not be null here even though
        // the callbacks check it.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(CallTwinningApi.class)
                .getFeatureSettings(extensionList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<FeatureSettingsVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener hears of the failure first; the error state is posted only
                        // when both mState and retry are given, so a null retry leaves the state
                        // at START.
                        if (null != listener)
                            listener.notifyViewOnFailure(e, type);
                        if (null != mState && null != retry)
                            mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<FeatureSettingsVO> mData) {
                        if (null != listener)
                            listener.notifyViewOnSuccess(mData, type);
                        if (null == mState)
                            return;
                        // A list of three items posts LOADED and an empty list posts NO_DATA; the
                        // listener receives the list in both cases.
                        if (mData.size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                });

    }
}
