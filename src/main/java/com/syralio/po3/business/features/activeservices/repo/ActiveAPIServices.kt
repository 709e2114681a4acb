/*
 * Loads the customer's products from the REST service on an IO thread and handles the result on
 * the main thread. The `type` value is passed back unchanged to the listener, so one listener can
 * tell calls apart. On success the data is also cached in the application's activeServicesRepo.
 * Progress is reported through `mState` as START, then either LOADED, NO_DATA or an error state
 * built from the failure. The caller receives the Subscription and is responsible for it.
 */
package com.syralio.po3.business.features.activeservices.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.R
import com.syralio.po3.business.features.activeservices.model.CustomerProducts
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ActiveAPIServices {

    fun getAllProducts(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        // START is posted before subscribing, so observers can show loading before any response or
        // error arrives.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        return RestApiBuilder.getNetworkService(ActiveAPIs::class.java).products
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { error -> Observable.error(error) }
            .subscribe(object : Subscriber<CustomerProducts>() {
                override fun onCompleted() {}
                // The listener is notified first and the state is posted after, so the view gets
                // the Throwable itself as well as the state that carries the retry handler.
                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
                }

                override fun onNext(response: CustomerProducts) {
                    listener.notifyViewOnSuccess(response, type)

                    // A null data list skips caching, but the listener has already received the
                    // response.
                    response.data?.let {
                        SyralioApplication.getInstance().activeServicesRepo.insertCustomerList(
                            it
                        )
                    }

                    // A null list counts as size 0, so a missing or empty list gives NO_DATA; for
                    // example, 3 items give LOADED with the success text.
                    if ((response.data?.size ?: 0) > 0)
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.LOADED,
                                SyralioApplication.getInstance().getString(R.string.success)
                            )
                        )
                    else
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA,
                                SyralioApplication.getInstance()
                                    .getString(R.string.no_data_available)
                            )
                        )
                }
            })
    }
}
