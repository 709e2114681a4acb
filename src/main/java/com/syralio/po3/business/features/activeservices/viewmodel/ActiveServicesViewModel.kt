/*
 * Loads the customer's product families and exposes them as LiveData, together with the network
 * state and a filtered flag. getCustomers stores the error listener, starts the request and
 * returns mProductFamily at once, before any data arrives. The request passes this object as its
 * listener with request type 1. The two callbacks act only on that type: they post the product
 * list on success or null on failure.
 */
package com.syralio.po3.business.features.activeservices.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.CustomerProducts
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.repo.ActiveAPIServices
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

class ActiveServicesViewModel : ViewModel(), ApiContract.AllApiListener {

    var mProductFamily = MutableLiveData<List<CustomerData>>()
    var mState = MutableLiveData<NetworkState>()
    var isFiltered = MutableLiveData<Boolean>()

    var mQuery: ServiceFilterQuery? = null
    var retry: OnAPIError? = null

    fun setFiltered(b: Boolean) {
        // postValue lets this be called from any thread; observers get the value later on the main
        // thread.
        isFiltered.postValue(b)
    }

    fun getFilterCount(): String {
        // Gives an empty string when no query is set, otherwise the query's count as text; for
        // example, a count of 3 gives "3".
        return if (mQuery == null) "" else mQuery!!.getFilterCount().toString()
    }

    fun getCustomers(apiErrorListener: OnAPIError): MutableLiveData<List<CustomerData>> {
        retry = apiErrorListener
        fetchAllServices()
        return mProductFamily
    }

    private fun fetchAllServices() {
        val service = ActiveAPIServices()
        // retry!! throws if getCustomers has not stored a listener first.
        service.getAllProducts(this, 1, mState, retry!!)
    }

    override fun notifyViewOnSuccess(obj: Any?, type: Int) {
        if (type == 1) {
            val product = obj as CustomerProducts
            mProductFamily.postValue(product.data)
        }
    }

    override fun notifyViewOnFailure(obj: Any?, type: Int) {
        if (type == 1) {
            // Observers get null on failure, which differs from an empty list returned by a
            // successful call.
            mProductFamily.postValue(null)
        }
    }

}
