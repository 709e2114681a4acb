/*
 * Backs a RecyclerView whose row kind is set by the integer type, chosen in each constructor: 1
 * shows selectable FilterItem accounts with an optional leading "all" row, 4 shows user Data rows
 * whose shown selection comes from selectedAccounts, 2 (and any other value) shows feature groups
 * from a PermissionData, and 3 is sized from actionCodes. getItemCount and getItemViewType branch
 * on type, onCreateViewHolder inflates the binding for the returned layout id, and the ViewHolder
 * records which binding it holds so onBindViewHolder can pick its data source. setNetworkState and
 * the filter both write nState, which decides whether a trailing status row fills the last
 * position. Taps update mSelected or the view's selected flag and report each change through
 * OnAccountClick.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.InviteAdminItemBinding
import com.syralio.po3.business.databinding.MirrorUserItemBinding
import com.syralio.po3.business.databinding.OsCodeListBinding
import com.syralio.po3.business.databinding.UserAccountListBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.OnRetryClick
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.Locale

class SimpleAdapter : RecyclerView.Adapter<SimpleAdapter.ViewHolder>, Filterable {

    private var onAccountClick: OnAccountClick? = null
    private var onRetryClick: OnRetryClick? = null
    /**
     * Unfiltered source for type 1; setAccounts and the filter rebuild mFilteredList from it, and
     * hasExtraRow checks it for emptiness when type is 1.
     */
    private var accounts: List<FilterItem> = emptyList()
    /**
     * Rows actually bound for type 1; it may hold the "all" item at index 0, which accounts never
     * contains, so positions here and in accounts can differ by one.
     */
    var mFilteredList: MutableList<FilterItem> = mutableListOf()
    /**
     * Rows bound for type 4, rebuilt from mUserData by the filter and by setUserData.
     */
    var mUserFilteredList: MutableList<Data> = mutableListOf()
    private var applicationFeatureGroups: List<ApplicationFeatureGroup> = emptyList()
    /**
     * A status other than LOADED, together with an empty source list, adds a trailing status row;
     * the filter sets NO_SEARCH_RESULT when a non-user search yields zero rows.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    /**
     * Only the type 4 bind reads this, showing a user row as selected when any entry's key equals
     * the user's userId ignoring case; taps on those rows do not update it.
     */
    private var selectedAccounts: List<FilterItem> = emptyList()
    /**
     * Label of the synthetic "all" row; while it is null or empty, no such row is added or
     * toggled.
     */
    private var mAllText: String? = null
    /**
     * Latest "all" item made by createSelectAllFilterItem; each creation replaces it with a new
     * instance.
     */
    private var mAllTextFilterItem: FilterItem? = null
    /**
     * Current type 1 selection, seeded from selectedAccounts; row colors come from contains(), so
     * the set relies on FilterItem equality.
     */
    private var mSelected: MutableSet<FilterItem> = mutableSetOf()
    private var actionCodes: List<String> = emptyList()
    var permission: PermissionData? = null
    var mUserData: List<Data> = emptyList()
    /**
     * Picks the row kind everywhere: 1 accounts, 2 feature groups, 3 codes, 4 users; the
     * no-argument constructor leaves it 0, which the else branches treat like 2.
     */
    var type: Int = 0
    var onFeatureGroupSelection: OnFeatureGroupSelection? = null
    /**
     * Theme preference is read once when the adapter is built, so a later theme change does not
     * alter the colors this adapter uses.
     */
    private val sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getIntValue("Theme")


    /**
     * Ids are positions, so an id follows the slot rather than the item once filtering changes
     * which row sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    constructor()

    /**
     * Type 1 without retry; selectedAccounts is copied into a new mutable set, so taps change
     * mSelected and not the caller's list.
     */
    constructor(
        accounts: List<FilterItem>,
        selectedAccounts: List<FilterItem>,
        accountsClicked: OnAccountClick
    ) {
        this.accounts = accounts
        mFilteredList = accounts.toMutableList()
        mSelected = selectedAccounts.toMutableSet()
        this.selectedAccounts = selectedAccounts
        type = 1
        onAccountClick = accountsClicked
    }

    /**
     * Same as the previous constructor plus the retry callback that the status row's retry button
     * calls.
     */
    constructor(
        accounts: List<FilterItem>,
        selectedAccounts: List<FilterItem>,
        accountsClicked: OnAccountClick,
        onRetryClick: OnRetryClick
    ) {
        this.accounts = accounts
        mFilteredList = accounts.toMutableList()
        mSelected = selectedAccounts.toMutableSet()
        this.selectedAccounts = selectedAccounts
        type = 1
        onAccountClick = accountsClicked
        this.onRetryClick = onRetryClick
    }

    /**
     * Type 4: mUserFilteredList starts as a copy of users, and mSelected stays empty because user
     * rows take their shown selection from selectedAccounts.
     */
    constructor(
        accounts: List<FilterItem>,
        users: List<Data>,
        selectedAccounts: List<FilterItem>,
        accountsClicked: OnAccountClick
    ) {
        this.accounts = accounts
        this.selectedAccounts = selectedAccounts
        type = 4
        onAccountClick = accountsClicked
        mUserData = users
        mUserFilteredList = users.toMutableList()
    }

    /**
     * Type 2: a null applicationFeatureGroups becomes an empty list, so getItemCount returns 0
     * instead of failing.
     */
    constructor(permission: PermissionData, onFeatureGroupSelection: OnFeatureGroupSelection) {
        this.permission = permission
        applicationFeatureGroups = permission.applicationFeatureGroups ?: emptyList()
        this.onFeatureGroupSelection = onFeatureGroupSelection
        type = 2
    }

    /**
     * Replaces the type 1 data and, when allText is non-empty, prepends a new "all" item to
     * mFilteredList. If the current selection is empty or is a single empty-valued item, the "all"
     * item is added to it and reported to OnAccountClick as enabled. Example: a selection of two
     * named accounts leaves "all" unselected, while an empty selection selects it.
     */
    fun setAccounts(accounts: List<FilterItem>, allText: String? = null) {
        this.accounts = accounts
        mFilteredList = accounts.toMutableList()

        if (!TextUtils.isEmpty(allText)) {
            mAllText = allText
            val allTextFilterItem = addSelectAllToList(mFilteredList)
            allTextFilterItem?.let {
                if (isAllTextRowToBeAdded(mSelected)) {
                    mSelected.add(allTextFilterItem)
                    onAccountClick?.onAccountClicked(allTextFilterItem, true)
                }
            }
        }
        // Full refresh because both the row count and the selection may have changed.
        notifyDataSetChanged()
    }

    // The "all" row is preselected when nothing, or only an empty-valued item, is selected
    private fun isAllTextRowToBeAdded(selectedSet: Set<FilterItem>): Boolean {
        return (selectedSet.isEmpty() || (selectedSet.size == 1 && TextUtils.isEmpty(selectedSet.first().value)))
    }

    /**
     * The viewType is a layout id from getItemViewType and is passed straight to inflate; each
     * branch picks the ViewHolder constructor by the binding class it inflates, which sets the
     * single non-null binding field that onBindViewHolder tests.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.mirror_user_item -> {
                val mirrorUserItemBinding: MirrorUserItemBinding = DataBindingUtil.inflate<MirrorUserItemBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )!!
                ViewHolder(mirrorUserItemBinding)
            }
            R.layout.user_account_list -> {
                val inflater = DataBindingUtil.inflate<UserAccountListBinding>(
                    LayoutInflater.from(parent.context), viewType,
                    parent, false
                )
                ViewHolder(inflater!!)
            }
            R.layout.invite_admin_item -> {
                val binding = DataBindingUtil.inflate<InviteAdminItemBinding>(
                    LayoutInflater.from(parent.context), viewType, parent,
                    false
                )

                ViewHolder(binding!!)
            }
            R.layout.os_code_list -> {
                val binding = DataBindingUtil.inflate<InviteAdminItemBinding>(
                    LayoutInflater.from(parent.context), viewType, parent,
                    false
                )

                ViewHolder(binding!!)
            }
            else -> {
                val binding = DataBindingUtil.inflate<EmptyViewBinding>(
                    LayoutInflater.from(parent.context), viewType, parent,
                    false
                )
                ViewHolder(binding!!)
            }
        }
    }

    /**
     * Types 1 and 4 add one slot for the status row while hasExtraRow is true; type 3 and the rest
     * count only their lists. Example: type 1 with accounts empty, mFilteredList empty and nState
     * not LOADED gives 0 + 1 = 1.
     */
    override fun getItemCount(): Int {

        return when (type) {
            1 -> {
                mFilteredList.size + if (hasExtraRow()) 1 else 0
            }
            3 -> {
                actionCodes.size
            }
            4 -> {
                mUserFilteredList.size + if (hasExtraRow()) 1 else 0
            }
            else -> {
                applicationFeatureGroups.size
            }
        }

    }

    /**
     * While hasExtraRow holds, the last position is the status row; every other position maps from
     * type to its list layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            hasExtraRow() && position == itemCount - 1 -> when {
                nState.status != NetworkState.STATUS.LOADED -> R.layout.empty_view
                else -> when (type) {
                    1 -> R.layout.user_account_list
                    3 -> R.layout.os_code_list
                    4 -> R.layout.mirror_user_item
                    else -> R.layout.invite_admin_item
                }
            }
            type == 1 -> R.layout.user_account_list
            type == 3 -> R.layout.os_code_list
            type == 4 -> R.layout.mirror_user_item
            else -> R.layout.invite_admin_item
        }
    }

    /**
     * True only while the status is not LOADED and the source list is empty; type 1 checks the
     * unfiltered accounts, and every other type checks applicationFeatureGroups.
     */
    private fun hasExtraRow(): Boolean = if (type == 1) {
        NetworkState.STATUS.LOADED != nState.status && accounts.isEmpty()
    } else {
        NetworkState.STATUS.LOADED != nState.status && applicationFeatureGroups.isEmpty()
    }

    /**
     * Chooses the branch by which binding field the holder carries, then reads that branch's list
     * at the given position.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder.customItemBinding != null) {
            // Indexes mFilteredList directly, so the position counts the "all" row when it is
            // present.
            val item = mFilteredList[position]
            var isEnabled = false

            // The listener captures item and position from this bind and is set again on every
            // bind.
            holder.customItemBinding?.let { itemBinding->
                itemBinding.listView?.setOnClickListener {
                    // Tapping the "all" row at position 0 selects it alone and clears every other
                    // choice; tapping it again while it is the only selection returns without
                    // reporting anything.
                    if (position == 0 && !TextUtils.isEmpty(mAllText) && TextUtils.equals(item.value, mAllText)) {
                        if (mSelected.isNotEmpty() && mSelected.size == 1 && mSelected.contains(item)) {
                            // do nothing
                            return@setOnClickListener
                        }
                        mSelected.clear()
                        mSelected.add(item)
                        notifyDataSetChanged()
                        isEnabled = true
                    } else {
                        // Other rows toggle their own membership; a removal refreshes that row,
                        // and an addition is recolored below by toggleSelection.
                        isEnabled = if (mSelected.contains(item)) {
                            mSelected.remove(item)
                            notifyItemChanged(holder.adapterPosition)
                            false
                        } else {
                            mSelected.add(item)
                            true
                        }
                        // After a regular row toggles, the "all" item is dropped if anything is
                        // selected, or added back if the selection became empty.
                        toggleAllSelectionItem(holder.customItemBinding)
                    }

                    // The enabled flag, the callback and the background all use the same
                    // isEnabled, so the caller is told the state the row shows.
                    holder.customItemBinding?.listItem?.isEnabled = isEnabled
                    onAccountClick?.onAccountClicked(item, isEnabled)
                    toggleSelection(isEnabled, holder)
                }
            }
            holder.bind(item)

            // Selected rows take the theme color and unselected rows white; this runs on every
            // bind, so a recycled view does not keep the previous row's color.
            if (mSelected.contains(item)) {
                when (sTheme) {
                    AppThemeActivity.THEME_BLUE -> holder.customItemBinding?.listView?.setBackgroundResource(R.color.blue)
                    AppThemeActivity.THEME_PURPLE -> holder.customItemBinding?.listView?.setBackgroundResource(R.color.plum)
                    AppThemeActivity.WECONNECT_PURPLE -> holder.customItemBinding?.listView?.setBackgroundResource(
                        R.color.color_763f8f
                    )
                    else -> holder.customItemBinding?.listView?.setBackgroundResource(
                        R.color.dark_cyan
                    )
                }
                // Marks listItem enabled for selected rows so it matches the colored background.
                isEnabled = true
            } else {
                holder.customItemBinding?.listView?.setBackgroundResource(R.color.white)
            }
            holder.customItemBinding?.listItem?.isEnabled = isEnabled
        } else if (holder.mirrorUserItemBinding != null) {
            // Type 4 rows read mUserFilteredList; a tap flips the view's isSelected and reports a
            // FilterItem built from userId and "first last(email)", without updating
            // selectedAccounts.
            val data = mUserFilteredList[position]
            holder.mirrorUserItemBinding?.let {
                it.listView?.setOnClickListener { view ->
                    if (view != null && view.isSelected) {
                        view.isSelected = false
                    } else view?.isSelected = true
                    onAccountClick?.onAccountClicked(
                        FilterItem(
                            data.userId,
                            data.firstName + " " + data.lastName + "(" + data.emailAddress + ")"
                        ), view?.isSelected ?: false
                    )
                }
            }

            // The selection shown at bind time comes from selectedAccounts; the listView and both
            // text views get the same flag, so their selected states stay in step.
            val isUserSelected = selectedAccounts.any { accounts ->
                accounts.key.equals(data.userId, ignoreCase = true)
            }
            holder.mirrorUserItemBinding?.listView?.isSelected = isUserSelected
            holder.mirrorUserItemBinding?.itemName?.isSelected = isUserSelected
            holder.mirrorUserItemBinding?.itemEmail?.isSelected = isUserSelected
            holder.bind(data)
        } else if (holder.osCodeListBinding != null) {
            // Type 3 binds the code string at the same position.
            holder.bind(actionCodes[position])
        } else if (holder.inviteAdminItemBinding != null) {
            // Requires permission and onFeatureGroupSelection, which the PermissionData
            // constructor sets; both are asserted non-null here.
            holder.bind(
                permission!!, onFeatureGroupSelection!!,
                applicationFeatureGroups[position]
            )
        } else {
            // The status row shows nState, and its retry button calls onRetryClick, which only the
            // constructor taking OnRetryClick supplies; executePendingBindings applies the model
            // before the row is drawn.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.retryButton?.setOnClickListener {
                onRetryClick?.onRetry(4)
            }
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    /**
     * Runs only when an "all" label exists and mFilteredList has rows. With anything selected, the
     * "all" item is removed and reported disabled; with nothing selected it is added back and
     * reported enabled, so deselecting the last row falls back to "all". Position 0 is refreshed
     * because the "all" row sits there.
     */
    private fun toggleAllSelectionItem(userAccountListBinding: UserAccountListBinding?) {
        if (userAccountListBinding != null && !TextUtils.isEmpty(mAllText) && !mFilteredList.isNullOrEmpty()) {
            mAllTextFilterItem?.let { filterItem ->
                val isEnabled: Boolean
                if (mSelected.isNotEmpty()) {
                    if (mSelected.contains(filterItem)) {
                        mSelected.remove(filterItem)
                    }
                    isEnabled = false
                } else {
                    mSelected.add(filterItem)
                    isEnabled = true
                }
                userAccountListBinding.listItem.isEnabled = isEnabled
                onAccountClick?.onAccountClicked(filterItem, isEnabled)
                notifyItemChanged(0)
            }

        }
    }

    /**
     * Builds the "all" item with mAllText as both constructor arguments and stores it in
     * mAllTextFilterItem.
     */
    private fun createSelectAllFilterItem(): FilterItem? {
        mAllTextFilterItem = FilterItem(mAllText, mAllText)
        return mAllTextFilterItem
    }

    /**
     * Inserts the "all" item at index 0 of the given list, so setAccounts and the empty-query
     * filter both put it first; callers check mAllText before calling.
     */
    private fun addSelectAllToList(list: MutableList<FilterItem>): FilterItem? {
        val selectAllFilterItem = createSelectAllFilterItem()
        selectAllFilterItem?.let { list.add(0, it) }
        return selectAllFilterItem
    }

    /**
     * Same theme-to-color mapping as onBindViewHolder, applied right after a tap so the row
     * changes before any rebind.
     */
    private fun toggleSelection(enable: Boolean, holder: ViewHolder) {
        if (enable) {
            when (sTheme) {
                AppThemeActivity.THEME_BLUE -> holder.customItemBinding?.listView?.setBackgroundResource(R.color.blue)
                AppThemeActivity.THEME_PURPLE -> holder.customItemBinding?.listView?.setBackgroundResource(R.color.plum)
                AppThemeActivity.WECONNECT_PURPLE -> holder.customItemBinding?.listView?.setBackgroundResource(R.color.color_763f8f)
                else -> holder.customItemBinding?.listView?.setBackgroundResource(R.color.dark_cyan)
            }
        } else {
            holder.customItemBinding?.listView?.setBackgroundResource(R.color.white)
        }
    }

    /**
     * Compares hasExtraRow before and after the new state to send the smallest notification: a
     * removal or an insertion when the status row disappears or appears, or a change of the last
     * position when the row stays but the state differs. Example: type 1, accounts empty, LOADED
     * to a non-LOADED status turns hasExtraRow from false to true, so itemCount becomes 1 and
     * position 0 is inserted.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState: NetworkState = nState
        val previousExtraRow: Boolean = hasExtraRow()
        nState = newNetworkState
        val newExtraRow: Boolean = hasExtraRow()

        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow)
                // The status row is always the last position, after every listed row.
                notifyItemRemoved(itemCount)
            else
                notifyItemInserted(itemCount - 1)
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * performFiltering runs on a worker thread over the adapter's source lists, and publishResults
     * swaps the result in on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val results = FilterResults()
                var filteredList: MutableList<FilterItem> = ArrayList()
                var userFilteredList: MutableList<Data> = ArrayList()
                // A non-empty query lowercases both sides in the default locale and keeps matching
                // rows; an empty query restores the full list.
                if (charSequence.isNotEmpty()) {
                    val filterPattern = charSequence.toString().lowercase(Locale.getDefault())

                    if (type == 4) {
                        mUserData.forEach {
                            // Users match on "last, first" or on email, and a null email only
                            // fails the email test. Example: lastName "Lee" and firstName "Ana"
                            // give "lee, ana", which contains the query "e, a".
                            val lastNameFirstName =
                                "${it.lastName}, ${it.firstName}".lowercase(Locale.getDefault())
                            val emailAddress =
                                it.emailAddress?.lowercase(Locale.getDefault())
                            if (lastNameFirstName.contains(filterPattern) || emailAddress?.contains(filterPattern) == true) {
                                userFilteredList.add(it)
                            }
                        }
                    } else {
                        // Searches accounts, not mFilteredList, so the "all" row never appears in
                        // a non-empty search result.
                        accounts.forEach {
                            if (it.value.lowercase(Locale.getDefault()).contains(filterPattern)) {
                                filteredList.add(it)
                            }
                        }
                    }
                } else {
                    if (type == 4) {
                        userFilteredList = mUserData.toMutableList()
                    } else {
                        filteredList = accounts.toMutableList()
                        // Only the unfiltered list gets the "all" row back, as a new instance each
                        // time.
                        if (!TextUtils.isEmpty(mAllText)) {
                            addSelectAllToList(filteredList)
                        }
                    }
                }
                if (type == 4) {
                    results.count = userFilteredList.size
                    results.values = userFilteredList
                } else {
                    results.count = filteredList.size
                    results.values = filteredList
                }

                return results
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Only non-user searches update nState: zero matches set NO_SEARCH_RESULT,
                // otherwise LOADED. The status row for type 1 also needs accounts to be empty, so
                // an empty search over a non-empty source shows no rows at all.
                if (filterResults.values != null) {
                    if (type == 4) {
                        mUserFilteredList = filterResults.values as MutableList<Data>
                    } else {
                        mFilteredList = filterResults.values as MutableList<FilterItem>
                        nState = if (filterResults.count == 0) {
                            NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT)
                        } else NetworkState(NetworkState.STATUS.LOADED)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Replaces the type 4 data and drops any active filter by copying the full list into
     * mUserFilteredList.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setUserData(userData: List<Data>) {
        this.mUserData = userData
        this.mUserFilteredList = mUserData.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Each binding constructor sets exactly one binding field and leaves the others null, which
     * onBindViewHolder relies on to pick a branch. Each bind overload writes only to its own
     * binding, so calling it on a holder of another kind changes nothing.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var mirrorUserItemBinding: MirrorUserItemBinding? = null
        var customItemBinding: UserAccountListBinding? = null
        var inviteAdminItemBinding: InviteAdminItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        var osCodeListBinding: OsCodeListBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(binding: MirrorUserItemBinding) : this(binding.root) {
            mirrorUserItemBinding = binding
        }

        fun bind(data: Data) {
            mirrorUserItemBinding?.item = data
        }

        constructor(binding: UserAccountListBinding) : this(binding.root) {
            customItemBinding = binding
        }

        fun bind(data: FilterItem) {
            customItemBinding?.data = data
        }

        constructor(binding: EmptyViewBinding) : this(binding.root) {
            emptyViewBinding = binding
        }

        constructor(binding: InviteAdminItemBinding) : this(
            binding.root
        ) {
            inviteAdminItemBinding = binding
        }

        fun bind(
            permission: PermissionData,
            onFeatureGroupSelection: OnFeatureGroupSelection,
            applicationFeatureGroup: ApplicationFeatureGroup
        ) {
            inviteAdminItemBinding?.permission = permission
            inviteAdminItemBinding?.onSelection = onFeatureGroupSelection
            inviteAdminItemBinding?.item = applicationFeatureGroup
        }

        fun bind(code: String) {
            osCodeListBinding?.data = code
        }

        constructor(binding: OsCodeListBinding) : this(
            binding.root
        ) {
            osCodeListBinding = binding
        }
    }
}
