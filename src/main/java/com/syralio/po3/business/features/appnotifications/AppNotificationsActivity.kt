/*
 * Hosts the notifications screen. It sets the layout, gives the back-header action bar the
 * notifications title, then puts a new AppNotificationsFragment in fragment_container.
 * LinkStatusFragment's interaction callback is implemented but does nothing.
 */
package com.syralio.po3.business.features.appnotifications

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syralio.po3.business.R
import com.syralio.po3.business.features.sdwan.view.fragment.LinkStatusFragment
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class AppNotificationsActivity : BackHeaderActivity(), LinkStatusFragment.OnFragmentInteractionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_notifications)
        setupActionBar(R.string.notifications)

        initFragment(AppNotificationsFragment.newInstance())

    }

    private fun initFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so after recreation a fresh
        // instance takes the restored one's place. The tag is the fragment's simple class name.
        fragmentTransaction.replace(R.id.fragment_container, fragment, AppNotificationsFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    override fun onFragmentInteraction(uri: Uri) {

    }
}
