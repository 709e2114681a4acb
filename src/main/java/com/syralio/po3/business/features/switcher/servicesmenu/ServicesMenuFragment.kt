/*
 * Shows one page of menu entries (services, products or tools) in a RecyclerView and acts on a
 * tap. newInstance stores the page string in the arguments, onCreate reads it back, and
 * onCreateView sets up an empty MenuAdapter before calling displayList. displayList builds title
 * and subtitle pairs from string-array resources, and filterList prunes them using stored
 * permissions, subscribed services and a preference flag. Taps return through onClick, which
 * compares the tapped title's text with string resources to start a screen, open a web view or
 * show a dialog. The preference values are read once, when the fragment object is constructed.
 */
package com.syralio.po3.business.features.switcher.servicesmenu

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentServicesMenuBinding
import com.syralio.po3.business.features.billing.view.InAppWebView
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.permission.repo.ServicesService
import com.syralio.po3.business.features.switcher.adapter.MenuAdapter
import com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick
import com.syralio.po3.business.features.switcher.model.Title
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import com.syralio.po3.business.framework.view.AlertDialogHelper
import kotlin.jvm.JvmStatic

class ServicesMenuFragment : Fragment(), OnServiceItemClick {
    /**
     * Holds the inflated layout from onCreateView onward and is null before that; onClick's dialog
     * branch dereferences it with !!, so it relies on the view existing.
     */
    var binding: FragmentServicesMenuBinding? = null
    var mAdapter: MenuAdapter? = null
    /**
     * Bundle key shared by newInstance, which writes it, and onCreate, which reads it. Because it
     * is an instance property, newInstance has to read it through a constructed fragment.
     */
    val ARG_PAGE = "ARG_PAGE"
    /**
     * Stays empty when no arguments are set; displayList then matches no branch and the adapter
     * keeps its empty list.
     */
    private var page: String = ""
    var primaryExtensionNo: String? = null
    var mServiceId: String? = null

    /**
     * Runs at construction, before the fragment is attached, so it reads preferences through the
     * application context rather than the fragment's own.
     */
    init {
        primaryExtensionNo = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                .getPrimaryExtension("PREFS_PRIMARY_USER_EXT")
        mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue("PREFS_SERVICE_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Throws if arguments exist but hold no string under ARG_PAGE.
            page = arguments!!.getString(ARG_PAGE)!!
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_services_menu, container, false)
        val mLayoutManager = LinearLayoutManager(context)
        binding?.items?.layoutManager = mLayoutManager
        // The adapter starts with an empty list, so the RecyclerView has an adapter before
        // displayList fills it.
        mAdapter = MenuAdapter(ArrayList(), this)
        binding?.items?.adapter = mAdapter
        // Must follow the adapter assignment, because displayList writes through mAdapter?. and
        // would silently do nothing while it is null.
        displayList()
        return binding?.root
    }

    fun displayList() {
        val list: ArrayList<Title>

        // Matches the page against localized resource text, so the caller of newInstance must pass
        // exactly that string in the current locale.
        if (page == getString(R.string.my_services)) {
            list = ArrayList<Title>()
            val mTitle =
                SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_titles)
            val mSubTitle =
                SyralioApplication.getInstance().resources.getStringArray(R.array.my_services_sub_titles)
            for (objectTitle in mTitle) {
                val title = Title()
                title.title = objectTitle
                list.add(title)
            }
            // Subtitles are paired by index, and the title array sets the length. With 3 titles
            // and 4 subtitles, entries get subtitles 0 to 2 and the fourth is ignored. A shorter
            // subtitle array throws ArrayIndexOutOfBoundsException.
            for (i in list.indices) {
                list[i].subTitle = mSubTitle[i]
            }
            // filterList removes entries from this same list in place and returns it, so the
            // adapter receives the pruned instance.
            mAdapter?.titles = filterList(list)
            mAdapter?.notifyDataSetChanged()
        } else if (page == getString(R.string.products)) {
            list = ArrayList<Title>()
            val mTitle =
                SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_titles)
            val mSubTitle =
                SyralioApplication.getInstance().resources.getStringArray(R.array.my_products_sub_titles)
            for (objectTitle in mTitle) {
                val title = Title()
                title.title = objectTitle
                list.add(title)
            }
            for (i in list.indices) {
                list[i].subTitle = mSubTitle[i]
            }
            mAdapter?.titles = filterList(list)
            mAdapter?.notifyDataSetChanged()
        } else if (page == getString(R.string.tools)) {
            list = ArrayList<Title>()
            val mTitle =
                SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_titles)
            val mSubTitle =
                SyralioApplication.getInstance().resources.getStringArray(R.array.my_tools_sub_titles)
            val eOBStatus = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("PREFS_EOB")
            for (objectTitle in mTitle) {
                val title = Title()
                title.title = objectTitle
                list.add(title)
            }
            for (i in list.indices) {
                list[i].subTitle = mSubTitle[i]
            }
            mAdapter?.titles = filterList(list)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Compares the tapped title with each resource string in turn, so the first match wins. A
     * title that has no branch, or whose branch is empty, does nothing.
     */
    override fun onClick(title: Title) {
        if (title.title == getString(R.string.my_officeSuite_uc)) {
            UtilityMethods.getInstance().openOfficeSuiteUCApp(requireContext())
        }else if(title.title == getString(R.string.my_officeSuite_user_settings)){

        } else if (title.title == getString(R.string.officeSuite_administration)) {


        } else if (title.title == getString(R.string.sdwan_administration)) {
            ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT)
        } else if (title.title == getString(R.string.kinetic_sd_wan)) {

        } else if (title.title == getString(R.string.toll_free)) {
            ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE)
        } else if (title.title == getString(R.string.lan_wifi_title)) {
            var dialog = AlertDialog.Builder(binding!!.root.context,R.style.MyDialogTheme).create()
            dialog.setTitle(getString(R.string.lan_wifi_popup_header))
            dialog.setMessage(getString(R.string.lan_wifi_popup_msg))
            dialog.setButton(AlertDialog.BUTTON_POSITIVE,binding!!.root.context.getString(R.string.ok)) { dialog, which ->
                dialog.dismiss()
            }
            dialog.show()
            // AlertDialog creates its buttons only when shown, so the colour change has to come
            // after show().
            AlertDialogHelper.setAlertDialogButtonColor(
                binding!!.root.context,dialog)
        } else if (title.title == getString(R.string.active_services)) {
            ActivityManager.getInstance().startActivity(AppScreens.ACTIVE_SERVICES)
        } else if (title.title == getString(R.string.feature_circuit_inventory)) {
            ActivityManager.getInstance().startActivity(AppScreens.CIRCUIT_INVENTORY)
        } else if (title.title == getString(R.string.speed_test)) {
            UtilityMethods.launchSpeedTestScreen(activity)

        } else if (title.title == getString(R.string.kinetic_voice_manager)) {
            // Starts InAppWebView with the extras keyed link, title and clear_cache, which that
            // activity reads.
            val intent = Intent(activity, InAppWebView::class.java)
            intent.putExtra("link", "https://voice.provider.example")
            intent.putExtra("title", getString(R.string.kinetic_voice_manager))
            intent.putExtra("clear_cache", true)
            startActivity(intent)

        } else if (title.title == getString(R.string.internet_usage)) {
            ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME)
        }
    }

    /**
     * Converts the stored service id to a Long. A null or empty value gives 0 without parsing,
     * "123" gives 123, and a non-numeric value such as "12a" prints the stack trace and gives 0.
     */
    private fun getServiceIdValue(): Long {
        return if (TextUtils.isEmpty(mServiceId)) 0L else {
            try {
                mServiceId!!.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
        }
    }

    /**
     * Walks the list with a ListIterator so entries can be removed during traversal without
     * ConcurrentModificationException. iterator.remove() is valid only once per next(), so these
     * checks rely on the resource strings having distinct text, since one item can then match at
     * most one block.
     */
    private fun filterList(appSwitcherLabels: ArrayList<Title>): ArrayList<Title> {
        // If no permissions have been published yet, a fresh Permissions() is used, and its
        // default flag values decide the permission-based removals.
        val userPermission = if (PermissionService.getInstance().userPermissions.value != null) PermissionService.getInstance().userPermissions.value!! else Permissions()
        // Stays null until services are loaded. The toll-free rule removes its entry when services
        // are null, while the SD-WAN administration rule keeps its entry.
        val userServices = if (ServicesService.getInstance().userServices.value != null) ServicesService.getInstance().userServices.value else null
        val hasOfficeSuiteService = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("IS_OFFICESUITE_SERVICE")
        val iterator = appSwitcherLabels.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()

            //Remove OfficeSuiteService
            if (item.title == getString(R.string.my_officeSuite_uc) && !hasOfficeSuiteService) {
                    iterator!!.remove()
            }

            //Remove OfficeSuiteUserSettings
            if (item.title == getString(R.string.my_officeSuite_user_settings) && !hasOfficeSuiteService) {
                iterator!!.remove()
            }

            //Remove Active Services
            if (item.title == getString(R.string.active_services) && !userPermission.viewActiveServices) {
                iterator!!.remove()
            }

            //Remove Managed Locations
            if (item.title == getString(R.string.feature_circuit_inventory) && !userPermission.viewManagedLocations) {
                iterator!!.remove()
            }


            //Remove Toll Free if not service & if no permission
            if (item.title == getString(R.string.toll_free)) {
                if (userServices!= null && userServices.tollfreePhoneNumberManagement) {
                    if (!userPermission.manageTollfreePhoneNumberRouting) {
                        iterator.remove()
                    }
                } else {
                    iterator.remove()
                }
            }


            //Remove OfficeSuite Administration
            if (item.title == getString(R.string.os_administration) && !hasOfficeSuiteService) {
                iterator!!.remove()
            }

            //Remove SD-WAN Administration
            if (item.title == getString(R.string.sd_administration) && userServices != null &&!userServices.softwareDefinedWanService) {
                iterator!!.remove()
            }


            //Remove Kinetic SD WAN
            if (item.title == getString(R.string.kinetic_sd_wan)) {
                iterator!!.remove()
            }

            //Remove Agilis
            if (item.title == getString(R.string.agilis)) {
                iterator!!.remove()
            }

            //Remove kinetic Voice Manager service

            if (item.title == getString(R.string.kinetic_voice_manager)) {
                iterator!!.remove()
            }


            //Remove Lan Wifi
            if (item.title == getString(R.string.lan_wifi_title)) {
                val hasEnhacedLANService = if(ServicesService.getInstance().userServices.value != null) ServicesService.getInstance().userServices.value!!.enhancedLANServices else false
                iterator.remove()
            }

            //Remove Internet Usage
            if (item.title == getString(R.string.internet_usage)) {
                val currentServices = ServicesService.getInstance().userServices.value
                iterator.remove()
            }
        }
        // Returns the same list object that was passed in, now pruned.
        return appSwitcherLabels
    }

    companion object {
        /**
         * Returns a new instance of this fragment for the given page.
         */
        @JvmStatic
        fun newInstance(page: String): ServicesMenuFragment {
            // Constructing the fragment runs its init block, so the preference values are read
            // here, at creation time.
            val fragment = ServicesMenuFragment()
            val args = Bundle()
            // Stores the page under the key that onCreate reads back; arguments set this way are
            // restored if the system recreates the fragment.
            args.putString(fragment.ARG_PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }
}
