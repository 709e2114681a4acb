/*
 * Shows one list of selectable filter options for users and shares its state with the host screen
 * through the activity-scoped UserFilterViewModel. The "FilterList" argument picks the list.
 * onCreateView reads that type, builds a FilterListAdapter over the shared model and connects the
 * search box to the adapter's filter. setObservers then fills that adapter with a fixed two-item
 * list for STATUS or MANAGE_USER, along with the selection the model already stores. This class
 * gives no list for any other type.
 */
package com.syralio.po3.business.features.usermanager.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentCircuitFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FilterFragment::class)
class UserFilterFragment : Hilt_UserFilterFragment() {

    /**
     * Scoped to the activity, so it is the same instance UserFilterActivity holds and keeps
     * choices after this fragment is popped.
     */
    private val mModel: UserFilterViewModel by activityViewModels()
    var binding: FragmentCircuitFilterBinding? = null
    /**
     * Holds the list type from the arguments. It is 0 when the argument is missing, and then
     * setObservers does nothing.
     */
    private var mType = 0


    override fun getViewModel(): UserFilterViewModel {
        return mModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_circuit_filter, container, false);
        // requireArguments throws if there are no arguments. The onSelectList branches that commit
        // this fragment set them first.
        mType = requireArguments().getInt("FilterList", 0)
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.searchFilterRecyclerView?.layoutManager = manager
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        // Built from the model and the list type. setObservers and the search listener both use
        // this same mAdapter.
        mAdapter = FilterListAdapter(mModel, mType)
        binding?.searchFilterRecyclerView?.layoutManager =
            ContentLinearLayoutManager(
                binding?.searchFilterRecyclerView?.context,
                LinearLayoutManager.VERTICAL, false
            )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
        initSearchView()
        return binding?.root
    }

    private fun initSearchView() {
        binding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's default handling, because
                // filtering already runs as the text changes.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each text change filters the adapter's current list by the typed text, and
                // returning true marks the change as handled.
                mAdapter.filter.filter(newText)
                return true
            }
        })
    }

    override fun setObservers() {
        super.setObservers()
        // Any type other than STATUS or MANAGE_USER matches no branch and sets no list.
        when (mType) {
            UserFilterQuery.STATUS -> {
                getStatus()
            }
            UserFilterQuery.MANAGE_USER -> {
                getManageState()
            }
        }
    }

    private fun getManageState() {
        // Each FilterItem gets the same string for both arguments, e.g. "Yes" and "Yes".
        val arrlist = ArrayList<FilterItem>()
        arrlist.add(FilterItem("Yes", "Yes"))
        arrlist.add(FilterItem("No", "No"))
        var selection = mModel.manageUserSelection
        // Passes the model's stored manageUserSelection with the list, so the list opens with what
        // the shared model already holds.
        mAdapter.setList(arrlist, true, selection, mModel.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getStatus() {
        val arrlist = ArrayList<FilterItem>()
        arrlist.add(FilterItem("Active", "Active"))
        arrlist.add(FilterItem("InActive", "InActive"))
        var selection = mModel.statusSelection
        // Follows the same pattern as getManageState, using statusSelection and the
        // "Active"/"InActive" items.
        mAdapter.setList(arrlist, true, selection, mModel.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

}
