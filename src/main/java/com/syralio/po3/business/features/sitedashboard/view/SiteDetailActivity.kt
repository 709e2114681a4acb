/*
 * Shows the details of one network site, chosen by the location id passed in the launching intent.
 * onCreate binds the layout, reads the user's permissions and observes the shared cached site
 * list. Each list emission resolves the matching site, binds it, and then asks the view model for
 * routers, weather, an order count and a ticket count; the last two are requested only when the
 * permissions allow them. Each request registers its observers the first time it runs; on later
 * runs it only calls the view model again, so the observers already in place receive the new data.
 * Clicks on the orders or support views open those screens for this site.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteDetailBinding
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.adapters.RouterAdapter
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * Implementing OnPagedResponse lets the paged ticket list report its total through totalItemCount,
 * which fills the support count.
 */
class SiteDetailActivity : OnAPIError, BackHeaderActivity(), OnPagedResponse {

    lateinit var binding: ActivitySiteDetailBinding
    lateinit var repo: SiteLocalRepo
    lateinit var model: SiteViewModel
    lateinit var permissions: Permissions
    var mAdapter: NetworkSitesAdapter? = null
    private var mDetailAdapter: RouterAdapter? = null
    /**
     * Empty when the intent has no locationID extra, and it is then compared against site ids like
     * any other value.
     */
    var locationID: String = ""
    private var networkSite: NetworkSite? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySiteDetailBinding>(this, R.layout.activity_site_detail)
        locationID = intent.getStringExtra("locationID") ?: ""
        setupActionBar("Site Details")
        AnalyticsUtils.logAnalyticalEvent(this.getString(R.string.analytics_network_site_detail))
        AnalyticsUtils.logPendoAnalyticalEvent(this.getString(R.string.analytics_network_site_detail))
        // Falls back to a default Permissions when none have been loaded yet, so the permission
        // checks in setSites read its default values.
        permissions = PermissionService.getInstance().userPermissions.value ?: Permissions()
        binding.permission = permissions
        model = ViewModelProvider(this).get(SiteViewModel::class.java)

        repo = SyralioApplication.getInstance().siteLocalRepo
        // Drops any observers this activity already has on the shared list before the one below is
        // added, so a single emission does not run setSites twice.
        if (repo.mObservableSiteDataList.hasObservers()) {
            repo.mObservableSiteDataList.removeObservers(this)
        }
        // Every emission reruns setSites, so all the per-site loads are requested again whenever
        // the cached list changes.
        repo.getSiteList().observe(this, { setSites(it) })
    }


    private fun setSites(it: List<SiteData>?) {
        // A null list is ignored and starts no loads.
        if (it != null) {
            networkSite = processLocation(it)
            binding.detail = networkSite
            // Routers use the activity's locationID, not the resolved site's id. The ids are
            // matched ignoring case, so an extra of "ab12" can match a site "AB12": routers then
            // load for "ab12", while orders and tickets load for "AB12".
            getRouters()
            getWeather(networkSite?.postalCode ?: "")
            if (permissions.viewOrderStatusAndHistory) {
                getOrderFilter(networkSite?.locationId ?: "")
            }
            if (permissions.viewTickets) {
                getSupportFilter(networkSite?.locationId ?: "")
            }
        }
    }


    // Returns the first network site whose location id matches, or an empty site if none does
    private fun processLocation(it: List<SiteData>?): NetworkSite {
        for (data in it ?: emptyList()) {
            for (site in data.networkSites ?: emptyList()) {
                if (site.locationId.equals(locationID, true)) {
                    return site
                }
            }
        }
        return NetworkSite()
    }

    private fun getWeather(pin: String) {
        // Whether the data has active observers serves as the "already wired" flag. LiveData
        // counts observers as active only while the activity is at least started, so a call made
        // before that takes the else branch.
        if (model.mWeather.mObject.hasActiveObservers()) {
            model.getWeather(this, pin)
        } else {
            model.getWeather(this, pin).observe(this, { setWeather(it) })
            model.mWeather.mState.observe(this, { setWeatherStatus(it) })
        }
    }

    private fun setWeatherStatus(it: NetworkState?) {
        binding.weatherStatus = it
    }

    private fun setWeather(it: Weather?) {
        binding.weather = it

    }

    private fun getRouters() {
        // The layout manager and adapter are created once; later emissions only replace the
        // adapter's data.
        if (mDetailAdapter == null) {
            val linearLayoutManager = LinearLayoutManager(this)
            binding.routers.layoutManager = linearLayoutManager
            mDetailAdapter = RouterAdapter(emptyList(), this)
            binding.routers.adapter = mDetailAdapter
        }

        // The view model's router state doubles as the flag that the router observers are
        // registered.
        if (model.mState.hasActiveObservers()) {
            model.getRouters(this, locationID)
        } else {
            model.getRouters(this, locationID).observe(this, { setRouters(it) })
            model.mState.observe(this, { setState(it) })
        }
    }

    private fun setState(it: NetworkState?) {
        if (mDetailAdapter != null) {
            mDetailAdapter?.setNetworkState(it!!)
        }
    }

    private fun setRouters(it: List<RoutersData>?) {
        // A null list empties the adapter. notifyDataSetChanged redraws every row because no diff
        // is computed.
        mDetailAdapter?.routerData = it ?: emptyList()
        mDetailAdapter?.notifyDataSetChanged()
    }

    private fun getOrderFilter(locationID: String) {
        if (model.mOrderFilter.mObject.hasActiveObservers()) {
            model.getFilteredOrders(this, locationID)
        } else {
            model.getFilteredOrders(this, locationID).observe(this, { setOrderFilter(it) })
            model.mOrderFilter.mState.observe(this, { setOrderStatus(it) })
        }
    }

    private fun setOrderStatus(it: NetworkState?) {
        binding.orderStatus = it
    }

    private fun setOrderFilter(it: List<OrdersStatusVO>?) {
        // The count is the size of the filtered list, for example 3 for three orders, and 0 when
        // the list is null.
        binding.orderCount = it?.size ?: 0
    }

    private fun getSupportFilter(locationID: String) {
        // Each call builds a new paged list, which loads only while observed, so the observer moves
        // to it from the previous list; the state observer is added once.
        model.mSupportFilter?.mPagedList?.removeObservers(this)
        // The empty observer only keeps the new paged list active so that it loads; the ticket
        // count reaches the screen through totalItemCount instead.
        model.getFilteredTickets(this, locationID).observe(this, { })
        if (model.mSupportFilter?.mState?.hasActiveObservers() != true) {
            // This relies on getFilteredTickets having set mSupportFilter and its state; the !!
            // throws if either is still null.
            model.mSupportFilter?.mState!!.observe(this, { setSupportStatus(it) })
        }
    }

    private fun setSupportStatus(it: NetworkState?) {
        binding.supportStatus = it
    }

    /**
     * The paged ticket source passes in its total, which is bound as the support count.
     */
    override fun totalItemCount(count: Int) {
        binding.supportCount = count
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    override fun onClick(v: View?) {
        // Both targets receive the same composed name, for example "Main-1 High St, Springfield,
        // IL", in which missing parts print as "null". The id key differs between them:
        // "locationID" for orders and "LocationID" for support. Any other view id goes to the base
        // class handler.
        when (v?.id) {
            R.id.orders -> {
                val intent = Intent(this, OrderStatusActivity::class.java)
                intent.putExtra("locationID", networkSite?.locationId)
                intent.putExtra(
                    "LocationName",
                    "${networkSite?.locationName}-${networkSite?.addressLine1}, ${networkSite?.city}, ${networkSite?.state}"
                )
                startActivity(intent)
            }
            R.id.support -> {
                val intent = Intent(this, SupportTicketsActivity::class.java)
                intent.putExtra("LocationID", networkSite?.locationId)
                intent.putExtra(
                    "LocationName",
                    "${networkSite?.locationName}-${networkSite?.addressLine1}, ${networkSite?.city}, ${networkSite?.state}"
                )
                intent.putExtra("isNetworkStatusCall", true)
                startActivity(intent)
            }
            else -> super.onClick(v)
        }
    }


}
