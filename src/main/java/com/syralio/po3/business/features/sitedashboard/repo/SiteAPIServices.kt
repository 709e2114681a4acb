/*
 * Wraps each site-dashboard REST call in an RxJava 1 pipeline that runs the request on the io
 * scheduler and delivers results on the Android main thread. Every method follows the same order:
 * it posts START to the caller's MutableLiveData, builds a SiteAPIs service through RestApiBuilder
 * and subscribes. On a reply it hands the response to the listener along with the caller's type,
 * then posts LOADED, NO_DATA or NO_FILTERED_DATA; on failure it notifies the listener and posts an
 * error state. The class holds no state of its own, so all progress flows through the passed-in
 * listener and LiveData, and the returned Subscription lets the caller cancel a pending call.
 */
package com.syralio.po3.business.features.sitedashboard.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.sitedashboard.model.FailoverSites
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.features.sitedashboard.model.Sites
import com.syralio.po3.business.features.sitedashboard.model.insight.Insight
import com.syralio.po3.business.features.sitedashboard.model.routers.Routers
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SiteAPIServices {

    /**
     * Fetches all sites, fills in each site group's state name from the matching placemark, stores
     * the list locally and posts LOADED or NO_DATA. Of the calls here, only this one also reports
     * failures through onAPIErrorWithType, passing the error's message, its code and the caller's
     * type.
     */
    fun getAllSites(
        listener: ApiContract.AllApiListener,
        type: Int,
        placemarks: ArrayList<Placemark>,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError,
        onAPIErrorWithType: OnAPIErrorWithType
    ): Subscription {
        // This is posted on the caller's thread before subscribing, so observers see START even if
        // the Subscription is cancelled before any reply arrives.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val networkService: SiteAPIs = RestApiBuilder.getNetworkService(SiteAPIs::class.java)
        // subscribeOn moves the request to the io pool and observeOn moves every callback below to
        // the main thread, so the listener and the local insert run on the UI thread; the
        // onErrorResumeNext step re-emits the same throwable, so failures reach onError unchanged.
        return networkService.getSite().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable: Throwable? ->
                Observable.error(
                    throwable
                )
            }
            .subscribe(object : Subscriber<Sites>() {
                // Left empty because all state is posted from onNext or onError, so a stream that
                // completes without emitting leaves mState at START.
                override fun onCompleted() {}
                override fun onError(t: Throwable) {
                    // The listener is told first, then the type-aware callback, then the LiveData;
                    // NetworkError wraps the throwable with the retry callback and supplies the
                    // message, the code and the error NetworkState.
                    listener.notifyViewOnFailure(t, type)
                    val error = NetworkError(t, retry)
                    onAPIErrorWithType.onApiError(error.message, error.errorCode, type)
                    mState.postValue(error.displayAppErrorMessage())
                }

                override fun onNext(response: Sites) {
                    // The listener receives the response before the loop below fills in state
                    // names in place, so anything it reads synchronously still lacks them.
                    listener.notifyViewOnSuccess(response, type)
                    (response.data ?: emptyList()).forEach { siteData ->
                        // Placemark descriptions hold the state code as an HTML table cell
                        val placemark = placemarks.firstOrNull {
                            // firstOrNull takes the first match in list order, so if two
                            // descriptions contain the same cell, the earlier placemark wins.
                            it.description.contains("<td>" + siteData.stateCode + "</td>")
                        }
                        // When no placemark matches, the group's state and its sites' stateName
                        // stay as the server sent them.
                        if (placemark != null) {
                            // The state name is the text before the first '(': a placemark named
                            // "Ohio (OH)" gives "Ohio " with its trailing space kept, because
                            // split does not trim, and a name with no '(' is used whole.
                            val list = placemark.name.split("(")
                            if (list.isNotEmpty()) {
                                // The group's state is then copied onto every network site in it;
                                // a null networkSites list is treated as empty.
                                siteData.state = list[0]
                                (siteData.networkSites ?: emptyList()).forEach { site ->
                                    site.stateName = siteData.state
                                }
                            }
                        }
                    }
                    // The enriched data, or an empty list when data is null, is saved through the
                    // application's local site repository on the main thread, before the LiveData
                    // status is posted.
                    SyralioApplication.getInstance().siteLocalRepo
                        .insertSiteList(response.data ?: emptyList())
                    val data = response.data

                    // A null or empty data list yields NO_DATA, even though the listener was
                    // already handed the response through its success callback.
                    if (data != null && data.size > 0) {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.LOADED,
                                SyralioApplication.getInstance().getString(R.string.success)
                            )
                        )
                    } else {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA,
                                SyralioApplication.getInstance().getString(R.string.no_data_available)
                            )
                        )
                    }
                }
            })
    }

    /**
     * Fetches failover sites and posts LOADED on every reply without checking the payload; a
     * failure posts the NetworkError state built with the retry callback.
     */
    fun getFailOverSites(
        listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>, retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val networkService: SiteAPIs = RestApiBuilder.getNetworkService(SiteAPIs::class.java)
        return networkService.getFailoverSite().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext { throwable: Throwable? ->
            Observable.error(
                throwable
            )
        }.subscribe(object : Subscriber<FailoverSites>() {
            override fun onCompleted() {}
            override fun onError(t: Throwable) {
                listener.notifyViewOnFailure(t, type)
                val error = NetworkError(t, retry)
                mState.postValue(error.displayAppErrorMessage())
            }

            override fun onNext(failoverSites: FailoverSites) {
                listener.notifyViewOnSuccess(failoverSites, type)
                mState.postValue(
                    NetworkState(
                        NetworkState.STATUS.LOADED,
                        SyralioApplication.getInstance().getString(R.string.success)
                    )
                )


            }
        })
    }



    /**
     * Fetches insight data and posts LOADED on every reply; unlike the other calls it takes no
     * retry callback, so NetworkError is built from the throwable alone.
     */
    fun getInsight(
        listener: ApiContract.AllApiListener, type: Int, mState: MutableLiveData<NetworkState>
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val networkService: SiteAPIs = RestApiBuilder.getNetworkService(SiteAPIs::class.java)
        return networkService.getInsight().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext { throwable: Throwable? ->
            Observable.error(
                throwable
            )
        }.subscribe(object : Subscriber<Insight>() {
            override fun onCompleted() {}
            override fun onError(t: Throwable) {
                listener.notifyViewOnFailure(t, type)
                val error = NetworkError(t)
                mState.postValue(error.displayAppErrorMessage())
            }

            override fun onNext(response: Insight) {
                listener.notifyViewOnSuccess(response, type)
                mState.postValue(
                    NetworkState(
                        NetworkState.STATUS.LOADED,
                        SyralioApplication.getInstance().getString(R.string.success)
                    )
                )
            }
        })
    }

    /**
     * Fetches the routers for locationID. A failure and a null or empty router list both post
     * NO_DATA with the same no-router message, so mState alone does not separate them, though the
     * listener still gets notifyViewOnFailure on errors.
     */
    fun getRouters(
        listener: ApiContract.AllApiListener,
        type: Int,
        locationID: String,
        mState: MutableLiveData<NetworkState>
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val networkService: SiteAPIs = RestApiBuilder.getNetworkService(SiteAPIs::class.java)
        return networkService.getRouter(locationID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable: Throwable? ->
                Observable.error(
                    throwable
                )
            }
            .subscribe(object : Subscriber<Routers>() {
                override fun onCompleted() {}
                override fun onError(t: Throwable) {
                    listener.notifyViewOnFailure(t, type)
                    mState.postValue(
                        NetworkState(
                            NetworkState.STATUS.NO_DATA,
                            SyralioApplication.getInstance().getString(R.string.no_router_msg)
                        )
                    )
                }

                override fun onNext(response: Routers) {
                    listener.notifyViewOnSuccess(response, type)
                    val data = response.data

                    if (!data.isNullOrEmpty()) {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.LOADED,
                                SyralioApplication.getInstance().getString(R.string.success)
                            )
                        )
                    } else {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA,
                                SyralioApplication.getInstance().getString(R.string.no_router_msg)

                            )
                        )
                    }
                }
            })
    }


    /**
     * Sends the search request through putRouterSearch; a non-empty result posts LOADED, while a
     * null or empty one posts NO_FILTERED_DATA.
     */
    fun search(
        listener: ApiContract.AllApiListener,
        type: Int,
        request: SearchRequest,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val networkService: SiteAPIs = RestApiBuilder.getNetworkService(SiteAPIs::class.java)
        return networkService.putRouterSearch(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable: Throwable? ->
                Observable.error(
                    throwable
                )
            }
            .subscribe(object : Subscriber<SearchResponse>() {
                override fun onCompleted() {}
                override fun onError(t: Throwable) {
                    listener.notifyViewOnFailure(t, type)
                    val error = NetworkError(t, retry)
                    mState.postValue(error.displayAppErrorMessage())
                }

                override fun onNext(response: SearchResponse) {
                    listener.notifyViewOnSuccess(response, type)
                    val data = response.data

                    if (data != null && data.size > 0) {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.LOADED,
                                SyralioApplication.getInstance().getString(R.string.success)
                            )
                        )
                    } else {
                        // The blank strings and 0 fill the other NetworkState constructor
                        // arguments, and this branch's message is the literal text No Results
                        // Found rather than a string resource.
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_FILTERED_DATA,
                                "",
                                "No Results Found",
                                "",
                                0

                            )
                        )
                    }
                }
            })
    }

    /**
     * Fetches the weather for locationPIN and chooses between LOADED and NO_DATA from the
     * temperature field alone.
     */
    fun getWeather(
        listener: ApiContract.AllApiListener,
        type: Int,
        locationPIN: String,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val networkService: SiteAPIs = RestApiBuilder.getNetworkService(SiteAPIs::class.java)
        return networkService.getWeather(locationPIN).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwable: Throwable? ->
                Observable.error(
                    throwable
                )
            }
            .subscribe(object : Subscriber<Weather>() {
                override fun onCompleted() {}
                override fun onError(t: Throwable) {
                    listener.notifyViewOnFailure(t, type)
                    val error = NetworkError(t, retry)
                    mState.postValue(error.displayAppErrorMessage())
                }

                override fun onNext(response: Weather) {
                    listener.notifyViewOnSuccess(response, type)
                    // A reply that has a condition and a description but a null or "" temperature
                    // counts as no data, while any non-empty temperature, even "0", counts as
                    // LOADED.
                    if (response.temperature.isNullOrEmpty()) {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA,
                                SyralioApplication.getInstance().getString(R.string.no_data_available)
                            )
                        )
                    } else {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.LOADED,
                                SyralioApplication.getInstance().getString(R.string.success)
                            )
                        )
                    }
                }
            })
    }
}
