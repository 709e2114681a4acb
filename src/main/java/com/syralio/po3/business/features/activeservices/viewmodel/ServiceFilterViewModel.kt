/*
 * Holds the active-services filter selection as a ServiceFilterQuery and lets the generic filter
 * screen read, write and reset it. setQuery stores the chosen key array under one of three
 * categories: product family, product or type. The three get*Selection methods turn those arrays
 * back into FilterItem lists, building each item from the key passed twice. resetFilterQuery swaps
 * in a fresh query, while setFilterQuery ignores null and keeps the current one.
 */
package com.syralio.po3.business.features.activeservices.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel

class ServiceFilterViewModel : FilterViewModel() {
    var mServiceQuery: ServiceFilterQuery = ServiceFilterQuery()

    override fun <T : FilterQuery?> setFilterQuery(query: T) {
        if (query != null) {
            // The cast throws ClassCastException if a different FilterQuery subtype is passed in.
            mServiceQuery = query as ServiceFilterQuery
        }
    }

    /**
     * Only key is stored, replacing that category's previous array; a type that matches none of
     * the three constants leaves the query as it was.
     */
    override fun setQuery(type: Int, key: Array<String?>?, value: Array<String>?, all: Boolean) {
        when (type) {
            ServiceFilterQuery.PRODUCT_FAMILY -> mServiceQuery.mProductFamily = key
            ServiceFilterQuery.PRODUCT -> mServiceQuery.mProducts = key
            ServiceFilterQuery.TYPE -> mServiceQuery.mTypes = key
        }
    }


    override fun resetFilterQuery() {
        mServiceQuery = ServiceFilterQuery()
    }

    override fun getTitle(): Int {
        return R.string.filter_active_service
    }

    override fun <T : FilterQuery?> getFilterQuery(): T {
        // The caller chooses T, but the object returned is always the current mServiceQuery.
        return mServiceQuery as T
    }

    fun getAllText(type: Int): String? {
        return mServiceQuery.getAllText(type)
    }

    override fun refresh(type: Int) {
    }

    fun getFamilySelection(): List<FilterItem> {
        val familyItemsList = mutableListOf<FilterItem>()

        mServiceQuery.mProductFamily?.let { selectedData ->
            if (!selectedData[0].orEmpty().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                selectedData.forEach {
                    val filterItem = FilterItem(it, it)
                    familyItemsList.add(filterItem)
                }
            }
        }
        return familyItemsList
    }

    fun getProductSelection(): List<FilterItem> {
        val productItemsList = mutableListOf<FilterItem>()

        mServiceQuery.mProducts?.let { selectedData ->
            if (!selectedData[0].orEmpty().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                selectedData.forEach {
                    val filterItem = FilterItem(it, it)
                    productItemsList.add(filterItem)
                }
            }
        }
        return productItemsList
    }

    fun getTypeSelection(): List<FilterItem> {
        val typeItemsList = mutableListOf<FilterItem>()

        mServiceQuery.mTypes?.let { selectedData ->
            if (!selectedData[0].orEmpty().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                selectedData.forEach {
                    val filterItem = FilterItem(it, it)
                    typeItemsList.add(filterItem)
                }
            }
        }
        return typeItemsList
    }
}
