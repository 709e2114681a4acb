/*
 * Hosts the user help guide screen: on creation it sets the layout and header title, logs one
 * analytics event, then places a UserHelpGuideFragment into the layout's content container.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.os.Bundle
import com.syralio.po3.business.R
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

// Functionality for WeConnectU guides
/******************************************************************************
 *  @brief      It is used to load the fragment for WC end user guide
 ******************************************************************************/
class WeConnectUActivity : BackHeaderActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must provide the R.id.content container that initView fills.
        setContentView(R.layout.activity_we_connect_uactivity)
        setupActionBar(R.string.we_connect_u)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_user_guide))
        initView()
    }

    private fun initView() {
        val trans = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment already sits in the container, and the tag lets the
        // fragment be looked up later by its class name.
        trans.replace(R.id.content, UserHelpGuideFragment(), UserHelpGuideFragment::class.java.simpleName)
        trans.commit()
    }
}
