/*
 * Shows the users whose userManagementAdmin flag is true, sorted by first name, and lets the list
 * be narrowed by a search box and by a UserFilterQuery returned from another activity. subscribe
 * asks UserViewModel for users and observes the result: the user list goes to setUsers, the
 * network state goes to setUserState and the isFiltered flag goes to updateView. setUsers fills
 * the adapter's userFilterData as the unfiltered source and userData as the shown list. updateView
 * rebuilds userData from userFilterData whenever filtering is switched on or off. The result
 * callback sets the query and the flag, and onRestart reloads only while no filter is applied.
 */
package com.syralio.po3.business.features.setting.profilesetting.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserAdministratorBinding
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DateUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies into this activity, and the annotation names the base class it extends
 * through Hilt_UserAdministratorActivity.
 */
@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BaseActivityWithoutToolbar::class)
class UserAdministratorActivity : Hilt_UserAdministratorActivity(), View.OnClickListener,
    OnAPIError {

    /**
     * The viewModels delegate scopes the model to this activity, so the query and user data
     * survive configuration changes.
     */
    private val model: UserViewModel by viewModels()
    /**
     * True while a valid filter query is applied; onRestart checks it because a reload through
     * setUsers would replace the filtered list with the full one.
     */
    private var isFilterBoolean: Boolean = false
    /**
     * Latest search-box text, kept so setUsers can rerun the search after the users reload.
     */
    private var searchQuery = ""

    /**
     * Registered while the activity is being constructed, since activity-result launchers must be
     * registered before the activity starts; it handles a returned UserFilterQuery stored under
     * "FilterQuery".
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    val data = result.data
                    val userFilterQuery =
                        data?.getParcelableExtra<UserFilterQuery>("FilterQuery") ?: UserFilterQuery()
                    if (userFilterQuery.validate()) {
                        isFilterBoolean = true
                        // mQuery is set before setFiltered because updateView reads mQuery when
                        // the isFiltered change reaches it.
                        model.mQuery = userFilterQuery
                        model.setFiltered(true)
                    } else {
                        isFilterBoolean = false
                        model.mQuery = null
                        model.setFiltered(false)
                    }
                } else {
                    // An OK result with no intent clears the filter in the same way as an invalid
                    // query.
                    isFilterBoolean = false
                    model.mQuery = null
                    model.setFiltered(false)
                }
                // Hands the model to the layout's query variable again, so bound views reflect the
                // new filter state.
                binding.query = model
            }
        }
    )
    lateinit var binding: ActivityUserAdministratorBinding
    lateinit var mUserAdapter: UserAdministratorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_administrator)
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_profile_user_admin));
        AppThemeActivity.onActivityCreateSetTheme(this, true)
        UtilityMethods.setStatusBarGradiantWE(
            this,
            PreferenceHelper.getAppPrefs(this).getIntValue("Theme")
        )

        binding.activity = this
        val layoutManager = LinearLayoutManager(this)
        binding.userList.layoutManager = layoutManager
        mUserAdapter = UserAdministratorAdapter(emptyList(), this)
        // RecyclerView only allows stable ids to be switched on before the adapter has observers,
        // so this must come before the adapter is attached on the next line.
        mUserAdapter.setHasStableIds(true)
        binding.userList.adapter = mUserAdapter
        binding.searchLayout.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting runs the adapter filter with the submitted text, which searchQuery
                // also holds.
                mUserAdapter.filter.filter(query ?: "")
                return true
            }

            // Every change, including clearing the text, is passed to the adapter filter, and the
            // empty string is passed explicitly.
            override fun onQueryTextChange(newText: String): Boolean {
                searchQuery = newText
                if (newText.isNotEmpty()) {
                    mUserAdapter.filter.filter(newText)
                } else {
                    mUserAdapter.filter.filter("")
                }
                return true
            }
        })
        subscribe()
    }

    /**
     * Subscribe with listener
     *
     */
    fun subscribe() {
        // On later calls from onRefresh or refresh, the users are fetched again without attaching
        // another observer, so setUsers is not called once per extra observer.
        if (model.mUsers.mObject.hasObservers()) {
            model.getUsers(this)
        } else {
            model.getUsers(this)?.observe(
                this,
                Observer {
                    setUsers(it)
                }
            )
            model.mUsers.mState.observe(this, Observer { setUserState(it) })
        }
        model.isFiltered().observe(this, Observer { updateView(it) })
    }

    /***
     * update view
     *
     * @param it: boolean
     */
    private fun updateView(it: Boolean?) {
        // A null flag is ignored. When the flag is true, an item from userFilterData is kept if it
        // matches any single criterion, so criteria combine with OR, and each match continues to
        // the next item so no item is added twice. For example, with name "an" and status
        // "Active", an inactive "Dana" matches by name and an active "Bob" matches by status.
        if (it != null) {
            if (it) {
                val filterList = mutableListOf<Data>()
                for (item in mUserAdapter.userFilterData) {
                    if (model.mQuery?.name?.isNotEmpty()!! && (item.firstName
                            ?: "").contains(
                            model.mQuery?.name ?: "",
                            true
                        )
                    ) {
                        filterList.add(item)
                        continue
                    } else if (model.mQuery?.name?.isNotEmpty()!! && (item.lastName
                            ?: "").contains(
                            model.mQuery?.name ?: "",
                            true
                        )
                    ) {
                        filterList.add(item)
                        continue
                    }
                    if (model.mQuery?.userName?.isNotEmpty()!! && (item.username
                            ?: "").contains(
                            model.mQuery?.userName ?: "",
                            true
                        )
                    ) {
                        filterList.add(item)
                        continue
                    }
                    if (model.mQuery?.email?.isNotEmpty()!! && (item.emailAddress
                            ?: "").contains(
                            model.mQuery?.email ?: "",
                            true
                        )
                    ) {
                        filterList.add(item)
                        continue
                    }
                    if (model.mQuery?.status?.isNotEmpty()!! && item.userActive == true && model.mQuery?.status?.equals(
                            "Active",
                            true
                        ) ?: false
                    ) {
                        filterList.add(item)
                        continue
                    }
                    // Unlike the Active check, this one has no emptiness guard; a null status
                    // makes the safe call yield null, which the elvis turns into false.
                    if (item.userActive == false && model.mQuery?.status?.equals(
                            "Inactive",
                            true
                        ) ?: false
                    ) {
                        filterList.add(item)
                        continue
                    }
                    if (model.mQuery?.manageUser?.isNotEmpty()!! && item.userManagementAdmin == true && model.mQuery?.manageUser?.equals(
                            "Yes",
                            true
                        ) ?: false
                    ) {
                        filterList.add(item)
                        continue
                    }
                    if (item.userManagementAdmin == false && model.mQuery?.manageUser?.equals(
                            "No",
                            true
                        ) ?: false
                    ) {
                        filterList.add(item)
                        continue
                    }
                    // Last login date within the selected start and end date
                    if (model.mQuery?.dateFilterQuery != null && model.mQuery?.dateFilterQuery?.startDate?.isNotEmpty() == true && item.lastLoginDate?.isNotEmpty() == true && DateUtils.getDate_yyyymmdd(
                            item.lastLoginDate
                        ).compareTo(
                            DateUtils.getDate_pattern5(
                                model.mQuery?.dateFilterQuery?.startDate
                            )
                        ) * DateUtils.getDate_yyyymmdd(item.lastLoginDate).compareTo(
                            DateUtils.getDate_pattern5(
                                model.mQuery?.dateFilterQuery?.endDate
                            )
                        ) <= 0
                    ) {
                        filterList.add(item)
                        continue
                    }
                }
                mUserAdapter.userData = filterList
                mUserAdapter.notifyDataSetChanged()
                // An empty result switches the adapter to NO_FILTERED_DATA with the "No Match
                // Found" message instead of an empty list.
                if (mUserAdapter.userData.isNotEmpty())
                    mUserAdapter.setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                else
                    mUserAdapter.setNetworkState(
                        NetworkState(
                            NetworkState.STATUS.NO_FILTERED_DATA,
                            "",
                            "No Match Found",
                            "",
                            0
                        )
                    )
            } else {
                // Turning the filter off restores the full admin list, but it does not rerun the
                // current search text.
                mUserAdapter.userData = mUserAdapter.userFilterData
                mUserAdapter.notifyDataSetChanged()
            }
        }
    }

    /***
     * sets user state
     *
     * @param it: network state
     */
    private fun setUserState(it: NetworkState?) {
        // A null state is shown as LOADED.
        mUserAdapter.setNetworkState(it ?: NetworkState(NetworkState.STATUS.LOADED))
    }

    /**
     * Sets users
     *
     * @param it: list of users
     */
    private fun setUsers(it: List<Data>?) {
        // sortedBy puts users with a null firstName first, because Kotlin orders null before
        // non-null values.
        val userList = getAdminListOnly(it)?.sortedBy { user -> user.firstName }
        binding.isLoading = false
        mUserAdapter.userData = userList ?: emptyList()
        // userFilterData keeps the full sorted list as the source that the search and updateView
        // filter from, while userData is what the adapter shows.
        mUserAdapter.userFilterData = userList ?: emptyList()
        if (searchQuery.isNotEmpty())
            mUserAdapter.filter.filter(searchQuery)
        else
            mUserAdapter.notifyDataSetChanged()
    }

    /**
     * Returns null for a null input, which setUsers turns into an empty list. Users whose
     * userManagementAdmin is false or null are dropped, and the input order is kept.
     */
    private fun getAdminListOnly(userList: List<Data>?) : List<Data>?{
        if (userList == null){
            return null
        }
        val filteredList: MutableList<Data> = ArrayList()
        for (data in userList) {
            if (data.userManagementAdmin == true) {
                filteredList.add(data)
            }
        }
        return filteredList
    }
    /**
     * refresh the Api call.
     */
    fun onRefresh() {
        // Reruns subscribe, which fetches the users again.
        subscribe()
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    override fun onRestart() {
        super.onRestart()
        // Skipped while filtered, so returning to this screen keeps the filtered list.
        if (!isFilterBoolean) onRefresh()
    }

    override fun onClick(v: View) {
        // Clicks on views with any other id are ignored.
        when (v.id) {
            R.id.back_key -> {
                onBackPressed()
            }
            R.id.right_header -> {
                onRightHeaderClicked()
            }
        }
    }

    fun onRightHeaderClicked() {
        // Shows the mfa_message text in an alert with an empty title and a single "Ok" button.
        AlertDialogUtils.showDialogWithAlignent(
            this,
            "",
            getString(R.string.mfa_message),
            "Ok",
            null,
            null,
            null,
            1
        )
    }

    fun refresh() {
        // Does the same as onRefresh.
        subscribe()
    }
}
