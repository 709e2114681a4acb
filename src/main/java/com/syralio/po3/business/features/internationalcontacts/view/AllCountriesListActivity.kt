/*
 * Shows a searchable list of countries with their dialing codes and returns the one the user picks
 * to the calling screen. onCreate wires the layout, adapter and CountryViewModel, then reads a
 * list type and an optional starting query from the launching intent. It observes three LiveData
 * streams from the view model: the country list, the network state and the selected key. A
 * selected key is stored in the view model's query and ends the screen at once. onBackPressed puts
 * that query and the unchanged list type into the result intent.
 */
package com.syralio.po3.business.features.internationalcontacts.view

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityLocationFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment
import com.syralio.po3.business.framework.network.NetworkState

class AllCountriesListActivity : TicketFilterBaseActivity() {

    var mBinding: ActivityLocationFilterBinding? = null
    private var mViewModel: CountryViewModel? = null
    private var mAdapter: FilterListAdapter? = null
    /**
     * Incoming query from the intent, read only to preselect a row; the query sent back is the
     * view model's, not this one.
     */
    private var mQuery: CountryFilterQuery? = null

    /**
     * Read from the intent and written back unchanged, so the result carries the same list type
     * the screen was opened with.
     */
    private var mType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_location_filter
        )
        mViewModel = ViewModelProvider(this)[CountryViewModel::class.java]
        mAdapter = FilterListAdapter(mViewModel as FilterViewModel, 0)
        mAdapter!!.setHasContentBothSides(true)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Falls back to 0 when the caller sent no list type.
        mType = intent.getIntExtra(ContactInfoFragment.LIST_TYPE, 0)

        mBinding?.searchFilterRecyclerView?.layoutManager = manager
        // Null when the caller sent no query, which leaves no row preselected.
        mQuery = intent.getParcelableExtra("FilterQuery")
        // Clear All is invisible and disabled on this screen
        findViewById<TextView>(R.id.clear_all)?.run {
            setTextColor(Color.TRANSPARENT)
            isEnabled = false
        }
        initSearchView()
        // Every emission stores the key and closes the screen, so one pick ends the activity.
        mViewModel?.getSelectedKey()?.observe(this@AllCountriesListActivity) { listKey ->
            setSelectedItems(listKey)
        }
        setupFilterActionBar(R.string.international_phone_format)
        // Forwards each loading state (START, LOADED, ERROR) to the adapter.
        mViewModel?.getNetworkState()?.observe(this@AllCountriesListActivity) { status ->
            setState(
                status!!
            )
        }

        // Either re-emits an already loaded list or starts a network fetch, and delivers the list
        // through setList.
        getCountryList()
    }

    private fun setState(status: NetworkState) {
        mAdapter?.setNetworkState(status)
    }

    private fun getCountryList() {
        mViewModel?.getCountries()?.observe(this) { list ->
            setList(list)
        }
    }

    private fun setList(list: List<FilterItem>) {
        // Passes the full list together with at most one preselected item; the adapter is attached
        // only here, so the RecyclerView has no adapter until the first list arrives.
        mAdapter!!.setSingleSelectList(
            list,
            true,
            this.arrayForSelection,
            null
        )

        mBinding!!.searchFilterRecyclerView.adapter = mAdapter
    }

    // Preselects the country carried by the incoming query, if any
    private val arrayForSelection: List<FilterItem>
        get() = mutableListOf<FilterItem>().apply {
            // A new list is built on every read, so it holds either zero items or the one incoming
            // selection.
            mQuery?.selection?.let {
                this.add(it)
            }
        }

    private fun initSearchView() {
        mBinding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView itself.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke runs the adapter's filter on the typed text.
                mAdapter?.filter?.filter(newText)
                return true
            }
        })
    }


    override fun resetFilterQuery() {
        // Not being used in this feature.
    }

    override fun <T : FilterQuery?> setQuery(query: T) {
        // Not being used in this feature.
    }

    override fun getViewModel(): FilterViewModel {
        // Throws if called before onCreate has created the view model.
        return mViewModel!!
    }

    private fun setSelectedItems(listKey: FilterItem) {
        // Creates an empty query on first use, so the selection always has a query to go into.
        if (mViewModel?.getQuery() == null) {
            mViewModel?.setQuery(CountryFilterQuery())
        }
        mViewModel?.getQuery()?.setSelectedItem(listKey)
        onBackPressed()
    }

    override fun onBackPressed() {
        // The result is always RESULT_OK, even when nothing was picked; the "FilterQuery" extra is
        // then null if the view model never got a query.
        this.intent.putExtra("FilterQuery", mViewModel?.getQuery())
        this.intent.putExtra(ContactInfoFragment.LIST_TYPE, mType)
        setResult(Activity.RESULT_OK, this.intent)
        super.onBackPressed()
    }

}
