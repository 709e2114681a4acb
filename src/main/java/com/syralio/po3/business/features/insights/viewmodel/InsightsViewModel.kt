/*
 * Backs the insights screen by starting several kinds of request and publishing each result and
 * its network state through its own MutableLiveData. The requests cover insights, call-capacity
 * detail, insight actions, favorite marking and coworker search. Insights results come back
 * through this ViewModel's own notifyViewOnSuccess and notifyViewOnFailure with type 1. The other
 * requests post into LiveData objects handed to the service, or into the private listeners below.
 * Favorite, unfavorite and coworker searches are added to one CompositeSubscription, which
 * onCleared clears. Views observe either the LiveData a request method returns or the matching
 * accessor property near the end.
 */
package com.syralio.po3.business.features.insights.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.insights.models.BaseCallCapacityInsightsDetailModel
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.InsightMissedCallActionResponseModel
import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.insights.repo.InsightsAPI
import com.syralio.po3.business.features.insights.repo.InsightsAPIService
import com.syralio.po3.business.features.officesuite.chat.repository.ChatSearchApiService
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerVO
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.listener.IViewPresenterListener
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

import rx.subscriptions.CompositeSubscription

class InsightsViewModel : ViewModel(), ApiContract.AllApiListener {

    private val insightsModel: MutableLiveData<BaseInsightsModel> = MutableLiveData()
    private val callCapacityInsightsDetailModel: MutableLiveData<BaseCallCapacityInsightsDetailModel> =
        MutableLiveData()
    private val insightsActionModel: MutableLiveData<InsightMissedCallActionResponseModel> =
        MutableLiveData()
    private var apiError: OnAPIError? = null
    /**
     * Shared by getInsights and callCapacityInsightDetail, so both requests report into the same
     * status stream.
     */
    private var insightsStatus = MutableLiveData<NetworkState>()
    private var insightActionsStatus = MutableLiveData<NetworkState>()
    private val insightFav: MutableLiveData<Boolean> = MutableLiveData()
    private val insightUnFav: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * One status stream for both favorite and unfavorite, so an observer cannot tell from it alone
     * which of the two finished.
     */
    private var insightFavStatus = MutableLiveData<NetworkState>()
    private var coworkerImageLiveData = MutableLiveData<CoworkerModel>()
    private val compositeSubscription = CompositeSubscription()

    /**
     * Posts the outcome to insightFav and the state to insightFavStatus. postValue lets the
     * service call this from any thread, and several posts made before the main thread runs
     * deliver only the last value.
     */
    private val markAsFavoriteListener = object : IViewPresenterListener {

        override fun notifyViewOnSuccess(`object`: Any) {
            insightFav.postValue(true)
            insightFavStatus.postValue(NetworkState(NetworkState.STATUS.LOADED))
        }

        override fun notifyViewOnFailure(`object`: Any) {
            insightFav.postValue(false)
            insightFavStatus.postValue(NetworkState(NetworkState.STATUS.ERROR))
        }
    }

    private val markAsUnFavoriteListener = object : IViewPresenterListener {

        override fun notifyViewOnSuccess(`object`: Any) {
            insightUnFav.postValue(true)
            insightFavStatus.postValue(NetworkState(NetworkState.STATUS.LOADED))
        }

        override fun notifyViewOnFailure(`object`: Any) {
            insightUnFav.postValue(false)
            insightFavStatus.postValue(NetworkState(NetworkState.STATUS.ERROR))
        }
    }

    private val coworkerImageListener = object : IViewPresenterListener {

        override fun notifyViewOnSuccess(`object`: Any) {
            // Takes the first coworker of the search result list as the one whose image is
            // published.
            coworkerImageLiveData.postValue((`object` as List<CoworkerModel>)[0])
        }

        // Nothing is posted on failure, so coworkerImage keeps whatever value it held before.
        override fun notifyViewOnFailure(`object`: Any) {

        }
    }

    fun getInsights(apiError: OnAPIError?): MutableLiveData<BaseInsightsModel> {
        this.apiError = apiError
        // Passes this ViewModel as listener with type 1, the only type handled in
        // notifyViewOnSuccess and notifyViewOnFailure, which post the result into insightsModel.
        InsightsAPIService().getInsights(this, 1, insightsStatus)
        return insightsModel
    }

    /**
     * Reading this property starts a new request every time. The detail model is returned at once
     * and filled later when the service posts into it. Use callCapacityInsightDetailObj to observe
     * without sending a request.
     */
    val callCapacityInsightDetail: MutableLiveData<BaseCallCapacityInsightsDetailModel> get() {
        InsightsAPIService().getCallCapacityInsightDetail(
            this,
            InsightsAPIService.ACTION_TYPE.INSIGHT_CALL_CAPACITY_DETAIL,
            insightsStatus,
            RestApiBuilder.getNetworkService(InsightsAPI::class.java) as InsightsAPI,
            callCapacityInsightsDetailModel
        )
        return callCapacityInsightsDetailModel
    }

    fun insightAction(
        apiError: OnAPIError?,
        requestObj: InsightModel,
        type: InsightsAPIService.ACTION_TYPE
    ): MutableLiveData<InsightMissedCallActionResponseModel> {
        this.apiError = apiError
        // The service posts its response into insightsActionModel and its state into
        // insightActionsStatus, so the returned LiveData fills in later.
        InsightsAPIService().insightAction(
            requestObj,
            type,
            insightActionsStatus,
            insightsActionModel,
            RestApiBuilder.getNetworkService(InsightsAPI::class.java) as InsightsAPI
        )
        return insightsActionModel
    }

    fun markContactAsFavorite(extensionNumber: String) {
        // An empty extension is dropped without posting any status or sending a request.
        if (!TextUtils.isEmpty(extensionNumber)) {
            insightFavStatus.postValue(NetworkState(NetworkState.STATUS.LOADING))
            compositeSubscription.add(FavoriteApiService.getInstance().postMarkFavorite(
                CoworkerVO(arrayOf(extensionNumber)),
                markAsFavoriteListener
            ))
        }
    }

    /**
     * Has no empty check and posts no LOADING state, so insightFavStatus changes only when the
     * unfavorite listener reports.
     */
    fun markContactAsUnFavorite(extensionNumber: String) {
        compositeSubscription.add(
            FavoriteApiService.getInstance()
                .deleteAsFavorite(extensionNumber, markAsUnFavoriteListener)
        )
    }

    override fun notifyViewOnSuccess(`object`: Any?, type: Int) {
        when (type) {
            1 -> insightsModel.postValue(`object` as BaseInsightsModel)
        }
    }

    override fun notifyViewOnFailure(`object`: Any?, type: Int) {
        when (type) {
            // A failure posts null, so observers of insights must handle a null model.
            1 -> insightsModel.postValue(null)
        }
    }

    fun getCoworkerImage(extensionNumber: String) {
        if (!TextUtils.isEmpty(extensionNumber)) {
            compositeSubscription.add(
                ChatSearchApiService.getInstance()
                    .getChatCoworkerSearchList(extensionNumber, coworkerImageListener)
            )
        }
    }

    /**
     * These accessors only expose the existing LiveData and start no request.
     */
    val insights get() = insightsModel

    val callCapacityInsightDetailObj get() = callCapacityInsightsDetailModel

    fun insightActionObj() = insightsActionModel

    val insightNetworkStatus get() = insightsStatus

    val insightMissedCallActionStatus get() = insightActionsStatus

    fun markContactAsFavorite(): LiveData<Boolean> = insightFav

    fun markContactAsUnFavorite(): LiveData<Boolean> = insightUnFav

    val insightFavNetworkStatus get() = insightFavStatus

    val coworkerImage get() = coworkerImageLiveData

    override fun onCleared() {
        // Unsubscribes the favorite, unfavorite and coworker requests so their listeners stop
        // posting once the ViewModel is gone. The insight and action calls are not added to this
        // composite.
        compositeSubscription.clear()
        super.onCleared()
    }

}
