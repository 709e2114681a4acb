/*
 * Shows the user's circuits in a RecyclerView, with one row per account number, and can narrow
 * that list by a filter query held in the view model. The full list comes from the application's
 * local circuit repository into originalData. getFilteredData rebuilds both adapter lists from it
 * whenever the data or the view model's isFiltered flag changes. The filter screen is opened for a
 * result: a valid returned query is stored and turns filtering on, and any other OK result resets
 * the query and turns filtering off. The view model must be assigned before init and subscribe
 * run.
 */
package com.syralio.po3.business.features.circuitinventory.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityCircuitInventoryBinding
import com.syralio.po3.business.features.circuitinventory.adapter.CircuitAdapter
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

class CircuitInventoryActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityCircuitInventoryBinding? = null
    lateinit var model: CircuitViewModel
    var mAdapter: CircuitAdapter? = null
    /**
     * Unfiltered copy of the latest repository list. Each emission replaces it whole, and every
     * filter pass and the filter-button check read from it.
     */
    private val originalData = ArrayList<CircuitData>()
    /**
     * Holds the last filter state so that newly arrived repository data is filtered the same way.
     */
    private var isActiveFilter = false


    /**
     * Created as a field initializer so the launcher is registered before the activity starts, as
     * the Activity Result API requires.
     */
    private val launchIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            activityResult(result.resultCode, result.data)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.bind(addView(R.layout.activity_circuit_inventory))
        setupActionBar()
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_circuit_inventory))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_circuit_inventory))
        binding?.activity = this
        model =
            ViewModelProvider(this).get(CircuitViewModel::class.java)
        // model is assigned just above because the observers that subscribe adds read it, and
        // getFilteredData reads its query.
        init()
        subscribe()
    }

    fun init() {
        val circuitLocalRepo = SyralioApplication.getInstance().circuitLocalRepo
        // removeObservers(this) drops only observers tied to this activity's lifecycle. Other
        // owners keep theirs.
        if (circuitLocalRepo.mObservableCircuitDataList.hasObservers())
            circuitLocalRepo.mObservableCircuitDataList.removeObservers(this)
        val circuitList = circuitLocalRepo.circuitList
        circuitList.observe(this) {
            setData(it)
        }
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this)
        binding?.circuits?.layoutManager = mLayoutManager
        // Both lists start empty and are replaced on each getFilteredData pass.
        mAdapter = CircuitAdapter(
            ArrayList(),
            ArrayList(),
            this,
            this
        )

        binding?.circuits?.adapter = mAdapter
    }

    /**
     * A null emission empties originalData but does not refilter, so the adapter keeps whatever
     * lists it had before.
     */
    private fun setData(it: List<CircuitData>?) {
        originalData.clear()
        it?.let {
            originalData.addAll(it)
            getFilteredData(isActiveFilter)
        }
    }

    fun subscribe() {
        // The observers are added only once. Later calls, such as a refresh, only call getCircuits
        // again and rely on the observers already in place.
        if (!model.mCircuits.hasObservers()) {
            val circuits = model.getCircuits(this)
            circuits.observe(this) {
                setApiData()
            }
            val mState = model.mState
            mState.observe(this) {
                setState(it)
            }
        } else
            model.getCircuits(this)
        if (!model.isFiltered.hasObservers()) {
            val filtered = model.isFiltered
            filtered.observe(this) {
                getFilteredData(it)
            }
        }
    }

    /**
     * Each non-empty query field must match the circuit's field exactly. For example,
     * accountNumber ["A1"] with managed ["Managed"] keeps A1 circuits that have managedRouter
     * true. An A1 circuit with managedRouter false is kept only if "Unmanaged" is also listed.
     */
    private fun getFilteredData(it: Boolean) {
        isActiveFilter = it
        if (it) {
            val bandDataDisplay =
                ArrayList<CircuitData>()
            originalData.forEach { data ->
                if (doesArrayContain(model.getMQuery().accountNumber, data.accountNumber))
                    if (doesArrayContain(model.getMQuery().accountName, data.accountName))
                        if (doesArrayContain(model.getMQuery().address, data.addressLine2)) {
                            if (doesArrayContain(model.getMQuery().wanCircuit, data.circuitId))
                                if (doesArrayContain(model.getMQuery().bandwidth, data.bandwidth))
                                    if (doesArrayContain(model.getMQuery().service, data.service))
                                        // When the managed list is null or empty, the circuit
                                        // passes this check whatever its router flag is.
                                        when {
                                            !model.getMQuery().managed.isNullOrEmpty() -> {
                                                if ((model.getMQuery().managed!!.contains("Managed") && data.managedRouter)) {
                                                    bandDataDisplay.add(data)
                                                } else if ((model.getMQuery().managed!!.contains("Unmanaged") && !data.managedRouter)) {
                                                    bandDataDisplay.add(data)
                                                }
                                            }
                                            else -> bandDataDisplay.add(data)
                                        }
                        }
            }

            // circuitData gets every matching circuit, while circuitDataDisplay gets only the
            // first circuit seen for each account number.
            mAdapter?.circuitData = bandDataDisplay
            // Keep only the first circuit of each account number for display
            val bandDataDisplayModified = ArrayList<CircuitData>()
            // For each circuit, this scans the rows kept so far, so the cost grows with the square
            // of the list size. For accounts A, A, B it keeps the first A and then B.
            bandDataDisplay.forEach { circuitItem ->
                var isFound = false
                if (bandDataDisplayModified.isNotEmpty())
                    bandDataDisplayModified.forEach { dataItem ->
                        if (dataItem.accountNumber == circuitItem.accountNumber) {
                            isFound = true
                            // return@forEach only moves to the next kept row and does not end the
                            // scan, but isFound stays true once set.
                            return@forEach
                        }
                    }
                if (!isFound) {
                    bandDataDisplayModified.add(circuitItem)
                }
            }

            mAdapter?.circuitDataDisplay = bandDataDisplayModified
            // An empty filtered result sets the adapter's NO_FILTERED_DATA state. The unfiltered
            // branch sets no state.
            if (bandDataDisplayModified.size == 0) {
                mAdapter?.nState = NetworkState(NetworkState.STATUS.NO_FILTERED_DATA)
            }
            mAdapter?.notifyDataSetChanged()
        } else {
            mAdapter?.circuitData = originalData
            // Keep only the first circuit of each account number for display
            val bandDataDisplayModified = ArrayList<CircuitData>()
            originalData.forEach { circuitItem ->
                var isFound = false
                if (bandDataDisplayModified.isNotEmpty())
                    bandDataDisplayModified.forEach { dataItem ->
                        if (dataItem.accountNumber == circuitItem.accountNumber) {
                            isFound = true
                            return@forEach
                        }
                    }
                if (!isFound) {
                    bandDataDisplayModified.add(circuitItem)
                }
            }

            mAdapter?.circuitDataDisplay = bandDataDisplayModified
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A null or empty filter list lets any value pass, and so does a null data value. Otherwise
     * the value must equal an entry exactly: ["X"] with "Y" gives false.
     */
    private fun doesArrayContain(parentItemList: Array<String>?, dataItem: String?): Boolean {
        if (parentItemList == null || parentItemList.isEmpty()) {
            return true
        } else if (dataItem != null) {
            if (parentItemList.contains(dataItem))
                return true
            else
                return false
        } else {
            return true
        }
    }

    /**
     * Called on each circuits emission. It clears the loading flag and sets the expanded row to
     * -1, which collapses any open row.
     */
    private fun setApiData() {
        binding?.isLoading = false
        mAdapter?.mExpandedPosition = -1
    }

    private fun setState(it: NetworkState) {
        mAdapter?.setNetworkState(it)
    }

    fun onRefresh() {
        subscribe()
    }

    /**
     * Handles three views: filter icon, retry button and top sheet. Any other view goes to
     * BaseActivity.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.filter_icon -> {
                // The filter screen opens only when there is data. The current query is passed so
                // the screen can show it.
                if (originalData.size > 0) {
                    val intent = Intent(this, CircuitFilterActivity::class.java)
                    intent.putExtra("FilterQuery", model.getMQuery())
                    launchIntent.launch(intent)
                } else
                    UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_filter), "info")
            }
            R.id.retry_button -> {
                // This branch acts only when the button label reads "clear filter", ignoring case.
                // A button with any other label does nothing here.
                if (view is Button && view.text.toString().equals("clear filter", ignoreCase = true)) {
                    clearFilter()
                    // Fetches again after the filter is reset.
                    subscribe()
                }
            }
            R.id.top_sheet -> {
                // -1, the value setApiData sets, equals RecyclerView.NO_POSITION, so after a
                // reload there is no row to scroll to.
                if (mAdapter != null && mAdapter!!.mExpandedPosition != RecyclerView.NO_POSITION) {
                    binding?.circuits?.smoothScrollToPosition(mAdapter!!.mExpandedPosition)
                }
            }
            else -> super.onClick(view)
        }
    }


    private fun clearFilter() {
        model.setMQuery(CircuitFilterQuery())
        // If isFiltered is being observed, this change calls getFilteredData(false), which
        // restores the full list.
        model.setFiltered(false)
        binding?.setFilterModel(model)
    }

    private fun activityResult(resultCode: Int, data: Intent?) {
        // A result that is not OK, such as backing out of the filter screen, leaves the current
        // query and filter state unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                val query = data.getParcelableExtra<CircuitFilterQuery?>("FilterQuery")
                // A query that is missing or fails validate() is treated like a cleared filter.
                if (query != null && query.validate()) {
                    model.setMQuery(query)
                    model.setFiltered(true)
                    binding?.setFilterModel(model)
                } else {
                    model.setMQuery(CircuitFilterQuery())
                    model.setFiltered(false)
                    binding?.setFilterModel(model)
                }
            } else {
                model.setMQuery(CircuitFilterQuery())
                model.setFiltered(false)
                binding?.setFilterModel(model)
            }
        }
    }
}
