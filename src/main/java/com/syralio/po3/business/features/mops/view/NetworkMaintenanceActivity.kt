/*
 * Hosts the network maintenance screen: it adds the activity layout into the base activity, puts a
 * NetworkMaintenanceFragment into R.id.container, and then sets up the action bar.
 */
package com.syralio.po3.business.features.mops.view

import android.os.Bundle
import com.syralio.po3.business.R
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class NetworkMaintenanceActivity : Hilt_NetworkMaintenanceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addView(R.layout.activity_network_maintenance)
        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // existing one, so replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NetworkMaintenanceFragment())
                .commitNow()
        }

        setupActionBar()
    }

}
