/*
 * Holds the password-expiration choice for a generic filter screen. setQuery stores the first
 * key/value pair as the selected item of the current PasswordExpirationFilterQuery. The query
 * object itself can be swapped in, read back or reset to a fresh one.
 */
package com.syralio.po3.business.features.usermanager.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.model.PasswordExpirationFilterQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PasswordExpirtyFilterViewModel @Inject constructor() : FilterViewModel() {

    /**
     * setQuery changes this object in place, while setFilterQuery and resetFilterQuery replace it,
     * so holders of an earlier instance keep the old selection.
     */
    var mFilterQuery: PasswordExpirationFilterQuery = PasswordExpirationFilterQuery()

    override fun <T : FilterQuery?> setFilterQuery(query: T) {
        // Queries of any other type, null included, are ignored and the current query stays.
        if (query is PasswordExpirationFilterQuery) {
            mFilterQuery = query
        }
    }

    override fun <T : FilterQuery?> getFilterQuery(): T {
        // Unchecked cast: T is erased, so a wrong T fails only where the caller uses the result.
        return mFilterQuery as T
    }

    override fun resetFilterQuery() {
        mFilterQuery = PasswordExpirationFilterQuery()
    }

    override fun setQuery(
        type: Int,
        key: Array<out String>?,
        value: Array<out String>?,
        all: Boolean
    ) {
        // 65: password expiration filter type
        if (type == 65) {
            // Only the first key and value are used, and null or empty arrays keep the previous
            // selection.
            if (key?.isNotEmpty() == true && value?.isNotEmpty() == true) {
                val vPassExp = FilterItem(key[0], value[0])
                mFilterQuery.selectedItem = vPassExp
            }
        }
    }
    override fun refresh(type: Int) {
    }
    override fun getTitle(): Int =
        R.string.select_password_expiration
}
