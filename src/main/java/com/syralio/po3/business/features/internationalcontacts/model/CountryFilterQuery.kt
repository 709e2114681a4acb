/*
 * Holds a single country selection for a generic filter and, through Parcelize, can be written to
 * a Parcel to pass between screens.
 */
package com.syralio.po3.business.features.internationalcontacts.model

import android.os.Parcelable
import android.text.TextUtils

import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery

import kotlinx.parcelize.Parcelize

@Parcelize
class CountryFilterQuery(
    var value: String? = null,
    var key: String? = null,
    var selection: FilterItem? = null,
) : FilterQuery(),
    Parcelable {

    /**
     * Copies key and value from the item so getFilterCount reflects the new selection.
     */
    fun setSelectedItem(filterItem: FilterItem) {
        key = filterItem.key
        value = filterItem.value
        selection = filterItem
    }

    /**
     * Counts the value only: a value of "Canada" gives 1, while null or "" gives 0.
     */
    override fun getFilterCount(): Int {
        var count = 0
        if (!TextUtils.isEmpty(value)) {
            count = 1
        }
        return count
    }

    /**
     * Returns the same label for every type.
     */
    override fun getAllText(type: Int): String {
        return "Filter Location"
    }

    override fun validate(): Boolean {
        return false
    }
}
