/*
 * Lists the sites with spiked bandwidth passed in the arguments and lets the user reload them for
 * a different time period. Tapping rlFilterView opens AlertsFilterActivity with the current query.
 * On an OK result the chosen query flows through activityResult and filterSiteData into initView
 * and getSiteDigest. getSiteDigest asks SdWanViewModel for bandwidth data, and setSiteDigest
 * pushes that data into the binding and the adapter. The view model's state LiveData sets the
 * binding's network state, and the retry button reruns getSiteDigest.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentSpikedBandwidthSitesBinding
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel
import com.syralio.po3.business.features.sdwan.view.activity.AlertsFilterActivity
import com.syralio.po3.business.features.sdwan.view.adapter.SpikedBandwithSitesAdapter
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class SpikedBandwidthSitesFragment : Fragment() {

    private lateinit var mBinding: FragmentSpikedBandwidthSitesBinding
    private var mAdapter: SpikedBandwithSitesAdapter? = null
    private var mSpikedSites: ArrayList<SiteBandwidthRootModel.SiteBandwidthModel>? = null
    private var mCustomerId: String? = null
    lateinit var mViewModel: SdWanViewModel
    private var mFilterQuery: AlertsFilterQuery? = null
    /**
     * This label is bound into the layout and stays "N/A" when the arguments carry no "site_name".
     */
    private var mCustomerName: String = "N/A"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mSpikedSites = arguments?.getParcelableArrayList("spikes")
            mCustomerId = arguments?.getString("customer_id")
            mCustomerName = arguments?.getString("site_name") ?: "N/A"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_spiked_bandwidth_sites,
            container,
            false
        )
        // The first list comes from the arguments, so it is shown without any request to the view
        // model.
        initViews()

        // The view model is scoped to this fragment, so it outlives a recreated view but not the
        // fragment.
        mViewModel = ViewModelProvider(this).get(SdWanViewModel::class.java)
        // Each new view starts from an empty query, so a filter chosen earlier is not carried over
        // when the view is recreated.
        mFilterQuery = AlertsFilterQuery()
        mBinding.query = mFilterQuery
        mBinding.customerName = mCustomerName
        mBinding.rlFilterView.setOnClickListener {
            launchFilter(it)
        }
        mBinding.error.retryButton.setOnClickListener {
            getSiteDigest()
        }
        // The state is set to LOADED before the view model's state is observed, so the screen
        // starts in a loaded state and not an error one.
        setState(NetworkState(NetworkState.STATUS.LOADED))
        mViewModel.state.observe(viewLifecycleOwner, Observer {
            setState(it)
        })
        return mBinding.root
    }

    private fun setState(networkState: NetworkState) {
        mBinding.state = networkState
    }

    private fun launchFilter(view: View) {
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_site_digest_filter))
        val intent = Intent(activity, AlertsFilterActivity::class.java).apply {
            putExtra("FilterQuery", mFilterQuery)
            putExtra("From_Site_Digest", true)
        }
        registerActivityForResult.launch(intent)
    }

    /**
     * The launcher is created as a property initializer, which registers it while the fragment is
     * being constructed, before it is created. The callback ignores cancelled results and results
     * that carry no data.
     */
    private val registerActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            activityResult(result.data)
        }
    }

    private fun activityResult(data: Intent?) {
        // A result without a "FilterQuery" extra sets the query to null. In that case nothing
        // reloads, and the next filter launch sends null.
        mFilterQuery = data?.getParcelableExtra("FilterQuery")
        if (mFilterQuery != null) {
            filterSiteData()
        }
    }

    private fun filterSiteData() {
        mFilterQuery?.let { queryModel ->
            if (!TextUtils.isEmpty(queryModel.timePeriod)) {
                initView(mCustomerName, queryModel.timePeriod!!)
                getSiteDigest()
            }
        }
    }

    private fun initView(
        customerName: String,
        timePeriod: String
    ) {
        mBinding.query = mFilterQuery
        mBinding.tvSiteName.text = customerName
        mBinding.timePeriod = timePeriod
    }

    private fun initViews() {
        mAdapter = SpikedBandwithSitesAdapter(mSpikedSites, mCustomerId)
        mBinding.rvLinkStatus.layoutManager = LinearLayoutManager(mBinding.rvLinkStatus.context)
        mBinding.rvLinkStatus.adapter = mAdapter
    }

    override fun onDetach() {
        super.onDetach()
    }

    private fun getSiteDigest() {
        // No request is made while the customer id is null or empty.
        if (!mCustomerId.isNullOrEmpty()) {
            // When bandwidthUtilizationObj already has an observer, the request is sent without
            // observing the returned LiveData again. This way repeated filter or retry calls do
            // not stack more observers.
            if (mViewModel.bandwidthUtilizationObj?.hasObservers() == true) {
                mViewModel.getBandwidthUtilization(mCustomerId, getTimeFromFilterValue())
            } else {
                mViewModel.getBandwidthUtilization(mCustomerId, getTimeFromFilterValue())
                    .observe(viewLifecycleOwner, Observer {
                        setSiteDigest(it)
                    })
            }
        }
    }

    private fun setSiteDigest(it: SiteBandwidthRootModel.SiteBandwidthBaseModel) {
        // The response's data becomes the new list that drives the count and the adapter.
        mSpikedSites = it.data as ArrayList<SiteBandwidthRootModel.SiteBandwidthModel>?
        // An empty or null result clears the previous list and count.
        if (!mSpikedSites.isNullOrEmpty() && mSpikedSites!!.size > 0) {
            mBinding.siteCount = mSpikedSites!!.size
            mBinding.timePeriod = mFilterQuery?.timePeriod ?: "Past 7 days (default)"
            mAdapter?.setData(mSpikedSites)
        } else {
            // An empty list, not null, is passed so the adapter drops the rows from the previous
            // load.
            mSpikedSites = ArrayList()
            mBinding.siteCount = 0
            mAdapter?.setData(mSpikedSites)
        }
    }

    /**
     * Maps the filter label to a number of days: "Past 30 days" gives 30 and "Past 90 days" gives
     * 90. Any other label, a null time period or a null query gives 7.
     */
    private fun getTimeFromFilterValue(): Int {
        return when (mFilterQuery?.timePeriod) {
            "Past 30 days" -> {
                30
            }
            "Past 90 days" -> {
                90
            }
            else -> {
                7
            }
        }
    }
}
