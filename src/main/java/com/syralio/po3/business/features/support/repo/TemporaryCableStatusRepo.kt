/*
 * Fetches temporary cable status and reports it through two LiveData holders supplied by the
 * caller. The request runs on the IO scheduler and its callbacks on the main thread. networkState
 * first becomes LOADING, then LOADED, NO_DATA or an error state, and the model is posted only when
 * the response has at least one entry.
 */
package com.syralio.po3.business.features.support.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TemporaryCableStatusRepo {
    fun getTemporaryCableStatus(tempCableStatusMutableLiveData: MutableLiveData<TemporaryCableStatusModel>, networkState: MutableLiveData<NetworkState>) {
        networkState.postValue(NetworkState(NetworkState.STATUS.LOADING))
        val observable = RestApiBuilder.getNetworkService(TemporaryCableStatusApi::class.java)
            .getTemporaryCableStatusFromNetwork()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.onErrorResumeNext { Observable.error(it) }
            .subscribe(object : Subscriber<TemporaryCableStatusModel>() {

                override fun onError(e: Throwable) {
                    // On any request error, networkState gets the state built by NetworkError, and
                    // the model LiveData is left unchanged.
                    networkState.postValue(NetworkError(e).displayAppErrorMessage())
                }

                override fun onNext(temporaryCableStatusModel: TemporaryCableStatusModel?) {
                    // A null model, a null list and an empty list all count as no data, and in
                    // each case the model is not posted.
                    if (temporaryCableStatusModel?.temporaryCableStatusList == null || temporaryCableStatusModel.temporaryCableStatusList.isEmpty()) {
                        networkState.postValue(NetworkState(NetworkState.STATUS.NO_DATA))
                    } else {
                        networkState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                        tempCableStatusMutableLiveData.postValue(temporaryCableStatusModel)
                    }
                }

                override fun onCompleted() {

                }
            })
    }
}
