/*
 * Saves a speed-dial entry through an RxJava request and reports the outcome on two LiveData: one
 * carries the saved flag and the other the NetworkState. The request runs on the io scheduler and
 * is observed on the main thread. Errors go first through getErrorMsg, which extracts a server
 * message from an HTTP 400 body. When that gives nothing, NetworkError supplies the state.
 */
package com.syralio.po3.business.features.insights.repo

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.insights.models.SpeedDialRequestBody
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import org.json.JSONObject
import retrofit2.HttpException
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SetUpSpeedDialRepository {

    @SuppressLint("CheckResult")
    fun saveSpeedDialDetail(extension:String,
                            phoneNumber:String,label:String,
                            setUpSpeedDialMutableLiveData: MutableLiveData<Boolean>,
                            mState: MutableLiveData<NetworkState>
    ) {
        mState.postValue(NetworkState(NetworkState.STATUS.LOADING))

        val speedDialAPI = RestApiBuilder.getNetworkService(SpeedDialAPI::class.java)
        // Integer.parseInt throws NumberFormatException for a non-numeric extension such as "12a"
        // before any request is sent, and the state is left at LOADING.
        val speedDialRequestBody = SpeedDialRequestBody(
            Integer.parseInt(extension ), phoneNumber
            ,label
        )
        speedDialAPI.saveSpeedDialDetail(speedDialRequestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable -> rx.Observable.error(throwable) }
            .subscribe(object : Subscriber<Boolean>() {

                // The saved flag is posted as received, so false still arrives alongside a LOADED
                // state.
                override fun onNext(isSaved:Boolean) {
                    mState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                    setUpSpeedDialMutableLiveData.postValue(isSaved)
                }

                override fun onCompleted() {

                }

                // A message parsed from the server takes priority over the generic NetworkError
                // mapping.
                override fun onError(throwable: Throwable) {
                    val errorMessage = getErrorMsg(throwable)
                    if(errorMessage != null){
                        mState.postValue(errorMessage)
                    }else{
                        mState.postValue(NetworkError(throwable).displayAppErrorMessage())
                    }

                }
            })
    }

    /**
     * Returns an ERROR state only when the device is online, the error is an HttpException with
     * code 400 and its error body is JSON with a Message key. Every other path, including a parse
     * failure, returns null so the caller falls back.
     */
    private fun getErrorMsg(error: Throwable): NetworkState? {
        // Check the application if it is null
        if (SyralioApplication.getInstance() == null) {
            return null
        }
        // Get Internet availability
        val isInternetOn = SyralioApplication.getInstance().isInternetConnected

        if (isInternetOn && error is HttpException) {
            if (error.code() == 400) {
                val responseBody = error.response()?.errorBody()
                try {
                    // readText consumes the error body stream, so it is read only once here.
                    // Invalid JSON makes JSONObject throw, which the catch below absorbs.
                    val jObjError = responseBody?.charStream()?.readText()?.let { JSONObject(it) }
                    if (jObjError != null && jObjError.has("Message")) {
                        val errorMsg = jObjError.getString("Message")
                        return NetworkState(NetworkState.STATUS.ERROR, errorMsg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }
}
