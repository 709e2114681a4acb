/*
 * Runs the maintenance endpoints asynchronously and publishes the results through MutableLiveData
 * holders that the caller passes in, one for the response body and one for NetworkState. Each
 * method builds a NetworkMaintenanceApi from RestApiBuilder, enqueues the call and posts from the
 * Retrofit callbacks, so results arrive after the method has returned. The list and detail fetches
 * post START first, then LOADED, NO_DATA or ERROR. The status fetch touches the state holder only
 * on failure. Event lists are sorted in place by impact end time before they are posted, in an
 * order chosen by callType.
 */
package com.syralio.po3.business.features.mops.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailBaseModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventListBaseModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceFilterRequestRootModel.NetworkMaintenanceFilterRequestModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceStatusRootModel.NetworkMaintenanceStatusBaseModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.NetworkState.STATUS
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.utils.DateUtils
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NetworkMaintenanceApiService @Inject constructor() {


    /**
     * These are the callType values that getAllEvents and sortEvents compare against; any other
     * value keeps ascending order and takes the generic branches.
     */
    companion object {
        val FUTURE_EVENTS = 1
        val PAST_EVENTS = 2
    }

    fun getMopsStatus(
        state: MutableLiveData<NetworkState>,
        networkMaintenanceStatusBaseModel: MutableLiveData<NetworkMaintenanceStatusBaseModel>
    ) {

        val networkService: NetworkMaintenanceApi =
            RestApiBuilder.getNetworkService(NetworkMaintenanceApi::class.java)

        val event: Call<NetworkMaintenanceStatusBaseModel> = networkService.getNetworkMaintenanceStatus()
        event.enqueue(object : Callback<NetworkMaintenanceStatusBaseModel> {
            override fun onResponse(
                call: Call<NetworkMaintenanceStatusBaseModel>,
                response: Response<NetworkMaintenanceStatusBaseModel>
            ) {
                // A non-2xx reply still arrives here with a null body, which is posted as null and
                // leaves the state holder unchanged.
                networkMaintenanceStatusBaseModel.postValue(response.body())
            }

            override fun onFailure(call: Call<NetworkMaintenanceStatusBaseModel>, t: Throwable) {
                state.postValue(NetworkState(STATUS.ERROR))
            }

        })

    }


    fun getAllEvents(
        state: MutableLiveData<NetworkState>,
        networkMaintenanceEventListBaseModel: MutableLiveData<NetworkMaintenanceEventListBaseModel>,
        model: NetworkMaintenanceFilterRequestModel,
        isFilters: Boolean,
        callType: Int
    ) {

        state.postValue(NetworkState(NetworkState.STATUS.START))

        val networkService: NetworkMaintenanceApi =
            RestApiBuilder.getNetworkService(NetworkMaintenanceApi::class.java)

        val event: Call<NetworkMaintenanceEventListBaseModel> =
            networkService.getAllEvents(isFilters, model)
        event.enqueue(object : Callback<NetworkMaintenanceEventListBaseModel> {

            override fun onResponse(
                call: Call<NetworkMaintenanceEventListBaseModel>,
                response: Response<NetworkMaintenanceEventListBaseModel>
            ) {
                // body() is null for non-2xx replies; that case and a null data list both skip
                // sorting and fall through to LOADED below.
                val modelBody = response.body()

                if (modelBody?.data != null) {
                    // Sorting before postValue means observers receive the list already in its
                    // final order.
                    sortEvents(modelBody.data, callType)
                }
                networkMaintenanceEventListBaseModel.postValue(modelBody)
                // An empty but present list is reported as NO_DATA. FUTURE_EVENTS gets the variant
                // with the extra "View Past Events" text and its stateType set.
                if (modelBody?.data != null && modelBody.data.size == 0) {
                    var networkState: NetworkState =
                        NetworkState(STATUS.NO_DATA, "No events scheduled at this time!", "", 0)
                    if (callType == FUTURE_EVENTS) {
                        networkState =
                            NetworkState(STATUS.NO_DATA, "No events scheduled at this time!", "", "View Past Events", 0)
                        networkState.stateType = callType

                    }

                    state.postValue(
                        networkState
                    )
                } else {
                    // stateType tells observers which list the LOADED state belongs to.
                    val networkState = NetworkState(STATUS.LOADED)
                    networkState.stateType = callType
                    state.postValue(
                        networkState
                    )
                }
            }

            // Retrofit calls this for transport or conversion errors; only ERROR is posted, and
            // the list holder keeps its previous value.
            override fun onFailure(call: Call<NetworkMaintenanceEventListBaseModel>, t: Throwable) {
                state.postValue(NetworkState(STATUS.ERROR))

            }
        })
    }

    // Sorts by impact end time, ascending; past events are shown latest first.
    internal fun sortEvents(
        data: MutableList<NetworkMaintenanceEventModel>,
        callType: Int
    ) {
        // Both timestamps are parsed again on every comparison. Example: end times 10:00, 08:00,
        // 12:00 become 08:00, 10:00, 12:00, and PAST_EVENTS reverses them to 12:00, 10:00, 08:00.
        data.sortWith(Comparator { o1, o2 ->
            DateUtils.getMillisFromUTCDate(o1.impactEndDateTime, "yyyy-MM-dd'T'HH:mm:ssZ")
                .compareTo(DateUtils.getMillisFromUTCDate(o2.impactEndDateTime, "yyyy-MM-dd'T'HH:mm:ssZ"))
        })

        if (callType == PAST_EVENTS) {
            // The list is changed in place, so the caller's list object, which getAllEvents then
            // posts, ends up in descending order.
            data.reverse()
        }
    }


    fun getEventDetail(
        state: MutableLiveData<NetworkState>,
        networkMaintenanceEventDetailBaseModel: MutableLiveData<NetworkMaintenanceEventDetailBaseModel>,
        changeControlId: String
    ) {
        // START is posted before the enqueue, so observers see loading begin before any callback
        // can post a result.
        state.postValue(NetworkState(NetworkState.STATUS.START))

        val networkService: NetworkMaintenanceApi =
            RestApiBuilder.getNetworkService(NetworkMaintenanceApi::class.java)

        val event: Call<NetworkMaintenanceEventDetailBaseModel> =
            networkService.getEventDetailsById(changeControlId)
        event.enqueue(object : Callback<NetworkMaintenanceEventDetailBaseModel> {
            override fun onResponse(
                call: Call<NetworkMaintenanceEventDetailBaseModel>,
                response: Response<NetworkMaintenanceEventDetailBaseModel>
            ) {
                // Any response, including a non-2xx one with a null body, posts the body and then
                // LOADED; only onFailure yields ERROR.
                networkMaintenanceEventDetailBaseModel.postValue(response.body())
                state.postValue(
                    NetworkState(NetworkState.STATUS.LOADED)
                )
            }

            override fun onFailure(
                call: Call<NetworkMaintenanceEventDetailBaseModel>,
                t: Throwable
            ) {
                state.postValue(
                    NetworkState(NetworkState.STATUS.ERROR)
                )

            }

        })

    }


}
