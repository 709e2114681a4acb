package com.syralio.po3.business.features.sdwan.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityThroughputBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel
import com.syralio.po3.business.features.sdwan.view.adapter.SitesThroughputUtilizationPagerAdapter
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * this activity show's over all throughput and utilization graphs
 *
 * This class extends [BackHeaderActivity]
 *
 */
class SitesThroughputAndUtilizationActivity : BackHeaderActivity() {
    /**
     * set binding view
     * for [ActivityThroughputBinding]
     */
    var mBinding: ActivityThroughputBinding? = null

    /**
     * Android life cycle method to create and start activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //set the toolbar action
        setupActionBar(R.string.throughput_utilization)

        //binding life cycle
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_throughput)

        //set text size for this title
        findViewById<TextView>(R.id.header_name).textSize = 16F

        //log the event
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_site_throughput_screen))

        mBinding?.screenType = 0
        //init viewpagner
        initViewPager()

    }

    /**
     * Method/function to init viewpager.
     * -> This method initlise the view pager with "throughput and "utilization".
     */
    private fun initViewPager() {
        val pagarAdapter = SitesThroughputUtilizationPagerAdapter(
            this,
            intent.getParcelableArrayListExtra(
                SiteDigestRootModel.SiteUtilizationModel::class.java.simpleName
            ),
            intent.getParcelableArrayListExtra(
                SiteDigestRootModel.ThroughputUtilization::class.java.simpleName
            ),
            0, null
        )

        findViewById<ViewPager2>(R.id.pager).adapter = pagarAdapter

        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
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
