/*
 * Builds the circuit inventory filter screen from a data-bound layout, a CircuitFilterViewModel
 * and the application's observed circuit list. Each time that list emits, setData shows a progress
 * overlay, setFilterData rebuilds seven lists of filter values on the IO dispatcher, and the
 * overlay is then hidden. Tapping one of seven category containers opens a CircuitFilterFragment
 * whose "FilterList" int argument names the category, replacing the fragment container and adding
 * to the back stack. The binding's query is filled from the view model, set through setQuery, or
 * cleared by resetFilterQuery.
 */
package com.syralio.po3.business.features.circuitinventory.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityCircuitFilterBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CircuitFilterActivity : TicketFilterBaseActivity() {
    /**
     * Null until onCreate inflates the layout, so every use goes through a safe call.
     */
    var binding: ActivityCircuitFilterBinding? = null
    var circuitFilterViewModel: CircuitFilterViewModel? = null

    // ArrayList of filter items
    var accountNumbers: ArrayList<FilterItem>? = null
    /**
     * Each of these lists is replaced with a new instance on every setFilterData run; only managed
     * holds fixed entries rather than values taken from the circuit data.
     */
    var names: ArrayList<FilterItem>? = null
    var addresses: ArrayList<FilterItem>? = null
    var wan: ArrayList<FilterItem>? = null
    var bandwidth: ArrayList<FilterItem>? = null
    var services: ArrayList<FilterItem>? = null
    var managed: ArrayList<FilterItem>? = null

    /**
     * Besides returning the view model, pushes its stored CircuitFilterQuery into the binding; the
     * !! throws if this runs before onCreate assigns circuitFilterViewModel.
     */
    override fun getViewModel(): CircuitFilterViewModel
        {
            binding?.query = circuitFilterViewModel?.getFilterQuery<CircuitFilterQuery>()
            return circuitFilterViewModel!!
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_circuit_filter
        )
        // The binding must exist before subscribe, because setData's loader toggling writes
        // through it.
        circuitFilterViewModel = ViewModelProvider(this).get(CircuitFilterViewModel::class.java)
        binding?.activity = this
        subscribe()
        setupFilterActionBar(R.string.filter_circuit)
    }

    /**
     * A null query is ignored and the current binding query kept; a non-null query of any other
     * FilterQuery subtype makes the cast throw ClassCastException.
     */
    public override fun <T : FilterQuery> setQuery(query: T?) {
        if (query != null) {
            binding?.query = query as CircuitFilterQuery
        }
    }

    public override fun resetFilterQuery() {
        binding?.query = null
        // Reading viewModel goes through getViewModel, which assigns binding.query again from the
        // view model's stored query right after it was cleared.
        viewModel.setObserveForChange()
    }



    /**
     * The base onSelectList runs before the category is chosen and again after the commit, with a
     * null view when the tap matches no container.
     */
    override fun onSelectList(view: View?) {
        super.onSelectList(view)
        mActiveFragment = CircuitFilterFragment()
        val ft = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        // For example, tapping band_container stores CircuitFilterQuery.BANDWIDTH under
        // "FilterList" and titles the screen with filter_bandwidth.
        when (view?.id) {

            R.id.number_container -> {
                bundle.putInt("FilterList",
                    CircuitFilterQuery.ACCOUNT_NUMBER
                )
                this.setTitle(R.string.filter_account_number)
                mActiveFragment.setArguments(bundle)
            }
            R.id.name_container -> {
                bundle.putInt("FilterList",
                    CircuitFilterQuery.ACCOUNT_NAME
                )
                this.setTitle(R.string.filter_account_name)
                mActiveFragment.setArguments(bundle)
            }
            R.id.address_container -> {
                bundle.putInt("FilterList",
                    CircuitFilterQuery.ADDRESS
                )
                this.setTitle(R.string.filter_address)
                mActiveFragment.setArguments(bundle)
            }
            R.id.wan_container -> {
                bundle.putInt("FilterList",
                    CircuitFilterQuery.WAN_CIRCUIT
                )
                this.setTitle(R.string.filter_circuit_id)
                mActiveFragment.setArguments(bundle)
            }
            R.id.band_container -> {
                bundle.putInt("FilterList",
                    CircuitFilterQuery.BANDWIDTH
                )
                this.setTitle(R.string.filter_bandwidth)
                mActiveFragment.setArguments(bundle)
            }
            R.id.service_container -> {
                bundle.putInt("FilterList",
                    CircuitFilterQuery.SERVICE
                )
                this.setTitle(R.string.filter_service)
                mActiveFragment.setArguments(bundle)
            }
            R.id.managed_container -> {
                bundle.putInt("FilterList",
                    CircuitFilterQuery.MANAGED
                )
                this.setTitle(R.string.filter_status)
                mActiveFragment.setArguments(bundle)
            }
            else -> {
                super.onSelectList(null)
                return
            }
        }
        // "FilterList" serves as both the fragment tag and the back-stack entry name, so Back pops
        // this fragment off the screen.
        ft.replace(
            R.id.fragment_container,
            mActiveFragment,
            "FilterList"
        )
            .addToBackStack("FilterList")
        ft.commit()
        super.onSelectList(view)
    }

    /**
     * Only delegates to the base implementation.
     */
    override fun updateAll() {
        super.updateAll()
    }

    fun subscribe() {
        // The observer is tied to this activity's lifecycle, so it receives values only while
        // started and is removed on destroy; each emission runs setData.
        SyralioApplication.getInstance()
            .getCircuitLocalRepo().circuitList .observe(this) { data -> setData(data) }
    }

    /**
     * Runs in lifecycleScope on the main thread; awaiting the async block keeps the loader visible
     * until the filter lists are rebuilt.
     */
    private fun setData(data: List<CircuitData>) {
        showLoader(true)
        lifecycleScope.launch {
            val list = async {
                setFilterData(
                    data
                )
            }
            list.await()
            showLoader(false)
        }
    }

    private fun showLoader(isShow: Boolean) {
        if (isShow) {
            binding?.flProgressBar?.visibility = View.VISIBLE
        } else {
            binding?.flProgressBar?.visibility = View.GONE
        }
    }

    /**
     * Collects distinct non-null values per category through HashSets, so the resulting lists
     * follow hash iteration order rather than input order. For example, bandwidths "10M", "10M"
     * and null yield the single entry FilterItem("10M", "10M"), with the value used as both
     * arguments.
     */
    private suspend fun setFilterData(list: List<CircuitData>?) {
        withContext(Dispatchers.IO) {
            accountNumbers = ArrayList()
            names = ArrayList()
            addresses = ArrayList()
            wan = ArrayList()
            bandwidth = ArrayList()
            services = ArrayList()
            managed = ArrayList()
            val accountNumberSet: HashSet<String?> = HashSet<String?>()
            val accountNameSet: HashSet<String?> = HashSet<String?>()
            val addressSet: HashSet<String?> = HashSet<String?>()
            val circuitIdSet: HashSet<String?> = HashSet<String?>()
            val bandwidthSet: HashSet<String?> = HashSet<String?>()
            val serviceSet: HashSet<String?> = HashSet<String?>()
            // With a null list every category stays empty except managed.
            if (list != null) {
                for (data in list) {
                    if (data.accountNumber != null) {
                        accountNumberSet.add(data.accountNumber)
                    }
                    if (data.accountName != null) {
                        accountNameSet.add(data.accountName)
                    }
                    // Only addressLine2 feeds the address filter.
                    if (data.addressLine2 != null) {
                        addressSet.add(data.addressLine2)
                    }
                    if (data.circuitId != null) {
                        circuitIdSet.add(data.circuitId)
                    }
                    if (data.bandwidth != null) {
                        bandwidthSet.add(data.bandwidth)
                    }
                    if (data.service != null) {
                        serviceSet.add(data.service)
                    }
                }
            }
            for (item in accountNameSet) {
                names?.add(FilterItem(item, item))
            }
            for (item in accountNumberSet) {
                accountNumbers?.add(FilterItem(item, item))
            }
            for (item in addressSet) {
                addresses?.add(FilterItem(item, item))
            }
            for (item in circuitIdSet) {
                wan?.add(FilterItem(item, item))
            }
            for (item in bandwidthSet) {
                bandwidth?.add(FilterItem(item, item))
            }
            for (item in serviceSet) {
                services?.add(FilterItem(item, item))
            }
            // Managed status comes from no circuit field; these two entries are added on every run
            // regardless of the data.
            managed?.add(FilterItem("Managed", "Managed"))
            managed?.add(FilterItem("Unmanaged", "Unmanaged"))
        }
    }
}
