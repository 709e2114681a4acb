/*
 * Saves a speed-dial entry through SetUpSpeedDialRepository, handing it two LiveData objects to
 * post into: one for the save outcome and one for the network state. Views observe these through
 * the read-only properties below.
 */
package com.syralio.po3.business.features.insights.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.insights.repo.SetUpSpeedDialRepository
import com.syralio.po3.business.framework.network.NetworkState

class SetUpSpeedDialViewModel : ViewModel() {
    private val setUpSpeedDialRepo = SetUpSpeedDialRepository()
    private val speedDialStatus = MutableLiveData<NetworkState>()
    private val setUpSpeedDialMutableLiveData = MutableLiveData<Boolean>()

    fun savePhoneNumberForSpeedDial(extension: String, phoneNumber: String, label: String) {
        setUpSpeedDialRepo.saveSpeedDialDetail(
            extension,
            phoneNumber,
            label,
            setUpSpeedDialMutableLiveData,
            speedDialStatus
        )
    }

    /**
     * Typed as LiveData so observers cannot post into it.
     */
    val setUpSpeedDialLiveData: LiveData<Boolean> get() = setUpSpeedDialMutableLiveData

    val speedDialStatusLiveData: LiveData<NetworkState> get() = speedDialStatus

}
