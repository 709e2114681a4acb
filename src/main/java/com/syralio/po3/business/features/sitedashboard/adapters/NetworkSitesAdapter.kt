/*
 * Shows a list of NetworkSite rows in a RecyclerView, with an optional trailing status row driven
 * by a NetworkState. The constructors put the same list into both the full list
 * (networkFilterData) and the displayed list (networkSiteData). Filtering always reads the full
 * list and replaces only the displayed one. getFilter picks one of two Filters by type.
 * performFiltering builds the matches and copies them into filteredList and filterCount;
 * publishResults installs them, reports them to the activity, updates the status through
 * setNetworkState and refreshes the list. Tapping a row records view labels on the dashboard
 * activity and opens the detail.
 */
package com.syralio.po3.business.features.sitedashboard.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewGrayBinding
import com.syralio.po3.business.databinding.NetworkSiteItemBinding
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.view.BackUpActivity
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.Locale

/**
 * Adapter for both the dashboard and the backup screens; which screen it serves depends on which
 * secondary constructor is used.
 */
class NetworkSitesAdapter() : RecyclerView.Adapter<NetworkSitesAdapter.ViewHolder>() ,
    Filterable {
    /**
     * Rows currently shown; getItemCount, binding and clicks all index into it, and each
     * publishResults replaces it.
     */
    var networkSiteData: List<NetworkSite> = emptyList()
    /**
     * Source list that every filter pass searches; filtering never changes it.
     */
    var networkFilterData: List<NetworkSite> = emptyList()
    /**
     * Status for the trailing row; starting at LOADED means no extra row until setNetworkState
     * receives another status.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    /**
     * Each secondary constructor sets only one of these two screens; calls through the other stay
     * null-safe no-ops.
     */
    var activity: SiteDashBoardActivity? = null
    var backupActivity: BackUpActivity? = null
    private var clickListener: View.OnClickListener? = null
    /**
     * Read only by the type 1 filter; a site matches if any non-empty field of this query matches.
     * When query is null, no site matches.
     */
    var query: SiteFilterQuery? = null
    /**
     * While true, the type 1 publishResults installs the results but leaves nState as it is.
     */
    var isApiInProgress= false
    /**
     * Holds the result of the latest performFiltering; it is cleared and refilled on every pass.
     */
    var filteredList = ArrayList<NetworkSite>()
    var filterCount = 0
    /**
     * Value 1 selects the query-field filter and keeps the status row even when rows exist. Value
     * 2 makes an empty search show every site. Other values, including 0 from the backup
     * constructor, show no rows for an empty search.
     */
    var type = 0

    /**
     * Both lists start as the same reference, so the first filter pass searches exactly what was
     * first displayed.
     */
    constructor(networkSiteData: List<NetworkSite>, activity: SiteDashBoardActivity, type : Int) : this() {
        this.networkSiteData = networkSiteData
        this.networkFilterData = networkSiteData
        this.activity = activity
        this.type = type
    }

    /**
     * type stays 0, so this screen uses the free-text filter, and an empty constraint clears the
     * list.
     */
    constructor(networkSiteData: List<NetworkSite>, backupActivity: BackUpActivity) : this() {
        this.networkSiteData = networkSiteData
        this.networkFilterData = networkSiteData
        this.backupActivity = backupActivity
    }

    /**
     * viewType is the layout id returned by getItemViewType and is passed straight to inflate; the
     * status row forwards retry taps to clickListener if one is set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == R.layout.network_site_item) {
            val binding: NetworkSiteItemBinding =
                DataBindingUtil.inflate(layoutInflater, viewType, parent, false)
            return ViewHolder(binding)
        } else {
            val binding: EmptyViewGrayBinding =
                DataBindingUtil.inflate(layoutInflater, viewType, parent, false)
            binding.retryButton.setOnClickListener { v -> clickListener?.onClick(v) }
            return ViewHolder(binding)
        }
    }

    /**
     * Example: 5 sites, status INTERNET_ERROR, type 1 gives 6 rows. The same case with type 0
     * gives 5, because the extra row then needs an empty list.
     */
    override fun getItemCount(): Int {
        return networkSiteData.size + if (hasExtraRow()) 1 else 0
    }

    /**
     * Only the last position can be the status row, and only while hasExtraRow holds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1 && (this.nState.status != NetworkState.STATUS.LOADED)) {
            R.layout.empty_view_gray
        } else {
            R.layout.network_site_item
        }
    }

    /**
     * The holder's binding decides the branch: a site binding shows a site, a status binding shows
     * nState.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.getCircuitServiceItemBinding() != null) {
            val site = networkSiteData[position]

            // The listener reads networkSiteData[position] when tapped, not when bound. Current
            // view "Filter" becomes "Filter Detail", "Search" becomes "Search Detail", and
            // anything else becomes "Site Detail" with previous view "Site List".
            holder.getCircuitServiceItemBinding()?.networkItem?.setOnClickListener(View.OnClickListener {
                activity?.selectedNetworkSite = networkSiteData[position]
                if(activity?.currentView == "Filter"){
                    activity?.previousView = "Filter"
                    activity?.currentView = "Filter Detail"
                }else if(activity?.currentView == "Search"){
                    activity?.previousView = "Search"
                    activity?.currentView = "Search Detail"
                }else {
                    activity?.previousView = "Site List"
                    activity?.currentView = "Site Detail"
                }
                activity?.expand(3)

                backupActivity?.displayDetail(networkSiteData[position])
            })
            holder.bind(site)
        } else {
            // Executing the pending bindings right away puts the new status on screen in this pass
            // rather than on the next frame.
            if (holder.getEmptyViewBinding() != null) {
                holder.getEmptyViewBinding()!!.setModel(nState)
            }
            if (holder.getEmptyViewBinding() != null) {
                holder.getEmptyViewBinding()!!.executePendingBindings()
            }
        }
    }

    /**
     * Builds a new Filter on each call; type 1 matches query fields, while any other type matches
     * the typed constraint text.
     */
    override fun getFilter(): android.widget.Filter {
        // The function that performs the actual filtering
        if (type == 1) {
            return object : android.widget.Filter() {
                override fun publishResults(
                    constraint: CharSequence,
                    results: FilterResults
                ) {
                    // The displayed list must be replaced before setNetworkState, because that
                    // method places the status row at index networkSiteData.size.
                    networkSiteData = results.values as List<NetworkSite>
                    activity?.setFilterCount(networkSiteData)
                    if (!isApiInProgress) {
                        // With a non-empty constraint, any match gives LOADED and no match gives
                        // NO_FILTERED_DATA.
                        if (!TextUtils.isEmpty(constraint)) {
                            if (results.count > 0) {
                                setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                            } else {
                                setNetworkState(NetworkState(
                                    NetworkState.STATUS.NO_FILTERED_DATA, "",
                                    "No Results Found", "", 0
                                ))
                            }
                        } else {
                            // with no results the current state is left unchanged while online
                            if (results.count > 0) {
                                setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                            } else if (SyralioApplication.getInstance().isInternetConnected) {
                                nState
                            } else {
                                setNetworkState(NetworkState(NetworkState.STATUS.INTERNET_ERROR))
                            }
                        }
                    }
                    // Runs even when the status is unchanged, so the new row set is always
                    // redrawn.
                    notifyDataSetChanged()
                }

                /**
                 * Ignores the constraint text and matches query fields in order: name, state,
                 * street, city, zip, country. Each test ignores case, and the first hit adds the
                 * site and skips the rest, so no site is added twice. Example: siteName "park"
                 * adds a site whose locationName is "Oak Park Plaza".
                 */
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val results = FilterResults()
                    val suggestions = ArrayList<NetworkSite>()
                    for (siteData in networkFilterData) {
                        if (!TextUtils.isEmpty(query?.siteName)) {
                            val name = siteData.locationName ?: ""
                            if (name.contains(query?.siteName!!, true)) {
                                suggestions.add(siteData)
                                continue
                            }
                        }

                        if (!TextUtils.isEmpty(query?.state)) {
                            val stateCode = siteData.state ?: ""
                            if (stateCode.contains(query?.state!!, true)) {
                                suggestions.add(siteData)
                                continue
                            }
                        }

                        if (!TextUtils.isEmpty(query?.street)) {
                            val street = siteData.addressLine1 ?: ""
                            if (street.contains(query?.street!!, true)) {
                                suggestions.add(siteData)
                                continue
                            }
                        }

                        if (!TextUtils.isEmpty(query?.city)) {
                            val cityName = siteData.city ?: ""
                            if (cityName.contains(query?.city!!, true)) {
                                suggestions.add(siteData)
                                continue
                            }
                        }

                        if (!TextUtils.isEmpty(query?.zip)) {
                            val postalCode = siteData.postalCode
                            if (postalCode.contains(query?.zip!!, true)) {
                                suggestions.add(siteData)
                                continue
                            }
                        }

                        // The query country is compared against countryCode. A query country
                        // containing "United States" (ignoring case) includes every site that
                        // reaches this check.
                        if (!TextUtils.isEmpty(query?.countryName)) {
                            val countryName = siteData.countryCode ?: ""
                            if (countryName.contains(query?.countryName!!, true) ||
                                query?.countryName!!.contains("United States", true)
                            ) {
                                suggestions.add(siteData)
                            }
                        }
                    }

                    // filterCount and filteredList repeat this pass's result for callers outside
                    // the publish path.
                    results.count = suggestions.size
                    results.values = suggestions
                    filterCount = results.count
                    // now also update the copy list

                    filteredList.clear()
                    filteredList.addAll(suggestions)
                    return results
                }
            }
        } else {
            return object : android.widget.Filter() {
                override fun publishResults(
                    constraint: CharSequence,
                    results: FilterResults
                ) {
                    // Same install order as the type 1 filter, but the status is updated even
                    // while isApiInProgress is true.
                    networkSiteData = results.values as List<NetworkSite>
                    activity?.setFilterCount(networkSiteData)
                    if (!TextUtils.isEmpty(constraint)) {
                        if(results.count > 0 || TextUtils.isEmpty(constraint))
                            setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                        else
                            setNetworkState(NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "",
                                "No Results Found", "", 0))
                    } else {
                        // with no results the current state is left unchanged while online
                        if (results.count > 0) {
                            setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                        } else if (SyralioApplication.getInstance().isInternetConnected) {
                            nState
                        } else {
                            setNetworkState(NetworkState(NetworkState.STATUS.INTERNET_ERROR))
                        }
                    }
                    notifyDataSetChanged()
                }

                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val results = FilterResults()
                    val suggestions = ArrayList<NetworkSite>()
                    val charString = constraint.toString().lowercase(Locale.ROOT)
                    // For an empty search, only type 2 restores the full list; any other type
                    // yields zero results.
                    if (TextUtils.isEmpty(charString)) {
                        suggestions.clear()
                        if (type == 2) {
                            suggestions.addAll(networkFilterData)
                        }
                    } else {
                        for (siteData in networkFilterData) {
                            val name = siteData.locationName ?: ""
                            if (name.contains(constraint, true)) {
                                suggestions.add(siteData)
                                continue
                            }

                            val street = siteData.addressLine1 ?: ""
                            if (street.contains(constraint, true)) {
                                suggestions.add(siteData)
                                continue
                            }

                            val streetLine2 = siteData.addressLine2 ?: ""
                            if (streetLine2.contains(constraint, true)) {
                                suggestions.add(siteData)
                                continue
                            }

                            val cityName = siteData.city ?: ""
                            if (cityName.contains(constraint, true)) {
                                suggestions.add(siteData)
                                continue
                            }

                            val stateLongName = siteData.stateName ?: ""
                            if (stateLongName.contains(constraint, true)) {
                                suggestions.add(siteData)
                                continue
                            }

                            val countryName = siteData.state ?: ""
                            if (countryName.contains(constraint, true)) {
                                suggestions.add(siteData)
                                continue
                            }

                            val postalCode = siteData.postalCode
                            if (postalCode.contains(charString, true)) {
                                suggestions.add(siteData)
                            }
                        }
                    }

                    results.count = suggestions.size
                    results.values = suggestions
                    filterCount = results.count
                    // now also update the copy list

                    filteredList.clear()
                    filteredList.addAll(suggestions)
                    return results
                }
            }
        }
    }

    /**
     * The status row exists only when the status is not LOADED and either no sites are shown or
     * type is 1. Example: type 0, 3 sites, INTERNET_ERROR gives no row.
     */
    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED != nState.status && (networkSiteData.isEmpty() || type == 1)
    }

    /**
     * Compares row presence before and after the change and sends the matching notification at
     * index networkSiteData.size. Example: from an empty list at LOADED to NO_FILTERED_DATA, the
     * row appears via notifyItemInserted(0).
     */
    fun setNetworkState(state: NetworkState) {
        val previousState = this.nState
        val previousExtraRow = hasExtraRow()
        this.nState = state
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(networkSiteData.size)
            } else {
                notifyItemInserted(networkSiteData.size)
            }
        } else if (newExtraRow && previousState != state) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Item ids are just positions, so the same site gets a new id whenever its position changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holds at most one binding, chosen by the constructor; onBindViewHolder checks which one is
     * non-null to choose its branch.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        private var emptyViewBinding: EmptyViewGrayBinding? = null
        private var circuitServiceItemBinding: NetworkSiteItemBinding? = null

        /**
         * A holder made from a plain view has neither binding, so onBindViewHolder binds nothing
         * for it.
         */
        constructor(itemView: View) : super(itemView)
        constructor(emptyViewBinding: EmptyViewGrayBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(circuitServiceItemBinding: NetworkSiteItemBinding) : this(circuitServiceItemBinding.root) {
            this.circuitServiceItemBinding = circuitServiceItemBinding
        }

        /**
         * Sets only the network variable, without executing pending bindings, so the row updates
         * on the next frame.
         */
        fun bind(data: NetworkSite) {
            if (circuitServiceItemBinding != null) {
                circuitServiceItemBinding!!.network = data
            }
        }

        fun getCircuitServiceItemBinding(): NetworkSiteItemBinding? {
            return circuitServiceItemBinding
        }

        fun setCircuitServiceItemBinding(circuitServiceItemBinding: NetworkSiteItemBinding?) {
            this.circuitServiceItemBinding = circuitServiceItemBinding
        }

        fun getEmptyViewBinding(): EmptyViewGrayBinding? {
            return emptyViewBinding
        }

        fun setEmptyViewBinding(emptyViewBinding: EmptyViewGrayBinding?) {
            this.emptyViewBinding = emptyViewBinding
        }
    }
}
