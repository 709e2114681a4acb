/*
 * Holds the circuit-inventory filter state for a generic filter screen as one CircuitFilterQuery.
 * setFilterQuery and resetFilterQuery replace that query as a whole, and setQuery edits it one
 * field at a time. Each type constant picks the key array that setQuery writes, and the matching
 * selection getter reads that array back as FilterItem rows. getFilterQuery hands out the live
 * object rather than a copy, so later edits here show through to whoever holds it.
 */
package com.syralio.po3.business.features.circuitinventory.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel

class CircuitFilterViewModel : FilterViewModel() {

    /**
     * Every setter writes this query and every selection getter reads it. A reset swaps it for a
     * fresh instance.
     */
    private var mCircuitQuery = CircuitFilterQuery()

    /**
     * A null query leaves the current one in place. A non-null query must be a CircuitFilterQuery
     * or the cast throws.
     */
    override fun <T : FilterQuery> setFilterQuery(query: T?) {
        query?.let {
            mCircuitQuery = query as CircuitFilterQuery
        }
    }

    override fun refresh(type: Int) {

    }

    /**
     * Only the key array is stored. A type matching no branch leaves the query untouched, and a
     * null key clears that field so its getter returns an empty list.
     */
    override fun setQuery(type: Int, key: Array<String>?, value: Array<String>?, all : Boolean) {
        when (type) {
            CircuitFilterQuery.ACCOUNT_NUMBER -> mCircuitQuery.accountNumber = key

            CircuitFilterQuery.ACCOUNT_NAME -> mCircuitQuery.accountName = key

            CircuitFilterQuery.ADDRESS -> mCircuitQuery.address = key

            CircuitFilterQuery.WAN_CIRCUIT -> mCircuitQuery.wanCircuit = key

            CircuitFilterQuery.BANDWIDTH -> mCircuitQuery.bandwidth = key

            CircuitFilterQuery.SERVICE -> mCircuitQuery.service = key

            CircuitFilterQuery.MANAGED -> mCircuitQuery.managed = key
        }
    }

    override fun resetFilterQuery() {
        mCircuitQuery = CircuitFilterQuery()
    }

    /**
     * Returns the held instance itself, cast to whatever type the caller asks for.
     */
    override fun <T : FilterQuery> getFilterQuery() = mCircuitQuery as T

    fun getAllText(type: Int): String? {
        return mCircuitQuery.getAllText(type)
    }

    /**
     * Builds one FilterItem per stored value, using the value for both of its arguments. If the
     * first entry is blank after trimming spaces and control characters, the result is empty. For
     * example, ["  ", "X"] gives no items, while ["A", "B"] gives two.
     */
    fun getAccountNumberSelection(): List<FilterItem> {

        val mGroups: MutableList<FilterItem> = ArrayList()
        mCircuitQuery.accountNumber?.let {

            val text = it[0]
            // Only the first entry is checked, so blank entries later in the array still become
            // items.
            if (text.trim { c -> c <= ' ' }.equals("", true))
                return mGroups

            for (name in it) {
                val group = FilterItem(name, name)
                mGroups.add(group)
            }
        }
        return mGroups
    }

    /**
     * Uses the same blank-first-entry rule as the account number selection.
     */
    fun getAccountNameSelection(): List<FilterItem> {

        val mGroups: MutableList<FilterItem> = ArrayList()
        mCircuitQuery.accountName?.let {

            val text = it[0]
            if (text.trim { c -> c <= ' ' }.equals("", true))
                return mGroups
            for (name in it) {
                val group = FilterItem(name, name)
                mGroups.add(group)
            }
        }
        return mGroups
    }

    fun getAddressSelection(): List<FilterItem> {

        val mGroups: MutableList<FilterItem> = ArrayList()
        mCircuitQuery.address?.let {

            val text = it[0]
            if (text.trim { c -> c <= ' ' }.equals("", true))
                return mGroups

            for (name in it) {
                val group = FilterItem(name, name)
                mGroups.add(group)
            }
        }
        return mGroups
    }

    fun getBandwidthSelection(): List<FilterItem> {

        val mGroups: MutableList<FilterItem> = ArrayList()
        mCircuitQuery.bandwidth?.let {

            val text = it[0]
            if (text.trim { c -> c <= ' ' }.equals("", true))
                return mGroups

            for (name in it) {
                val group = FilterItem(name, name)
                mGroups.add(group)
            }
        }
        return mGroups
    }

    /**
     * Reads wanCircuit, the field written by the WAN_CIRCUIT type in setQuery.
     */
    fun getCircuitSelection(): List<FilterItem> {

        val mGroups: MutableList<FilterItem> = ArrayList()
        mCircuitQuery.wanCircuit?.let {

            val text = it[0]
            if (text.trim { c -> c <= ' ' }.equals("", true))
                return mGroups

            for (name in it) {
                val group = FilterItem(name, name)
                mGroups.add(group)
            }
        }
        return mGroups
    }

    fun getManagedSelection(): List<FilterItem> {

        val mGroups: MutableList<FilterItem> = ArrayList()
        mCircuitQuery.managed?.let {

            val text = it[0]
            if (text.trim { c -> c <= ' ' }.equals("", true))
                return mGroups

            for (name in it) {
                val group = FilterItem(name, name)
                mGroups.add(group)
            }
        }
        return mGroups
    }

    fun getServiceSelection(): List<FilterItem> {

        val mGroups: MutableList<FilterItem> = ArrayList()
        mCircuitQuery.service?.let {

            val text = it[0]
            if (text.trim { c -> c <= ' ' }.equals("", true))
                return mGroups

            for (name in it) {
                val group = FilterItem(name, name)
                mGroups.add(group)
            }
        }
        return mGroups
    }

    /**
     * String resource shown as the filter screen's title.
     */
    override fun getTitle(): Int {
        return R.string.filter_circuit
    }
}
