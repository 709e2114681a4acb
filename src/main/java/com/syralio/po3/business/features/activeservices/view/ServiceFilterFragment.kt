/*
 * Shows one of three option lists (family, product or type), chosen by the "FilterList" argument,
 * and narrows it through the adapter's filter as the user types in the search box. It gets the
 * activity-scoped ServiceFilterViewModel, reads the option lists straight from
 * ServiceFilterActivity, and takes the current selection and "all" label from the model. The list
 * is filled in setObservers, so the activity's lists should already be built by then.
 */
package com.syralio.po3.business.features.activeservices.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentServiceFilterBinding
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.viewmodel.ServiceFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterListAdapter

class ServiceFilterFragment : FilterFragment() {
    var mModel: ServiceFilterViewModel? = null


    var binding: FragmentServiceFilterBinding? = null
    /**
     * The default is 0 when the argument is missing, and any value matching none of the three
     * constants leaves the list unloaded in setObservers.
     */
    private var mType: Int = 0


    override fun getViewModel(): ServiceFilterViewModel {
        return mModel!!



    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Using the activity as owner returns the same model as ServiceFilterActivity; activity!!
        // requires the fragment to be attached.
        mModel = ViewModelProvider(activity!!).get(ServiceFilterViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentServiceFilterBinding>(
            inflater,
            R.layout.fragment_service_filter, container, false
        )
        val bundle = arguments
        // The !! relies on ServiceFilterActivity setting arguments in every branch that commits
        // this fragment.
        mType = bundle!!.getInt("FilterList", 0)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.searchFilterRecyclerView?.layoutManager = layoutManager
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        mAdapter = FilterListAdapter(mModel, mType)
        // This replaces the LinearLayoutManager assigned above, so ContentLinearLayoutManager is
        // the one in effect.
        binding?.searchFilterRecyclerView?.layoutManager =
            ContentLinearLayoutManager(binding?.searchFilterRecyclerView?.context, RecyclerView.VERTICAL, false)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
        binding?.model = mModel

        initSearchView()
        return binding?.root
    }

    private fun initSearchView() {
        binding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean
            {
                // Each keystroke re-runs the adapter's filter on the full current text, and
                // returning true marks the change as handled.
                mAdapter.filter.filter(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling.
                return false
            }
        })
    }

    override fun setObservers()
    {
        super.setObservers()
        // binding.type tells the layout which list is shown, and each branch pairs it with the
        // loader for the same list.
        when (mType) {
            ServiceFilterQuery.CREATOR.PRODUCT_FAMILY -> {
                binding?.type = ServiceFilterQuery.CREATOR.PRODUCT_FAMILY
                getFamily()
            }
            ServiceFilterQuery.CREATOR.PRODUCT -> {
                binding?.type = ServiceFilterQuery.CREATOR.PRODUCT
                getProducts()
            }
            ServiceFilterQuery.CREATOR.TYPE -> {
                binding?.type = ServiceFilterQuery.CREATOR.TYPE
                getTypes()
            }


        }
    }

    private fun getFamily()
    {
        // The cast assumes the host is ServiceFilterActivity, and the list passed is null if the
        // repository has not emitted yet.
        mAdapter.setList(
            (activity as ServiceFilterActivity).mProductFamily,
            false,
            mModel?.getFamilySelection(),
            mModel?.getAllText(mType)
        )
        // Setting the adapter again makes the RecyclerView drop its current views and rebind them
        // from the newly set list.
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getProducts()
    {
        // This uses the product list with the model's product selection, keyed by mType for the
        // "all" text.
        mAdapter.setList(
            (activity as ServiceFilterActivity).mProducts,
            false,
            mModel?.getProductSelection(),
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getTypes()
    {
        // This uses the deduplicated type list with the model's type selection.
        mAdapter.setList(
            (activity as ServiceFilterActivity).mTypes,
            false,
            mModel?.getTypeSelection(),
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }
}
