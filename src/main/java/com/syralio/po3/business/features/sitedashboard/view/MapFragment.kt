/*
 * Shows a site dashboard on a Google map at three levels: one progress-ring marker per SiteData,
 * then a tapped site's state outline with a pin per network site, and finally pins for searched or
 * filtered network sites. Data arrives through onMarkersUpdate, which appends marker options and
 * sites to parallel lists. Tab selection filters those lists by up, degraded or down status and
 * redraws them. Map taps, view clicks and activity callbacks all branch on the host
 * SiteDashBoardActivity's currentView string, which this class also updates, so the order of view
 * changes decides what a tap does. mMap stays null until onMapReady, and later map calls go
 * through null-safe access.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.data.kml.KmlLayer
import com.microsoft.appcenter.utils.HandlerUtils
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentMapBinding
import com.syralio.po3.business.databinding.ProgressMarkerBinding
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Every activity cast in this class targets SiteDashBoardActivity and is forced with !!, so the
 * fragment must be hosted by that activity and attached whenever these callbacks run.
 */
class MapFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, OnMarkerUpdate, OnFragmentViewClickListener {
    /**
     * Camera position captured when the map first becomes ready, before the initial camera move.
     */
    private var backUpMap: CameraPosition? = null
    var binding: FragmentMapBinding? = null
    /**
     * Extent of the last drawn state polygon or filtered pin set. getPolygon resets it to null
     * before rebuilding it, and showNestedMarkers and moveCamera fit the camera to it.
     */
    var bounds: LatLngBounds? = null
    private var cameraPosition: CameraPosition? = null
    private var defaultMarker: LatLng? = null
    var layer: KmlLayer? = null
    private var mMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Last site-level marker tapped. resetDetailMarkers and onMarkersUpdate reuse it, and its
     * title, to find the same site again.
     */
    private var marker: Marker? = null
    /**
     * Cached outline of the state named by prevStateCode, reused while the same state stays
     * selected.
     */
    private var polygonOption: PolygonOptions? = null
    /**
     * Current tab: 0 all, 1 up, 2 degraded, 3 down. Other values fall into the all branch of
     * onTabSelectionChange but add no pins in showNestedMarkers.
     */
    var position = 0
    lateinit var repo: SiteLocalRepo
    private var selectedDetailMarker: Marker? = null
    private var selectedMarker: LatLng? = null
    private var selectedPoint: LatLng? = null
    var siteBounds: LatLngBounds? = null
    /**
     * Site marker options shown for the current tab. onTabSelectionChange rebuilds this list from
     * mMarkerBackupArray.
     */
    private val mMarkerArray = ArrayList<MarkerOptions?>()
    /**
     * Pins currently drawn by showNestedMarkers or filteredMarkers. It is emptied together with
     * the map before each redraw and used to find pins by title or id.
     */
    private val mDetailMarkerArray = ArrayList<Marker?>()
    /**
     * Every marker option received so far, index-aligned with backupSites: entry i belongs to site
     * i, which the tab filters rely on.
     */
    private val mMarkerBackupArray = ArrayList<MarkerOptions?>()
    /**
     * Sites searched on site-marker taps. It is appended alongside backupSites and is not narrowed
     * by tab filtering.
     */
    var sites = ArrayList<SiteData?>()
    private val backupSites = ArrayList<SiteData?>()
    private var selectedSite = SiteData()
    private var networkSite = NetworkSite()
    /**
     * Key for the polygon cache in showNestedMarkers; the outline is rebuilt only when the
     * selected site's stateCode differs from it.
     */
    private var prevStateCode = ""


    /**
     * Initializes the Maps SDK with the application context before the map view exists. A missing
     * Play Services error is only printed, and the fragment carries on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            MapsInitializer.initialize(SyralioApplication.getContextStatic())
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs once the getMapAsync request made in onCreateView delivers the map. Before this, mMap
     * is null and map calls elsewhere do nothing. Applies the silver_map raw style and places the
     * camera at a fixed start point at zoom 3.5, the same target and zoom that resetScreen
     * restores.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            MapsInitializer.initialize(SyralioApplication.getContextStatic())
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        mMap = googleMap
        backUpMap = mMap!!.cameraPosition
        mMap!!.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                (this@MapFragment.activity as SiteDashBoardActivity?)!!.baseContext,
                R.raw.silver_map
            )
        )
        selectedMarker = LatLng(37.09024, -95.712891)
        defaultMarker = selectedMarker
        cameraPosition = CameraPosition.Builder().target(selectedMarker!!).zoom(3.5f).build()
        mMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition!!))
        mapFragment?.onResume()
    }

    /**
     * Handles a tap on a site marker. It stores the marker, then takes the first site in sites
     * whose stateCode contains the marker title. It then asks the activity to list that site's
     * network sites for the current tab and draws the state outline and pins. If no site matches,
     * selectedSite and the map stay as they were, although marker and selectedMarker are already
     * updated.
     */
    private fun performSiteClick(marker: Marker?) {
        this.marker = marker
        selectedMarker = marker?.position
        var matchingSite: SiteData? = null
        /** Find the site on which user clicked in dataset for bottom sheet population*/

        for (site in sites) {
            if (site?.stateCode?.contains(marker?.title ?: "") == true) {
                matchingSite = site
                break
            }
        }
        if (matchingSite != null) {
            selectedSite = matchingSite
            (activity as SiteDashBoardActivity?)!!.displayNetworkSites(selectedSite, position)
            showNestedMarkers(position)
        }
    }

    /**
     * Handles a tap on a network-site pin. It matches the pin title as a substring of each
     * locationId in selectedSite's network sites, and the first hit wins. It then recolors the pin
     * with the selected icon, publishes the site to the activity and pans to the pin. Nothing
     * changes when no network site matches.
     */
    private fun performListClick(marker: Marker?) {
        var matchingNetworkSite: NetworkSite? = null
        /**Find out the item clicked in network sites */
        for (site in selectedSite.networkSites ?: emptyList()) {
            if (site.locationId.contains(marker?.title ?: "")) {
                matchingNetworkSite = site
                break
            }
        }
        if (matchingNetworkSite != null) {
            networkSite = matchingNetworkSite
            selectedDetailMarker = marker
            updateSelectedDetailMarker(marker, matchingNetworkSite)
            (activity as SiteDashBoardActivity?)!!.selectedNetworkSite = networkSite
            if (marker != null) {
                mMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
            }
        }
    }

    /**
     * Does the same lookup as performListClick, but over the activity's backupNetworkSites, which
     * search and filter pins use. The pin icon is not changed, and the camera pans to the tapped
     * marker even when no network site matched.
     */
    private fun performFilterDetailClick(marker: Marker?) {
        var matchingNetworkSite: NetworkSite? = null
        for (site in (activity as SiteDashBoardActivity?)!!.backupNetworkSites ?: emptyList()) {
            if (site.locationId.contains(marker?.title ?: "")) {
                matchingNetworkSite = site
                break
            }
        }
        if (matchingNetworkSite != null) {
            (activity as SiteDashBoardActivity?)!!.selectedNetworkSite = matchingNetworkSite
        }
        if (marker != null) {
            mMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
        }
    }

    /**
     * Works in the reverse direction from performListClick. It starts from a network site chosen
     * elsewhere and finds the first drawn pin whose title contains its locationId. With no match,
     * selectedDetailMarker becomes null and updateSelectedDetailMarker changes no icon.
     */
    override fun highlightDetail(item: NetworkSite) {
        this.networkSite = item
        var matchingMarker: Marker? = null
        /**highlight current selected value to corresponding marker*/
        for (detailMarker in mDetailMarkerArray) {
            if ((detailMarker?.title ?: "").contains(this.networkSite.locationId)) {
                matchingMarker = detailMarker
                break
            }
        }
        selectedDetailMarker = matchingMarker
        updateSelectedDetailMarker(matchingMarker, networkSite)
    }

    /**
     * Ends the spin that onClick starts on the refresh button. The button's selected flag marks a
     * refresh in progress, so clearing it lets the next tap start another refresh.
     */
    override fun siteRefreshed() {
        if (binding != null) {
            val refreshSite = binding?.refreshSites ?: return

            if (refreshSite.isSelected) {
                refreshSite.isSelected = false
                refreshSite.clearAnimation()
            }
        }
    }

    /**Set the currently selected marker as selected marker as per requirement */
    private fun updateSelectedDetailMarker(selectedMarker: Marker?, networkSite: NetworkSite?) {

        // Returns early when the fragment is detached, because requireContext below would throw.
        if(context == null) return

        // Status is matched case-insensitively: down gives red, not monitored gives grey, degraded
        // gives yellow and up gives green. Any other value, including null, gives grey.
        val markerDrawable: BitmapDescriptor = when {
            networkSite?.siteStatus.equals("down", ignoreCase = true) -> bitmapDescriptorFromVector(
                requireContext(),
                R.drawable.ic_selected_red_pin
            )
            networkSite?.siteStatus.equals(
                "not monitored",
                ignoreCase = true
            ) -> bitmapDescriptorFromVector(
                requireContext(),
                R.drawable.ic_selected_grey_pin
            )
            networkSite?.siteStatus.equals("degraded", ignoreCase = true) -> bitmapDescriptorFromVector(
                requireContext(),
                R.drawable.ic_selected_yellow_pin
            )
            networkSite?.siteStatus.equals("up", ignoreCase = true) -> bitmapDescriptorFromVector(
                requireContext(),
                R.drawable.ic_selected_green_pin
            )
            else -> bitmapDescriptorFromVector(
                requireContext(),
                R.drawable.ic_selected_grey_pin
            )
        }
        // The icon is applied only when the marker is one of the pins in mDetailMarkerArray,
        // matched by id, so only markers from the latest pin drawing are recolored.
        if (selectedMarker != null) {
            var matchingMarker: Marker? = null
            for (detailMarker in mDetailMarkerArray) {

                if (detailMarker?.id == selectedMarker.id) {
                    matchingMarker = detailMarker
                    break
                }
            }
            if (matchingMarker != null) {
                selectedMarker.setIcon(markerDrawable)
            }
        }
    }

    /**
     * Empties the lists that onMarkersUpdate appends to, so the batches that follow build a fresh
     * set of sites.
     */
    override fun onAllMarkerLoaded(sites: ArrayList<SiteData?>) {
        // The backup lists and sites are cleared here. mMarkerArray keeps its entries.
        backupSites.clear()
        mMarkerBackupArray.clear()
        this.sites.clear()
    }

    /**
     * Inflates the data-bound layout, finds the embedded SupportMapFragment and requests the map
     * asynchronously. It then registers this fragment as the activity's marker and view-click
     * listener, and as the layout's listener, which routes button taps to onClick.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        // The map fragment must be declared in fragment_map under R.id.map; otherwise the !! on
        // the next line throws.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        (activity as SiteDashBoardActivity?)!!.listener = this
        (activity as SiteDashBoardActivity?)!!.fragViewListener = this
        binding?.listener = this


        return binding?.root
    }

    /**
     * Receives each batch of site markers together with their sites in matching order and appends
     * both to the live and backup lists, keeping marker i paired with site i. An empty batch only
     * hides the progress bar. After appending, it redraws for the current view: the tab filter in
     * the Site view, or a replay of the last site tap when the view has just changed to Site List.
     * In Site Detail it also replays the last pin tap.
     */
    override fun onMarkersUpdate(
        markers: ArrayList<MarkerOptions?>,
        sites: ArrayList<SiteData?>
    ) {
        binding?.progress?.visibility = View.GONE
        /**Update maps on updation of marker */
        if (markers.size > 0) {
            mMarkerArray.addAll(markers)
            mMarkerBackupArray.addAll(markers)
            this.sites.addAll(sites)
            backupSites.addAll(sites)
            if ((activity as SiteDashBoardActivity?)!!.currentView == "Site") {
                onTabSelect(position)
            } else if ((activity as SiteDashBoardActivity?)!!.currentView != (activity as SiteDashBoardActivity?)!!.previousView && (activity as SiteDashBoardActivity?)!!.currentView == "Site List") {
                performSiteClick(marker)
            } else if ((activity as SiteDashBoardActivity?)!!.currentView != (activity as SiteDashBoardActivity?)!!.previousView && (activity as SiteDashBoardActivity?)!!.currentView == "Site Detail") {
                performSiteClick(marker)
                performListClick(selectedDetailMarker)
            }
        }
    }

    /** Add markers of nested sites after clicking at main marker*/
    private fun showNestedMarkers(position: Int) {
        // The background thread only hands the block to HandlerUtils.runOnUiThread, so every map
        // and list change below runs on the UI thread.
        val updateNestedMarkers = Thread {
            HandlerUtils.runOnUiThread {
                // Clearing the map removes the site markers and old pins, so mDetailMarkerArray is
                // emptied to match.
                mDetailMarkerArray.clear()
                mMap?.clear()
                // The outline is rebuilt only when the selected state changes. A polygon with no
                // points is stored as null, so no outline is drawn and no camera fit happens.
                if (prevStateCode != selectedSite.stateCode) {
                    prevStateCode = selectedSite.stateCode ?:""
                    polygonOption = getPolygon(selectedSite.stateCode ?: "").takeIf { it.points.isNotEmpty() }
                }

                // With an outline, the camera starts a zoom-in and is then moved to the polygon
                // bounds with 10 px padding.
                if (polygonOption != null) {
                    mMap?.addPolygon(polygonOption!!)
                    val update =
                        if (bounds != null) CameraUpdateFactory.newLatLngBounds(bounds!!, 10) else null
                    mMap?.animateCamera(CameraUpdateFactory.zoomIn())
                    if (update != null) {
                        mMap?.moveCamera(update)
                    }
                }

                val networkSites = ArrayList<NetworkSite>()
                val allNetworkSites = selectedSite.networkSites ?: emptyList()
                // Tab position picks which pins to draw, by case-insensitive status: 0 all, 1 up,
                // 2 degraded, 3 down. Any other position draws no pins.
                when (position) {
                    0 ->
                        networkSites.addAll(allNetworkSites)
                    1 -> for (sitePoint in allNetworkSites) {
                        if (sitePoint.siteStatus.equals("up", ignoreCase = true)) {
                            networkSites.add(sitePoint)
                        }
                    }

                    2 -> for (sitePoint in allNetworkSites) {
                        if (sitePoint.siteStatus.equals("degraded", ignoreCase = true)) {
                            networkSites.add(sitePoint)
                        }
                    }

                    3 -> for (sitePoint in allNetworkSites) {
                        if (sitePoint.siteStatus.equals("down", ignoreCase = true)) {
                            networkSites.add(sitePoint)
                        }
                    }
                }
                for (sitePoint in networkSites) {
                    // Stops drawing if the fragment detaches mid-loop, since requireContext would
                    // throw. Pins already added stay on the map.
                    if(context == null) return@runOnUiThread
                    val lat = sitePoint.latitude?.toDouble() ?: 0.0
                    val lng = sitePoint.longitude?.toDouble() ?: 0.0
                    val latLng = LatLng(lat, lng)

                    // Uses the same status-to-color rule as updateSelectedDetailMarker, but with
                    // the unselected pin drawables.
                    val markerDrawable = when {
                        sitePoint.siteStatus.equals("down", ignoreCase = true) -> {
                            bitmapDescriptorFromVector(
                                requireContext(),
                                R.drawable.ic_red_pin
                            )
                        }
                        sitePoint.siteStatus.equals("not monitored", ignoreCase = true) -> {
                            bitmapDescriptorFromVector(
                                requireContext(),
                                R.drawable.ic_grey_pin
                            )
                        }
                        sitePoint.siteStatus.equals("degraded", ignoreCase = true) -> {
                            bitmapDescriptorFromVector(
                                requireContext(),
                                R.drawable.ic_yellow_pin
                            )
                        }
                        sitePoint.siteStatus.equals("up", ignoreCase = true) -> {
                            bitmapDescriptorFromVector(
                                requireContext(),
                                R.drawable.ic_green_pin
                            )
                        }
                        else -> {
                            bitmapDescriptorFromVector(
                                requireContext(),
                                R.drawable.ic_grey_pin
                            )
                        }
                    }
                    // Pins are titled with locationId, which performListClick and highlightDetail
                    // match against. When there is no map yet, the pin is skipped rather than
                    // stored.
                    val markerOption: Marker = mMap?.addMarker(
                        MarkerOptions().position(latLng)
                            .title(sitePoint?.locationId).icon(markerDrawable)
                    ) ?: continue
                    mDetailMarkerArray.add(markerOption)
                }
            }
        }
        updateNestedMarkers.start()
    }

    // function to convert vector asset to bitmap
    private fun bitmapDescriptorFromVector(
        context: Context,
        resId: Int
    ): BitmapDescriptor {
        // Renders the drawable at its intrinsic size into an ARGB_8888 bitmap, because marker
        // icons take bitmaps. The resource must resolve and report a positive width and height for
        // createBitmap to succeed.
        val vectorDrawable = ContextCompat.getDrawable(context, resId)
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /** Get the United states geographic info in KML format and extract state polygon coordinates */
    private fun getPolygon(state: String): PolygonOptions {
        /**Find the placemark of the state*/
        val mdPlacemark: Placemark? =
            (activity as SiteDashBoardActivity?)!!.placemark.firstOrNull {
                // A placemark matches when its HTML description has a table cell holding exactly
                // the state code. For example, state AB matches a description containing
                // <td>AB</td>. The first match wins.
                it.description.contains("<td>$state</td>")
            }

        /**Extract state polygon from KML*/
        polygonOption = null
        bounds = null
        mdPlacemark?.let {
            val polygonCords: List<String>
            // Placemarks with nested multi-geometry use the first nested polygon, and the others
            // use their single polygon. Either way only the outer boundary is drawn. The point
            // coordinates, read in lng,lat order, set selectedPoint.
            if (mdPlacemark.multiGeometry.multiGeometry.polygon.isNotEmpty()) {
                val coordinates1 = mdPlacemark.multiGeometry.point.coordinates.split(",")
                selectedPoint = LatLng(
                    coordinates1[1].toDouble(),
                    coordinates1[0].toDouble()
                )
                val border =
                    mdPlacemark.multiGeometry.multiGeometry.polygon[0]
                // Splitting on both spaces and commas flattens the space-separated lng,lat pairs
                // into one flat token list.
                polygonCords =
                    border.outerBoundaryIs.linearRing.coordinates.split(" ", ",")
            } else {
                val coordinates1 = mdPlacemark.multiGeometry.point.coordinates.split(",")
                selectedPoint = LatLng(
                    coordinates1[1].toDouble(),
                    coordinates1[0].toDouble()
                )
                val border =
                    mdPlacemark.multiGeometry.polygon.outerBoundaryIs
                polygonCords =
                    border.linearRing.coordinates.split(" ", ",")
            }


            /// Create polygon using coordinates

            val cords = ArrayList<LatLng>()
            val markersBuilder = LatLngBounds.Builder()
            var lng = 0.0
            var lat = 0.0
            // Tokens alternate longitude then latitude: an even index sets lng, and an odd index
            // sets lat and completes a point. For "-80.5,25.1 -80.4,25.3" the tokens give points
            // (25.1,-80.5) and (25.3,-80.4), and each point also widens the bounds.
            polygonCords.forEachIndexed { index, cord ->

                when (index) {
                    0 -> {
                        lng = cord.toDouble()
                    }

                    1 -> {
                        lat = cord.toDouble()
                    }

                    else -> {
                        if (index % 2 == 0) {
                            lng = cord.toDouble()
                        } else {
                            lat = cord.toDouble()
                        }
                    }
                }
                if (index > 0 && index % 2 == 1) {
                    cords.add(LatLng(lat, lng))
                    markersBuilder.include(LatLng(lat, lng))
                }
            }
            polygonOption =
                PolygonOptions().addAll(cords).clickable(true).strokeColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(),
                        R.color.color_cc00b0ff
                    )
                ).strokeWidth(2f).fillColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(),
                        R.color.color_0d00b0ff
                    )
                )
            // build needs at least one included point, so a placemark with no coordinate tokens
            // throws here.
            bounds = markersBuilder.build()
        }

        // When no placemark matches, the polygon and bounds stay cleared and an empty polygon is
        // returned.
        return polygonOption ?: PolygonOptions()
    }

    /**Handle click of all view elements and buttons */
    override fun onClick(view: View) {
        // Branches on the tapped view's id. Several branches also change the activity's
        // currentView, which decides what later marker taps do.
        when (view.id) {
            /**On clicking of Search icon*/
            R.id.fab ->
                if (!view.isSelected) {
                    // Search clears the map, hides refresh and switches to the Search view only
                    // once site markers have arrived. The activity gets the click either way,
                    // unless the search button is already selected.
                    if (mMarkerBackupArray.size > 0) {
                        refreshVisibility(true)
                        mMap?.clear()

                        (activity as SiteDashBoardActivity?)!!.currentView = "Search"
                    }
                    (activity as SiteDashBoardActivity?)!!.onClick(view)
                }

            /*
            *
            * On clicking of refresh button
            */
            R.id.refresh_sites -> if (!view.isSelected) {
                // Selected marks a refresh in progress until siteRefreshed clears it, so taps
                // during the spin are ignored.
                view.isSelected = true
                view.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@MapFragment.context,
                        R.anim.rotate_anim
                    )
                )
                (activity as SiteDashBoardActivity?)!!.onClick(view)
            }
            /**On clicking of cross button from search */
            R.id.search_cross -> {
                // Closing search restores both buttons and returns to the Site view, where
                // onTabSelect redraws the tab's site markers.
                binding?.fab?.isSelected = false
                refreshVisibility(false)
                searchVisibility(false)
                (activity as SiteDashBoardActivity?)!!.currentView = "Site"
                onTabSelect(position)
            }
            /**On clicking back button from all places*/
            R.id.back_key -> when ((activity as SiteDashBoardActivity?)!!.currentView) {
                "Site" -> {
                }
                "Site List" -> onTabSelect(position)
                "Site Detail" -> {
                    if ((activity as SiteDashBoardActivity?)!!.currentView == "Site List") {

                    }
                    // Leaving Site Detail redraws the state's pins and lists the network sites of
                    // the last tapped site marker again.
                    resetDetailMarkers()
                }
                "Search" -> onTabSelect(position)
                "Search Detail" -> onTabSelect(position)
            }
            /**On clicking cross button from detail screen*/
            R.id.cross_detail -> when ((activity as SiteDashBoardActivity?)!!.currentView) {
                "Site List" -> resetDetailMarkers()
                "Search" -> (activity as SiteDashBoardActivity?)!!.expand(5)
                "Filter" -> (activity as SiteDashBoardActivity?)!!.expand(4)
            }
            /**On clicking of cross button from all places*/
            R.id.cross -> {
                if ((activity as SiteDashBoardActivity?)!!.currentView == "Site") {

                }
                searchVisibility(false)
                refreshVisibility(false)
                onTabSelect(position)
            }
            // Closing the filter returns to the Site view and redraws the site markers for the
            // current tab.
            R.id.filter_cross -> {
                (activity as SiteDashBoardActivity?)!!.currentView = "Site"
                onTabSelect(position)
            }
        }
    }

    /**Set all markers to map for the user*/
    private fun resetMarkers() {
        // Recenters the camera after a delay and hands the unfiltered site list to the activity's
        // tabs. It then redraws every marker option in mMarkerArray.
        resetScreen()
        (activity as SiteDashBoardActivity?)!!.setTabs(backupSites as List<SiteData>)
        mMap?.clear()
        for (markerOption in mMarkerArray) {
            // The click listener is set inside the loop, so it is registered only when at least
            // one marker is drawn.
            mMap?.setOnMarkerClickListener(this)
            mMap?.addMarker(markerOption!!)
        }
        (activity as SiteDashBoardActivity?)!!.expand(2)
    }

    /**Move the camera to initial view */
    override fun resetScreen() {
        selectedMarker = LatLng(37.09024, -95.712891)
        defaultMarker = selectedMarker
        val positionUpdate = CameraUpdateFactory.newLatLng(selectedMarker!!)
        val zoomUpdate = CameraUpdateFactory.zoomTo(3.5f)
        // The move and zoom run 500 ms later on the looper of the thread that called resetScreen.
        Handler().postDelayed({
            mMap?.moveCamera(positionUpdate)
            mMap?.animateCamera(zoomUpdate)
        }, 500)
    }

    /**Reset nested map instances after exiting detail screen */
    private fun resetDetailMarkers() {
        mMap?.clear()
        showNestedMarkers(position)
        (activity as SiteDashBoardActivity?)!!.expand(1)
        var matchingSite: SiteData? = null
        for (site in sites) {
            // Relies on the marker stored by performSiteClick: a null marker or title makes the !!
            // throw.
            if (site?.stateCode?.contains(marker?.title!!) == true) {
                matchingSite = site
                break
            }
        }
        // If no site matches, the previously selected site is listed again.
        if (matchingSite != null) {
            selectedSite = matchingSite
        }
        (activity as SiteDashBoardActivity?)!!.displayNetworkSites(selectedSite, position)
    }

    /**
     * Draws a view into a bitmap for use as a marker icon. A view without layout params is
     * measured unconstrained and laid out at its measured size. Otherwise the bitmap takes the
     * layout params' width and height, and the view keeps its current position.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        val b: Bitmap
        if (v.layoutParams == null) {
            val size = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            v.measure(size, size)
            b = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            v.draw(c)
        } else {
            b = Bitmap.createBitmap(v.layoutParams.width, v.layoutParams.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            v.layout(v.left, v.top, v.right, v.bottom)
            v.draw(c)
        }
        return b
    }

    /**
     * Fits the camera to bounds as the bottom sheet slides, with a bottom map padding equal to the
     * sheet height times slideOffset plus 250 dp in pixels, rounded. For a 900 px sheet at offset
     * 0.4, that is 360 px plus the converted 250 dp. Does nothing until getPolygon or
     * filteredMarkers has set bounds.
     */
    override fun moveCamera(bottomSheet: View, slideOffset: Float) {
        val moveCamera = Thread {
            try {
                HandlerUtils.runOnUiThread {
                    if (bounds != null) {

                        val padding = (bottomSheet.height * slideOffset + UtilityMethods.dpToPx(250f)).roundToInt()
                        mMap?.setPadding(0,
                            0, 0,
                            padding)
                        val update = CameraUpdateFactory.newLatLngBounds(
                            bounds!!,
                            100
                        )
                        mMap?.moveCamera(update)

                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        moveCamera.start()
    }

    /**Tab selection changes based on activity state */
    override fun onTabSelect(type: Int) {
        // Stores the tab first, so the redraws below use it. In list or detail views it refreshes
        // the activity's network-site list and pins for selectedSite. In the Site view it
        // refilters the site markers. In any other view only the stored tab changes.
        position = type
        when ((activity as SiteDashBoardActivity?)!!.currentView) {
            "Site Detail", "Site List" -> {
                (activity as SiteDashBoardActivity?)!!.displayNetworkSites(selectedSite, position)
                showNestedMarkers(position)
            }
            "Site" -> onTabSelectionChange(type)
            else -> {
            }
        }
    }

    /**
     *
     * Switch tabs based on all, up, degraded, down sites.
     *
     * Updates markers accordingly
     *
     */
    private fun onTabSelectionChange(type: Int) {
        // Builds the marker set for a tab from the backup lists, whose shared indices pair each
        // marker option with its site.
        var newMarkerArray = ArrayList<MarkerOptions?>()
        var modifiedSites = ArrayList<SiteData?>()
        // This local list shadows the sites field, so the field keeps every site for
        // performSiteClick while the local list holds the filtered copies.
        var sites = ArrayList<SiteData?>()
        // Nothing happens until the first markers have arrived.
        if (mMarkerBackupArray.size > 0) {
            when (type) {
                1 -> {
                    for (i in backupSites.indices) {
                        // A site joins the up tab only if its upSiteCount is positive and at least
                        // one of its network sites has status up. The copy keeps just that count
                        // and those network sites, and its marker option is the one at the same
                        // index.
                        if (backupSites[i]?.upSiteCount != null && backupSites[i]?.upSiteCount!! > 0) {
                            var networkSites = ArrayList<NetworkSite>()
                            for (j in 0 until (backupSites[i]?.networkSites?.size ?: 0)) {
                                if (backupSites[i]?.networkSites?.get(j)?.siteStatus.equals("up", ignoreCase = true)) {
                                    networkSites.add((backupSites[i]?.networkSites ?: emptyList())[j])
                                }
                            }
                            if (networkSites.size > 0) {
                                val upSite = SiteData()
                                upSite.upSiteCount = backupSites[i]?.upSiteCount
                                upSite.networkSites = networkSites
                                sites.add(upSite)
                                modifiedSites.add(upSite)
                                newMarkerArray.add(mMarkerBackupArray[i])
                            }
                        }
                    }
                }
                // The degraded tab follows the same rule, using degradedSiteCount and status
                // degraded.
                2 -> for (i in backupSites.indices) {
                    if (backupSites[i]?.degradedSiteCount != null && backupSites[i]?.degradedSiteCount!! > 0) {
                        var networkSites = ArrayList<NetworkSite>()
                        for (j in 0 until (backupSites[i]?.networkSites?.size ?: 0)) {
                            if (backupSites[i]?.networkSites?.get(j)?.siteStatus.equals("degraded", ignoreCase = true)) {
                                networkSites.add((backupSites[i]?.networkSites ?: emptyList())[j])
                            }
                        }
                        if (networkSites.size > 0) {
                            val degradedSite = SiteData()
                            degradedSite.degradedSiteCount = backupSites[i]?.degradedSiteCount
                            degradedSite.networkSites = networkSites
                            sites.add(degradedSite)
                            modifiedSites.add(degradedSite)
                            newMarkerArray.add(mMarkerBackupArray[i])
                        }
                    }
                }
                // The down tab follows the same rule, using downSiteCount and status down.
                3 -> for (i in backupSites.indices) {
                    if (backupSites[i]?.downSiteCount != null && backupSites[i]?.downSiteCount!! > 0) {
                        var networkSites = ArrayList<NetworkSite>()
                        for (j in 0 until (backupSites[i]?.networkSites?.size ?: 0)) {
                            if (backupSites[i]?.networkSites?.get(j)?.siteStatus.equals("down", ignoreCase = true)) {
                                networkSites.add((backupSites[i]?.networkSites ?: emptyList())[j])
                            }
                        }
                        if (networkSites.size > 0) {
                            val downSite = SiteData()
                            downSite.downSiteCount = backupSites[i]?.downSiteCount
                            downSite.networkSites = networkSites
                            sites.add(downSite)
                            modifiedSites.add(downSite)
                            newMarkerArray.add(mMarkerBackupArray[i])
                        }
                    }
                }


                else -> {
                    // Tab 0 and any other value keep every site and every marker option.
                    sites.clear()
                    sites.addAll(backupSites)
                    modifiedSites.addAll(sites)
                    newMarkerArray.addAll(mMarkerBackupArray)
                }
            }
            /**Modify Markers View based on ACTIVE, DOWN and DEGRADED site counts*/
            if ((activity as SiteDashBoardActivity?)!!.currentView == "Site") {
                run {
                    var index = 0
                    while (index < newMarkerArray.size) {
                        // Inflates a fresh progress_marker layout for each marker and draws it to
                        // a bitmap, so each icon shows its own counts.
                        val markerBinding: ProgressMarkerBinding =
                            DataBindingUtil.inflate(layoutInflater, R.layout.progress_marker, null, false)

                        val markerMax: Int
                        val markerCount: Int?
                        val markerProgress1: Int
                        val markerProgress2: Int
                        val markerProgress3: Int
                        // On a filtered tab only one bar gets a count, and the label shows that
                        // count. On the all tab the label shows totalSiteCount.
                        when (type) {
                            1 -> {
                                markerProgress3 = sites[index]?.upSiteCount ?: 0
                                markerMax = markerProgress3
                                markerCount = markerMax
                                markerProgress2 = 0
                                markerProgress1 = 0
                            }
                            2 -> {
                                markerProgress2 = sites[index]?.degradedSiteCount ?: 0
                                markerProgress1 = 0
                                markerMax = markerProgress2
                                markerCount = markerMax
                                markerProgress3 = markerProgress1
                            }
                            3 -> {
                                markerProgress1 = sites[index]?.downSiteCount ?: 0
                                markerProgress2 = 0
                                markerMax = markerProgress1
                                markerCount = markerMax
                                markerProgress3 = 0
                            }
                            else -> {
                                markerProgress3 = sites[index]?.upSiteCount ?: 0
                                markerProgress2 = sites[index]?.degradedSiteCount ?: 0
                                markerProgress1 = sites[index]?.downSiteCount ?: 0
                                markerMax = markerProgress3 + markerProgress2 + markerProgress1
                                markerCount = sites[index]?.totalSiteCount
                            }
                        }
                        // The bars are stacked with a shared max: green fills to the up count,
                        // yellow to up plus degraded, and red to all three. For up 5, degraded 2
                        // and down 1, max is 8, green 5, yellow 7 and red 8, so each color shows
                        // only its own share.
                        markerBinding.progressGreen.max = markerMax
                        markerBinding.progressYellow.max = markerMax
                        markerBinding.progressRed.max = markerMax
                        markerBinding.progressGreen.progress = markerProgress3
                        markerBinding.progressBlue.max = markerMax
                        // The back bar uses the unmonitored count as both max and progress, so it
                        // is full whenever that count is positive.
                        markerBinding.progressBack.max =
                            sites[index]?.unmonitoredSiteCount ?: 0
                        markerBinding.progressBack.progress =
                            sites[index]?.unmonitoredSiteCount ?: 0
                        markerBinding.progressYellow.progress =
                            markerBinding.progressGreen.progress + markerProgress2
                        markerBinding.progressRed.progress =
                            markerBinding.progressYellow.progress + markerProgress1
                        // A null totalSiteCount shows as the text null.
                        markerBinding.count.text = markerCount.toString()
                        newMarkerArray[index]?.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                loadBitmapFromView(
                                    markerBinding.progress
                                )
                            )
                        )
                        ++index
                    }
                }
            }
            // The new set replaces mMarkerArray before resetMarkers draws it.
            mMarkerArray.clear()
            mMarkerArray.addAll(newMarkerArray)
            resetMarkers()
        }
    }

    /**Set markers based on network site filters entered by user. */
    override fun filteredMarkers(items: ArrayList<NetworkSite>) {
        // As in showNestedMarkers, the thread only posts the block to the UI thread.
        val refreshMarkers =  Thread {
            try {
                HandlerUtils.runOnUiThread {

                    /** Add markers of filtered markers to map*/
                    mMap?.clear()
                    val markersBuilder = LatLngBounds.Builder()
                    val allSites  = ArrayList<NetworkSite>()
                    allSites.addAll(items)
                    mDetailMarkerArray.clear()
                    var markerOption: MarkerOptions?
                    for (sitePoint in allSites) {
                        // Stops adding pins if the fragment detaches, since requireContext would
                        // throw.
                        if (context == null) return@runOnUiThread
                        val lat = sitePoint.latitude?.toDouble()  ?: 0.0
                        val lng = sitePoint.longitude?.toDouble() ?: 0.0
                        val markerLocation = LatLng(lat, lng)
                        val detailMarkerDrawable = when {
                            sitePoint?.siteStatus.equals("down", ignoreCase = true) -> {
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_red_pin
                                )
                            }
                            sitePoint?.siteStatus.equals("not monitored", ignoreCase = true) -> {
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_grey_pin
                                )
                            }
                            sitePoint?.siteStatus.equals("degraded", ignoreCase = true) -> {
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_yellow_pin
                                )
                            }
                            sitePoint?.siteStatus.equals("up", ignoreCase = true) -> {
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_green_pin
                                )
                            }
                            else -> {
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_grey_pin
                                )
                            }
                        }
                        // Filter pins use the same status colors as showNestedMarkers and also
                        // carry the status as the snippet.
                        markerOption = MarkerOptions().position(markerLocation).title(sitePoint?.locationId)
                            .snippet(sitePoint?.siteStatus).icon(detailMarkerDrawable)
                        val marker = mMap?.addMarker(
                            markerOption
                        )
                        if (marker != null) {
                            mDetailMarkerArray.add(marker)
                        }
                        // The bounds include every site's position, even when the map was null and
                        // the pin was not drawn.
                        markersBuilder.include(markerOption.position)

                    }

                    // With at least one site, bounds are replaced by the pins' extent and the
                    // camera fits them with 100 px padding. An empty list leaves the map cleared
                    // and the old bounds in place.
                    if (allSites.size > 0) {
                        bounds =
                            markersBuilder.build()

                        val update = CameraUpdateFactory.newLatLngBounds(
                            bounds!!,
                            100
                        )
                        mMap?.animateCamera(update)
                        mMap?.moveCamera(update)
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        refreshMarkers.start()
    }

    override fun searchVisibility(hide: Boolean) {
        if (hide) {
            binding?.fab?.visibility = View.GONE
        } else binding?.fab?.visibility = View.VISIBLE
    }

    /**
     * Only clears the map; the marker and site lists keep their entries.
     */
    override fun onRefreshClicked() {
        mMap?.clear()
    }

    override fun refreshVisibility(hide: Boolean) {
        if (hide) {
            binding?.refreshSites?.visibility = View.GONE
        } else {
            binding?.refreshSites?.visibility = View.VISIBLE
        }
    }

    /**
     * Only hides the progress bar, the same as an empty onMarkersUpdate batch.
     */
    override fun onError() {
        binding?.progress?.visibility = View.GONE
    }

    /**
     * Routes a marker tap by the activity's currentView. It records that view as previousView and
     * moves on: Site to Site List, Site List to Site Detail, Search to Search Detail, Filter to
     * Filter Detail, while detail views stay put. Returning true consumes the tap, so the map
     * skips its default marker handling. Any other view returns false.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        when ((activity as SiteDashBoardActivity)!!.currentView) {
            "Site" -> {
                (activity as SiteDashBoardActivity)!!.previousView = (activity as SiteDashBoardActivity)!!.currentView
                (activity as SiteDashBoardActivity)!!.currentView = "Site List"
                // Site taps call expand(1) after listing the site. Every other handled view calls
                // expand(3) after selecting the pin.
                performSiteClick(marker)
                (activity as SiteDashBoardActivity)!!.hideFilter(true)
                (activity as SiteDashBoardActivity)!!.expand(1)
                return true
            }
            "Search Detail" -> {
                (activity as SiteDashBoardActivity)!!.previousView = (activity as SiteDashBoardActivity)!!.currentView
                (activity as SiteDashBoardActivity)!!.hideTab(true)
                (activity as SiteDashBoardActivity)!!.hideFilter(true)
                // Search and filter pins are looked up in the activity's backupNetworkSites rather
                // than in selectedSite.
                performFilterDetailClick(marker)
                (activity as SiteDashBoardActivity)!!.expand(3)
                return true
            }
            "Filter" -> {
                (activity as SiteDashBoardActivity)!!.previousView = (activity as SiteDashBoardActivity)!!.currentView
                (activity as SiteDashBoardActivity)!!.currentView = "Filter Detail"
                (activity as SiteDashBoardActivity)!!.hideTab(true)
                performFilterDetailClick(marker)
                (activity as SiteDashBoardActivity)!!.expand(3)
                return true
            }
            "Filter Detail" -> {
                (activity as SiteDashBoardActivity)!!.previousView = (activity as SiteDashBoardActivity)!!.currentView
                (activity as SiteDashBoardActivity)!!.hideTab(true)
                performFilterDetailClick(marker)
                (activity as SiteDashBoardActivity)!!.expand(3)
                return true
            }
            "Site List" -> {
                (activity as SiteDashBoardActivity)!!.previousView = (activity as SiteDashBoardActivity)!!.currentView
                (activity as SiteDashBoardActivity)!!.currentView = "Site Detail"
                (activity as SiteDashBoardActivity)!!.hideFilter(true)
                performListClick(marker)
                (activity as SiteDashBoardActivity)!!.expand(3)
                return true
            }
            "Site Detail" -> {
                (activity as SiteDashBoardActivity)!!.previousView = (activity as SiteDashBoardActivity)!!.currentView
                performListClick(marker)
                (activity as SiteDashBoardActivity)!!.hideFilter(true)
                (activity as SiteDashBoardActivity)!!.expand(3)
                return true
            }
            "Search" -> {
                (activity as SiteDashBoardActivity)!!.previousView = (activity as SiteDashBoardActivity)!!.currentView
                (activity as SiteDashBoardActivity)!!.currentView = "Search Detail"
                (activity as SiteDashBoardActivity)!!.hideTab(true)
                (activity as SiteDashBoardActivity)!!.hideFilter(true)
                performFilterDetailClick(marker)
                (activity as SiteDashBoardActivity)!!.expand(3)
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * These constants hold the same text as the status and view literals that this class compares
     * against.
     */
    companion object {
        const val UP = "up"
        const val DOWN = "down"
        const val DEGRADED = "degraded"
        const val NOT_MONITORED = "not monitored"
        const val SITE = "Site"
        const val SITE_LIST = "Site List"
        const val SITE_DETAIL = "Site Detail"
        const val INSIGHT = "Insight"
        const val EDIT = "Edit"
        const val MAP_FRAGMENT = 2
        const val SEARCH = "Search"
        const val SEARCH_DETAIL = "Search Detail"
        const val FILTER = "Filter"
        const val FILTER_DETAIL = "Filter Detail"
    }
}
