/*
 * Drives one RecyclerView in several modes chosen by `type`: a user list with profile pictures and
 * text filtering, entity rows with a three-level permission picker, and admin entity rows that
 * each hold a nested list. The constructor sets the mode and fills the matching list and callback.
 * getItemCount and getItemViewType read `type` to choose the list and layout, and the layout id
 * doubles as the view type. onCreateViewHolder inflates that layout into a ViewHolder that carries
 * exactly one non-null binding, and onBindViewHolder dispatches on which binding is set. In user
 * mode, a non-LOADED nState with no users adds a trailing empty-view row, which setNetworkState
 * and the filter maintain.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.AdminEntityItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.EntityItemBinding
import com.syralio.po3.business.databinding.InviteAdminItemBinding
import com.syralio.po3.business.databinding.UserListItemBinding
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.GlideUtil

import java.util.Locale

class UserManagerAdapter : RecyclerView.Adapter<UserManagerAdapter.ViewHolder>, Filterable {
    /**
     * Full user list that the filter searches. publishResults writes only userData, so this list
     * keeps every user available for later queries.
     */
    private var userFilterData: List<Data> = ArrayList()
    /**
     * Users currently shown in user mode. Each filter result replaces it, and getItemCount,
     * onBindViewHolder, hasExtraRow and setNetworkState read it.
     */
    private var userData: List<Data> = ArrayList()
    private var featureGrps: List<ApplicationFeatureGroup> = ArrayList()
    // 1: users, 2: feature groups, 3: entity permissions, 4: custom admin entities, 5: admin entities
    var type: Int = 0
    /**
     * Read by modes 3 and 4, both for the row count and for the item bound at each position.
     */
    private var entities: List<PermissionData> = ArrayList()
    /**
     * Read only by mode 5.
     */
    private var adminEntities: List<PermissionData> = ArrayList()
    /**
     * Searched by businessEntityId in mode 3 to find the editable permission for each entity row.
     * An entity with no match gets no nested list.
     */
    private var customEntities: List<AppPermission> = ArrayList()
    /**
     * Set only by the constructors for modes 3 to 5. It is used for the nested layout managers,
     * and FeaturesAdapter receives it force-unwrapped.
     */
    private var context: Context? = null
    /**
     * Set only by the user-mode constructor. User rows force-unwrap it, and the empty view's retry
     * button calls onRefresh on it.
     */
    private var userManagerActivity: UserManagerActivity? = null
    private var onFeatureGroupSelection: OnFeatureGroupSelection? = null
    private var onEntitySelection: OnEntitySelection? = null
    private var currentPermissionData: PermissionData? = null
    /**
     * Starts as LOADED, so no extra empty-view row exists until the state moves to another status.
     */
    private var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)

    /**
     * Leaves `type` at 0, so getItemCount reads featureGrps, which starts empty, and the list has
     * zero rows.
     */
    constructor()

    /**
     * Both lists start as the same reference; filtering later replaces only userData.
     */
    constructor(userData: List<Data>, context: UserManagerActivity) {
        this.userData = userData
        this.userFilterData = userData
        this.userManagerActivity = context
        type = 1
    }

    constructor(
        customEntities: List<AppPermission>,
        entities: List<PermissionData>,
        onEntitySelection: OnEntitySelection,
        context: Context
    ) {
        this.entities = entities
        this.customEntities = customEntities
        this.onEntitySelection = onEntitySelection
        this.context = context
        type = 3
    }

    constructor(
        entities: List<PermissionData>,
        context: Context,
        onFeatureGroupSelection: OnFeatureGroupSelection
    ) {
        this.entities = entities
        this.context = context
        this.onFeatureGroupSelection = onFeatureGroupSelection
        type = 4
    }

    /**
     * The extra Boolean keeps this signature distinct from the mode-4 constructor. This one fills
     * adminEntities instead of entities and selects mode 5.
     */
    constructor(
        entities: List<PermissionData>,
        context: Context,
        onFeatureGroupSelection: OnFeatureGroupSelection,
        isAdmin: Boolean
    ) {
        this.adminEntities = entities
        this.context = context
        this.onFeatureGroupSelection = onFeatureGroupSelection
        type = 5
    }

    /**
     * The view type is a layout resource id from getItemViewType and is inflated directly. Each
     * branch uses the ViewHolder constructor that sets only that binding, which onBindViewHolder
     * relies on. Any other id, such as empty_view, is inflated as an EmptyViewBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            R.layout.admin_entity_item -> {
                val binding = DataBindingUtil.inflate<AdminEntityItemBinding>(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                )
                return ViewHolder(binding)
            }
            R.layout.entity_item -> {
                val binding = DataBindingUtil.inflate<EntityItemBinding>(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                )
                return ViewHolder(binding)
            }
            R.layout.invite_admin_item -> {
                val binding = DataBindingUtil.inflate<InviteAdminItemBinding>(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                )
                return ViewHolder(binding)
            }
            R.layout.user_list_item -> {
                val binding = DataBindingUtil.inflate<UserListItemBinding>(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false
                )
                return ViewHolder(binding)
            }
            else -> {
                val emptyViewDataBinding = DataBindingUtil.inflate<EmptyViewBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                return ViewHolder(emptyViewDataBinding)
            }
        }
    }

    /**
     * The last row is the empty or error row when hasExtraRow holds. Because hasExtraRow already
     * requires a non-LOADED status, that row always resolves to empty_view. Every other row maps
     * `type` to a layout: 1 gives the user item, 3 the entity item, 4 and 5 the admin entity item,
     * and any other value the invite admin item.
     */
    override fun getItemViewType(position: Int): Int {
        val extraRow = hasExtraRow()
        return if (extraRow && (position == itemCount - 1)) {
            if (nState.status != NetworkState.STATUS.LOADED)
                R.layout.empty_view
            else {
                when (type) {
                    1 -> {
                        R.layout.user_list_item
                    }
                    3 -> {
                        R.layout.entity_item
                    }
                    4,
                    5
                    -> {
                        R.layout.admin_entity_item
                    }

                    else -> {
                        R.layout.invite_admin_item
                    }
                }
            }
        } else {
            when (type) {
                1 -> {
                    R.layout.user_list_item
                }
                3 -> {
                    R.layout.entity_item
                }
                4,
                5
                -> {
                    R.layout.admin_entity_item
                }

                else -> {
                    R.layout.invite_admin_item
                }
            }
        }
    }

    /**
     * Only mode 1 adds the extra row. Since hasExtraRow needs userData to be empty, the mode-1
     * count is either userData.size or exactly 1. For example, no users with status INTERNET_ERROR
     * gives one row at position 0, shown as the empty view.
     */
    override fun getItemCount(): Int {
        return when (type) {
            1 -> {
                userData.size + (if (hasExtraRow()) 1 else 0)
            }
            3 -> {
                entities.size
            }
            4 ->
                entities.size

            5 ->
                adminEntities.size

            else -> {
                featureGrps.size
            }
        }
    }

    /**
     * Each constructor sets at most one binding. The plain View constructor leaves every binding
     * null, so such a holder falls into the empty-view branch, where each safe call does nothing.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        var userListItemBinding: UserListItemBinding? = null
        var inviteAdminItemBinding: InviteAdminItemBinding? = null
        var entityItemBinding: EntityItemBinding? = null
        var adminEntityItemBinding: AdminEntityItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(userListItemBinding: UserListItemBinding) : super(userListItemBinding.root) {
            this.userListItemBinding = userListItemBinding
        }

        constructor(entityItemBinding: EntityItemBinding) : super(entityItemBinding.root) {
            this.entityItemBinding = entityItemBinding
        }

        constructor(adminEntityItemBinding: AdminEntityItemBinding) : super(adminEntityItemBinding.root) {
            this.adminEntityItemBinding = adminEntityItemBinding
        }

        constructor(inviteAdminItemBinding: InviteAdminItemBinding) : super(inviteAdminItemBinding.root) {
            this.inviteAdminItemBinding = inviteAdminItemBinding
        }

        constructor(emptyViewBinding: EmptyViewBinding) : super(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        fun bind(data: Data, context: UserManagerActivity) {
            userListItemBinding?.setData(data)
            userListItemBinding?.setActivity(context)
        }

        fun bind(
            data: ApplicationFeatureGroup,
            context: OnFeatureGroupSelection,
            permission: PermissionData
        ) {
            inviteAdminItemBinding?.setItem(data)
            inviteAdminItemBinding?.setOnSelection(context)
            inviteAdminItemBinding?.setPermission(permission)
        }

        fun bind(data: PermissionData) {
            entityItemBinding?.setItem(data)
        }

        fun bind(data: PermissionData, type: Int) {
            adminEntityItemBinding?.setItem(data)
        }
    }

    /**
     * Dispatches on which binding the holder carries, not on `type` alone. A holder's layout must
     * therefore match the list that is indexed by this position in getItemViewType.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.userListItemBinding != null) {
            val data = userData[position]
            // A user with a null or empty profilePicture gets the ic_non_contact_round drawable
            // instead of an image load.
            if (data.profilePicture.isNullOrEmpty()) {
                GlideUtil.clear(userManagerActivity, holder.userListItemBinding?.dp)
                holder.userListItemBinding?.dp?.setImageDrawable(
                    userManagerActivity?.getDrawable(R.drawable.ic_non_contact_round)
                )
            } else {
                GlideUtil.loadImageFromUriInView(
                    userManagerActivity, holder.userListItemBinding?.dp,
                    data.profilePicture, null
                )
            }
            // userManagerActivity is non-null only after the user-mode constructor, so any other
            // mode reaching this line throws.
            holder.bind(data, userManagerActivity!!)

        } else if (holder.inviteAdminItemBinding != null && type == 2) {
            val data = featureGrps[position]
            holder.bind(
                data, onFeatureGroupSelection!!,
                currentPermissionData ?: PermissionData("0")
            )

        } else if (holder.entityItemBinding != null) {
            val data = entities[position]

            // Takes the first AppPermission whose businessEntityId equals this entity's. The
            // clicks below change this object in place, so the changes show up in the
            // customEntities list the adapter was given.
            val entity: AppPermission? =
                customEntities.firstOrNull { it.businessEntityId.equals(data.businessEntityId) }
            val linearLayoutManager = LinearLayoutManager(context)
            holder.entityItemBinding?.customList?.layoutManager = linearLayoutManager
            // The nested FeaturesAdapter starts with no feature groups, and the selection logic
            // below fills it only for the Advanced level. Without a match there is no nested
            // adapter, and the level buttons only toggle their selected state.
            val entityAdapter = if (entity != null) FeaturesAdapter(
                emptyList(),
                data,
                entity,
                onEntitySelection!!, context!!
            ) else null
            holder.entityItemBinding?.customList?.adapter = entityAdapter


            // The three layouts act as a radio group. Listeners are replaced on every bind, so a
            // recycled holder captures this row's entity and nested adapter rather than the
            // previous row's.
            holder.entityItemBinding?.noAccessLayout?.setOnClickListener { view ->
                holder.entityItemBinding?.noAccessLayout?.isSelected = true
                holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                holder.entityItemBinding?.customizeLayout?.isSelected = false
                // The level is updated and featureGroupPermission cleared before the callback
                // runs, so the listener sees the final No-access state. The Manage button below
                // follows the same order.
                entity?.permissionLevel = "None"
                entity?.featureGroupPermission = arrayListOf()
                if (entity != null) onEntitySelection?.onEntitySelection(view, data, entity)
                entityAdapter?.featureGrps = arrayListOf()
                entityAdapter?.notifyDataSetChanged()

            }

            holder.entityItemBinding?.fullAccessLayout?.setOnClickListener { view ->
                holder.entityItemBinding?.noAccessLayout?.isSelected = false
                holder.entityItemBinding?.fullAccessLayout?.isSelected = true
                holder.entityItemBinding?.customizeLayout?.isSelected = false
                entity?.permissionLevel = "Manage"
                entity?.featureGroupPermission = arrayListOf()
                if (entity != null) onEntitySelection?.onEntitySelection(view, data, entity)
                entityAdapter?.featureGrps = arrayListOf()
                entityAdapter?.notifyDataSetChanged()
            }

            holder.entityItemBinding?.customizeLayout?.setOnClickListener { view ->
                holder.entityItemBinding?.noAccessLayout?.isSelected = false
                holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                holder.entityItemBinding?.customizeLayout?.isSelected = true
                // Unlike the other two levels, Advanced keeps the existing featureGroupPermission.
                // After the callback, it fills the nested list with this entity's
                // applicationFeatureGroups, or an empty list if that is null.
                entity?.permissionLevel = "Advanced"
                if (entity != null) onEntitySelection?.onEntitySelection(view, data, entity)
                entityAdapter?.featureGrps = (
                    data.applicationFeatureGroups ?: arrayListOf()
                )
                entityAdapter?.notifyDataSetChanged()
            }

            // The initial selection comes from the stored level, compared ignoring case. A null
            // entity or a null level fails both comparisons and lands in the Advanced branch. For
            // example, "MANAGE" selects full access, while "Read" is rewritten to "Advanced".
            if (entity?.permissionLevel.equals("none", true)) {
                holder.entityItemBinding?.noAccessLayout?.isSelected = true
                holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                holder.entityItemBinding?.customizeLayout?.isSelected = false

            } else if (entity?.permissionLevel.equals("Manage", true)) {
                holder.entityItemBinding?.noAccessLayout?.isSelected = false
                holder.entityItemBinding?.fullAccessLayout?.isSelected = true
                holder.entityItemBinding?.customizeLayout?.isSelected = false
            } else {
                // Any level other than none or Manage is overwritten to "Advanced" during binding,
                // before the user clicks anything.
                entity?.permissionLevel = "Advanced"
                holder.entityItemBinding?.noAccessLayout?.isSelected = false
                holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                holder.entityItemBinding?.customizeLayout?.isSelected = true
                entityAdapter?.featureGrps = data.applicationFeatureGroups ?: arrayListOf()
                entityAdapter?.notifyDataSetChanged()
            }
            holder.bind(data)

        } else if (holder.adminEntityItemBinding != null && type == 4) {
            val data = entities[position]
            val linearLayoutManager = LinearLayoutManager(context)
            holder.adminEntityItemBinding?.customList?.layoutManager = linearLayoutManager
            var adminAdapter: SimpleAdapter? = null
            if (onFeatureGroupSelection != null)
                adminAdapter = SimpleAdapter(data, onFeatureGroupSelection!!)
            holder.adminEntityItemBinding?.customList?.adapter = adminAdapter
            holder.bind(data, 4)
        } else if (holder.adminEntityItemBinding != null && type == 5) {
            val data = adminEntities[position]
            val linearLayoutManager = LinearLayoutManager(context)
            holder.adminEntityItemBinding?.customList?.layoutManager = linearLayoutManager
            var adminAdapter: SimpleAdapter? = null
            if (onFeatureGroupSelection != null)
                adminAdapter = SimpleAdapter(data, onFeatureGroupSelection!!)
            holder.adminEntityItemBinding?.customList?.adapter = adminAdapter
            holder.bind(data, 4)
        } else {
            holder.emptyViewBinding?.setModel(nState)
            holder.emptyViewBinding?.retryButton?.setOnClickListener { userManagerActivity?.onRefresh() }
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    /**
     * Returning false leaves every event to the nested list's normal handling, while the move
     * check keeps the drag from being claimed by an ancestor.
     */
    private fun addOnItemTouchListener(recyclerView: RecyclerView?) {
        val mScrollTouchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Keep the parent from taking over the scroll gesture of the nested list
                if (e.action == MotionEvent.ACTION_MOVE) {
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
        recyclerView?.addOnItemTouchListener(mScrollTouchListener)
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so the displayed list is swapped only on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                val filterdList = ArrayList<Data>()
                // `search` is used only to test for emptiness; the matching below uses
                // charSequence with ignoreCase.
                val search = charSequence.toString().lowercase(Locale.ROOT)
                if (search.isNotEmpty()) {
                    // Each user is added at most once, because the else-if chain stops at the
                    // first of firstName, lastName or username that contains the query; null
                    // fields count as "". For example, "an" matches firstName "Anna", and that
                    // user is not tested further.
                    userFilterData.forEach { data ->
                        if ((data.firstName ?: "").contains(charSequence, true)) {
                            filterdList.add(data)
                        } else if ((data.lastName ?: "").contains(
                                charSequence,
                                true
                            )
                        ) {
                            filterdList.add(data)
                        } else if ((data.username ?: "").contains(charSequence, true)) {
                            filterdList.add(data)
                        }
                    }
                } else filterdList.addAll(userFilterData)
                filterResults.count = filterdList.size
                filterResults.values = filterdList

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Only userData changes, so userFilterData still holds the full list for the next
                // query. It is assigned before setNetworkState so that hasExtraRow sees the
                // filtered list.
                userData = filterResults.values as List<Data>
                // With an empty query and no users: when online, the bare `nState` expression
                // leaves the status as it was; when offline, INTERNET_ERROR is set so the empty
                // row shows it.
                if (TextUtils.isEmpty(charSequence)) {
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else if (SyralioApplication.getInstance()
                            .isInternetConnected
                    ) {
                        nState
                    } else {
                        setNetworkState(NetworkState(NetworkState.STATUS.INTERNET_ERROR))
                    }
                } else {
                    // A non-empty query with no matches switches the empty row to NO_FILTERED_DATA
                    // with the "No Match Found" message.
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else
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
                // A full refresh follows because the number of user rows can change far more than
                // the single extra row that setNetworkState reports.
                notifyDataSetChanged()

            }
        }
    }

    fun getUserData(): List<Data> {
        return userData
    }

    /**
     * Neither notifies nor touches userFilterData. The caller must refresh the list, and must also
     * call setUserFilterData if the filter should search the new users.
     */
    fun setUserData(users: List<Data>) {
        this.userData = users
    }

    fun getUserFilterData(): List<Data> {
        return userFilterData
    }

    fun setUserFilterData(users: List<Data>) {
        userFilterData = users
    }

    fun getNState(): NetworkState {
        return nState
    }

    /**
     * Unlike setNetworkState, this swaps the state with no notify call, so the extra row is not
     * added, removed or rebound until the next refresh.
     */
    fun setNState(nState: NetworkState) {
        this.nState = nState
    }

    /**
     * Compares whether the extra row exists before and after the state swap. The row sits at
     * userData.size, which is 0 whenever the row exists, because hasExtraRow requires no users.
     * For example, LOADING to LOADED with no users removes row 0, while LOADING to INTERNET_ERROR
     * keeps the row and rebinds it.
     */
    fun setNetworkState(state: NetworkState) {
        val previousState: NetworkState = nState
        val previousExtraRow: Boolean = hasExtraRow()
        nState = state
        val newExtraRow: Boolean = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(userData.size)
            } else {
                notifyItemInserted(userData.size)
            }
        } else if (newExtraRow && previousState !== state) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * True only in a non-LOADED state with no users. getItemViewType checks it in every mode, but
     * only mode 1 counts it as a row.
     */
    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED != nState.status && userData.isEmpty()
    }

    /**
     * None of these list setters notifies the adapter; the caller must refresh after replacing a
     * list.
     */
    fun setEntities(entities: List<PermissionData>) {
        this.entities = entities
    }

    fun getEntities(): List<PermissionData> {
        return this.entities
    }

    fun setAdminEntities(adminEntities: List<PermissionData>) {
        this.adminEntities = adminEntities
    }

    fun getAdminEntities(): List<PermissionData> {
        return this.adminEntities
    }

    fun setCustomEntities(customEntity: List<AppPermission>) {
        this.customEntities = customEntity
    }

    fun getCustomEntities(): List<AppPermission> {
        return this.customEntities
    }

    /**
     * The id is the row position, so it changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
