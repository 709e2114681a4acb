/*
 * Loads the country list from a REST service through Retrofit, turns each entry into a FilterItem
 * and posts the sorted list to a LiveData that lives in the companion object. Because that
 * LiveData is static, a list loaded once is shared by every instance and re-posted instead of
 * fetched again. Loading reports START, then either LOADED or ERROR, through the inherited mState.
 * Each successful parse also rebuilds two static lookup maps keyed by lower-case country code, one
 * for dialing codes and one for names. The screen's selection is kept in mQuery through getQuery
 * and setQuery.
 */
package com.syralio.po3.business.features.internationalcontacts.viewmodel

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery
import com.syralio.po3.business.features.internationalcontacts.model.CountryResponseRootModel.CountryResponseModel
import com.syralio.po3.business.features.internationalcontacts.model.CountryResponseRootModel.CountryResponseParentModel
import com.syralio.po3.business.features.internationalcontacts.repo.CountriesListApi
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CountryViewModel : FilterViewModel() {

    /**
     * Null until getFilterQuery creates it or setQuery assigns it.
     */
    private var mQuery: CountryFilterQuery? = null

    override fun <T : FilterQuery?> getFilterQuery(): T {
        if (mQuery == null) {
            mQuery = CountryFilterQuery()
        }
        // The cast is unchecked, so a caller that asks for another query type gets a
        // ClassCastException only where it uses the result.
        @Suppress("UNCHECKED_CAST")
        return mQuery as T
    }

    override fun getTitle(): Int {
        return R.string.international_phone_format
    }

    /**
     * These generic filter hooks do nothing here; the selection goes through getQuery and setQuery
     * instead.
     */
    override fun refresh(type: Int) {
    }

    override fun setQuery(type: Int, key: Array<String>?, value: Array<String>?, all: Boolean) {
    }

    override fun resetFilterQuery() {
    }

    override fun <T : FilterQuery?> setFilterQuery(query: T) {
    }

    /**
     * A fetch starts whenever the cached list is null or empty. For example, opening the screen
     * twice while the first request is still running starts a second request.
     */
    fun getCountries(): MutableLiveData<List<FilterItem>>? {
        if (mData == null) {
            mData = MutableLiveData()
        }
        // Re-emit the cached list if there is one, otherwise load it
        if (mData?.getValue() != null && mData?.getValue()?.size!! > 0) {
            // postValue delivers asynchronously on the main thread and sends the same list object
            // again.
            mData?.postValue(mData?.getValue())
        } else {
            getCountriesFromApi()
        }
        return mData
    }

    private fun getCountriesFromApi() {
        // START is posted before the request, so observers see loading begin.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val apiService =
            RestApiBuilder.getNetworkService(CountriesListApi::class.java)
        apiService.getCountries().enqueue(object : Callback<CountryResponseParentModel?> {
            override fun onResponse(
                call: Call<CountryResponseParentModel?>,
                response: Response<CountryResponseParentModel?>
            ) {
                val responseModel = response.body()
                // A null body, as Retrofit gives for non-2xx responses, leaves the list unchanged
                // and reports ERROR.
                if (responseModel == null) {
                    mState.postValue(NetworkState(NetworkState.STATUS.ERROR))
                    return
                }
                // A body whose countriesList is null leaves the list and maps as they were, yet
                // still reports LOADED.
                prepareListItems(responseModel.countriesList)
                mState.postValue(NetworkState(NetworkState.STATUS.LOADED))
            }

            override fun onFailure(call: Call<CountryResponseParentModel?>, t: Throwable) {
                mState.postValue(NetworkState(NetworkState.STATUS.ERROR))
            }

        })
    }

    private fun prepareListItems(countriesListModel: List<CountryResponseModel>?) {
        if (countriesListModel == null) {
            return
        }
        val items: MutableList<FilterItem> = mutableListOf<FilterItem>()
        // The maps are cleared only once a non-null list has arrived, so a failed request keeps
        // the previous entries.
        mCountryCodeAndDialingCodeMap.clear()
        mCountryCodeAndCountryNameMap.clear()
        for (countriesModel in countriesListModel) {
            // "do" is a reserved word, so its flag resource is named "d_o"
            var countryResourcesName: String =
                countriesModel.countryCode.toLowerCase(Locale.ROOT)
            if (countriesModel.countryCode.equals("do", ignoreCase = true)) {
                countryResourcesName = "d_o"
            }
            // For code "FR", name "France" and dialing code 33, this builds an item from "FR",
            // "France+33", the flag looked up under "fr", "France" and "+33".
            items.add(
                FilterItem(
                    countriesModel.countryCode, countriesModel.name + "+" + countriesModel.dialingCountryCode,
                    CountryUtil.drawableIdWithFlag(
                        SyralioApplication.getContextStatic(),
                        countryResourcesName
                    ), countriesModel.name, "+" + countriesModel.dialingCountryCode
                )
            )
            // Keys are lower-cased with Locale.ROOT, so the result does not depend on the device
            // language. A duplicate code overwrites the earlier entry.
            mCountryCodeAndDialingCodeMap[countriesModel.countryCode.lowercase(Locale.ROOT)] =
                countriesModel.dialingCountryCode
            mCountryCodeAndCountryNameMap[countriesModel.countryCode.lowercase(Locale.ROOT)] =
                countriesModel.name
        }
        // Sorts by FilterItem's own natural ordering.
        items.sort()
        mData?.postValue(items)
    }

    fun getNetworkState(): MutableLiveData<NetworkState>? {
        return mState
    }

    fun getQuery(): CountryFilterQuery? {
        return mQuery
    }

    fun setQuery(mQuery: CountryFilterQuery?) {
        this.mQuery = mQuery
    }

    companion object {

        /**
         * Shared by all instances and kept after any one view model is cleared.
         */
        var mData: MutableLiveData<List<FilterItem>>? = null
        /**
         * Maps each lower-case country code to its dialing code, and the next map maps it to the
         * country name; both are filled only by prepareListItems.
         */
        val mCountryCodeAndDialingCodeMap: HashMap<String, Any> = HashMap<String, Any>()
        val mCountryCodeAndCountryNameMap: HashMap<String, Any> = HashMap<String, Any>()
    }
}
