/*
 * A ViewPager2 adapter with exactly two fragment pages built from the same site digest lists. Page
 * 0 is always SitesAverageUtilizationFragment, which gets the utilization list, the jitter list
 * and the screen type. For page 1, mScreenType decides: 0 gives AverageThroughputGraphFragment
 * with the throughput list, and any other value gives JitterPacketLossLatencyGraphFragment with
 * the jitter list and the screen type. Lists travel in Bundle arguments, under either the model
 * class's simple name or "BUNDLE_DATA", and the screen type goes under "screen_type".
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.JitterPacketLossLatencyModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.SiteUtilizationModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.ThroughputUtilization
import com.syralio.po3.business.features.sdwan.view.fragment.AverageThroughputGraphFragment
import com.syralio.po3.business.features.sdwan.view.fragment.JitterPacketLossLatencyGraphFragment
import com.syralio.po3.business.features.sdwan.view.fragment.SitesAverageUtilizationFragment
import java.util.ArrayList

class SitesThroughputUtilizationPagerAdapter(activity: FragmentActivity,
                                             model: ArrayList<SiteUtilizationModel>?,
                                             throughputModel: ArrayList<ThroughputUtilization>?,
                                             val mScreenType : Int,
                                             latencyPacketLossJitterData: ArrayList<JitterPacketLossLatencyModel>?
    ) : FragmentStateAdapter(activity) {
    private val mSiteAvgUtiliModel: ArrayList<SiteUtilizationModel>? = model
    private val mSiteAvgThroughputModel: ArrayList<ThroughputUtilization>? = throughputModel
    private val mLatencyPacketLossJitterData: ArrayList<JitterPacketLossLatencyModel>? = latencyPacketLossJitterData
    /**
     * Refers to the same list as mSiteAvgUtiliModel.
     */
    val mModel: ArrayList<SiteUtilizationModel>? = model
    /**
     * ViewPager2 calls createFragment only for positions below this count, so only positions 0 and
     * 1 are requested.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                //Utilization
                val bundle =  Bundle()
                // The key is the class's simple name, "SiteUtilizationModel". A null list is
                // stored as a null value under that key.
                bundle.putParcelableArrayList(SiteUtilizationModel::class.java.simpleName, mSiteAvgUtiliModel)
                bundle.putParcelableArrayList(SiteUtilizationModel::class.java.simpleName, mSiteAvgUtiliModel)
                bundle.putParcelableArrayList("BUNDLE_DATA", mLatencyPacketLossJitterData)
                bundle.putInt("screen_type",mScreenType)
                val fragment = SitesAverageUtilizationFragment()
                fragment.arguments = bundle
                return fragment
            }
            1 -> {
                //Throughput
                if(mScreenType == 0) {
                    val bundle = Bundle()
                    // Keyed by the simple name "ThroughputUtilization".
                    bundle.putParcelableArrayList(ThroughputUtilization::class.java.simpleName, mSiteAvgThroughputModel)
                    val fragment = AverageThroughputGraphFragment()
                    fragment.arguments = bundle
                    return fragment
                }else{
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("BUNDLE_DATA", mLatencyPacketLossJitterData)
                    bundle.putInt("screen_type",mScreenType)
                    val fragment = JitterPacketLossLatencyGraphFragment()
                    fragment.arguments = bundle
                    return fragment
                }
            }
            else -> {
                // Has no arguments bundle. With getItemCount fixed at 2, the pager never asks for
                // this position.
                val fragment = SitesAverageUtilizationFragment()
                return fragment
            }
        }
    }

}
