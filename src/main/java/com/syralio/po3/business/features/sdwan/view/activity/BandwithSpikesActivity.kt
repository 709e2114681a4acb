/*
 * Shows the bandwidth spike list by hosting SpikedBandwidthSitesFragment. onCreate sets the
 * header, layout and analytics event, then initFragment copies the customer id, site name and
 * spikes list from the launching intent into the fragment's arguments before attaching it.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syralio.po3.business.R
import com.syralio.po3.business.features.sdwan.view.fragment.SpikedBandwidthSitesFragment
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * This class for bandwidth spikes screens
 */
class BandwithSpikesActivity : BackHeaderActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar(R.string.site_bandwidth_spike_text)
        setContentView(R.layout.activity_link_status)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_bandwidth_spike_screen))
        initFragment(SpikedBandwidthSitesFragment())
    }

    /**
     * Method to initialize fragment.
     * @param fragment SpikedBandwidthSitesFragment
     */
    private fun initFragment(fragment: Fragment) {
        val fragmentManager = this.supportFragmentManager
        val mFragmentTransaction = fragmentManager.beginTransaction()
        val bundle = Bundle()
        // A missing extra is passed on as null rather than failing here.
        bundle.putString("customer_id", intent.getStringExtra("customer_id"))
        bundle.putString("site_name", intent.getStringExtra("site_name"))
        bundle.putParcelableArrayList(
            "spikes",
            intent.getParcelableArrayListExtra("spikes")
        )
        // Arguments must be set before the commit so the fragment can read them once it is
        // created.
        fragment.arguments = bundle
        // replace rather than add, so a recreated activity swaps out any restored fragment instead
        // of stacking a second one.
        mFragmentTransaction.replace(
            R.id.fragment_container,
            fragment,
            SpikedBandwidthSitesFragment::class.java.simpleName
        )
        mFragmentTransaction.commit()
    }
}
