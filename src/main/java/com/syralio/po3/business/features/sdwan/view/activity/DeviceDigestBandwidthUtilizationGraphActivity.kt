package com.syralio.po3.business.features.sdwan.view.activity

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syralio.po3.business.R
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceDigestBandwidthUtilizationGraphFragment
import com.syralio.po3.business.features.sdwan.view.fragment.LinkStatusFragment
import com.syralio.po3.business.features.sdwan.view.fragment.SeriesGraphFragment
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * This Class shows the "arc graph view" or "Line graph" screen depending on the screen type.
 * Screen type 1 is related to "Percentage of bandwidth" and "Arc Graph",
 * screen type 3 is based on "Received Traffic" and "Series Graph",
 * any other screen type is based on "Sent Traffic" and "Series Graph".
 */
class DeviceDigestBandwidthUtilizationGraphActivity : BackHeaderActivity(),
    LinkStatusFragment.OnFragmentInteractionListener {

    /**
     * This method is used to initialize activity screen type.
     * @param savedInstanceState savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_link_status)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_device_digest_bandwidth_utilization_screen))

        val screenType =
            intent.getIntExtra("screentype", 0)

        if (screenType == DeviceDigestActivity.METRIC) {
            setupActionBar(R.string.percentage_of_bandwidth_utilization)

            //initialise fragment for bandwidth utilization
            initFragment(
                DeviceDigestBandwidthUtilizationGraphFragment(),
                screenType
            )
        } else {
            val title =
                if (screenType == DeviceDigestActivity.SERIES_RECEIVED) R.string.received_traffic else R.string.sent_traffic
            setupActionBar(title)

            initFragment(SeriesGraphFragment(), screenType)
        }
    }

    /**
     * Method is used to initialise the fragment with the screen type.
     * @param fragment fragment
     * @param screenType screenType
     */
    private fun initFragment(fragment: Fragment, screenType: Int) {
        val bundle = Bundle()

        bundle.putParcelable(
            DeviceDigestRootModel.DeviceAnomaliesModel::class.java.simpleName,
            intent.getParcelableExtra(
                DeviceDigestRootModel.DeviceAnomaliesModel::class.java.simpleName
            )
        )

        bundle.putInt("screentype", screenType)

        fragment.arguments = bundle

        val fragmentManager = supportFragmentManager
        val mFragmentTransaction = fragmentManager.beginTransaction()
        mFragmentTransaction.replace(R.id.fragment_container, fragment, "FRAGMENT_TAG")
        mFragmentTransaction.commit()
    }

    override fun onFragmentInteraction(uri: Uri) {

    }
}
