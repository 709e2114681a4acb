/*
 * Loads the full circuit list through CircuitAPIServices and exposes it as LiveData. It also keeps
 * the active filter query and a filtered flag for the screen. getCircuits stores the error
 * listener, starts the request and returns the LiveData that the callbacks fill later.
 */
package com.syralio.po3.business.features.circuitinventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory
import com.syralio.po3.business.features.circuitinventory.repo.CircuitAPIServices
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

class CircuitViewModel : ViewModel(), ApiContract.AllApiListener {

    /**
     * Set to the inventory's data on success and to null on failure, so a null value marks a
     * failed load.
     */
    var mCircuits = MutableLiveData<List<CircuitData?>?>()

    var mState = MutableLiveData<NetworkState>()

    private var mQuery = CircuitFilterQuery()
    fun getMQuery() = mQuery
    fun setMQuery(query: CircuitFilterQuery) { mQuery = query }

    /**
     * Written with postValue, so it can be set from any thread and observers see the change later.
     */
    var isFiltered = MutableLiveData<Boolean>()
    fun setFiltered(value: Boolean) {
        this.isFiltered.postValue(value)
    }

    var retry: OnAPIError? = null

    fun getFilterCount() = mQuery.getFilterCount()

    /**
     * The listener has to be stored before the fetch, because fetchAllCircuits reads retry with !!
     * and throws if it is still null.
     */
    fun getCircuits(apiErrorListener: OnAPIError) : MutableLiveData<List<CircuitData?>?> {
        this.retry = apiErrorListener
        fetchAllCircuits()
        return mCircuits
    }

    // Request type 1 identifies the "all circuits" call in the callbacks below
    private fun fetchAllCircuits() {
        CircuitAPIServices().getAllCircuits(this, 1, mState, retry!!)
    }

    override fun notifyViewOnSuccess(`object`: Any?, type: Int) {
        if(type == 1){
            val inventory: CircuitInventory = `object` as CircuitInventory
            mCircuits.postValue(inventory.data)
        }
    }

    override fun notifyViewOnFailure(`object`: Any?, type: Int) {
        if(type == 1){
            mCircuits.postValue(null)
        }
    }
}
