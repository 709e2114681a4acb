package com.syralio.po3.business.features.switcher.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.syralio.po3.business.features.sitedashboard.view.InsightFragment
import com.syralio.po3.business.features.sitedashboard.view.MapFragment
import com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuFragment
import com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment
import com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment
import com.syralio.po3.business.features.usermanager.view.edituser.MFAFragment

/**
 * Pager adapter shared by the tabbed screens. The type says which screen's pages it gives, count
 * is the number of pages and titles holds one tab title per page.
 * Type 1 is the services menu: one ServicesMenuFragment per tab, for the tab's title.
 * Type 2 is the network status screen: the map at page 0 and the insights at page 1.
 * Type 3 is the edit-user screen: information, permissions and MFA.
 */
class CommonPageAdapter(
    fm: FragmentManager,
    private val type: Int,
    private val count: Int,
    private val titles: Array<String>
) : FragmentPagerAdapter(fm) {

    companion object {
        private const val SERVICE_MENU = 1
        private const val NETWORK_STATUS = 2
        private const val USER_MANAGER_EDIT = 3
    }

    override fun getItem(position: Int): Fragment {
        return when (type) {
            SERVICE_MENU -> ServicesMenuFragment.newInstance(titles[position])
            NETWORK_STATUS -> if (position == 0) MapFragment() else InsightFragment()
            USER_MANAGER_EDIT -> when (position) {
                0 -> InformationNativeFragment()
                1 -> EditPermissionFragment()
                else -> MFAFragment()
            }
            else -> throw IllegalArgumentException("No pages for type $type")
        }
    }

    override fun getCount(): Int {
        return count
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles.getOrNull(position)
    }
}
