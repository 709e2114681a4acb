package com.syralio.po3.business.features.sdwan.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityThroughputBinding
import com.syralio.po3.business.features.sdwan.view.adapter.SitesThroughputUtilizationPagerAdapter
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * this activity show's over all throughput all intersite jitter, latency and packet loss.
 *
 * This class extends [BackHeaderActivity]
 *
 */
class SitesLatencyActivity : BackHeaderActivity() {
    /**
     * Companion object
     */
    companion object {
        /**
         * Define type for throughput graph.
         */
        const val TYPE_THROUGHPUT = 0
        /**
         * Define type for jitter graph.
         */
        const val TYPE_JITTER = 1
        /**
         * Define type for latency graph.
         */
        const val TYPE_LATENCY = 2
        /**
         * Define type for Packet los graph.
         */
        const val TYPE_PACKET_LOSS = 3
        /**
         * Define type for top site spike.
         */
        @JvmStatic
        val TYPE_SITE_SPIKE = 4
    }

    /**
     * set binding view
     * for [ActivityThroughputBinding]
     */
    var mBinding: ActivityThroughputBinding? = null

    /**
     * Screen type for graph view
     * 0 -> overall throughput.
     * 1 -> intersite jitter.
     * 2 -> intersite latency.
     * 3 -> intersite packetloss.
     */
    var mScreenType: Int = 0

    /**
     * Android life cycle method to create and start activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //binding life cycle
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_throughput)

        mScreenType = intent.getIntExtra("screen_type", 0)

        //set the toolbar action
        setupActionBar(getTitleForScreenType())

        //set text size for this title
        mBinding?.root?.findViewById<TextView>(R.id.header_name)?.textSize = 16F

        //log the event
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getAnalyticForScreen())

        //init viewpagner
        initViewPager()

    }

    private fun getAnalyticForScreen(): String {
        return when (mScreenType) {
            TYPE_JITTER -> {
                getString(R.string.analytic_site_jitter_screen)
            }
            TYPE_LATENCY -> {
                getString(R.string.analytic_site_latency_screen)
            }
            TYPE_PACKET_LOSS -> {
                getString(R.string.analytic_site_packetloss_screen)
            }
            else -> {
                getString(R.string.analytic_site_throughput_screen)
            }
        }
    }

    @StringRes
    private fun getTitleForScreenType(): Int {
        mBinding?.tabLayout?.getTabAt(1)?.text="Graph View"
        return when (mScreenType) {

            //change tab name jitter
            TYPE_JITTER -> {
                mBinding?.tabLayout?.getTabAt(0)?.text = "Jitter"
                R.string.highest_average_jitter

            }
            //change tab name latency
            TYPE_LATENCY -> {
                mBinding?.tabLayout?.getTabAt(0)?.text = "Latency"
                R.string.highest_average_latency
            }

            //change tab name packetloss
            TYPE_PACKET_LOSS -> {
                mBinding?.tabLayout?.getTabAt(0)?.text = "PacketLoss"
                R.string.highest_average_packet_loss
            }
            else -> R.string.throughput_utilization
        }
    }

    /**
     * Method/function to init viewpager.
     * -> This method initlise the view pager for the screen type.
     */
    private fun initViewPager() {
        val pagarAdapter = SitesThroughputUtilizationPagerAdapter(
            this,
            null,
            null,
            intent.getIntExtra("screen_type", 0),
            intent.getParcelableArrayListExtra("BUNDLE_DATA")
        )

        findViewById<ViewPager2>(R.id.pager).adapter = pagarAdapter

        mBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager2>(R.id.pager).currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        mBinding?.pager?.isUserInputEnabled = false
    }
}
