/*
 * Shows permission actions as checkable rows in one of two modes: type 1 lists the userPermission
 * actions, and type 2 lists accounts, with each account row holding a nested type 1 adapter for
 * that account's key. When the user toggles an action, the handler edits appFeature's
 * userPermissions list, adds any missing prerequisite actions and reports the change through
 * onEntitySelection. Every nested adapter gets the same appFeature object, so edits from any row
 * land in one list. While the list is empty and the status is not LOADED, a trailing status row
 * appears, and setNetworkState keeps its insert, remove and change notifications in step.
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
import com.syralio.po3.business.databinding.AccountActionCodeItemBinding
import com.syralio.po3.business.databinding.ActionCodeItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.UserPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState

/**
 * The constructor fixes the mode. The no-argument one leaves type 0, which counts, lays out and
 * binds like type 2, since the code only ever tests for type == 1.
 */
class ActionCodeAdapter : RecyclerView.Adapter<ActionCodeAdapter.ViewHolder> {
    /**
     * Action catalogue for type 1 mode, read by adapter position in onBindViewHolder.
     */
    private var userPermission: List<UserPermission> = listOf()
    var type = 0
    lateinit var context: Context
    /**
     * The checkbox handlers add and remove entries in this object's userPermissions; nested
     * adapters receive the same reference.
     */
    private var appFeature: AppFeature? = null
    /**
     * Matched to rows by actionId; after every user toggle it is replaced by appFeature's
     * userPermissions.
     */
    private var requestItems: List<com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission> = listOf()
    var onEntitySelection: OnEntitySelection? = null
    var accounts: List<FilterItem> = listOf()
    /**
     * Starts as LOADED, so no status row exists until setNetworkState reports another status.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    /**
     * Empty means a business-level selection: toggles add or remove businessId instead of an
     * account key.
     */
    var account: String = ""
    private var businessId = ""
    var feature: Feature? = null

    constructor()

    /**
     * Type 1 constructor; it is also the one nested adapters are built with, and it turns on
     * stable ids.
     */
    constructor(appFeature: AppFeature, feature: Feature, userPermission: List<UserPermission>, requestItems: List<com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission>, account: String, context: Context, businessId: String, onEntitySelection: OnEntitySelection) {
        this.userPermission = userPermission
        this.requestItems = requestItems
        this.type = 1
        this.context = context
        this.account = account
        this.appFeature = appFeature
        this.onEntitySelection = onEntitySelection
        this.businessId = businessId
        this.feature = feature
        setHasStableIds(true)
    }

    /**
     * Type 2 constructor; it leaves account empty and stable ids off, and each account row passes
     * its own key to its nested adapter.
     */
    constructor(appFeature: AppFeature, feature: Feature, accounts: List<FilterItem>, userPermission: List<UserPermission>, requestItems: List<com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission>, context: Context, businessId: String, onEntitySelection: OnEntitySelection) {
        this.userPermission = userPermission
        this.requestItems = requestItems
        this.accounts = accounts
        this.type = 2
        this.context = context
        this.appFeature = appFeature
        this.onEntitySelection = onEntitySelection
        this.businessId = businessId
        this.feature = feature
    }

    /**
     * viewType is the layout id returned by getItemViewType, so it is inflated directly; any id
     * other than the two item layouts is inflated as EmptyViewBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == R.layout.account_action_code_item) {
            val itemBeanBinding = DataBindingUtil.inflate<AccountActionCodeItemBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            return ViewHolder(itemBeanBinding!!)
        } else if (viewType == R.layout.action_code_item) {
            val itemBeanBinding = DataBindingUtil.inflate<ActionCodeItemBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            return ViewHolder(itemBeanBinding!!)
        } else {
            val itemBeanBinding = DataBindingUtil.inflate<EmptyViewBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            return ViewHolder(itemBeanBinding!!)
        }

    }

    override fun getItemCount(): Int {
        // Example: type 1 with no permissions and a loading status gives 0 + 1 = 1 row, the status
        // row; with 3 permissions it gives 3.
        return (if (type == 1) userPermission.size else accounts.size) + if (hasExtraRow()) 1 else 0

    }

    override fun getItemViewType(position: Int): Int {
        // The extra row exists only when the list is empty, so the last position is then position
        // 0, and its status is never LOADED.
        if (hasExtraRow() && position == itemCount - 1) {
            if (nState.status != NetworkState.STATUS.LOADED) {
                return R.layout.empty_view
            } else if (type == 1) {
                return R.layout.action_code_item

            } else {
                return R.layout.account_action_code_item

            }

        } else {
            if (type == 1) {
                return R.layout.action_code_item

            } else {
                return R.layout.account_action_code_item

            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder kind is known from which binding is non-null; the ViewHolder constructor that
        // matches the inflated layout sets it.
        if (holder.actionCodeItemBinding != null) {
            val userPermissionItem = userPermission[position]
            // The match on actionId is case-sensitive. With no match, a fresh entry is used, which
            // no list holds until the box is checked.
            val requestItem = requestItems.firstOrNull { it.actionId.equals(userPermissionItem.actionId, false) } ?: com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission()
            // Makes sure there is a list so that later add and remove calls act on something.
            if (requestItem.actionEntities == null) {
                requestItem.actionEntities = arrayListOf()
            }
            // The listener is set again on every bind and captures this position's items, so a
            // recycled holder acts on the row it now shows.
            holder.actionCodeItemBinding?.actionSelect?.setOnCheckedChangeListener { view, isChecked ->
                if (view.isPressed) {
                    // With an account set, only react when the row is bound to that same account
                    if (account.isNotEmpty() && holder.actionCodeItemBinding?.account.equals(account, false)) {
                    } else if (account.isNotEmpty()) {
                        return@setOnCheckedChangeListener
                    }
                    if (isChecked) {
                        requestItem.actionId = userPermissionItem.actionId
                        if (account.isNotEmpty()) {
                            // The contains check keeps each entity only once in the list.
                            if (requestItem.actionEntities != null && !requestItem.actionEntities!!.contains(account)) {
                                requestItem.actionEntities?.add(account)

                            }
                        } else {
                            if (requestItem.actionEntities != null && !requestItem.actionEntities!!.contains(businessId)) {
                                requestItem.actionEntities?.add(businessId)
                            }
                        }
                        if (appFeature?.userPermissions == null) {
                            appFeature?.userPermissions = arrayListOf()
                        }
                        // Keeps one entry per actionId. If another object already holds this
                        // actionId, its entities are merged into requestItem and it is replaced.
                        // Example: existing ["A"] and requestItem ["B"] give ["B", "A"].
                        val existPermission = appFeature?.userPermissions?.firstOrNull { it.actionId.equals(requestItem.actionId, false) }
                        if (existPermission != null) {
                            if (existPermission !== requestItem) {
                                existPermission.actionEntities?.forEach { entity ->
                                    if (requestItem.actionEntities?.contains(entity) == false) {
                                        requestItem.actionEntities?.add(entity)
                                    }
                                }
                            }
                            appFeature?.userPermissions?.remove(existPermission)
                        }
                        appFeature?.userPermissions?.add(requestItem)
                        // A prerequisite actionId that is not yet listed is added with only the
                        // current account or businessId. Prerequisites that are already listed are
                        // left as they are, even if they lack this entity.
                        userPermissionItem.prerequisiteActionId?.let {
                            it.forEach { actionId ->
                                val prerequisiteRequestItem = com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission()
                                prerequisiteRequestItem.actionId = actionId
                                prerequisiteRequestItem.actionEntities = arrayListOf()
                                val prerequisiteRequestItemExist = appFeature?.userPermissions?.firstOrNull { prerequisite ->
                                    prerequisite.actionId.equals(actionId, false)
                                }
                                if (prerequisiteRequestItemExist == null) {
                                    if (account.isNotEmpty()) {
                                        prerequisiteRequestItem.actionEntities?.add(account)
                                    } else {
                                        prerequisiteRequestItem.actionEntities?.add(businessId)
                                    }
                                    appFeature?.userPermissions?.add(prerequisiteRequestItem)
                                }
                            }
                        }
                    } else {
                        // With an account, unchecking keeps the entry and only this account leaves
                        // its entity list; with no account, businessId leaves it and the entry is removed.
                        if (account.isNotEmpty()) {
                            requestItem.actionEntities?.remove(account)
                        } else {
                            requestItem.actionEntities?.remove(businessId)
                        }
                        val existPermission = appFeature?.userPermissions?.firstOrNull { it.actionId.equals(requestItem.actionId, false) }
                        if (existPermission != null) {
                            appFeature?.userPermissions?.remove(existPermission)
                        }
                        // Adding the item back keeps the account case listed, even when its entity
                        // list is now empty.
                        if (account.isNotEmpty()) {
                            appFeature?.userPermissions?.add(requestItem)
                        }
                    }
                    // Later binds look up request items in this list; if appFeature is null, the
                    // list becomes empty.
                    requestItems = appFeature?.userPermissions ?: listOf()
                    // Throws if appFeature or feature is null, so it relies on one of the two data
                    // constructors.
                    onEntitySelection?.onActionCodeSelection(view, userPermissionItem, requestItem, businessId, appFeature!!, feature!!)
                }
            }
            holder.bind(userPermissionItem, requestItem, account)

        } else if (holder.accountActionCodeItemBinding != null) {
            // This local shadows the field, which stays empty in type 2 mode.
            val account = accounts[position]


            // When featureId equals "25", the nested action list is hidden and the row shows only
            // the account.
            if (appFeature?.featureId.equals("25", false)) {
                holder.accountActionCodeItemBinding?.actionList?.visibility = View.GONE
            } else {
                holder.accountActionCodeItemBinding?.actionList?.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(context)
                holder.accountActionCodeItemBinding?.actionList?.layoutManager = layoutManager
                // A new child adapter is built on every bind. It shares this adapter's lists and
                // appFeature but gets account.key, so its toggles touch only that account's
                // entities.
                holder.accountActionCodeItemBinding?.actionList?.adapter = ActionCodeAdapter(appFeature!!, feature!!, userPermission, requestItems, account.key, context, businessId, onEntitySelection!!)
            }
            holder.bind(account)

        } else {
            // The status row renders the current NetworkState.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    /**
     * True only while the status is not LOADED and the mode's list is empty.
     */
    private fun hasExtraRow(): Boolean {
        return if (type == 1) {
            (NetworkState.STATUS.LOADED != nState.status && userPermission.isEmpty())
        } else {
            (NetworkState.STATUS.LOADED != nState.status && accounts.isEmpty())
        }

    }

    /**
     * The before and after values of hasExtraRow decide between remove, insert and change, and the
     * list size is the status row's position. Example: type 1 with an empty list going from LOADED
     * to loading gives notifyItemInserted(0).
     */
    fun setNetworkState(state: NetworkState) {
        val previousState = nState
        val hadExtraRow = hasExtraRow()
        nState = state
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                if (type == 1) {
                    notifyItemRemoved(userPermission.size)
                } else {
                    notifyItemRemoved(accounts.size)
                }

            } else {
                if (type == 1) {
                    notifyItemInserted(userPermission.size)
                } else {
                    notifyItemInserted(accounts.size)
                }
            }
        } else if (hasExtraRow && previousState !== nState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemId(position: Int): Long {
        // Item ids are positions, so an id follows the slot, not the item.
        return position.toLong()
    }

    /**
     * One holder class serves three layouts; each constructor sets just one binding, and the
     * others stay null.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var actionCodeItemBinding: ActionCodeItemBinding? = null
        var accountActionCodeItemBinding: AccountActionCodeItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        constructor(itemView: View) : super(itemView)



        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding

        }

        constructor(actionCodeItemBinding: ActionCodeItemBinding) : this(actionCodeItemBinding.root) {
            this.actionCodeItemBinding = actionCodeItemBinding

        }

        constructor(accountActionCodeItemBinding: AccountActionCodeItemBinding) : this(accountActionCodeItemBinding.root) {
            this.accountActionCodeItemBinding = accountActionCodeItemBinding
        }

        /**
         * Hands the row's catalogue entry, request entry and account to the layout.
         */
        fun bind(data: UserPermission, item: com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission, account: String) {
            actionCodeItemBinding?.item = data
            actionCodeItemBinding?.requestItem = item
            actionCodeItemBinding?.account = account
        }

        /**
         * Gives the account row its filter item; the nested list is set up in onBindViewHolder.
         */
        fun bind(filterItem: FilterItem) {
            accountActionCodeItemBinding?.filterItem = filterItem
        }

    }
}
