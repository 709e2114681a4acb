/*
 * Holds the temporary cable status and network state for the screen, and fetches them through
 * TemporaryCableStatusRepo, which is given the mutable LiveData to fill. Only read-only LiveData
 * views are exposed, so observers cannot post values themselves.
 */
package com.syralio.po3.business.features.support.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel
import com.syralio.po3.business.features.support.repo.TemporaryCableStatusRepo
import com.syralio.po3.business.framework.network.NetworkState

class TemporaryCableStatusViewModel : ViewModel() {

    private val temporaryCableStatusRepo = TemporaryCableStatusRepo()

    private val tempCableStatusMutableLiveData = MutableLiveData<TemporaryCableStatusModel>()
    val tempCableStatusLiveData: LiveData<TemporaryCableStatusModel>
        get() = tempCableStatusMutableLiveData

    private val temporaryCableNetworkStatusMutableLiveData = MutableLiveData<NetworkState>()
    val temporaryCableNetworkStatusLiveData: LiveData<NetworkState>
        get() = temporaryCableNetworkStatusMutableLiveData

    /**
     * Fetching in init runs once per view model instance, so a configuration change that keeps the
     * instance does not repeat the request.
     */
    init {
        getTemporaryCableData()
    }

    fun getTemporaryCableData() {
        temporaryCableStatusRepo.getTemporaryCableStatus(
            tempCableStatusMutableLiveData,
            temporaryCableNetworkStatusMutableLiveData
        )
    }
}
