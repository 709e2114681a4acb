/*
 * Gives screens network maintenance status, event lists and event details by passing the service
 * LiveData holders that this class owns, together with a network-state holder. Each getter starts
 * a request through the service and returns the same holder instance on every call, so a screen
 * can observe it once and still see any later values written to it. All three requests receive the
 * same mState, so one state holder covers every call made through this class. The read-only
 * properties at the end return those holders without starting a request.
 */
package com.syralio.po3.business.features.mops.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailBaseModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventListBaseModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceFilterRequestRootModel.NetworkMaintenanceFilterRequestModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceStatusRootModel.NetworkMaintenanceStatusBaseModel
import com.syralio.po3.business.features.mops.repo.NetworkMaintenanceApiService
import com.syralio.po3.business.framework.network.NetworkState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NetworkMaintenanceViewModel @Inject constructor(private val apiService: NetworkMaintenanceApiService) :
    ViewModel() {
    private var allStatus = MutableLiveData<NetworkMaintenanceStatusBaseModel>()
    private var allEvents = MutableLiveData<NetworkMaintenanceEventListBaseModel>()
    private var mEventDetail = MutableLiveData<NetworkMaintenanceEventDetailBaseModel>()
    private var mState = MutableLiveData<NetworkState>()
    private var mAllEventsState = MutableLiveData<NetworkState>()

    fun getMopsStatus(): MutableLiveData<NetworkMaintenanceStatusBaseModel> {
        apiService.getMopsStatus(mState, allStatus)
        return allStatus
    }

    fun getAllEvents(
        model: NetworkMaintenanceFilterRequestModel,
        isFilters: Boolean,
        callType: Int
    ): MutableLiveData<NetworkMaintenanceEventListBaseModel> {
        // The filter model, the isFilters flag and callType go to the service unchanged, and the
        // service decides how they shape the request.
        apiService.getAllEvents(mState, allEvents, model, isFilters, callType)
        return allEvents
    }

    fun getEventDetail(changeControlId: String): MutableLiveData<NetworkMaintenanceEventDetailBaseModel> {
        apiService.getEventDetail(mState, mEventDetail, changeControlId)
        return mEventDetail
    }

    /**
     *state management
     */
    fun allEventsState() = mAllEventsState
    val allEventsObj get() = allEvents
    val allStatusObj get() = allStatus
    val eventDetailObj get() = mEventDetail
    val state get() = mState
}
