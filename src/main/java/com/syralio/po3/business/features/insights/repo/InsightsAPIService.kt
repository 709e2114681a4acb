/*
 * Runs the network calls behind the insights screens and reports their progress through a
 * MutableLiveData of NetworkState that the caller passes in. getInsights builds its own service
 * and uses an RxJava pipeline that does the request on the io scheduler and delivers on the main
 * thread, then hands the result to an ApiContract listener. insightAction and
 * getCallCapacityInsightDetail take a caller-supplied InsightsAPI and enqueue Retrofit calls. They
 * post START first, then LOADED or an error state, and push response bodies into separate
 * LiveData.
 */
package com.syralio.po3.business.features.insights.repo

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.insights.models.BaseCallCapacityInsightsDetailModel
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.InsightMissedCallActionResponseModel
import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class InsightsAPIService {

    /**
     * Chooses the endpoint in insightAction. getCallCapacityInsightDetail passes the ordinal to
     * the listener on failure, so reordering the entries changes those numbers.
     */
    enum class ACTION_TYPE {
        CALL_NUMBER, BLOCK_NUMBER, DELETE_NUMBER, DONT_SHOW_SIMILAR_INSIGHT, SHOW_MORE_SIMILAR_INSIGHT, SETTING, INSIGHT_CALL_CAPACITY_DETAIL
    }


    /**
     * Returns the Subscription so the caller can unsubscribe. LOADING is posted before the request
     * is built.
     */
    @SuppressLint("CheckResult")
    fun getInsights(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>
    ): Subscription {
        val insightsAPI = RestApiBuilder.getNetworkService(InsightsAPI::class.java)
        mState.postValue(NetworkState(NetworkState.STATUS.LOADING))
        return insightsAPI.getInsights()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable -> rx.Observable.error(throwable) }
            .subscribe(object : Subscriber<BaseInsightsModel>() {
                // The listener gets the caller's type, and the state becomes whatever NetworkError
                // maps the throwable to.
                override fun onError(throwable: Throwable) {
                    listener.notifyViewOnFailure(throwable, type)
                    mState.postValue(NetworkError(throwable).displayAppErrorMessage())
                }

                override fun onNext(baseInsights: BaseInsightsModel?) {

                    // LOADED is posted only when the list has at least one entry. A null model,
                    // null data or a size of 0 all post NO_DATA with the no_insights string.
                    if (baseInsights != null && baseInsights.data != null && baseInsights.data!!.size > 0) {

                        mState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA,
                                SyralioApplication.getInstance().getString(R.string.no_insights)
                            )
                        )
                    }
                    // The listener is notified in both branches, so it can receive a null or empty
                    // model.
                    listener.notifyViewOnSuccess(baseInsights, type)
                }

                override fun onCompleted() {

                }
            })
    }


    /**
     * Posts START and then picks one endpoint by action type. SETTING and
     * INSIGHT_CALL_CAPACITY_DETAIL fall to else and produce no call, so nothing more is posted and
     * the state stays at START.
     */
    fun insightAction(
        insightModel: InsightModel,
        type: ACTION_TYPE,
        mState: MutableLiveData<NetworkState>,
        responseLiveData: MutableLiveData<InsightMissedCallActionResponseModel>,
        restApi: InsightsAPI
    ) {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call: Call<InsightMissedCallActionResponseModel>? = when (type) {
            ACTION_TYPE.CALL_NUMBER -> restApi.callNumber(insightModel)

            ACTION_TYPE.BLOCK_NUMBER -> restApi.blockNumber(insightModel)

            ACTION_TYPE.DELETE_NUMBER -> restApi.deleteInsight(insightModel)


            ACTION_TYPE.SHOW_MORE_SIMILAR_INSIGHT -> restApi.showMoreLikeThis(insightModel)

            ACTION_TYPE.DONT_SHOW_SIMILAR_INSIGHT -> restApi.dontShowLikeThis(insightModel)
            else -> null
        }
        call?.enqueue(object : Callback<InsightMissedCallActionResponseModel?> {
            override fun onResponse(
                call: Call<InsightMissedCallActionResponseModel?>,
                response: Response<InsightMissedCallActionResponseModel?>?
            ) {
                // setValue here and below depends on Retrofit delivering these callbacks on the
                // main thread, because LiveData only accepts setValue there.
                if (response == null) {
                    mState.setValue(NetworkState(NetworkState.STATUS.ERROR))
                } else {
                    // Any non-null response counts as LOADED, including HTTP error codes. For
                    // those codes Retrofit's body() is null, so responseLiveData receives null.
                    mState.setValue(NetworkState(NetworkState.STATUS.LOADED))
                    responseLiveData.postValue(response.body())
                }

            }

            override fun onFailure(call: Call<InsightMissedCallActionResponseModel?>, t: Throwable) {
                mState.setValue(NetworkState(NetworkState.STATUS.ERROR))
            }
        })
    }

    /**
     * The type argument is used only to tag a failure for the listener, through its ordinal. For
     * example, INSIGHT_CALL_CAPACITY_DETAIL gives 6.
     */
    fun getCallCapacityInsightDetail(
        listener: ApiContract.AllApiListener,
        type: ACTION_TYPE,
        mState: MutableLiveData<NetworkState>,
        restApi: InsightsAPI,
        responseLiveData: MutableLiveData<BaseCallCapacityInsightsDetailModel>
    ) {
        mState.postValue(NetworkState(NetworkState.STATUS.START))

        val call: Call<BaseCallCapacityInsightsDetailModel> = restApi.getCallCapacityProactiveDetails()
        call.enqueue(object : Callback<BaseCallCapacityInsightsDetailModel> {


            override fun onFailure(call: Call<BaseCallCapacityInsightsDetailModel>, t: Throwable) {
                listener.notifyViewOnFailure(t, type.ordinal)
                mState.postValue(NetworkError(t).displayAppErrorMessage())
            }

            override fun onResponse(
                call: Call<BaseCallCapacityInsightsDetailModel>,
                response: Response<BaseCallCapacityInsightsDetailModel>
            ) {

                // The listener is not called on success, so the result reaches the caller only
                // through responseLiveData. A non-2xx response posts a null body while the state
                // still reads LOADED.
                mState.setValue(NetworkState(NetworkState.STATUS.LOADED))
                responseLiveData.postValue(response.body())
            }

        })
    }


}
