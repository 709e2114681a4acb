/*
 * Shows a list of routers and, when that list is empty and the network state is not LOADED, adds
 * one extra status row at the end. routerFilterData keeps the list given to the constructor, while
 * routerData holds the rows on screen. The filter searches routerFilterData by name and swaps
 * routerData in publishResults. nState decides both whether the status row exists and what it
 * shows. setNetworkState compares the row's presence before and after a change and sends the
 * matching insert, remove or change notification, so routerData must already be current when it is
 * called.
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
import com.syralio.po3.business.databinding.EmptyViewRouterBinding
import com.syralio.po3.business.databinding.RouterItemBinding
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.Locale

class RouterAdapter() :
        RecyclerView.Adapter<RouterAdapter.ViewHolder>(),  Filterable {
    /**
     * performFiltering always searches this full list, so each new search term starts from every
     * router rather than from the previous result.
     */
    var routerFilterData = listOf<RoutersData>()
    var routerData = listOf<RoutersData>()

    /**
     * Any status other than LOADED, combined with an empty routerData, adds the status row.
     */
    var nState =  NetworkState(NetworkState.STATUS.LOADED)

    /**
     * Both lists start as the same reference; only publishResults later replaces routerData.
     */
    constructor(routersData: List<RoutersData>, clickListener: View.OnClickListener) : this() {
        routerData = routersData
        routerFilterData = routersData
        this.clickListener = clickListener
    }
    private var clickListener: View.OnClickListener? = null


    /**
     * One holder class serves both layouts; onCreateViewHolder always sets exactly one of the two
     * bindings, and onBindViewHolder uses that to tell the rows apart.
     */
    class ViewHolder: RecyclerView.ViewHolder {
        var routerItemBinding: RouterItemBinding? = null
        var emptyViewBinding: EmptyViewRouterBinding? = null

        constructor(routerItemBinding: RouterItemBinding) : this(routerItemBinding.root) {
            this.routerItemBinding = routerItemBinding
        }

        constructor(itemView: View) : super(itemView)

        constructor(emptyViewBinding: EmptyViewRouterBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        /**
         * Joins the names of all non-tunnel links, each followed by a newline, so links "A" and
         * "B" give "A\nB\n"; the type check ignores case, and a null link list gives an empty
         * string.
         */
        fun bind(data: RoutersData) {
            routerItemBinding?.router = data

            var linkText = StringBuilder()

            // Tunnel links are not listed
            (data.links ?: emptyList()).forEach {
                if(!it.type.equals("tunnel", true)){
                    linkText.append(it.name)
                    linkText.append("\n")
                }
            }
            routerItemBinding?.link = linkText.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouterAdapter.ViewHolder {

        // The view type is the layout id itself, so it is passed straight to inflate.
        if (viewType == R.layout.router_item) {
            val itemBinding = DataBindingUtil.inflate<RouterItemBinding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
            )
            return ViewHolder(itemBinding!!)
        } else {
            val viewBinding = DataBindingUtil.inflate<EmptyViewRouterBinding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
            )
            return ViewHolder(viewBinding!!)
        }

    }

    override fun getItemCount(): Int {
        // Example: 0 routers with status INTERNET_ERROR gives 1 row; 3 routers give 3 rows
        // whatever the status, because the status row needs an empty list.
        return routerData.size + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // When the status row exists the list is empty, so position 0 is the last position and
        // gets the status layout.
        return if(hasExtraRow() && position == itemCount - 1 && nState.status != NetworkState.STATUS.LOADED) {
            R.layout.empty_view_router
        }else R.layout.router_item
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The status row holds nState for its layout to render, and executePendingBindings applies
        // it now instead of on the next frame.
        if (holder.routerItemBinding != null) holder.bind(routerData[position])
        else {
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }

    }
    /**
     * Ids equal positions, so they shift whenever filtering changes the list.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Case-insensitive substring match using Locale.ROOT; an empty constraint matches
             * every router, and a null name is treated as "", so it matches only an empty
             * constraint.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                val resultList = ArrayList<RoutersData>()
                // search router names from this list.
                for (item in routerFilterData) {
                    val name: String = item.name ?: ""
                    if (name.lowercase(Locale.ROOT).contains(constraint.toString()
                                    .lowercase(Locale.ROOT))
                    ) {
                        resultList.add(item)
                    }
                }
                results.count = resultList.size
                results.values = resultList

                return results

            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                routerData = results.values as List<RoutersData>
                // With a search term, any match sets LOADED; no match sets NO_FILTERED_DATA with
                // "No Match Found", which shows the status row because routerData is now empty.
                if (!TextUtils.isEmpty(constraint)){
                    if(results.count >0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else setNetworkState(NetworkState(NetworkState.STATUS.NO_FILTERED_DATA,"","No Match Found","",0))
                }else {
                    // Empty search term: if routers exist the state becomes LOADED; if none exist
                    // and the device is online the current nState is kept, since this local only
                    // shadows the field; if offline the state becomes INTERNET_ERROR.
                    var nState: NetworkState
                    if (results.count > 0) {
                        nState = NetworkState(NetworkState.STATUS.LOADED)
                        setNetworkState(nState)
                    } else if (SyralioApplication.getInstance().isInternetConnected()) {
                        nState = this@RouterAdapter.nState
                    } else {
                        nState = NetworkState(NetworkState.STATUS.INTERNET_ERROR)
                        setNetworkState(nState)
                    }
                }
                // routerData was swapped wholesale above, so every row is refreshed.
                notifyDataSetChanged()
            }



        }


    }

    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED != nState.status && routerData.isEmpty()
    }

    fun setNetworkState(state:NetworkState) {
        // The extra-row flag is read before and after swapping nState. Example: with an empty
        // list, LOADED to INTERNET_ERROR turns the row on and inserts position 0. Passing the same
        // instance again sends nothing, because the comparison is by reference.
        val previousState:NetworkState = this.nState
        val previousExtraRow = hasExtraRow()
        this.nState = state
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(routerData.size)
            } else {
                notifyItemInserted(routerData.size)
            }
        } else if (newExtraRow && previousState !== state) {
            notifyItemChanged(itemCount - 1)
        }
    }

}
