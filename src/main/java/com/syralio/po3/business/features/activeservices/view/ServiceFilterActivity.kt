/*
 * Runs the active-services filter screen. It binds the layout and shares an activity-scoped
 * ServiceFilterViewModel with its fragments. It also listens to the repository's product family
 * list and turns each emission into family, product and type FilterItem lists, which
 * ServiceFilterFragment reads directly from this activity. Tapping one of three containers shows a
 * ServiceFilterFragment whose "FilterList" argument picks the list to display, and any other view
 * goes to the base handling with null.
 */
package com.syralio.po3.business.features.activeservices.view

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityServiceFilterBinding
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.viewmodel.ServiceFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class ServiceFilterActivity : TicketFilterBaseActivity() {
    var binding: ActivityServiceFilterBinding? = null
    var serviceFilterViewModel: ServiceFilterViewModel? = null
    /**
     * These three lists are rebuilt on every repository emission and stay null until the first one
     * arrives, so a fragment opened earlier gets null.
     */
    var mProductFamily: ArrayList<FilterItem>? = null
    var mProducts: ArrayList<FilterItem>? = null
    var mTypes: ArrayList<FilterItem>? = null
    /**
     * These sets are only used inside setData, to drop repeated products and types before they are
     * copied into mProducts and mTypes; family names get no such step.
     */
    var products: MutableSet<FilterItem>? = null
    var types: MutableSet<FilterItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityServiceFilterBinding>(
            this,
            R.layout.activity_service_filter
        )
        // Scoping to this activity means the fragment's ViewModelProvider(activity) call gets this
        // same instance, so both sides see the same selections.
        serviceFilterViewModel = ViewModelProvider(this).get(ServiceFilterViewModel::class.java)
        binding?.setActivity(this)
        subscribe()
        setupFilterActionBar(R.string.filter_active_service)
    }

    override fun getViewModel(): ServiceFilterViewModel {
        // This binds the current query as a side effect whenever a view model is requested, and
        // the !! assumes onCreate has already run.
        binding?.query = serviceFilterViewModel?.mServiceQuery

        return serviceFilterViewModel!!
    }

    override fun <T : FilterQuery?> setQuery(query: T) {
        if (query != null) {
            binding?.query = query as ServiceFilterQuery
        }
    }

    override fun resetFilterQuery() {
        binding?.query = null
        viewModel.setObserveForChange()
    }

    override fun onSelectList(v: View?) {
        super.onSelectList(v)


        // A fresh fragment is made on each selection; the same "FilterList" string is the argument
        // key, the fragment tag and the back-stack name.
        mActiveFragment = ServiceFilterFragment()
        val transaction = supportFragmentManager.beginTransaction()

        var args = Bundle()
        when (v?.id) {
            R.id.family_container -> {
                args.putInt("FilterList", ServiceFilterQuery.CREATOR.PRODUCT_FAMILY)
                setTitle(R.string.filter_product_family)
                mActiveFragment.setArguments(args)
            }
            R.id.product_container -> {
                args.putInt("FilterList", ServiceFilterQuery.CREATOR.PRODUCT)
                setTitle(R.string.filter_product)
                mActiveFragment.setArguments(args)
            }
            R.id.type_container -> {
                args.putInt("FilterList", ServiceFilterQuery.CREATOR.TYPE)
                setTitle(R.string.filter_type)
                mActiveFragment.setArguments(args)
            }
            else -> {
                // An unrecognised view falls back to the base handling with null and commits no
                // transaction.
                super.onSelectList(null)
                return
            }

        }
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
            .addToBackStack("FilterList")
        transaction.commit()

        super.onSelectList(v)

    }

    override fun updateAll() {
        super.updateAll()

    }

    fun subscribe() {
        SyralioApplication.getInstance().activeServicesRepo.productsFamilyList.observe(
            this@ServiceFilterActivity,
            {
                setData(it)
            })
    }

    /**
     * For example, two customers that both hold product "A" of type "X" yield two family entries
     * but only one product and one type, provided FilterItem equality treats equal names as equal.
     */
    private fun setData(it: List<CustomerData>) {
        mProductFamily = ArrayList<FilterItem>()
        mProducts = ArrayList<FilterItem>()
        mTypes = ArrayList<FilterItem>()
        products = mutableSetOf()
        types = mutableSetOf()
        for (data in it) {
            mProductFamily?.add(
                FilterItem(
                    data.productFamilyName,
                    data.productFamilyName
                )
            )


            // The !! throws if any CustomerData arrives with a null product list.
            for (product in data.products!!) {
                products?.add(FilterItem(product.product, product.product))
                types?.add(FilterItem(product.productType, product.productType))
            }

        }
        // Copying into the lists keeps the set's iteration order, which is what the fragment
        // displays.
        types?.toMutableList()?.let { mTypes!!.addAll(it) }
        products?.toMutableList()?.let { mProducts!!.addAll(it) }

    }

}
