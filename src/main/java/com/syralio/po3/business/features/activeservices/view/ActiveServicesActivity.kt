/*
 * Shows the customer's active products in a RecyclerView and lets the user narrow them with a
 * filter screen. Rows reach the screen from the repository's productsFamilyList and are kept
 * unfiltered in originalData. Whenever rows or the filter flag change, getFilteredData hands the
 * adapter either that list or a filtered copy. The ViewModel's getCustomers result clears the
 * loading flag, and its mState feeds the adapter's network state. The filter screen returns a
 * ServiceFilterQuery, which is stored in model.mQuery; setFiltered then drives isFiltered. init
 * must run before subscribe, because the observers use mAdapter.
 */
package com.syralio.po3.business.features.activeservices.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityActiveServicesBinding
import com.syralio.po3.business.features.activeservices.adapter.ServicesAdapter
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

class ActiveServicesActivity : BaseActivity(), View.OnClickListener {
    lateinit var model: ActiveServicesViewModel

    lateinit var mAdapter: ServicesAdapter

    /**
     * Holds the unfiltered rows; when no filter is active the adapter shares this same list
     * object.
     */
    var originalData = ArrayList<CustomerData>()

    /**
     * Remembers the last filter flag, so rows arriving later from the repository are filtered the
     * same way.
     */
    var isActiveFilter = false

    var binding: ActivityActiveServicesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(addView(R.layout.activity_active_services))

        setupActionBar()

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_active_service))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_active_service))

        binding?.activity = this

        model = ViewModelProvider(this)[ActiveServicesViewModel::class.java]

        init()

        subscribe()
    }

    fun init() {
        val repo = SyralioApplication.getInstance().activeServicesRepo
        // removeObservers(this) only drops the observers registered with this activity as
        // lifecycle owner.
        if (repo.mObservableCustomerDataList.hasObservers())
            repo.mObservableCustomerDataList.removeObservers(this)
        repo.productsFamilyList.observe(this) {
            setData(it)
        }

        binding?.customerProducts?.layoutManager =
            LinearLayoutManager(this)

        mAdapter = ServicesAdapter(ArrayList(), this, this)
        // Stable ids make the adapter rely on its getItemId for identity across
        // notifyDataSetChanged calls.
        mAdapter.setHasStableIds(true)
        binding?.customerProducts?.adapter = mAdapter
    }

    private fun setData(it: List<CustomerData>?) {
        // A null list empties the cache without re-running the filter.
        originalData.clear()
        it?.let {
            originalData.addAll(it)
            getFilteredData(isActiveFilter)
        }
    }

    fun subscribe() {
        // The first call registers the observers. Later calls from retry or refresh only call
        // getCustomers again, so no observer is added twice.
        if (!model.mProductFamily.hasObservers()) {
            model.getCustomers(this).observe(this) {
                // The emitted value is ignored; the rows themselves come through the repository
                // observer set up in init.
                setApiData()
            }
            model.mState.observe(this) {
                this@ActiveServicesActivity.setState(it)
            }
        } else
            model.getCustomers(this)
        if (!model.isFiltered.hasObservers())
            model.isFiltered.observe(this) {
                getFilteredData(it)
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getFilteredData(it: Boolean) {
        isActiveFilter = it
        if (it) {
            val list = ArrayList<CustomerData>()
            val set = LinkedHashSet<CustomerData>()
            for (i in originalData) {
                for (j in model.mQuery?.mProductFamily ?: arrayOf())
                    if (i.productFamilyName.equals(j, true)) set.add(i)
                for (k in i.products ?: ArrayList())
                    for (j in model.mQuery?.mProducts ?: arrayOf())
                        if (k.product.equals(j, true)) set.add(i)
                for (k in i.products ?: ArrayList())
                    for (j in model.mQuery?.mTypes ?: arrayOf())
                        if (k.productType.equals(j, true)) set.add(i)
            }
            list.addAll(set)
            mAdapter.customerData = list
            mAdapter.notifyDataSetChanged()
        } else {
            // The adapter receives the same list object, so later clear and addAll calls in
            // setData change its contents directly.
            mAdapter.customerData = originalData
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun setApiData() {
        binding?.isLoading = false
        // -1 means no row is expanded; new data collapses any open row.
        mAdapter.mExpandedPosition = -1
    }

    private fun setState(it: NetworkState?) {
        it?.let { mAdapter.setNetworkState(it) }
    }

    fun onRefresh() {
        subscribe()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.retry_button -> subscribe()
            // The filter screen opens only when there are rows, and it starts from the current
            // query.
            R.id.filter_icon -> if (originalData.size > 0) {
                val intent = Intent(this, ServiceFilterActivity::class.java)
                intent.putExtra("FilterQuery", model.mQuery)
                filterLauncher.launch(intent)
            } else {
                UtilityMethods.showCustomToastMessage(
                    getString(R.string.no_data_to_filter),
                    "info"
                )
            }
            R.id.top_sheet -> {
                // Scrolls the expanded row to the top of the list when one is open.
                if (mAdapter.mExpandedPosition != -1) {
                    (binding?.customerProducts?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        mAdapter.mExpandedPosition,
                        0
                    )
                }
            }
            else -> super.onClick(view)
        }
    }

    /**
     * This is registered as a property initializer because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    var filterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val query = intent.getParcelableExtra<ServiceFilterQuery>("FilterQuery")
                    // Only a query that passes validate() is applied. A missing query, a query
                    // that fails validate() or a missing intent clears the filter, and each branch
                    // rebinds filterModel.
                    if (query != null && query.validate()) {
                        model.mQuery = query
                        model.setFiltered(true)
                        binding?.filterModel = model
                    } else {
                        model.mQuery = null
                        model.setFiltered(false)
                        binding?.filterModel = model
                    }
                } else {
                    model.mQuery = null
                    model.setFiltered(false)
                    binding?.filterModel = model
                }
            }
        }
}
