/*
 * Builds one page of the circuit filter. onCreate takes the ViewModel shared at activity scope,
 * and onCreateView reads the list type from the arguments. It also wires the recycler view to a
 * FilterListAdapter and hooks the search box to the adapter's filter. setObservers then gives the
 * adapter the matching list held by CircuitFilterActivity, together with the current selection
 * from the ViewModel.
 */
package com.syralio.po3.business.features.circuitinventory.view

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
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter

/**
 * Shows one selectable, searchable list of the circuit filter (account number, account name,
 * address, WAN circuit, bandwidth, service or managed), chosen by the "FilterList" argument.
 */
class CircuitFilterFragment : FilterFragment() {
    var binding: FragmentCircuitFilterBinding? = null
    /**
     * One of the CircuitFilterQuery constants, taken from the "FilterList" argument; getInt yields
     * 0 if the key is missing.
     */
    private var mType = 0
    var mModel: CircuitFilterViewModel? = null

    override fun getViewModel(): CircuitFilterViewModel {
        // Throws if called before onCreate has set mModel.
        return mModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every filter page and the activity share one ViewModel and
        // its selections.
        mModel = ViewModelProvider(requireActivity()).get(CircuitFilterViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_circuit_filter, container, false)

        mType = requireArguments().getInt("FilterList")

        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        mAdapter = FilterListAdapter(mModel, mType)
        binding?.searchFilterRecyclerView?.layoutManager =
            ContentLinearLayoutManager(binding?.searchFilterRecyclerView?.context, LinearLayoutManager.VERTICAL, false)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
        initSearchView()
        return binding?.root
    }

    private fun initSearchView() {
        binding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submission to the SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters on every keystroke, so the list narrows as the user types.
                mAdapter.filter.filter(newText)
                return true
            }
        })
    }

    override fun setObservers() {
        super.setObservers()
        // Throws if the fragment is detached or is hosted by any other activity.
        val activity = activity as CircuitFilterActivity
        // There is no else branch, so an unmatched type sets no list.
        when (mType) {
            CircuitFilterQuery.ACCOUNT_NUMBER -> setList(activity.accountNumbers, mModel?.getAccountNumberSelection())
            CircuitFilterQuery.ACCOUNT_NAME -> setList(activity.names, mModel?.getAccountNameSelection())
            CircuitFilterQuery.ADDRESS -> setList(activity.addresses, mModel?.getAddressSelection())
            CircuitFilterQuery.WAN_CIRCUIT -> setList(activity.wan, mModel?.getCircuitSelection())
            CircuitFilterQuery.BANDWIDTH -> setList(activity.bandwidth, mModel?.getBandwidthSelection())
            CircuitFilterQuery.SERVICE -> setList(activity.services, mModel?.getServiceSelection())
            CircuitFilterQuery.MANAGED -> setList(activity.managed, mModel?.getManagedSelection())
        }
    }

    private fun setList(items: List<FilterItem>?, selection: List<FilterItem>?) {
        // Items are sorted by key into a new list, and a null list stays null. The selection and
        // the ViewModel's all-text for this type are passed along with it.
        mAdapter.setList(
            items?.sortedWith(compareBy { it.key }),
            false,
            selection,
            mModel?.getAllText(mType)
        )
        // Re-attaching the adapter makes the recycler view rebind every row.
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }
}
