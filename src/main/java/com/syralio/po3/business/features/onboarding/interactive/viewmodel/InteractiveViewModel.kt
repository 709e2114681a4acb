/*
 * Exposes one NetworkState LiveData, returning the same mutable instance so callers can both
 * observe and set it, and answers first-time-user checks by delegating straight to
 * InteractiveApiService.
 */
package com.syralio.po3.business.features.onboarding.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.onboarding.interactive.repository.InteractiveApiService
import com.syralio.po3.business.framework.network.NetworkState

class InteractiveViewModel : ViewModel() {
    private val mState = MutableLiveData<NetworkState>()

    val state: MutableLiveData<NetworkState> get() = mState

    fun isFirstTimeUser(): Boolean {
        return InteractiveApiService.isFirstTimeUser()
    }
}
