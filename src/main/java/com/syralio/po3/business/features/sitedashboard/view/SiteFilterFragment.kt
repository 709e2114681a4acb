/*
 * Shows one searchable option list for the site filter, chosen by the "FilterList" int argument
 * that SiteFilterActivity sets. It shares the activity-scoped SiteFilterViewModel for current
 * selections. It reads the option lists straight from its host by casting it to
 * SiteFilterActivity, so it must be attached to that activity. onCreateView builds the adapter and
 * search box, and setObservers fills the adapter for the chosen type.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentCircuitFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteFilterViewModel

class SiteFilterFragment : FilterFragment() {
    var binding: FragmentCircuitFilterBinding? = null
    private var mType = 0
    var mModel: SiteFilterViewModel? = null

    override fun getViewModel(): SiteFilterViewModel {
        // Throws if called before onCreate has set the model.
        return mModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the instance SiteFilterActivity created, and
        // selections made here are visible there.
        mModel = ViewModelProvider(activity!!).get(SiteFilterViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_circuit_filter, container, false)

        // The argument bundle is required; a missing bundle throws here.
        mType = arguments!!.getInt("FilterList")

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.searchFilterRecyclerView?.layoutManager = layoutManager
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        mAdapter = FilterListAdapter(mModel, mType)
        // This replaces the LinearLayoutManager assigned just above, so the list ends up using
        // this ContentLinearLayoutManager.
        binding?.searchFilterRecyclerView?.setLayoutManager(
            ContentLinearLayoutManager(
                if (binding != null && binding?.searchFilterRecyclerView != null) binding?.searchFilterRecyclerView?.context else null,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding?.searchFilterRecyclerView?.setAdapter(mAdapter)
        initSearchView()
        return binding?.getRoot()
    }

    private fun initSearchView() {

        binding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Each keystroke re-filters the adapter's list, while submit returns false and is left
            // to the default handling.
            override fun onQueryTextChange(newText: String): Boolean {
                mAdapter.filter.filter(newText)
                return true
            }
        })

    }

    override fun setObservers() {
        super.setObservers()
        // PRODUCT has no branch here, so that list is never filled by this method.
        when (mType) {

            SiteFilterQuery.STATE -> {
                getState()
            }

            SiteFilterQuery.COUNTRY -> {
                getCountries()
            }

            SiteFilterQuery.STATUS -> {
                getStatus()
            }
        }
    }

    private fun getState() {
        val mStates = (activity as SiteFilterActivity).states?.sortedWith(compareBy { it.key })
        // The selected country's states take priority over the full list; only the full list is
        // sorted by key, while the country's list keeps site order.
        val filterList: List<FilterItem>? = getStatesForCountry() ?: mStates
        mAdapter.setList(
            filterList,
            true,
            mModel?.stateSelection,
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.setAdapter(mAdapter)
    }

    // States of the first selected country, or null when no country applies.
    private fun getStatesForCountry(): ArrayList<FilterItem>? {
        val selectedCountry = mModel?.getCountrySelection()
        // An empty selection means no country filter. A null selection also ends as null, because
        // countriesMap is never given a null key.
        if (selectedCountry != null && selectedCountry.size == 0) {
            return null
        }

        // Only the first selected country is used, looked up by its key in the activity's
        // countriesMap.
        if ((activity as SiteFilterActivity).countriesMap.contains(selectedCountry?.get(0)?.key)) {
            return (activity as SiteFilterActivity).countriesMap.get(selectedCountry?.get(0)?.key)
        } else {
            return null
        }
    }

    private fun getCountries() {
        // Country items use the display name as key, so this sorts alphabetically by name.
        val mCountries = (activity as SiteFilterActivity).countries.sortedWith(compareBy { it.key })
        mAdapter.setList(
            mCountries,
            true,
            mModel?.countrySelection,
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.setAdapter(mAdapter)
    }

    private fun getStatus() {
        // Status items keep the fixed order set by the activity and are not sorted.
        mAdapter.setList(
            (activity as SiteFilterActivity).status,
            true,
            mModel?.statusSelection,
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.setAdapter(mAdapter)
    }
}
