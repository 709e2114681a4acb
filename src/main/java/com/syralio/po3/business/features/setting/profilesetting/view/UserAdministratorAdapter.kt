/*
 * Shows a searchable list of user accounts in a RecyclerView, adding one status row at the end
 * when the list is empty and the network state is not LOADED. userFilterData keeps the full list,
 * and the filter narrows it into userData, which is the list that rows and counts read. After each
 * filter pass, publishResults picks a NetworkState, and setNetworkState compares whether the
 * status row existed before and after to send insert, remove or change notifications. User rows
 * can only bind when the adapter was built with the two-argument constructor, because
 * onBindViewHolder dereferences the activity with !!.
 */
package com.syralio.po3.business.features.setting.profilesetting.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.UserAdminListItemBinding
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.util.Locale

class UserAdministratorAdapter : RecyclerView.Adapter<UserAdministratorAdapter.ViewHolder>, Filterable {

    /**
     * Full unfiltered list that performFiltering searches; it is set only by the list constructor.
     */
    var userFilterData: List<Data> = emptyList()
    /**
     * Rows actually shown; publishResults replaces it with each filter result.
     */
    var userData: List<Data> = emptyList()
    var entities: List<PermissionData> = emptyList()
    var adminEntities: List<PermissionData> = emptyList()
    var customEntities: List<AppPermission> = emptyList()
    /**
     * Starts as LOADED, so no status row appears until setNetworkState sets another status.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    /**
     * 0 from the no-argument constructor, 1 from the list constructor.
     */
    var type: Int = 0
    private var userManagerActivity: UserAdministratorActivity? = null

    constructor()

    constructor(userData: List<Data>, context: UserAdministratorActivity) : this() {
        this.userData = userData
        // Both fields start as the same list, so the unfiltered display matches the filter source.
        this.userFilterData = userData
        this.userManagerActivity = context
        this.type = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout resource id from getItemViewType, so it is passed straight to
        // inflate.
        if (viewType == R.layout.user_admin_list_item) {
            val view =
                DataBindingUtil.inflate<UserAdminListItemBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            return ViewHolder(view)
        }

        val view = DataBindingUtil.inflate<EmptyViewBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // For example, no users and INTERNET_ERROR give 1; five users give 5 whatever the state,
        // since the extra row requires an empty list.
        return userData.size + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position can be the status row, and only while that row exists.
        return if (hasExtraRow() && position == itemCount - 1 && nState.status != NetworkState.STATUS.LOADED) {
            R.layout.empty_view
        } else {
            R.layout.user_admin_list_item
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // User rows carry userListItemBinding; status-row holders fall to the else branch and bind
        // nState.
        if (holder.userListItemBinding != null) {
            val data = userData[position]
            holder.bind(data, userManagerActivity!!)
        } else {
            (holder.emptyViewBinding)?.model = nState
            (holder.emptyViewBinding)?.executePendingBindings()
        }

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A non-empty query with no hits shows "No Match Found"; an empty query with no users
             * shows an internet error only when offline.
             */
            override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                userData = filterResults.values as List<Data>

                if (constraint.isNotEmpty()) {
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        setNetworkState(
                            NetworkState(
                                NetworkState.STATUS.NO_FILTERED_DATA,
                                "",
                                "No Match Found",
                                "",
                                0
                            )
                        )

                    }
                } else {
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {

                        // When connected, the expression just yields nState, so the state is left
                        // as it was.
                        if (SyralioApplication.getInstance()
                                .isInternetConnected()
                        ) nState else setNetworkState(
                            NetworkState(NetworkState.STATUS.INTERNET_ERROR)
                        )
                    }
                }

                // A full refresh is needed because userData was swapped for a new list.
                notifyDataSetChanged()

            }

            override fun performFiltering(constraint: CharSequence): FilterResults {

                val results = FilterResults()

                //If there's nothing to filter on, return the original data for your list

                val filterData = ArrayList<Data>()

                // The lowercased pattern only decides between searching and copying everything;
                // matching uses the raw constraint with ignoreCase.
                val filterPattern = constraint.toString().lowercase(Locale.ROOT)

                if (filterPattern.isNotEmpty()) {
                    userFilterData.forEach {

                        // The else-if chain adds each user at most once, on the first of first
                        // name, last name or username that contains the query; null fields never
                        // match a non-empty query.
                        if (it.firstName?.contains(constraint, true) == true) {
                            filterData.add(it)
                        } else if (it.lastName?.contains(constraint, true) == true) {
                            filterData.add(it)
                        } else if ((it.username ?: "").contains(constraint, true))
                            filterData.add(it)

                    }

                } else {
                    filterData.addAll(userFilterData)
                }


                results.count = filterData.size
                results.values = filterData

                return results

            }


        }
    }


    private fun hasExtraRow(): Boolean {
        // True only when the status is not LOADED and there are no rows to show.
        return NetworkState.STATUS.LOADED != nState.status && userData.isEmpty()
    }


    fun setNetworkState(state: NetworkState) {
        val previousState = nState
        val had = hasExtraRow()
        nState = state
        val havePreviousState = hasExtraRow()
        // For example, going from LOADED to INTERNET_ERROR with no users inserts the row at
        // position 0; the reverse change removes it.
        if (had != havePreviousState) {
            if (had) {
                notifyItemRemoved(userData.size)
            } else {
                notifyItemInserted(userData.size)
            }

        } else if (havePreviousState && previousState !== nState) {
            // The row already exists but holds a different state object (compared by reference),
            // so only that last position is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Each holder sets exactly one of the two bindings, depending on which constructor built it.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var emptyViewBinding: EmptyViewBinding? = null
        var userListItemBinding: UserAdminListItemBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
            // Retry asks the hosting activity to refresh, but only when the view's context is that
            // activity.
            emptyViewBinding.retryButton.setOnClickListener { view: View? ->
                if (view!!.context is UserAdministratorActivity) {
                    (view.context as UserAdministratorActivity).refresh()
                }
            }
        }

        constructor(userListItemBinding: UserAdminListItemBinding) : this(userListItemBinding.root) {
            this.userListItemBinding = userListItemBinding
        }

        fun bind(data: Data, context: UserAdministratorActivity) {
            userListItemBinding?.data = data
            userListItemBinding?.activity = context
            // Tapping the email text opens an email intent with the shown text as recipient.
            userListItemBinding?.tvEmail?.setOnClickListener { tv ->
                if (tv is TextView) {
                    UtilityMethods.launchEmailIntent(tv.context, arrayOf(tv.text.toString()), "", "")
                }
            }
        }
    }
}
