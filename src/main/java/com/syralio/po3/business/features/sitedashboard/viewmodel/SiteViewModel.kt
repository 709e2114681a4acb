/*
 * Fetches site-dashboard data (sites, failover sites, insight, routers, search suggestions,
 * weather, filtered orders and paged tickets) and exposes each result as LiveData. Each public
 * getter stores the caller's error callback in retry, starts a fetch and returns the LiveData the
 * result will later land in. Every fetch passes this view model as the listener together with an
 * integer type code, and the service calls back into notifyViewOnSuccess or notifyViewOnFailure,
 * which route on that code. For each code both callbacks post either the response data or an empty
 * default, so observers get a value whether the call succeeds or fails. Tickets take a separate
 * path through a paged data source factory.
 */
package com.syralio.po3.business.features.sitedashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApiService
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.FailoverSites
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.model.Sites
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.features.sitedashboard.model.insight.Insight
import com.syralio.po3.business.features.sitedashboard.model.routers.Routers
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.features.sitedashboard.repo.SiteAPIServices
import com.syralio.po3.business.features.sitedashboard.view.OnPagedResponse
import com.syralio.po3.business.features.support.model.TicketFilterQuery
import com.syralio.po3.business.features.support.model.Tickets
import com.syralio.po3.business.features.support.repo.SupportDataSourceFactory
import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType

/**
 * Implements the API listener itself, so the services report results straight back into this
 * class, which then posts them to the matching LiveData.
 */
class SiteViewModel : ViewModel(), ApiContract.AllApiListener {


    /**
     * Set to this before every fetch and cleared in onCleared.
     */
    private var apiListener: ApiContract.AllApiListener? = null

    /**
     * Shared by all requests, and each getter overwrites it, so a fetch passes the callback of the
     * most recent getter call. The sites, failover, search and weather fetches unwrap it with !!,
     * so they rely on their getter having set it first.
     */
    var retry: OnAPIError? = null
    /**
     * Only getSites sets this, and fetchAllSites unwraps it with !!.
     */
    var retryWithType: OnAPIErrorWithType? = null

    var mSites = MutableLiveData<ArrayList<SiteData>>()
    private var mFailOverSites = MutableLiveData<FailoverData>()
    private var mInsight = MutableLiveData<Data>()
    private var mRouters = MutableLiveData<ArrayList<RoutersData>>()

    var mWeather = Listing<Weather>()
    var mSearch = MutableLiveData<ArrayList<String>>()
    var mOrderFilter = Listing<List<OrdersStatusVO>>()
    /**
     * Network state shared by the sites, failover, insight, routers and search requests; weather
     * and orders report through the mState of their own Listing instead.
     */
    var mState = MutableLiveData<NetworkState>()
    var mQuery = SiteFilterQuery()

    var mSupportFilter: com.syralio.po3.business.features.support.repo.Listing<Tickets>? =
        null

    /**
     * Written by setFiltered through postValue, so it can be called from any thread, but observers
     * see the new value only later, on the main thread.
     */
    var isFiltered = MutableLiveData<Boolean>()

    /**
     * Set to false by any successful insight callback and true by a failed one, which lets the UI
     * tell a failure apart from an empty response, since both post an empty Data.
     */
    private val isInsightAPIFailed: MutableLiveData<Boolean> = MutableLiveData()

    fun setFiltered(value: Boolean) {
        isFiltered.postValue(value)
    }

    fun getFilterCount(): Int {
        return mQuery.getFilterCount()
    }

    /**
     * Returns the same mOrderFilter LiveData on every call, so repeated calls refresh one stream
     * rather than creating new ones.
     */
    fun getFilteredOrders(
        apiErrorListener: OnAPIError,
        locationId: String
    ): MutableLiveData<List<OrdersStatusVO>> {
        retry = apiErrorListener
        fetchFilteredOrders(locationId)
        return mOrderFilter.mObject
    }

    fun getFilteredTickets(
        onPagedResponse: OnPagedResponse,
        locationId: String
    ): LiveData<PagedList<Tickets>> {
        // The listing is created only once, with type code 5 and its own state LiveData, so later
        // calls reuse the same state object that observers may already be watching.
        if (mSupportFilter == null) {
            mSupportFilter =
                com.syralio.po3.business.features.support.repo.Listing()
            mSupportFilter!!.mType = 5
            mSupportFilter!!.mState = MutableLiveData()
        }

        // Placeholders are on and both the initial load and each page ask for 20 items.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .build()
        // The ticket query is fixed to three statuses and a single location; only locationId
        // varies between calls.
        val query = TicketFilterQuery()
        query.status = arrayOf("Open", "Monitoring", "Resolved")
        query.locationId = arrayOf(locationId)
        val factory = SupportDataSourceFactory(
            mSupportFilter?.mState,
            5,
            query,
            onPagedResponse
        )
        // Each call builds a new paged list and replaces the previous one in the listing, so
        // callers have to observe the LiveData this call returns.
        mSupportFilter?.mPagedList = LivePagedListBuilder(factory, config).build()
        return mSupportFilter?.mPagedList!!
    }


    /**
     * Posts into the shared mSites, so overlapping calls deliver into one LiveData in whatever
     * order their responses arrive.
     */
    fun getSites(
        apiErrorListener: OnAPIError,
        onAPIErrorWithType: OnAPIErrorWithType,
        placemark: ArrayList<Placemark>
    ): MutableLiveData<ArrayList<SiteData>> {
        retry = apiErrorListener
        retryWithType = onAPIErrorWithType
        fetchAllSites(placemark)
        return mSites
    }

    fun getFailOverSites(apiErrorListener: OnAPIError): MutableLiveData<FailoverData> {
        retry = apiErrorListener
        fetchFailOverSites()
        return mFailOverSites
    }


    fun getRouters(
        apiErrorListener: OnAPIError,
        locationID: String
    ): MutableLiveData<ArrayList<RoutersData>> {
        retry = apiErrorListener
        fetchRouters(locationID)
        return mRouters
    }

    fun getInsights(apiErrorListener: OnAPIError): MutableLiveData<Data> {
        retry = apiErrorListener
        fetchInsight()
        return mInsight
    }

    /**
     * Returns the insight LiveData without starting a fetch, so it only shows values produced by
     * an earlier getInsights call.
     */
    val insights: MutableLiveData<Data> get() {
        return mInsight
    }

    fun search(
        apiErrorListener: OnAPIError,
        request: SearchRequest
    ): MutableLiveData<ArrayList<String>> {
        retry = apiErrorListener
        fetchSearch(request)
        return mSearch
    }


    fun getWeather(
        apiErrorListener: OnAPIError,
        locationPin: String
    ): MutableLiveData<Weather> {
        retry = apiErrorListener
        fetchWeather(locationPin)
        return mWeather.mObject
    }

    /**
     * Created once per view model and shared by all site fetches.
     */
    private val siteApiService: SiteAPIServices = SiteAPIServices()

    // Request type codes: 1 sites, 2 failover, 3 insight, 4 routers, 5 search, 6 weather, 7 orders
    private fun fetchAllSites(locations: ArrayList<Placemark>) {
        apiListener = this
        siteApiService.getAllSites(
            this,
            1,
            locations,
            mState, retry!!,
            retryWithType!!
        )
    }

    private fun fetchFailOverSites() {
        apiListener = this
        siteApiService.getFailOverSites(
            this,
            2,
            mState, retry!!
        )
    }

    private fun fetchInsight() {
        apiListener = this
        siteApiService.getInsight(
            this,
            3,
            mState
        )
    }

    private fun fetchRouters(locationID: String) {
        apiListener = this
        siteApiService.getRouters(
            this,
            4,
            locationID,
            mState
        )
    }

    private fun fetchSearch(request: SearchRequest) {
        apiListener = this
        siteApiService.search(
            this,
            5,
            request, mState, retry!!
        )
    }

    private fun fetchWeather(pin: String) {
        apiListener = this
        siteApiService.getWeather(
            this,
            6,
            pin,
            mWeather.mState, retry!!
        )
    }

    /**
     * A new order service is created for each call. All filters are left empty except locationId,
     * and retry is passed without !!, so this path does not require it to be set.
     */
    private fun fetchFilteredOrders(locationId: String) {
        val service = OrderStatusApiService()
        apiListener = this
        service.searchOrders(
            this,
            7,
            mOrderFilter.mState,
            retry, arrayOf(),
            "", "", arrayOf(),
            "", locationId,
            null, false
        )
    }

    /**
     * Chooses the target LiveData by type code and casts obj to the type that request returns, so
     * a mismatched object throws ClassCastException. For example, type 1 with a Sites whose data
     * is null posts an empty list; type 1 with two SiteData entries posts a new two-element
     * ArrayList. Codes outside 1 to 7 are ignored.
     */
    override fun notifyViewOnSuccess(obj: Any?, type: Int) {
        when (type) {
            1 -> {
                if (obj != null) {
                    val sites = obj as Sites
                    if (null != sites.data) {
                        // addAll copies the elements into a fresh ArrayList, which matches the
                        // ArrayList type that mSites holds.
                        val siteList = ArrayList<SiteData>()
                        sites.data?.let { siteList.addAll(it) }
                        mSites.postValue(siteList)
                    } else
                        mSites.postValue(ArrayList())
                } else
                    mSites.postValue(ArrayList())
            }
            2 -> {
                if (obj != null) {
                    val sites = obj as FailoverSites
                    if (null != sites.data)
                        mFailOverSites.postValue(sites.data)
                    else
                        mFailOverSites.postValue(FailoverData())
                } else
                    mFailOverSites.postValue(FailoverData())
            }
            3 -> {
                // Posted before the null checks, so any successful insight callback clears the
                // failed flag, even when no data came back.
                isInsightAPIFailed.postValue(false)
                if (obj != null) {
                    val insight = obj as Insight
                    if (null != insight.data)
                        mInsight.postValue(insight.data)
                    else
                        mInsight.postValue(Data())
                } else
                    mInsight.postValue(Data())
            }
            4 -> {
                if (obj != null) {
                    val routers = obj as Routers
                    if (null != routers.data) {
                        val routersData = ArrayList<RoutersData>()
                        routers.data?.let { routersData.addAll(it) }
                        mRouters.postValue(routersData)
                    } else
                        mRouters.postValue(ArrayList())
                } else
                    mRouters.postValue(ArrayList())
            }
            5 -> {
                if (obj != null) {
                    val response = obj as SearchResponse
                    if (null != response.data) {
                        val data = ArrayList<String>()
                        response.data?.let { data.addAll(it) }
                        mSearch.postValue(data)
                    } else
                        mSearch.postValue(ArrayList())
                } else
                    mSearch.postValue(ArrayList())
            }
            // Any non-null weather object is posted as it is; only a null response is replaced by
            // an empty Weather.
            6 -> {
                if (obj != null) {
                    val weather = obj as Weather
                    mWeather.mObject.postValue(weather)
                } else
                    mWeather.mObject.postValue(Weather())
            }
            7 -> {
                if (obj != null) {
                    // The cast checks only that obj is a List; the element type is not checked at
                    // runtime, so an element of the wrong type fails later, where it is read as
                    // OrdersStatusVO.
                    val data = obj as List<OrdersStatusVO>
                    mOrderFilter.mObject.postValue(data)
                } else
                    mOrderFilter.mObject.postValue(ArrayList())
            }
        }
    }

    /**
     * Ignores obj and posts the same empty defaults that a null success posts, so observers handle
     * failure through the usual empty-value path; codes outside 1 to 7 are ignored.
     */
    override fun notifyViewOnFailure(obj: Any?, type: Int) {
        when (type) {
            1 -> {
                mSites.postValue(ArrayList())
            }
            2 -> {
                mFailOverSites.postValue(FailoverData())
            }
            3 -> {
                isInsightAPIFailed.postValue(true)
                mInsight.postValue(Data())
            }
            4 -> {
                mRouters.postValue(ArrayList())
            }
            5 -> {
                mSearch.postValue(ArrayList())
            }
            6 -> {
                mWeather.mObject.postValue(Weather())
            }
            7 -> {
                mOrderFilter.mObject.postValue(ArrayList())
            }
        }
    }

    /**
     * Drops the stored callbacks and the listener reference so the cleared view model no longer
     * holds them.
     */
    override fun onCleared() {
        super.onCleared()
        retry = null
        retryWithType = null
        apiListener = null
    }

    /**
     * Read-only view of the insight-failure flag, so observers cannot write to it.
     */
    val insightAPIFailedLiveData: LiveData<Boolean> get() {
        return isInsightAPIFailed
    }
}
