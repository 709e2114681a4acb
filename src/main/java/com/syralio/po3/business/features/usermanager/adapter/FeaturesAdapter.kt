/*
 * Drives a RecyclerView where the user picks permission levels in one of two modes set by the
 * constructor. Type 1 lists feature groups, and type 2 lists the features of one group, where the
 * "Advanced" level also shows an account or location list through a nested ActionCodeAdapter. Each
 * click writes a level string into a FeatureGroupPermission or AppFeature and reports it through
 * OnEntitySelection. Each bind reads those same objects back to restore which option is selected.
 * In type 2, one shared accounts list serves every row and is filled during binding. In type 1,
 * setNetworkState adds or removes a trailing status row, which shows only while no groups are
 * loaded and the state is not LOADED.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CustomItemBinding
import com.syralio.po3.business.databinding.CustomItemFeatureBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState

/**
 * Two secondary constructors set the mode, and the no-argument one leaves type 0. Most fields are
 * public vars, so callers can replace lists directly, but only setNetworkState and updateAccounts
 * send change notifications.
 */
class FeaturesAdapter : RecyclerView.Adapter<FeaturesAdapter.ViewHolder> {

    /**
     * Supplies the rows in type 1 and also drives hasExtraRow in every mode. In type 2 this list
     * stays empty unless a caller assigns it.
     */
    var featureGrps: List<ApplicationFeatureGroup> = emptyList()
    /**
     * Starts as LOADED, so no status row appears until setNetworkState is given another status.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    var features: List<Feature> = emptyList()
    /**
     * Passed to every ActionCodeAdapter and feature callback. In type 1 it comes from
     * permissionData.businessEntityId, or is empty when that is null.
     */
    private var businessId: String = ""
    /**
     * Holds the selected entries and is shared by all feature rows of one adapter. Binding
     * BillingAccount and Location rows grows it, updateAccounts replaces it, and a None click
     * swaps it for a new empty list.
     */
    var accounts = ArrayList<FilterItem>()
    /**
     * Serves as the lookup pool when BillingAccount binding turns a saved entity key into a
     * FilterItem. The type 2 constructor fills it, and no other code here writes to it.
     */
    var accountsOriginal = ArrayList<FilterItem>()
    var locations: List<FilterItem> = emptyList()

    var permissionData: PermissionData? = null
    var appPermission: AppPermission? = null
    /**
     * Stays false until updateAccounts runs. After that, BillingAccount binding stops merging
     * saved entities into accounts, so the list the caller supplied is shown as given.
     */
    var isUpdatedAccounts: Boolean = false
    var onEntitySelection: OnEntitySelection? = null
    /**
     * Set to 0 by the no-argument constructor, 1 for groups, and 2 for features. Any value other
     * than 1 counts features.size and uses the custom_item_feature layout.
     */
    var type: Int = 0
    var context: Context? = null

    /**
     * Holds only the nested adapter built most recently, in any row. The click listeners read this
     * field when clicked, not when bound, so they act on whichever row was bound last.
     */
    private var actionCodeAdapter: ActionCodeAdapter? = null
    var applicationFeatureGroup: ApplicationFeatureGroup? = null
    /**
     * In type 2, this is where each feature's saved AppFeature is looked up by featureId.
     */
    var featureGroupPermission: FeatureGroupPermission? = null

    /**
     * Leaves every list empty, type 0 and all callbacks null. A later bind of a filter-level
     * feature row would hit the `!!` on context and onEntitySelection.
     */
    constructor()
    /**
     * Type 1: feature-group mode. The existing permissions come from
     * appPermission.featureGroupPermission, matched by groupId.
     */
    constructor(
        featureGrps: List<ApplicationFeatureGroup>,
        permissionData: PermissionData,
        appPermission: AppPermission,
        onEntitySelection: OnEntitySelection,
        context: Context
    ) {
        this.featureGrps = featureGrps
        this.permissionData = permissionData
        this.appPermission = appPermission
        this.onEntitySelection = onEntitySelection
        this.type = 1
        this.businessId = permissionData.businessEntityId ?: ""
        this.context = context

    }

    /**
     * Type 2: feature mode for a single group. The `it` list becomes accountsOriginal, while
     * accounts starts empty and fills during binding.
     */
    constructor(
        features: List<Feature>,
        it: ArrayList<FilterItem>,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        onEntitySelection: OnEntitySelection,
        businessId: String,
        context: Context
    ) {
        this.features = features
        this.applicationFeatureGroup = applicationFeatureGroup
        this.featureGroupPermission = featureGroupPermission
        this.onEntitySelection = onEntitySelection
        this.type = 2
        this.businessId = businessId
        this.context = context
        this.accountsOriginal = it
        // Item ids come from getItemId, which returns the position. So an id names a slot, not a
        // feature.
        setHasStableIds(true)
    }

    /**
     * The view type is a layout resource id, so it is also the layout to inflate. The binding
     * class chosen here decides which ViewHolder field is non-null, and therefore which branch
     * onBindViewHolder takes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            R.layout.custom_item -> ViewHolder(
                DataBindingUtil.inflate<CustomItemBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            )
            R.layout.custom_item_feature -> ViewHolder(
                DataBindingUtil.inflate<CustomItemFeatureBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            )

            else -> ViewHolder(
                DataBindingUtil.inflate<EmptyViewBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            )
        }


    /**
     * The `if` is the right operand of `+`. For example, type 1 with 3 groups gives 3, and with 0
     * groups while loading it gives 0 + 1 = 1, the status row alone. Type 2 never adds a row.
     */
    override fun getItemCount(): Int {
        return if (type == 1) featureGrps.size + if (hasExtraRow()) 1 else 0
        else features.size
    }

    override fun getItemViewType(position: Int): Int {
        when {
            // hasExtraRow only checks featureGrps and nState. In type 2, where featureGrps is
            // empty, any status other than LOADED makes the last feature position use empty_view.
            hasExtraRow() && position == itemCount - 1 -> {
                if (nState.status != NetworkState.STATUS.LOADED) {
                    return R.layout.empty_view
                } else {
                    return if (type == 1) {
                        R.layout.custom_item
                    } else {
                        R.layout.custom_item_feature
                    }
                }
            }
            else -> {
                return if (type == 1) {
                    R.layout.custom_item
                } else {
                    R.layout.custom_item_feature
                }

            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when {
            // Exactly one binding field is set, by the ViewHolder constructor, so this test tells
            // a type 1 row from a type 2 row.
            holder.customItemBinding != null -> {
                val feature = featureGrps[position]
                // Finds the saved permission for this group by groupId. When none exists, a fresh
                // one with level "None" is built; it is not added to appPermission, and only the
                // click callbacks receive it.
                var featureGroupPermission = appPermission?.featureGroupPermission?.firstOrNull {
                    it.groupId == featureGrps[position].featureGroupId
                }
                if (featureGroupPermission == null) {
                    featureGroupPermission = FeatureGroupPermission()
                    featureGroupPermission.apply {
                        groupId = featureGrps[position].featureGroupId
                        permissionLevel = "None"
                    }
                }
                // The four options each select themselves and deselect the other three. They then
                // write "None", "View", "Manage" or "Advanced" and report the change along with
                // the business id.
                holder.customItemBinding?.noAccessLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemBinding?.customizeLayout?.isSelected = false
                    // This lambda captures the permission object from this bind. A recycled holder
                    // gets new listeners on its next bind, so a click always changes the group the
                    // row currently shows.
                    featureGroupPermission.permissionLevel = "None"
                    it?.let {
                        onEntitySelection?.onFeatureGroupSelection(
                            it,
                            feature,
                            featureGroupPermission,
                            permissionData?.businessEntityId ?: ""
                        )

                    }
                }
                holder.customItemBinding?.viewOnlyLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemBinding?.noAccessLayout?.isSelected = false
                    holder.customItemBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemBinding?.customizeLayout?.isSelected = false
                    featureGroupPermission.permissionLevel = "View"
                    it?.let {
                        onEntitySelection?.onFeatureGroupSelection(
                            it,
                            feature,
                            featureGroupPermission,
                            permissionData?.businessEntityId ?: ""
                        )
                    }
                }
                holder.customItemBinding?.fullAccessLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemBinding?.noAccessLayout?.isSelected = false
                    holder.customItemBinding?.customizeLayout?.isSelected = false
                    featureGroupPermission.permissionLevel = "Manage"
                    it?.let {
                        onEntitySelection?.onFeatureGroupSelection(
                            it,
                            feature,
                            featureGroupPermission,
                            permissionData?.businessEntityId ?: ""
                        )
                    }
                }
                holder.customItemBinding?.customizeLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemBinding?.noAccessLayout?.isSelected = false
                    featureGroupPermission.permissionLevel = "Advanced"
                    it?.let {
                        onEntitySelection?.onFeatureGroupSelection(
                            it,
                            feature,
                            featureGroupPermission,
                            permissionData?.businessEntityId ?: ""
                        )
                    }
                }
                when {
                    // Restores the selection from the saved level. Any value other than the first
                    // three, including "Advanced" or an unknown string, selects the customize
                    // option.
                    featureGroupPermission.permissionLevel == "None" -> {
                        holder.customItemBinding?.noAccessLayout?.isSelected = true
                        holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                        holder.customItemBinding?.fullAccessLayout?.isSelected = false
                        holder.customItemBinding?.customizeLayout?.isSelected = false
                    }
                    featureGroupPermission.permissionLevel == "View" -> {
                        holder.customItemBinding?.noAccessLayout?.isSelected = false
                        holder.customItemBinding?.viewOnlyLayout?.isSelected = true
                        holder.customItemBinding?.fullAccessLayout?.isSelected = false
                        holder.customItemBinding?.customizeLayout?.isSelected = false
                    }
                    featureGroupPermission.permissionLevel == "Manage" -> {
                        holder.customItemBinding?.noAccessLayout?.isSelected = false
                        holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                        holder.customItemBinding?.fullAccessLayout?.isSelected = true
                        holder.customItemBinding?.customizeLayout?.isSelected = false
                    }
                    else -> {
                        holder.customItemBinding?.noAccessLayout?.isSelected = false
                        holder.customItemBinding?.viewOnlyLayout?.isSelected = false
                        holder.customItemBinding?.fullAccessLayout?.isSelected = false
                        holder.customItemBinding?.customizeLayout?.isSelected = true
                    }
                }
                // Sets the group on the data binding so the layout can show its fields.
                holder.bind(feature)
            }

            holder.customItemFeatureBinding != null -> {
                val feature = features[position]

                // Finds this feature's saved AppFeature by featureId. When none exists, a default
                // with level "None" is made; it is not put into
                // featureGroupPermission.appFeatures, and only the click callbacks pass it on.
                var appFeature = featureGroupPermission?.appFeatures?.firstOrNull {
                    it.featureId == feature.featureId
                }

                if (appFeature == null) {
                    appFeature = AppFeature()
                    appFeature.apply {
                        featureId = feature.featureId
                        permissionLevel = "None"
                    }
                }
                // The filter level is matched case-insensitively against three values. For any
                // other value, no nested adapter is built, the field keeps the previous one, and
                // the two layouts keep whatever visibility the recycled view had.
                if ("BusinessEntity".equals(feature.userPermissionFilterLevel, true)) {
                    val linearLayoutManager = LinearLayoutManager(this.context)
                    holder.customItemFeatureBinding?.accountList?.layoutManager = linearLayoutManager

                    // BusinessEntity mode passes an empty account string instead of an account
                    // list and hides both the options area and the account area.
                    actionCodeAdapter = ActionCodeAdapter(
                        appFeature,
                        feature,
                        feature.userPermissions ?: emptyList(),
                        appFeature.userPermissions ?: emptyList(),
                        account = "",
                        context = this.context!!,
                        businessId = this.businessId,
                        onEntitySelection = this.onEntitySelection!!
                    )

                    holder.customItemFeatureBinding?.accountList?.adapter = actionCodeAdapter
                    holder.customItemFeatureBinding?.customOptions?.visibility = View.GONE
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                } else if ("BillingAccount".equals(feature.userPermissionFilterLevel, true)) {
                    // Adds every action entity from the saved permissions that is not already in
                    // accounts, comparing keys case-insensitively. For example, entities ["A1",
                    // "a1"] on an empty list add only A1, so the count is 1.
                    if (!isUpdatedAccounts) {
                        appFeature.userPermissions?.forEach { userPermission ->
                            userPermission.actionEntities?.forEach { entity ->
                                val hasEntity =
                                    this.accounts.any { it.key.equals(entity, true) }
                                if (!hasEntity) {
                                    // This lookup uses case-sensitive equals, unlike the check
                                    // above. A key missing from accountsOriginal becomes
                                    // FilterItem(entity, entity).
                                    val filterItem =
                                        accountsOriginal.firstOrNull { it.key.equals(entity) }
                                            ?: FilterItem(entity, entity)
                                    this.accounts.add(filterItem)
                                }
                            }
                        }
                    }
                    // The label depends on the count: 1 gives "1 account selected", 3 gives "3
                    // accounts selected", and 0 is replaced by the prompt below. The count covers
                    // the whole shared list, not only this feature's entities.
                    var count = if (this.accounts.size == 1) "${this.accounts.size.toString()} account selected" else "${
                        this.accounts.size.toString()
                    } accounts selected"

                    if(this.accounts.size==0){
                        count="Please select accounts"
                    }

                    holder.customItemFeatureBinding?.countLabel?.text = count

                    val linearLayoutManager = LinearLayoutManager(this.context)
                    holder.customItemFeatureBinding?.accountList?.layoutManager = linearLayoutManager

                    actionCodeAdapter = ActionCodeAdapter(
                        appFeature,
                        feature,
                        this.accounts,
                        feature.userPermissions ?: emptyList(),
                        appFeature.userPermissions ?: emptyList(),
                        context = this.context!!,
                        businessId = this.businessId,
                        onEntitySelection = this.onEntitySelection!!
                    )

                    holder.customItemFeatureBinding?.accountList?.adapter = actionCodeAdapter
                    holder.customItemFeatureBinding?.customOptions?.visibility = View.VISIBLE
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.VISIBLE

                } else if ("Location".equals(feature.userPermissionFilterLevel, true)) {
                    // Location rows merge saved entities every time, whatever isUpdatedAccounts
                    // says, and never consult accountsOriginal. They write into the same accounts
                    // list as BillingAccount rows.
                    appFeature.userPermissions?.forEach { userPermission ->
                        userPermission.actionEntities?.forEach { entity ->
                            val hasEntity = this.accounts.any { it.key.equals(entity, true) }
                            if (!hasEntity) {
                                val filterItem = FilterItem(entity, entity)
                                this.accounts.add(filterItem)
                            }
                        }
                    }

                    var count = if (this.accounts.size == 1) "${this.accounts.size.toString()} location selected" else "${
                        this.accounts.size.toString()
                    } locations selected"

                    if(this.accounts.isEmpty()){
                        count="Please select locations"
                    }

                    holder.customItemFeatureBinding?.countLabel?.text = count
                    // Only the Location branch sets this label. The other branches leave the text
                    // that the layout or a previously bound row put there.
                    holder.customItemFeatureBinding?.label?.text = this.context?.getString(R.string.locations)
                    val linearLayoutManager = LinearLayoutManager(this.context)
                    holder.customItemFeatureBinding?.accountList?.layoutManager = linearLayoutManager

                    actionCodeAdapter = ActionCodeAdapter(
                        appFeature,
                        feature,
                        this.accounts,
                        feature.userPermissions ?: emptyList(),
                        appFeature.userPermissions ?: emptyList(),
                        context = this.context!!,
                        businessId = this.businessId,
                        onEntitySelection = this.onEntitySelection!!
                    )

                    holder.customItemFeatureBinding?.accountList?.adapter = actionCodeAdapter
                    holder.customItemFeatureBinding?.customOptions?.visibility = View.VISIBLE
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.VISIBLE
                }
                // Of the four options, only None also resets this.accounts. View and Manage empty
                // just the nested adapter's list, so the shared selection survives and comes back
                // if Advanced is chosen later.
                holder.customItemFeatureBinding?.noAccessLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                    this.actionCodeAdapter?.accounts = emptyList()
                    this.actionCodeAdapter?.notifyDataSetChanged()
                    // The field gets a new list rather than clearing the old one. Any ArrayList
                    // handed out earlier, such as the one given to updateAccounts, keeps its
                    // contents.
                    this.accounts = arrayListOf()
                    appFeature.permissionLevel = "None"
                    // Choosing None, View or Manage drops the per-entity permissions. Advanced
                    // leaves them in place, so the nested list can edit them.
                    appFeature.userPermissions = arrayListOf()
                    it?.let {
                        onEntitySelection?.onFeatureSelection(
                            it,
                            feature,
                            appFeature,
                            businessId = this.businessId
                        )
                    }
                }
                holder.customItemFeatureBinding?.viewOnlyLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                    this.actionCodeAdapter?.accounts = emptyList()
                    this.actionCodeAdapter?.notifyDataSetChanged()
                    appFeature.permissionLevel = "View"
                    appFeature.userPermissions = arrayListOf()
                    it?.let {
                        onEntitySelection?.onFeatureSelection(
                            it,
                            feature,
                            appFeature,
                            businessId = this.businessId
                        )
                    }
                }
                holder.customItemFeatureBinding?.fullAccessLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                    this.actionCodeAdapter?.accounts = emptyList()
                    this.actionCodeAdapter?.notifyDataSetChanged()
                    appFeature.permissionLevel = "Manage"
                    appFeature.userPermissions = arrayListOf()
                    it?.let {
                        onEntitySelection?.onFeatureSelection(
                            it,
                            feature,
                            appFeature,
                            businessId = this.businessId
                        )
                    }
                }
                // Advanced shows the account area again and gives the nested adapter the shared
                // accounts list, keeping appFeature.userPermissions as they are.
                holder.customItemFeatureBinding?.customizeLayout?.setOnClickListener {
                    it?.isSelected = true
                    holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                    holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                    holder.customItemFeatureBinding?.accountLayout?.visibility = View.VISIBLE
                    this.actionCodeAdapter?.accounts = this.accounts
                    this.actionCodeAdapter?.notifyDataSetChanged()
                    appFeature.permissionLevel = "Advanced"
                    it?.let {
                        onEntitySelection?.onFeatureSelection(
                            it,
                            feature,
                            appFeature,
                            businessId = this.businessId
                        )
                    }
                }
                // Tapping the account area passes the view, the constant 1, the feature and its
                // AppFeature to onViewPermissionClick. What happens next is left to the listener.
                holder.customItemFeatureBinding?.accountLayout?.setOnClickListener {
                    it?.let {
                        onEntitySelection?.onViewPermissionClick(it, 1, feature, appFeature)
                    }
                }
                when {
                    // Restores the selection as in the group branch, with any level other than
                    // None, View or Manage treated as customize. Only the customize case shows the
                    // account area and fills the nested list.
                    appFeature.permissionLevel == "None" -> {
                        holder.customItemFeatureBinding?.noAccessLayout?.isSelected = true
                        holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                        holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                        holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                        holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                        this.actionCodeAdapter?.accounts = emptyList()
                        this.actionCodeAdapter?.notifyDataSetChanged()
                    }
                    appFeature.permissionLevel == "View" -> {
                        holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                        holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = true
                        holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                        holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                        holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                        this.actionCodeAdapter?.accounts = emptyList()
                        this.actionCodeAdapter?.notifyDataSetChanged()
                    }
                    appFeature.permissionLevel == "Manage" -> {
                        holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                        holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                        holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = true
                        holder.customItemFeatureBinding?.customizeLayout?.isSelected = false
                        holder.customItemFeatureBinding?.accountLayout?.visibility = View.GONE
                        this.actionCodeAdapter?.accounts = emptyList()
                        this.actionCodeAdapter?.notifyDataSetChanged()
                    }
                    else -> {
                        holder.customItemFeatureBinding?.noAccessLayout?.isSelected = false
                        holder.customItemFeatureBinding?.viewOnlyLayout?.isSelected = false
                        holder.customItemFeatureBinding?.fullAccessLayout?.isSelected = false
                        holder.customItemFeatureBinding?.customizeLayout?.isSelected = true
                        holder.customItemFeatureBinding?.accountLayout?.visibility = View.VISIBLE
                        this.actionCodeAdapter?.accounts = this.accounts
                        this.actionCodeAdapter?.notifyDataSetChanged()
                    }

                }
                // Sets the feature on the data binding after all the views above have been
                // configured.
                holder.bind(feature)
            }

            else -> {
                // Any other holder is the status row, which binds the current nState. A holder
                // built from a bare View has no binding, so these safe calls do nothing.
                holder.emptyViewBinding?.model = nState
                holder.emptyViewBinding?.executePendingBindings()
            }
        }

    }

    /**
     * Each constructor sets at most one of the three binding fields. onBindViewHolder relies on
     * that to choose its branch.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        var customItemBinding: CustomItemBinding? = null
        var customItemFeatureBinding: CustomItemFeatureBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(customItemBinding: CustomItemBinding) : super(customItemBinding.root) {
            this.customItemBinding = customItemBinding
        }

        constructor(customItemFeatureBinding: CustomItemFeatureBinding) : super(customItemFeatureBinding.root) {
            this.customItemFeatureBinding = customItemFeatureBinding
        }

        constructor(emptyViewBinding: EmptyViewBinding) : super(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        /**
         * Two overloads: each writes only to its own binding, so calling the wrong one on a holder
         * has no effect.
         */
        fun bind(data: ApplicationFeatureGroup) {
            customItemBinding?.item = data
        }

        fun bind(data: Feature) {
            customItemFeatureBinding?.item = data
        }

    }


    /**
     * Replaces the shared list, stops BillingAccount binding from merging entities into it, and
     * rebinds every row so the counts and nested lists use the new list.
     */
    fun updateAccounts(accounts: ArrayList<FilterItem>) {
        this.accounts = accounts
        isUpdatedAccounts = true
        notifyDataSetChanged()
    }

    /**
     * True only while the state is not LOADED and there are no groups. In that case a single
     * status row sits at position featureGrps.size.
     */
    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED != nState.status && featureGrps.isEmpty()
    }

    /**
     * Compares the status row's presence before and after the change. For example, with no groups,
     * going from LOADED to a loading state inserts position 0, and going back to LOADED removes
     * it.
     */
    fun setNetworkState(state: NetworkState) {
        val previousState: NetworkState = nState
        val hadExtraRow = hasExtraRow()
        nState = state
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(featureGrps.size)
            } else {
                notifyItemInserted(featureGrps.size)
            }
        } else if (hasExtraRow && previousState !== state) {
            notifyItemChanged(itemCount - 1)
        }

    }

    /**
     * The id is simply the position. So with stable ids on, inserting or removing a feature makes
     * ids refer to different items.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
