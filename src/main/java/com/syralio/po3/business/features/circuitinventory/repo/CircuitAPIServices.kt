/*
 * Fetches the circuit list on an IO thread and handles the result on the Android main thread. Each
 * call posts START to the shared network-state LiveData. On success it notifies the listener,
 * caches any circuits locally and posts LOADED or NO_DATA. On failure it notifies the listener and
 * posts an error state built with the retry callback.
 */
package com.syralio.po3.business.features.circuitinventory.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.R
import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory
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

class CircuitAPIServices {

    fun getAllCircuits(listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>,retry: OnAPIError):Subscription{
        // Posted before the request starts, so observers see loading begin before any result
        // arrives.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        return RestApiBuilder.getNetworkService(CircuitAPIs::class.java)
            .circuits
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext { error -> Observable.error(error) }
            .subscribe(object : Subscriber<CircuitInventory>() {
                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    mState.postValue(NetworkError(e,retry).displayAppErrorMessage())
                }
                override fun onCompleted() {

                }

                override fun onNext(response: CircuitInventory) {
                    // The listener gets the response before caching, even when data is null or
                    // empty.
                    listener.notifyViewOnSuccess(response, type)
                    response.data?.let {
                        SyralioApplication.getInstance().circuitLocalRepo.insertCircuitList(it)
                    }
                    // For example, three circuits give LOADED with the success text, while a null
                    // or empty list gives NO_DATA.
                    if (response.data != null && response.data?.size as Int > 0)
                        mState.postValue(NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)))
                    else
                        mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_data_available)))
                }
            })
    }
}
