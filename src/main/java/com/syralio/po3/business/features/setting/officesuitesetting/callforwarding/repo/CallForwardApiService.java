/*
 * Wraps the DND call in an RxJava subscription: the request runs on the io scheduler, results are
 * delivered on the Android main thread, and the outcome is reported to an optional listener.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo;

import androidx.annotation.Nullable;

import com.syralio.po3.business.features.insights.listener.IBaseListener;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallForwardApiService {

    /**
     * Returns the Subscription so the caller can unsubscribe, for example when its screen goes
     * away; a null listener means the result is dropped.
     */
    public Subscription putDND(String extension, boolean isDNDOn,@Nullable final IBaseListener.AdapterCallBackListener listener) {

        Observable<Boolean> observable = RestApiBuilder.getNetworkService(CallForwardApi.class)
                .putDND(extension,isDNDOn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable));
        return observable.subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) listener.onFailure();
            }

            @Override
            public void onNext(Boolean value) {
                // The returned Boolean is not passed on; any emitted value, true or false, is
                // reported as success with fixed arguments.
                if (listener != null) listener.onSuccess(9001, -1);
            }
        });
    }
}
