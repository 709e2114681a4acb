/*
 * Builds the services menu screen by gathering titles and subtitles from the products, services
 * and tools string arrays, then pruning them against stored preferences and the current permission
 * and service data. A Products tab is added when any remaining title is in the products title
 * array, and a Tools tab when any is in the tools title array. The tab strip is hidden when
 * exactly one tab results. The tab names and the SERVICE_MENU mode go to a CommonPageAdapter on
 * the view pager, and permission and service data are read once, synchronously, during onCreate.
 */
package com.syralio.po3.business.features.switcher.servicesmenu

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityServicesMenuBinding
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.permission.repo.ServicesService
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.features.switcher.model.Title
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class ServicesMenuActivity : BaseActivity(),View.OnClickListener {

    companion object {
        fun getSERVICE_MENU(): Int {
            return SERVICE_MENU
        }

        private val SERVICE_MENU = 1
    }

    var binding: ActivityServicesMenuBinding?=null
    /**
     * Both preference reads run when the activity object is constructed, before onCreate, so the
     * application instance must already be available at that point.
     */
    var primaryExtensionNo =  PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getPrimaryExtension("PREFS_PRIMARY_USER_EXT")
    var mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("PREFS_SERVICE_ID")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(addView(R.layout.activity_services_menu))
        setupActionBar()
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_service_menu))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_service_menu))
        val pagerList = calculateTabPermissions()
        val tabTitles: ArrayList<String> = arrayListOf()
        // Scans the filtered entries and stops at the first one whose title appears in the
        // products title array; one match is enough to add the tab.
        if (!tabTitles.contains((getString(R.string.products))) && pagerList.isNotEmpty()) {
            var flag = false
            for(title in pagerList) {
                flag = SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_titles).contains(title.title)
                if (flag) break
            }
            if (flag)
                tabTitles.add(getString(R.string.products))
        }
        if (!tabTitles.contains((getString(R.string.tools))) && pagerList.isNotEmpty()) {
            var flag = false
            for(title in pagerList) {
                flag = SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_titles).contains(title.title)
                if (flag) break
            }
            if (flag)
                tabTitles.add(getString(R.string.tools))
        }
        // With one tab, for example only Products, the strip is hidden and the pager shows that
        // single page; with two tabs, both stay visible.
        if (tabTitles.size == 1) binding?.slidingTabs?.visibility = View.GONE
        var adapter  = CommonPageAdapter(supportFragmentManager,SERVICE_MENU,tabTitles.size, tabTitles.toTypedArray())
        binding?.viewpager?.adapter =   adapter
        // Called after the adapter is set, so the tab strip can build its tabs from the adapter's
        // pages.
        binding?.slidingTabs?.setupWithViewPager(binding?.viewpager)
    }

    /**
     * Converts the stored service id to a number. An empty value gives 0, a value that fails to
     * parse also gives 0 after the exception is printed, and a value such as "42" gives 42.
     */
    private fun getServiceIdValue(): Long {
        var serviceId: Long = 0
        if (TextUtils.isEmpty(mServiceId)) {
            return 0
        } else {
            try {
                serviceId = mServiceId.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return serviceId
    }

    /**
     * Concatenates the products entries, then the services entries, then the tools entries, each
     * in array order, and returns only those that survive filterList.
     */
    fun calculateTabPermissions(): ArrayList<Title> {
        var appSwitchertitles = ArrayList<Title>()
        var i = 0
        var appSwitcherLabels = ArrayList<Title>()
        var titlesArray: Array<String> = SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_titles)
        var descriptionArray: Array<String> = SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_sub_titles)
        for (title: String in titlesArray) {
            var titleObj = Title()
            titleObj.title = title
            appSwitcherLabels.add(titleObj)
        }
        val size = appSwitcherLabels.size

        repeat(size) {
            // The subtitle at index n comes from index n of the matching sub-titles array, so each
            // sub-titles array needs at least as many entries as its title array, or this indexing
            // throws.
            appSwitcherLabels[it].subTitle = descriptionArray[i]
             i++
        }

        appSwitchertitles.addAll(appSwitcherLabels)
        appSwitcherLabels = ArrayList<Title>()
        var i1 = 0
        titlesArray = SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_titles)
        descriptionArray = SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_sub_titles)
        for (title: String in titlesArray) {
            var titleObj = Title()
            titleObj.title = title
            appSwitcherLabels.add(titleObj)
        }
        val size1 = appSwitcherLabels.size

        repeat(size1){
            appSwitcherLabels[it].subTitle = descriptionArray[i1]
           i1++
        }

        appSwitchertitles.addAll(appSwitcherLabels)
        appSwitcherLabels = ArrayList<Title>()
        var i2 = 0
        titlesArray = SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_titles)
        descriptionArray = SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_sub_titles)
        for (title: String in titlesArray) {
            var titleObj = Title()
            titleObj.title = title
            appSwitcherLabels.add(titleObj)
        }
        val size2 = appSwitcherLabels.size

        repeat(size2){
            appSwitcherLabels[it].subTitle = descriptionArray[i2]
            i2++
        }

        appSwitchertitles.addAll(appSwitcherLabels)
        return filterList(appSwitchertitles)
    }

    private fun filterList(appSwitcherLabels: ArrayList<Title>): ArrayList<Title> {

        // The LiveData values are read as they stand now; before any data has been posted they are
        // null, which changes the outcome of the toll-free and SD administration checks below.
        val mUserPermissionsSites: LiveData<Permissions> = PermissionService.getInstance().getUserPermissions()
        val mValuesPermission = mUserPermissionsSites.value
        var mValuesService = ServicesService.getInstance().getUserServices().value
        val isOfficesuiteService = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("IS_OFFICESUITE_SERVICE")

        // Removal goes through the iterator so entries can be dropped while walking the list; the
        // caller's list itself is modified and returned.
        val iterator: MutableIterator<Title> = appSwitcherLabels.iterator()
        while (iterator.hasNext()) {
            val title : Title = iterator.next()
            // These office-suite entries are kept only when the stored office-suite flag is true.
            if(title.title == getString(R.string.my_officeSuite_uc)){
                if(!isOfficesuiteService){
                    iterator.remove()
                }
            }
            if(title.title == getString(R.string.my_officeSuite_user_settings)){
                if(!isOfficesuiteService){
                    iterator.remove()
                }
            }
            // Toll-free stays only when service data exists and enables toll-free number
            // management, and permission data also exists and grants toll-free routing; anything
            // else removes it.
            if(title.title == getString(R.string.toll_free)){
                if(mValuesService != null && mValuesService.getTollfreePhoneNumberManagement()){
                    if(mValuesPermission == null || !mValuesPermission.getManageTollfreePhoneNumberRouting()){
                        iterator.remove()
                    }
                }else{
                    iterator.remove()
                }
            }
            if(title.title == getString(R.string.os_administration)){
                if(!isOfficesuiteService){
                    iterator.remove()
                }
            }
            if(title.title == getString(R.string.sd_administration)){
                // Unlike toll-free, a null service value keeps this entry; it is removed only when
                // service data exists and reports no software-defined WAN service.
                if(mValuesService != null && !mValuesService.getSoftwareDefinedWanService()){
                    iterator.remove()
                }
            }
            // The entries from here down are removed whenever they appear, regardless of
            // permissions or services.
            if(title.title == getString(R.string.kinetic_sd_wan)){
                iterator.remove()
            }

            if(title.title == getString(R.string.agilis)){
                iterator.remove()
            }

            if(title.title == getString(R.string.kinetic_voice_manager)){
                iterator.remove()
            }
            if(title.title == getString(R.string.lan_wifi_title)){
                val mValuesService = ServicesService.getInstance().getUserServices().value
                mValuesService?.getEnhancedLANServices()
                iterator.remove()
            }
            if(title.title == getString(R.string.internet_usage)){
                iterator.remove()
            }
        }
        return appSwitcherLabels
    }

}
