/*
 * Runs the network-site dashboard: a two-page pager with a site page and an insight page, a row of
 * status-count tabs, and five bottom sheets for site list, site detail, filter results, search
 * results and search text entry. In onCreate the bundled US state KML is parsed into placemarks,
 * then getSites observes the local repo (setSites builds map markers on background threads and
 * hands them to listener) and asks the view model to fetch. expand(type) picks the one sheet to
 * show and hides the rest, while the currentView string records where the user is and steers back
 * presses, close buttons and sheet slide callbacks. Filter results come back from
 * SiteFilterActivity through an activity result, and search results come from the edit sheet's
 * text field. sites, backupNetworkSites, selectedNetworkSite and the optional listener are shared
 * by most methods, so each must be filled before the flows that read it.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.po3.org.json.XML
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteDashBoardBinding
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.adapters.RouterAdapter
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.usdataset.USDataSet
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.io.BufferedReader
import java.io.InputStreamReader
import timber.log.Timber

class SiteDashBoardActivity : BaseActivity(),
    View.OnClickListener, OnAPIErrorWithType,
    TabLayout.OnTabSelectedListener, OnPagedResponse, OnSlideCallback, ViewPager.OnPageChangeListener {

    /**
     * Bound to the view that addView returns; setContentView is the fallback when that view has no
     * binding.
     */
    lateinit var binding: ActivitySiteDashBoardBinding
    /**
     * Holds BaseActivity's simple name, not this class's; init uses it as the back-stack entry
     * name.
     */
    private val TAG = BaseActivity::class.java.simpleName
    val FILTER_REQUEST = 1

    /**
     * Latest site list from the repo, replaced as a whole in setSites; onApiError reuses it to
     * redraw tab counts.
     */
    var sites = arrayListOf<SiteData>()
    /**
     * US state placemarks from the raw KML. It stays empty if parsing fails, and then every US
     * site falls back to its first network site's coordinates. It is also passed to
     * model.getSites.
     */
    var placemark = arrayListOf<Placemark>()
    /**
     * Marker options added on the UI thread as each batch finishes. setSites clears it, and its
     * size gates the search fab and the filter icon, so both work only once at least one batch has
     * landed.
     */
    private var mMarkerArray = arrayListOf<MarkerOptions>()
    /**
     * Starts as an empty adapter; displayNetworkSites replaces it the first time it finds no data
     * in it.
     */
    var mAdapter= NetworkSitesAdapter()
    /**
     * Created lazily by getRouters and reused for every later site detail.
     */
    private var mDetailAdapter: RouterAdapter? = null
    /**
     * Last LiveData returned by model.getRouters, kept so its observer can be removed before the
     * next site's routers are observed.
     */
    private var routersData: LiveData<*>? = null
    /**
     * Keeps displayNetworkSites from adding a second TextWatcher to the search field.
     */
    private var searchWatcherAdded = false
    /**
     * Site shown in the detail sheet. expand(3), getRouters, setRouters and the orders and support
     * clicks all read it, so it must be set before any of them run.
     */
    var selectedNetworkSite= NetworkSite()
    private var mFilterAdapter= NetworkSitesAdapter()
    private var mSearchAdapter= NetworkSitesAdapter()
    /**
     * Screen state: "Site", "Site List", "Site Detail", "Filter", "Filter Detail", "Search",
     * "Search Detail" or "Insight". onBackPressed routes on it, and onSlide and onStateChanged
     * compare it against the sheet label they receive.
     */
    var currentView = "Site"
    var previousView =  "Site"
    var allNetworkSites = arrayListOf<NetworkSite>()
    /**
     * Every network site of every SiteData, flattened by setSites. The filter and search adapters
     * are built over this same list, and setRoutersSearch matches router results against it.
     */
    var backupNetworkSites = arrayListOf<NetworkSite>()
    /**
     * Last type passed to expand, stored even when the type matches no branch.
     */
    var sheetType : Int = 0
    var totalSiteCount :Int = 0
    var unMonitoredSiteCount :Int = 0
    lateinit var model: SiteViewModel
    lateinit var repo: SiteLocalRepo
    lateinit var permissions : Permissions
    var fragViewListener: OnFragmentViewClickListener?=null
    var insightFragViewListener: OnFragmentViewClickListener?=null
    /**
     * Sheet behaviors. Each starts hidden and hideable; expand makes only the sheet it shows
     * non-hideable and collapsed.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var detailSheetBehavior: BottomSheetBehavior<View>
    private lateinit var bottomFilterBehavior: BottomSheetBehavior<View>
    private lateinit var bottomSearchBehavior: BottomSheetBehavior<View>
    private lateinit var bottomEditBehavior: BottomSheetBehavior<View>
    /**
     * Receives marker, tab, camera and visibility events. Every call goes through ?., so nothing
     * happens while it is unset.
     */
    var listener: OnMarkerUpdate? = null
    /**
     * SiteData whose network sites the list sheet shows; its state is used as the action-bar title
     * when that sheet expands.
     */
    var selectedSite  = SiteData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is added through BaseActivity's addView and bound here, so the binding and
        // all sheet lookups below depend on this step running first.
        val view1 = addView(R.layout.activity_site_dash_board)
        binding = DataBindingUtil.bind<ActivitySiteDashBoardBinding>(view1)
            ?: DataBindingUtil.setContentView<ActivitySiteDashBoardBinding>(
                this,
                R.layout.activity_site_dash_board
            )
        // Starts with an empty, fully transparent action-bar title; onStateChanged raises the
        // alpha to 1 when a sheet is expanded.
        setupBackActionBarAlpha("",0f)
        setupActionBar()
        binding.click = this
        binding.nearby.visibility = View.VISIBLE
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_site))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_site))
        // Uses a default Permissions when the service has no value yet; expand(3) reads it to
        // decide whether orders and tickets are fetched.
        permissions = PermissionService.getInstance().userPermissions.value?:Permissions()
        binding.permission = permissions
        // Pager adapter for the two pages. Page 0 is the site view, and page 1 is reached through
        // the nearby button, which sets currentItem to 1.
        var adapter = CommonPageAdapter(
            supportFragmentManager,
            2,
            2,
            arrayOf("", "")
        )
        // Black matches tab 0, the same color onTabSelected uses for position 0, so the indicator
        // is right before any tab is tapped.
        binding.slidingTabs.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                SyralioApplication.getContextStatic(),
                R.color.black
            )
        )
        binding.container.adapter = adapter
        binding.container.currentItem = 0
        currentView = "Site"
        // A swipe back to page 0 reaches onPageSelected, which calls backFromInsight and restores
        // the site view.
        binding.container.addOnPageChangeListener(this)
        binding.slidingTabs.addOnTabSelectedListener(this)
        // The detail, list, filter, search and edit sheets are found by id under the root view.
        // Each is hidden at start so that only expand decides which one appears.
        val siteDetail = binding.root.findViewById<View>(R.id.site_detail)
        detailSheetBehavior = BottomSheetBehavior.from(siteDetail)
        detailSheetBehavior.isHideable = true
        detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        val bottomSheet = binding.root.findViewById<View>(R.id.bottom)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        val bottomFilter = binding.root.findViewById<View>(R.id.filter_bottom)
        bottomFilterBehavior = BottomSheetBehavior.from(bottomFilter)
        bottomFilterBehavior.isHideable = true
        bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        val bottomSearch = binding.root.findViewById<View>(R.id.search_bottom)
        bottomSearchBehavior = BottomSheetBehavior.from(bottomSearch)
        bottomSearchBehavior.isHideable = true
        bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        val bottomEdit = binding.root.findViewById<View>(R.id.edit_search_bottom)
        bottomEditBehavior = BottomSheetBehavior.from(bottomEdit)
        bottomEditBehavior.isHideable = true
        bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // On Next or Done the keyboard is hidden and the text is bound as the search title.
        // Non-empty text opens the search-results sheet through expand(5), which runs searchSites
        // on the same text. Empty text hides the edit sheet and goes back. Returning false lets
        // the IME carry on with its own handling.
        binding.editSearchBottom.editField.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    UtilityMethods.hideKeyboard(this)
                    val searchTxt = binding.editSearchBottom.editField.text.toString()
                    binding.searchTitle = searchTxt
                    if (!TextUtils.isEmpty(searchTxt)) {
                        expand(5)
                    } else {
                        binding.editSearchBottom.editField.clearFocus()
                        bottomEditBehavior.isHideable = true
                        bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        // From the fab flow currentView is "Search", so this back press turns into
                        // a search_cross click, which resets to "Site" and hides every sheet.
                        onBackPressed()
                    }
                }
                false
            }
        )

        // Placemarks must exist before getSites, because model.getSites receives the list and
        // setSites reads it on the marker threads.
        if (placemark.size == 0)
            parseUSKML()
        // The view model has to be created before getSites, which uses model on its first line
        // that touches the fetch.
        model = ViewModelProvider(this).get(SiteViewModel::class.java)
        getSites()
        // Each Callback carries a fixed sheet name. onSlide and onStateChanged therefore learn
        // which sheet moved from that name rather than from the activity's currentView field.
        bottomSheetBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Site List"
            )
        )
        detailSheetBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Site Detail"
            )
        )
        bottomEditBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Edit"
            )
        )
        bottomFilterBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Filter"
            )
        )
        bottomSearchBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Search"
            )
        )

    }

    override fun onResume() {
        super.onResume()
        // Saves this screen as the last visited start page on every resume, including returns from
        // the order, ticket and filter screens.
        StartPageUtils.getInstance().setLastVisitedStartPage("Network Status")
    }

    /**
     * Shows one sheet by type and hides the others: 1 is the site list, 2 hides everything and
     * shows the bottom button, 3 is site detail, 4 is filter results, 5 is search results and 6 is
     * the search edit sheet. Any other number changes only sheetType. For example, expand(4) hides
     * list, detail, search and edit, then makes the filter sheet non-hideable and collapses it.
     */
    fun expand(type: Int){
        sheetType =  type
        when (type) {
            1 -> {
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_state_cluster))
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_state_cluster))
                binding.bottomButton.visibility = View.INVISIBLE
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                // isHideable is turned off before collapsing, so the user cannot swipe the list
                // away; it closes only through the cross button or a back press.
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            2 -> {
                binding.bottomButton.visibility = View.VISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            }
            3 -> {
                binding.bottomButton.visibility = View.INVISIBLE
                // Detail data is bound from selectedNetworkSite here, and the weather, order and
                // ticket fetches below all key off the same site.
                binding.title = selectedNetworkSite.locationName
                binding.siteDetail.detail = selectedNetworkSite
                listener?.highlightDetail(selectedNetworkSite)
                getWeather(selectedNetworkSite.postalCode)
                // Order counts and ticket counts are fetched only when the matching permission is
                // set; without it those bindings keep their previous values.
                if (permissions.viewOrderStatusAndHistory) {
                    getOrderFilter(selectedNetworkSite.locationId)
                }
                if (permissions.viewTickets) {
                    getSupportFilter(selectedNetworkSite.locationId)
                }
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_site_detail))
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_site_detail))
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                detailSheetBehavior.isHideable = false
                detailSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            }
            4 -> {
                binding.bottomButton.visibility = View.INVISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                bottomFilterBehavior.isHideable = false
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            5 -> {
                // The search runs before the sheet collapses, so the results list is already being
                // filtered when it appears.
                searchSites(binding.editSearchBottom.editField.text.toString())
                binding.bottomButton.visibility = View.INVISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                bottomSearchBehavior.isHideable = false
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            6 -> {
                binding.bottomButton.visibility = View.INVISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                // Collapsing the edit sheet reaches the "Edit" Callback, whose onStateChanged
                // requests focus on the field and shows the keyboard.
                bottomEditBehavior.isHideable = false
                bottomEditBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            }
        }
    }

    /**
     * Replaces the content of the container view with the given fragment and commits. When asked,
     * it first adds the transaction to the back stack under TAG, so a back press can reverse it.
     */
    fun init(fragment: Fragment, isAddedToBackStack: Boolean) {
        val fragmentManager = supportFragmentManager.beginTransaction()
        fragmentManager.replace(R.id.container, fragment)
        if(isAddedToBackStack)
            fragmentManager.addToBackStack(TAG)
        fragmentManager.commit()
    }

    private fun getSites(){
        // Any observers this activity already holds on the repo's observable list are removed
        // first. Without that, each call would stack another observer and setSites would run once
        // per stacked observer.
        repo = SyralioApplication.getInstance().siteLocalRepo
        if(repo.mObservableSiteDataList.hasObservers())
            repo.mObservableSiteDataList.removeObservers(this)
        repo.getSiteList().observe(this) {
            setSites(it)
        }
        // If mSites already has an observer, only a new fetch is started and the existing observer
        // calls fetchedData. Otherwise the fetch is observed once here, so siteRefreshed fires
        // once per emission.
        if(model.mSites.hasObservers()){
            model.getSites(this,this, placemark)
        }
        else{
            model.getSites(this,this, placemark).observe(this) {
                fetchedData()
            }
        }
    }

    private fun fetchedData(){
        listener?.siteRefreshed()
    }


    /**
     * Null input is ignored. Otherwise sites and backupNetworkSites are rebuilt, listeners get the
     * full list before any marker exists, and mMarkerArray is cleared before the batches below
     * refill it.
     */
    private fun setSites(it: List<SiteData>?) {
        if (it != null) {
            sites.clear()
            sites.addAll(it)
            backupNetworkSites.clear()
            for(fourthLevel in sites){
                (fourthLevel.networkSites?:arrayListOf()).forEach {
                    backupNetworkSites.add(it)
                }
            }
            listener?.onAllMarkerLoaded(sites)
            // Parsing is retried here in case it failed during onCreate, since the marker threads
            // need placemarks for US sites.
            if (placemark.size == 0)
                parseUSKML()
            mMarkerArray.clear()
            // Example: 12 sites give batches of 5, 5 and 2, so three threads start. Exactly 5
            // sites take the else branch and form a single batch.
            val pending = ArrayList(sites)
            // Markers are built on background threads in batches of up to five sites
            while (pending.size>0){
                val list = arrayListOf<SiteData>()
                when {
                    pending.size>5 -> list.addAll(pending.take(5))
                    else -> list.addAll(pending)
                }
                // Drains a copy of sites five at a time, so sites itself keeps every site;
                // backupNetworkSites above keeps the flattened copy of every network site.
                pending.removeAll(list)
                // Each batch has its own thread. Markers are delivered per batch through
                // runOnUiThread, so mMarkerArray and listener are only touched on the main thread,
                // and batches may finish in any order.
                Thread {
                    try {
                        var markers = arrayListOf<MarkerOptions>()
                        list.forEach { location ->
                            var latLng: LatLng? = null
                            // Only sites with the exact, case-sensitive code "US" look up a state
                            // placemark. The match is a description containing the state code
                            // inside a table cell, and the first match wins.
                            if (location.countryCode.equals("US")) {
                                var placeMark = placemark.firstOrNull() {
                                    it.description.contains("<td>" + location.stateCode + "</td>")
                                }
                                if (placeMark != null) {
                                    val point =
                                        placeMark.multiGeometry.point.coordinates.split(",")
                                    // KML coordinates are longitude then latitude, so "-97.7,30.3"
                                    // becomes LatLng(30.3, -97.7). A string with an altitude part
                                    // splits into three pieces, fails the size check and falls
                                    // back below.
                                    if (point.size == 2)
                                        latLng = LatLng(
                                            point[1].toDouble(),
                                            point[0].toDouble()
                                        )
                                }

                            }
                            if (latLng == null) {
                                // Falls back to the first network site's coordinates, with "0" for
                                // a null value or an empty list, so a site with no known position
                                // lands at 0,0.
                                val lat = location.networkSites?.getOrNull(0)?.latitude?:"0"
                                val long =location.networkSites?.getOrNull(0)?.longitude?:"0"
                                latLng = LatLng(lat.toDouble(), long.toDouble())
                            }
                            // Title and snippet both carry the state code.
                            val marker =
                                MarkerOptions().position(latLng).title(location.stateCode)
                                    .snippet(location.stateCode)
                            markers.add(marker)
                        }
                        runOnUiThread {
                            mMarkerArray.addAll(markers)
                            listener?.onMarkersUpdate(markers, list)
                        }
                    } catch (exe: Exception) {
                        Timber.w(exe)
                    }
                }.start()
            }
        }
    }

    /**
     * Reads the raw us_states resource line by line, converts the kept lines from XML to JSON,
     * then uses Gson to map the JSON into USDataSet and keeps its placemark list. On any exception
     * it logs, and placemark keeps its earlier value.
     */
    private fun parseUSKML(){
        try {
            val stream = this.resources.openRawResource(R.raw.us_states)
            val ins = BufferedReader(InputStreamReader(stream))
            val fromStream = ins.use { it.readLines() }
            val buffer = StringBuilder()
            // Skips the first three lines and the last line of the file
            for ((index, line) in fromStream.withIndex()) {
                if (index > 2 && index < fromStream.size - 1) {
                    buffer.append(line)
                }
            }
            val xmlData = XML.toJSONObject(buffer.toString())
            // The cast assumes Gson produced an ArrayList for document.placemark; a different list
            // type throws and lands in the catch.
            placemark = (Gson().fromJson(
                xmlData.toString(),
                USDataSet::class.java
            ).document.placemark as ArrayList<Placemark>)
        }
        catch (exe:Exception){
            Timber.w(exe)
        }

    }

    /**
     * Sums the status counts of the given sites, treating nulls as 0, into the first four tabs,
     * and flattens their network sites into allNetworkSites. Null input does nothing. Example: two
     * sites with totals 3 and 4 and up counts 2 and 1 show 7 on tab 0 and 3 on tab 1.
     */
    fun setTabs(it: List<SiteData>?) {
        if(it!=null){
            allNetworkSites.clear()
            var total = 0
            var down = 0
            var up = 0
            var degraded = 0
            var unMonitored = 0
            for (site in it) {
                total += site.totalSiteCount?:0
                up += site.upSiteCount?:0
                down += site.downSiteCount?:0
                degraded += site.degradedSiteCount?:0
                unMonitored += site.unmonitoredSiteCount?:0
                allNetworkSites.addAll(site.networkSites?:arrayListOf())
            }
            // Only the total and unmonitored counts are kept in fields; up, degraded and down
            // exist only on the tab views.
            totalSiteCount = total
            unMonitoredSiteCount = unMonitored
                val total_site = binding.slidingTabs.getTabAt(0)
                // The tab layout is inflated only when a tab has no custom view yet, so repeated
                // calls refresh the same views. The !! means slidingTabs must already hold at
                // least four tabs.
                if(total_site?.customView==null)
                    total_site?.setCustomView(R.layout.site_tab_item)
                val count_txt: TextView = total_site?.customView!!.findViewById(R.id.count_txt)
                val des: TextView = total_site.customView!!.findViewById(R.id.description)

                count_txt.text = total.toString()
                count_txt.setTextColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(),
                        R.color.black
                    )
                )
                des.text = getString(R.string.total)

                val up_site = binding.slidingTabs.getTabAt(1)
                if(up_site?.customView==null)
                    up_site?.setCustomView(R.layout.site_tab_item)
                val count_txt_up: TextView = up_site?.customView!!.findViewById(R.id.count_txt)
                val des_up: TextView = up_site.customView!!.findViewById(R.id.description)
                val image: ImageView = up_site.customView!!.findViewById(R.id.icon)

                image.setImageDrawable(
                    ContextCompat.getDrawable(
                        SyralioApplication.getContextStatic(),
                        R.drawable.ic_up_icon
                    )
                )
                count_txt_up.text = up.toString()
                count_txt_up.setTextColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(),
                        R.color.success_green
                    )
                )
                des_up.text = getString(R.string.up)
                val degradedSite = binding.slidingTabs.getTabAt(2)
                if(degradedSite?.customView==null)
                    degradedSite?.setCustomView(R.layout.site_tab_item)
                val countTextView: TextView = degradedSite?.customView!!.findViewById(R.id.count_txt)
                val desTextView: TextView = degradedSite.customView!!.findViewById(R.id.description)
                val imageView: ImageView = degradedSite.customView!!.findViewById(R.id.icon)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        SyralioApplication.getContextStatic(),
                        R.drawable.ic_circle_e8c621_icon
                    )
                )
                countTextView.text = degraded.toString()
                countTextView.setTextColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(),
                        R.color.color_e8c621
                    )
                )
                desTextView.text = getString(R.string.up_alert)
                val down_site = binding.slidingTabs.getTabAt(3)
                if(down_site?.customView==null)
                    down_site?.setCustomView(R.layout.site_tab_item)
                val count_txt_down: TextView = down_site?.customView!!.findViewById(R.id.count_txt)
                val des_down: TextView = down_site.customView!!.findViewById(R.id.description)
                val image1: ImageView = down_site.customView!!.findViewById(R.id.icon)
                image1.setImageDrawable(
                    ContextCompat.getDrawable(
                        SyralioApplication.getContextStatic(),
                        R.drawable.ic_down_icon
                    )
                )
                count_txt_down.text = down.toString()
                count_txt_down.setTextColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(),
                        R.color.burnt_orange
                    )
                )
                des_down.text = getString(R.string.down_text)

        }
    }

    override fun onBackPressed() {
        // Each sheet state becomes a click on that sheet's own close control, so back and the
        // close button share one path. "Site" and any other value fall through to the default back
        // handling.
        when (currentView) {
            "Site Detail", "Filter Detail", "Search Detail" -> {
                onClick(binding.siteDetail.crossDetail)
                return
            }
            "Site List" -> {
                onClick(binding.bottom.cross)
                return
            }
            "Insight" -> {
                backFromInsight()
                return
            }
            "Filter" -> {
                onClick(binding.filterBottom.filterCross)
                return
            }
            "Search" -> {
                onClick(binding.searchBottom.searchCross)
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Returns from the insight page to page 0 and undoes what the nearby click changed: icons,
     * tabs, listener visibility and the nearby button itself.
     */
    fun backFromInsight() {
        binding.filterIcon.visibility = View.VISIBLE
        binding.searchFilterIcon.visibility = View.VISIBLE
        binding.container.currentItem = 0
        currentView = "Site"
        hideTab(false)
        listener?.refreshVisibility(false)
        listener?.searchVisibility(false)
        binding.nearby.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.refresh_sites -> {
                // Starts a new fetch only; the observer attached in getSites carries the result to
                // fetchedData.
                model.getSites(this,this, placemark)
            }
            R.id.search_cross -> {
                // Closing search hides the edit sheet, returns to "Site" and uses expand(2) to
                // hide every sheet. It clears the search adapter's filter with an empty string and
                // forwards the click so the fragment can react too.
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                hideTab(false)
                binding.filterIcon.visibility = View.VISIBLE
                listener?.refreshVisibility(false)
                currentView = "Site"
                UtilityMethods.hideKeyboard(this)
                expand(2)
                mSearchAdapter.filter?.filter("")
                fragViewListener?.onClick(v)
            }
            R.id.redundancy -> {
                insightFragViewListener?.onClick(v)
            }
            R.id.backup -> {
                insightFragViewListener?.onClick(v)
            }
            R.id.filter_cross -> {
                hideTab(false)
                listener?.refreshVisibility(false)
                fragViewListener?.onClick(v)
                listener?.searchVisibility(false)
                // A fresh SiteFilterQuery drops every filter field, and filterModel is bound again
                // so the layout reflects the unfiltered model.
                model.mQuery = SiteFilterQuery()
                currentView = "Site"
                model.setFiltered(false)
                binding.filterModel = model
            }
            R.id.cross -> {
                currentView = "Site"
                hideFilter(false)
                listener?.refreshVisibility(false)
                listener?.searchVisibility(false)
                fragViewListener?.onClick(v)
            }
            // Steps the state back from a detail to the sheet it came from: "Filter Detail" to
            // "Filter", "Search Detail" to "Search", anything else to "Site List". The sheet swap
            // itself is left to fragViewListener.
            R.id.cross_detail -> {
                when {
                    currentView =="Filter Detail" -> currentView = "Filter"
                    currentView =="Search Detail" -> currentView = "Search"
                    else -> currentView = "Site List"
                }
                fragViewListener?.onClick(v)
            }
            R.id.retry_button -> {
                getRouters()
            }
            R.id.nearby -> {
                // Moves to the insight page: tabs and the filter icon are hidden, page 1 is
                // selected and the nearby button hides itself until backFromInsight shows it
                // again.
                hideTab(true)
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_insights))
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_insights))
                binding.filterIcon.visibility = View.INVISIBLE
                binding.searchFilterIcon.visibility = View.VISIBLE
                binding.container.currentItem = 1
                insightFragViewListener?.onClick(v)
                currentView = "Insight"
                v?.visibility = View.INVISIBLE
            }
            R.id.fab -> {
                // Search opens only after at least one marker batch has arrived; before that a
                // toast is shown instead.
                if (mMarkerArray.size > 0) {
                    hideTab(true)
                    binding.filterIcon.visibility = View.INVISIBLE
                    listener?.refreshVisibility(true)
                    currentView = "Search"
                    v?.isSelected = true
                    expand(6)
                } else {
                    UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_search), "info")
                }
            }
            R.id.edit_search -> {
                expand(6)
            }
            R.id.edit_filters -> {
                // The current query is passed to SiteFilterActivity, and its reply comes back
                // through registerActivityForResult.
                val intent = Intent(this, SiteFilterActivity::class.java)
                intent.putExtra("FilterQuery", model.mQuery)
                registerActivityForResult.launch(intent)
            }
            R.id.back_key -> {
                onBackPressed()
            }
            R.id.orders ->{
                val intent = Intent(this, OrderStatusActivity::class.java)
                intent.putExtra("locationID", selectedNetworkSite.locationId)
                // The label is built as name-address, city, state; for example "Depot-1 Main St,
                // Austin, TX".
                intent.putExtra(
                    "LocationName",
                    selectedNetworkSite.locationName + "-" + selectedNetworkSite.addressLine1 + ", " + selectedNetworkSite.city + ", " + selectedNetworkSite.state
                )
                startActivity(intent)
            }
            R.id.support ->{
                val intent = Intent(this, SupportTicketsActivity::class.java)
                // The ticket screen gets the location id under "LocationID", while the order
                // screen above gets it under "locationID".
                intent.putExtra("LocationID", selectedNetworkSite.locationId)
                intent.putExtra("LocationName",
                    selectedNetworkSite.locationName + "-" + selectedNetworkSite.addressLine1 + ", " + selectedNetworkSite.city + ", " + selectedNetworkSite.state)
                intent.putExtra("isNetworkStatusCall",true)
                startActivity(intent)
            }
            R.id.filter_icon -> {
                if (mMarkerArray.size > 0) {
                    currentView = "Filter"
                    val intent = Intent(this, SiteFilterActivity::class.java)
                    intent.putExtra("FilterQuery", model.mQuery)
                    registerActivityForResult.launch(intent)
                } else {
                    UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_filter), "info")
                }
            }
            else -> super.onClick(v)
        }
    }

    /**
     * Registered while the activity is being constructed, as the Activity Result API needs before
     * the activity starts. Only RESULT_OK replies reach activityResult, so cancelling the filter
     * screen leaves the current state as it was.
     */
    private val registerActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                activityResult(it.resultCode, it.data)
            }
        }

    /**
     * Each tab position gets the indicator color used for its count in setTabs. The position is
     * then passed on to listener, with 0 used for a null tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when  {
            tab?.position == 0 -> binding.slidingTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(SyralioApplication.getContextStatic(), R.color.black))
            tab?.position == 1 -> binding.slidingTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(SyralioApplication.getContextStatic(), R.color.success_green))
            tab?.position == 2 -> binding.slidingTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(SyralioApplication.getContextStatic(), R.color.color_e8c621))
            tab?.position == 3 -> binding.slidingTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(SyralioApplication.getContextStatic(), R.color.burnt_orange))
            tab?.position == 4 -> binding.slidingTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(SyralioApplication.getContextStatic(), R.color.color_4c5cef))
        }
        listener?.onTabSelect(tab?.position ?: 0)

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }


    /**
     * Chooses network sites by tab: 0 takes all, 1 "up", 2 "degraded", 3 "down", compared ignoring
     * case. Any other position yields an empty list. Example: statuses up, Down and degraded at
     * position 3 give one site. The tabs are then redrawn with this one site's counts.
     */
    fun displayNetworkSites(site: SiteData, position:Int) {
        selectedSite = site
        val networkSites : ArrayList<NetworkSite> = arrayListOf()
        when (position) {
            0 -> {
                networkSites.addAll(selectedSite.networkSites?:arrayListOf())
            }
            1 -> {
                selectedSite.networkSites?.forEach {
                    if (it.siteStatus.equals("up", true))
                        networkSites.add(it)
                }
            }
            2 -> {
                selectedSite.networkSites?.forEach {
                    if (it.siteStatus.equals("degraded", true))
                        networkSites.add(it)
                }
            }
            3 -> {
                selectedSite.networkSites?.forEach {
                    if (it.siteStatus.equals("down", true))
                        networkSites.add(it)
                }
            }
        }
        // The adapter and layout manager are set up only while the current adapter holds no data,
        // and the search watcher only once; after that, the list is swapped in place.
        if(mAdapter?.networkSiteData?.isEmpty()==true){
            binding.bottom.networkSites.layoutManager = CustomLinearLayoutManager(this)
            if (!searchWatcherAdded) {
                searchWatcherAdded = true
                binding.search.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // mAdapter is read when each key is typed, so text typed after the adapter
                        // is replaced still filters the current adapter.
                        mAdapter?.filter?.filter(s)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
            // The adapter is created with mode 2; the filter and search adapters use 1 and 3. The
            // layout manager set just above is the CustomLinearLayoutManager that onStateChanged
            // casts to.
            mAdapter = NetworkSitesAdapter(networkSites, this, 2)
            binding.bottom.networkSites.adapter = mAdapter
            binding.title = site.state
            binding.siteCount = networkSites.size

        }
        else{
            binding.title = site.state
            binding.siteCount = networkSites.size
            mAdapter?.networkSiteData = networkSites
            mAdapter?.networkFilterData = networkSites
            mAdapter?.notifyDataSetChanged()
        }
        // An empty selection puts the adapter into its NO_DATA state, so the list shows that state
        // rather than a blank list.
        if(networkSites.size==0) {
            mAdapter?.setNetworkState(NetworkState(NetworkState.STATUS.NO_DATA))
            mAdapter?.notifyDataSetChanged()
        }
        val tempList = arrayListOf<SiteData>()
        tempList.add(selectedSite)
        setTabs(tempList)
    }

    /**
     * Shows routers for selectedNetworkSite.locationId. The adapter is created only once, and the
     * previous routers LiveData loses its observer before a new fetch is observed, so an earlier
     * site's reply cannot overwrite the list.
     */
    fun getRouters(){
        if(mDetailAdapter == null) {
            binding.siteDetail.routers.layoutManager = LinearLayoutManager(this)
            mDetailAdapter= RouterAdapter(ArrayList(), this)
            binding.siteDetail.routers.adapter = mDetailAdapter
        }
        routersData?.removeObservers(this)
        model.getRouters(this,
                selectedNetworkSite.locationId
            ).also { routersData = it }.observe(this){
            setRouters(it)
        }

        // model.mState is shared with seachRouter, which also replaces its observers, so state
        // updates go to whichever of the two attached last.
        model.mState.removeObservers(this)
        model.mState.observe(this){
            setState(it)
        }
    }

    private fun setState(it: NetworkState) {
        mDetailAdapter?.setNetworkState(it)
    }

    private fun setRouters(it: ArrayList<RoutersData>?) {
        binding.title = selectedNetworkSite.locationName
        binding.siteDetail.detail = selectedNetworkSite
        // A null reply clears the router list rather than keeping the previous site's routers.
        mDetailAdapter?.routerData = it?:ArrayList()
        mDetailAdapter?.notifyDataSetChanged()
    }

    private fun getWeather(pinCode:String){
        // Once an active observer exists, only a new fetch is started and that observer binds the
        // result. The first call attaches observers for both the weather data and its load state.
        if(model.mWeather.mObject.hasActiveObservers())
            model.getWeather(this, pinCode)
        else {
            model.getWeather(this, pinCode).observe(this){
                setWeather(it)
            }
            model.mWeather.mState.observe(this){
                setWeatherStatus(it)
            }
        }
    }

    private fun setWeatherStatus(it: NetworkState) {
        binding.weatherStatus = it
    }

    private fun setWeather(it: Weather?) {
        binding.weather =it
    }

    private fun getOrderFilter(locationID:String){
        // Same pattern as getWeather: observers are attached on the first call, and later calls
        // only start a new fetch.
        if(model.mOrderFilter.mObject.hasActiveObservers())
            model.getFilteredOrders(this, locationID)
        else {
            model.getFilteredOrders(this, locationID).observe(this){
                setOrderFilter(it)
            }
            model.mOrderFilter.mState.observe(this){
                setOrderStatus(it)
            }
        }
    }

    private fun setOrderStatus(it: NetworkState) {
        binding.orderStatus = it
    }


    private fun setOrderFilter(it: List<OrdersStatusVO?>?) {
        // A null reply counts as 0 orders.
        binding.orderCount = it?.size?:0

    }
    /**
     * The old paged list loses its observer, and the new one gets an empty observer that only
     * keeps it active so pages load. The ticket count arrives through totalItemCount, and the !!
     * requires mSupportFilter to be set once getFilteredTickets returns.
     */
    private fun getSupportFilter(locationID:String){
        model.mSupportFilter?.mPagedList?.removeObservers(this)
        model.getFilteredTickets(this,
                locationID
            ).observe(this) {
        }
        model.mSupportFilter?.mState!!.removeObservers(this)
        model.mSupportFilter?.mState!!.observe(this) {
            setSupportStatus(it)
        }
    }

    private fun setSupportStatus(it: NetworkState) {
        binding.supportStatus = it
    }

    /**
     * OnPagedResponse callback; its count becomes the support count shown on the detail sheet.
     */
    override fun totalItemCount(count: Int) {
        binding.supportCount = count
    }

    /**
     * A present, valid FilterQuery puts the screen into filtered mode: tabs hidden, query stored
     * in the model, filtered flag set, filter sheet shown through expand(4). A missing or invalid
     * query, or no data, is handled like a click on the filter close button.
     */
    private fun activityResult(resultCode: Int, data: Intent?) {

        if (resultCode == RESULT_OK) {
            if (data != null) {
                val query = data.getParcelableExtra<SiteFilterQuery>("FilterQuery")
                if (query != null && (query.validate())) {
                    hideTab(true)
                    listener?.refreshVisibility(true)
                    model.mQuery = query
                    model.setFiltered(true)
                    binding.filterModel = model
                    listener?.searchVisibility(true)
                    listener?.onRefreshClicked()
                    // The filter adapter is created once, over backupNetworkSites; later results
                    // replace its data and query in place.
                    if (mFilterAdapter?.networkSiteData?.isEmpty() == true) {
                        binding.filterBottom.networkSites.layoutManager =
                            CustomLinearLayoutManager(this)
                        mFilterAdapter = NetworkSitesAdapter(
                                backupNetworkSites,
                                this,
                                1
                            )
                        binding.filterBottom.networkSites.adapter = mFilterAdapter
                        mFilterAdapter.query = model.mQuery
                        binding.title = getString(R.string.filtered_sites_label)
                    } else {
                        // The same backupNetworkSites list is assigned again, so sites added since
                        // the last filter are included.
                        mFilterAdapter.networkSiteData = (
                            backupNetworkSites
                        )
                        mFilterAdapter.query = model.mQuery
                        binding.title = getString(R.string.filtered_sites_label)
                        mFilterAdapter.notifyDataSetChanged()

                    }
                    // Router-level fields cannot be matched locally, so any of them starts a
                    // server search whose results seachRouter adds later.
                    if(!TextUtils.isEmpty(model.mQuery.circuitID)||!TextUtils.isEmpty(model.mQuery.ipAddress)
                        || !TextUtils.isEmpty(model.mQuery.routerName) || !TextUtils.isEmpty(model.mQuery.routerStatus)) {
                        seachRouter()
                    }
                    // Filtering is started with a fixed string after the adapter has its query;
                    // refreshFilter uses the same string.
                    mFilterAdapter.filter?.filter("test")
                    expand(4)
                } else {
                    onClick(binding.filterBottom.filterCross)
                    listener?.searchVisibility(false)
                }


            } else {
                onClick(binding.filterBottom.filterCross)
                listener?.searchVisibility(false)
            }
        } else {
            onClick(binding.filterBottom.filterCross)
            listener?.searchVisibility(false)
        }
    }

    /**
     * Builds a SearchRequest from the router fields and the zip of the current query.
     * isApiInProgress stays true until setRoutersSearch clears it. The search LiveData is observed
     * only once; later calls only start a new request.
     */
    private fun seachRouter() {
        mFilterAdapter.isApiInProgress = true
        val request = SearchRequest()
        request.circuitId = model.mQuery.circuitID
        request.ipAddress = model.mQuery.ipAddress
        request.routerName = model.mQuery.routerName
        request.routerStatus = model.mQuery.routerStatus
        request.postalCode = model.mQuery.zip
        if(model.mSearch.hasObservers())
            model.search(this,request)
        else
            model.search(this, request).observe(this){
                setRoutersSearch(it)
            }
        model.mState.removeObservers(this)
        model.mState.observe(this){
            setSearchState(it)
        }
    }

    /**
     * Each location id from the reply adds every backup network site whose locationId matches
     * ignoring case. Example: a reply of "L1" and "l1" with one site "L1" adds that site twice.
     * The grown list then becomes the adapter's data and is sent to listener as markers.
     */
    private fun setRoutersSearch(it: ArrayList<String>?) {
        (it?: arrayListOf()).forEach { string ->
            backupNetworkSites.forEach {
                if(string.equals(it.locationId, true))
                    mFilterAdapter?.filteredList?.add(it)
            }
        }
        binding.siteCount = mFilterAdapter?.filteredList?.size?:0
        mFilterAdapter.networkSiteData = mFilterAdapter.filteredList
        mFilterAdapter.isApiInProgress = false
        mFilterAdapter?.notifyDataSetChanged()
        listener?.filteredMarkers(mFilterAdapter?.filteredList?: arrayListOf())
    }

    private fun setSearchState(it: NetworkState) {
        mFilterAdapter.setNetworkState(it)
    }

    /**
     * Binds the count of the given list. Markers are pushed to listener only in the "Filter" or
     * "Search" state, each from its own adapter's filtered list.
     */
    fun setFilterCount(data: List<NetworkSite>) {
        binding.siteCount = data.size
        if(currentView == "Filter")
            listener?.filteredMarkers(mFilterAdapter?.filteredList?: arrayListOf())
        else if(currentView == "Search")
            listener?.filteredMarkers(mSearchAdapter?.filteredList?: arrayListOf())
    }
    /**
     * On first use this builds a mode 3 adapter over backupNetworkSites and filters it without
     * setting a query. Later calls reuse it with fresh data and model.mQuery as its query before
     * filtering.
     */
    fun searchSites(query: String) {
        if(mSearchAdapter?.networkSiteData?.isEmpty()==true) {
            binding.searchBottom.networkSites.layoutManager = CustomLinearLayoutManager(this)
            mSearchAdapter = NetworkSitesAdapter(
                        backupNetworkSites,
                        this,
                        3
                    )
            binding.searchBottom.networkSites.adapter = mSearchAdapter
            mSearchAdapter.filter?.filter(query)
        }
        else{
            mSearchAdapter.networkSiteData = (
                        backupNetworkSites
                    )
            mSearchAdapter.query = model.mQuery
            mSearchAdapter.filter?.filter(query)
            mSearchAdapter.notifyDataSetChanged()
        }
    }

    fun highlightInsight(showIcon: Boolean){
        binding.highlight = showIcon
    }

    fun hideTab(hide :Boolean){
        if(hide)
            binding.slidingTabs.visibility = View.GONE
        else
            binding.slidingTabs.visibility = View.VISIBLE
    }

    fun refreshFilter(){
        mFilterAdapter.filter?.filter("test")
    }

    fun refreshSearch(){
        // Filters again with the current text of the search sheet's field; a null text is passed
        // through as is.
        mSearchAdapter.filter?.filter(binding.searchBottom.searchField.text?.toString())
    }

    fun hideSearch(hide: Boolean){
        listener?.searchVisibility(hide)
    }

    fun hideFilter(hide: Boolean){
        if(hide)
            binding.filterIcon.visibility =View.GONE
        else
            binding.filterIcon.visibility =View.VISIBLE
    }

    /**
     * Static nested class rather than inner, so it holds no reference to the activity beyond the
     * given callback. Its currentView is the fixed sheet name given at registration, not the
     * activity's state.
     */
    class Callback(var onSlideCallback: OnSlideCallback, var currentView:String) :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

            onSlideCallback.onStateChanged(bottomSheet, newState, currentView)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onSlideCallback.onSlide(bottomSheet, slideOffset, currentView)
        }
    }



    /**
     * The currentView parameter is the sheet name from Callback, and this.currentView is the
     * activity state. For detail sheets, tabs and the cross hide above 0.9 and show below it, and
     * exactly 0.9 changes neither. Tab handling is skipped in filter and search flows, where tabs
     * are already hidden.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float, currentView:String) {
        when(currentView){
            "Site" -> return
            "Site Detail", "Filter Detail", "Search Detail" -> {
                if(slideOffset>0.9f) {
                    if(this.currentView !="Filter Detail" && this.currentView !="Search Detail"&& this.currentView !="Search"&& this.currentView !="Filter")
                        binding.slidingTabs.visibility = View.GONE
                    binding.siteDetail.crossDetail.visibility = View.GONE
                }
                if(slideOffset<0.9){
                    if(this.currentView !="Filter Detail" && this.currentView !="Search Detail" && this.currentView !="Search"&& this.currentView !="Filter" )
                        binding.slidingTabs.visibility = View.VISIBLE
                    binding.siteDetail.crossDetail.visibility = View.VISIBLE
                }
                // Outside the 0.5 to 0.8 band the tab alpha follows 1 minus the offset. For
                // example 0.95 gives 0.05, 0.3 gives 0.7, and 0.6 leaves it unchanged. A negative
                // offset, between collapsed and hidden, yields an alpha above 1.
                if((slideOffset>0.8f||slideOffset<0.5f)&& this.currentView !="Filter Detail" && this.currentView !="Search Detail"&& this.currentView !="Search"&& this.currentView !="Filter"){
                    binding.slidingTabs.animate()?.alpha(1-slideOffset)
                }
                // The list, filter and search sheets also report each slide offset so listener can
                // move the map camera; the edit sheet reports nothing.
                listener?.moveCamera(bottomSheet,slideOffset)
            }
            "Site List" -> {
                listener?.moveCamera(bottomSheet,slideOffset)
                return
            }
            "Filter" -> {
                listener?.moveCamera(bottomSheet,slideOffset)
                return
            }
            "Search" -> {
                listener?.moveCamera(bottomSheet,slideOffset)
                return
            }
            "Edit" ->{
                return
            }
        }
    }


    override fun onStateChanged(bottomSheet: View, newState: Int, currentView:String) {
        when(currentView){
            "Site" -> return
            "Search Detail", "Filter Detail", "Site Detail" -> {
                // Routers load only when a detail sheet is fully expanded. Every other state,
                // including dragging, settling and hidden, takes the else branch and restores the
                // label, tabs and cross.
                if(newState == BottomSheetBehavior.STATE_EXPANDED){
                    binding.label.animate()?.alpha(0f)
                    setupBackActionBarAlpha(getString(R.string.site_details_label),1f)
                    if(this.currentView !="Filter Detail" && this.currentView !="Search Detail"&& this.currentView !="Search"&& this.currentView !="Filter")
                        binding.slidingTabs.visibility = View.GONE
                    binding.siteDetail?.crossDetail?.visibility = View.GONE
                    getRouters()
                } else {
                    setupBackActionBarAlpha(getString(R.string.site_details_label),0f)
                    binding.label.animate()?.alpha(1f)
                    if(this.currentView !="Filter Detail" && this.currentView !="Search Detail" && this.currentView !="Search"&& this.currentView !="Filter")
                        binding.slidingTabs.visibility = View.VISIBLE
                    binding.siteDetail?.crossDetail?.visibility = View.VISIBLE
                }
            }
            "Site List" -> {
                // When the list is expanded, its app bar collapses and the list may scroll. In
                // every other state scrolling is turned off so drags move the sheet. The null
                // check skips the cast before displayNetworkSites has set a layout manager.
                if (newState == BottomSheetBehavior.STATE_EXPANDED){
                    binding.bottom.bottomAppBar.setExpanded(false)
                    setupBackActionBarAlpha(selectedSite?.state, 1f)
                    if(binding.bottom.networkSites.layoutManager!=null)
                        (binding.bottom.networkSites.layoutManager as CustomLinearLayoutManager)?.setScrollEnabled(true)
                    binding.titleOrders?.isClickable = false
                    binding.titleSearch?.animate()?.alpha(1f)
                    binding.titleOrders?.animate()?.alpha(0f)
                    return
                }
                else {
                    setupBackActionBarAlpha(selectedSite?.state, 0f)
                    binding.bottom.bottomAppBar.setExpanded(true)
                    if(binding.bottom.networkSites.layoutManager!=null)
                        (binding.bottom.networkSites.layoutManager as CustomLinearLayoutManager)?.setScrollEnabled(false)
                    binding.titleOrders?.isClickable = true
                    binding.titleSearch?.animate()?.alpha(0f)
                    binding.titleOrders?.animate()?.alpha(1f)
                    return
                }
            }
            "Filter" -> {
                if (newState == BottomSheetBehavior.STATE_EXPANDED){
                    // The app bar collapses on expand only when the adapter reports a filter count
                    // above 0; an empty result keeps it open.
                    if(mFilterAdapter?.filterCount?:0>0)
                        binding.filterBottom.bottomAppBar.setExpanded(false)
                    setupBackActionBarAlpha(getString(R.string.filtered_sites_label), 1f)
                    if(binding.filterBottom.networkSites.layoutManager!=null)
                        (binding.filterBottom.networkSites.layoutManager as CustomLinearLayoutManager)?.setScrollEnabled(true)
                    return
                }
                else {
                    setupBackActionBarAlpha(getString(R.string.filtered_sites_label), 0f)
                    binding.filterBottom.bottomAppBar.setExpanded(true)
                    if(binding.filterBottom.networkSites.layoutManager!=null)
                        (binding.filterBottom.networkSites.layoutManager as CustomLinearLayoutManager)?.setScrollEnabled(false)
                    return
                }
            }
            "Search" -> {
                if (newState == BottomSheetBehavior.STATE_EXPANDED){
                    if(mSearchAdapter?.filterCount?:0>0)
                        binding.searchBottom.bottomAppBar.setExpanded(false)
                    setupBackActionBarAlpha(getString(R.string.searched_sites_label), 1f)
                    if(binding.searchBottom.networkSites.layoutManager!=null)
                        (binding.searchBottom.networkSites.layoutManager as CustomLinearLayoutManager)?.setScrollEnabled(true)
                    return
                }
                else {
                    setupBackActionBarAlpha(getString(R.string.searched_sites_label), 0f)
                    binding.searchBottom.bottomAppBar.setExpanded(true)
                    if(binding.searchBottom.networkSites.layoutManager!=null)
                        (binding.searchBottom.networkSites.layoutManager as CustomLinearLayoutManager)?.setScrollEnabled(false)
                    return
                }
            }
            "Edit" ->{
                // Collapsed is the state expand(6) sets, so reaching it puts focus on the search
                // field and opens the keyboard.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED){
                    binding.editSearchBottom.editField.requestFocus()
                    UtilityMethods.showKeyboard(this)
                }
                return
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Only page 0 is handled; the move to page 1 is done in the nearby click.
     */
    override fun onPageSelected(position: Int) {
        if(position==0){
            backFromInsight()
        }
    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Only type 1 errors are handled here. Tabs are redrawn from the last loaded sites, listener
     * is told, and a generic error toast is shown. Other types are ignored.
     */
    override fun onApiError(msg: String?, errorCode: Int, type: Int) {
        if(type==1){
            setTabs(sites)
            listener?.onError()
            UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong),"error")
        }
    }


}
