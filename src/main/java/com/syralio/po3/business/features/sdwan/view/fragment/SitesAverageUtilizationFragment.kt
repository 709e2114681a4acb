/*
 * Shows a vertical list of site utilization and jitter/packet-loss/latency entries handed in
 * through the fragment arguments. onCreate reads both lists and trims each one to its first five
 * entries. It also takes the customer id from the host activity's intent and a screen type from
 * the arguments. onCreateView then inflates the layout and gives all four values to the adapter.
 * onCreate has to run before onCreateView, because initViews reads the fields that onCreate fills.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentSitesThroughputBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel
import com.syralio.po3.business.features.sdwan.view.adapter.SiteAverageUtilizationAdapter

class SitesAverageUtilizationFragment : Fragment() {

    private lateinit var mBinding: FragmentSitesThroughputBinding
    private var mAdapter: SiteAverageUtilizationAdapter? = null
    private var mSiteUtilizations: ArrayList<SiteDigestRootModel.SiteUtilizationModel>? = null
    private var mJitterPacketLossLatencyModel: ArrayList<SiteDigestRootModel.JitterPacketLossLatencyModel>? = null
    private var mScreenType: Int = 0
    private var mCustomerId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val siteUtilization =
                arguments?.getParcelableArrayList<SiteDigestRootModel.SiteUtilizationModel>(SiteDigestRootModel.SiteUtilizationModel::class.java.simpleName)
            // Lists with five or fewer entries, empty lists and null are stored as they are, as
            // the same reference. A list of 8 entries is copied at indexes 0 to 4 only.
            if (!siteUtilization.isNullOrEmpty() && siteUtilization.size > 5) {
                // Keep only the first five entries
                mSiteUtilizations = ArrayList()
                // return@loop leaves the whole run block, so forEachIndexed stops right after the
                // entry at index 4 is added, giving exactly five entries.
                run loop@{
                    siteUtilization.forEachIndexed { index, siteUtilizationModel ->
                        mSiteUtilizations?.add(siteUtilizationModel)
                        if (index == 4) {
                            return@loop
                        }
                    }
                }
            } else {
                mSiteUtilizations = siteUtilization
            }

            // This list is read under the "BUNDLE_DATA" key, not under a class-name key like the
            // list above.
            val jitterLatencyList =
                arguments?.getParcelableArrayList<SiteDigestRootModel.JitterPacketLossLatencyModel>(
                    "BUNDLE_DATA"
                )
            if (!jitterLatencyList.isNullOrEmpty() && jitterLatencyList.size > 5) {
                // Keep only the first five entries
                mJitterPacketLossLatencyModel = ArrayList()
                run loop@{
                    jitterLatencyList.forEachIndexed { index, jitterPacketLossLatencyModel ->
                        mJitterPacketLossLatencyModel?.add(jitterPacketLossLatencyModel)
                        if (index == 4) {
                            return@loop
                        }
                    }
                }
            } else {
                mJitterPacketLossLatencyModel = jitterLatencyList
            }
            // The customer id comes from the activity's intent, not from the fragment arguments.
            // It stays null when the fragment has no activity or the extra is missing.
            mCustomerId = activity?.intent?.getStringExtra("customer_id")


            // The screen type falls back to 0 when the argument is absent.
            mScreenType = arguments?.getInt("screen_type", 0) ?: 0

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sites_throughput, container, false
        )

        // initViews must come after mBinding is assigned, because it reaches rvThroughput through
        // the binding.
        initViews()
        return mBinding.root
    }

    private fun initViews() {
        // If the fragment had no arguments, both lists and the customer id reach the adapter as
        // null.
        mAdapter = SiteAverageUtilizationAdapter(
            mSiteUtilizations,
            mJitterPacketLossLatencyModel,
            mScreenType,
            mCustomerId
        )
        mBinding.rvThroughput.layoutManager = LinearLayoutManager(mBinding.rvThroughput.context)
        mBinding.rvThroughput.adapter = mAdapter
    }
}
