/*
 * Shows the list of user accounts loaded through UserViewModel and lets the user narrow it two
 * ways: free text in the search box, run by the adapter's own Filter, and a structured query
 * chosen in UserFilterActivity, applied by updateView. setUsers stores each loaded list twice in
 * the adapter, as the displayed data and as a full copy (getUserFilterData), and every filter pass
 * starts from that copy. The filter and detail screens both report back through resultLauncher,
 * which updates model.mQuery and the model's filtered flag, and updateView observes that flag.
 * isFilterBoolean is set before the filter screen opens and read in onRestart, which reloads users
 * only while it is false.
 */
package com.syralio.po3.business.features.usermanager.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserManagerBinding
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_UserManagerActivity on top of the BaseActivity named in the annotation, so
 * this class extends that generated class instead of BaseActivity directly.
 */
@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BaseActivity::class)
class UserManagerActivity : Hilt_UserManagerActivity(), View.OnClickListener {

    lateinit var binding: ActivityUserManagerBinding
    lateinit var mUserAdapter: UserManagerAdapter
    /**
     * True while a structured filter is applied or the filter screen is open; onRestart skips the
     * reload when it is true.
     */
    private var isFilterBoolean = false
    /**
     * Last text typed into the search box, kept so setUsers can apply it again to freshly loaded
     * data.
     */
    private var searchQuery: String = ""
    private val model: UserViewModel by viewModels()

    /**
     * Shared by the filter screen and the detail screen. An OK result with "User_Deleted" clears
     * the filter and reloads, an OK result with a query that passes validate applies it, and any
     * other OK result clears the filter. A non-OK result changes nothing except re-reading the
     * flag.
     */
    var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                var filterQuery: UserFilterQuery?
                if (result.data != null) {
                    val data = result?.data
                    if (data != null &&
                        data.getBooleanExtra("User_Deleted", false)
                    ) {
                        // A deleted user needs the list reloaded, which shows it unfiltered.
                        isFilterBoolean = false
                        model.mQuery = null
                        model.setFiltered(false)
                        subscribe()
                    } else {
                        // A missing "FilterQuery" extra falls back to a default UserFilterQuery,
                        // which then goes through the same validate check.
                        filterQuery =
                            result?.data?.getParcelableExtra("FilterQuery")
                                ?: UserFilterQuery()
                        if (filterQuery!!.validate()) {
                            isFilterBoolean = true
                            // mQuery is assigned before setFiltered because updateView, the flag's
                            // observer, reads mQuery while it filters.
                            model.mQuery = filterQuery
                            model.setFiltered(true)
                        } else {
                            isFilterBoolean = false
                            model.mQuery = null
                            model.setFiltered(false)
                        }
                    }
                } else {
                    isFilterBoolean = false
                    model.mQuery = null
                    model.setFiltered(false)
                }
                // Rebinding the view model lets the layout's expressions read the new query and
                // flag.
                binding.query = model
            } else {
                // After a cancelled screen the flag mirrors the model, so onRestart reloads only
                // when no filter is active.
                isFilterBoolean = model.isFiltered().value == true
            }
        }

    /**
     * Construct all the UI controls
     * register the listeners, load data into the UI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is first inflated through addView and bound; if that yields no binding, the
        // layout becomes the whole content view instead.
        binding = DataBindingUtil.bind(addView(R.layout.activity_user_manager))
            ?: DataBindingUtil.setContentView(
                this,
                R.layout.activity_user_manager
            )
        setupActionBar()

        //Tag user manager in analytics
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_user_manager))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_user_manager))

        binding.activity = this

        val layoutManager = LinearLayoutManager(this)
        binding.userList.layoutManager = layoutManager


        // Starts empty; setUsers fills both the displayed list and the full copy once data
        // arrives.
        mUserAdapter = UserManagerAdapter(emptyList(), this)

        // RecyclerView refuses setHasStableIds once the adapter has observers, so this has to run
        // before the adapter is attached on the next line.
        mUserAdapter.setHasStableIds(true)
        binding.userList.adapter = mUserAdapter

        // Search only runs the adapter's Filter and never calls the view model, so it narrows
        // whatever list is currently loaded.
        binding.searchLayout.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                mUserAdapter.filter.filter(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Stored even when empty, so a cleared box stops setUsers from re-filtering.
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
     * Observes the users, their network state and the filter flag
     */
    fun subscribe() {
        // check if viewModel has observers so we don't need to re-create the result liveData again
        if (model.mUsers.mObject.hasObservers()) {
            // The observer already attached to mUsers.mObject receives the reloaded list, so the
            // returned LiveData is not observed a second time, which would call setUsers twice per
            // update.
            model.getUsers(this)
        } else {
            model.getUsers(this)?.observe(this, ::setUsers)
            if (!model.mUsers.mState.hasObservers()) {
                model.mUsers.mState.observe(this, ::setUserState)
            }
        }
        if (!model.isFiltered().hasObservers()) {
            model.isFiltered().observe(this, ::updateView)
        }
    }

    /**
     * @param isFiltered
     * When true then filter
     * Else show all
     */
    private fun updateView(isFiltered: Boolean?) {
        // A null flag is ignored. When filtering, each user from the full copy is kept as soon as
        // any one non-empty criterion matches, and continue stops it from being added twice.
        // Example: name "an" with status "Active" keeps an inactive "Dana" through the name match.
        if (isFiltered != null) {
            if (isFiltered) {
                val tempList = arrayListOf<Data>()
                for (data in mUserAdapter.getUserFilterData()) {

                    //First Name/Last Name
                    if (model.mQuery?.name?.isNotEmpty()!!) {
                        if ((data.firstName ?: "").contains(
                                model.mQuery?.name ?: "",
                                ignoreCase = true
                            )
                        ) {
                            tempList.add(data)
                            continue
                        }
                        if ((data.lastName ?: "").contains(
                                model.mQuery?.name ?: "",
                                ignoreCase = true
                            )
                        ) {
                            tempList.add(data)
                            continue
                        }
                    }

                    //Username
                    if (model.mQuery?.userName?.isNotEmpty()!!) {
                        if ((data.username ?: "").contains(
                                model.mQuery?.userName ?: "",
                                ignoreCase = true
                            )
                        ) {
                            tempList.add(data)
                            continue
                        }
                    }

                    //Email Address
                    if (model.mQuery?.email?.isNotEmpty()!!) {
                        if ((data.emailAddress ?: "").contains(
                                model.mQuery?.email ?: "",
                                ignoreCase = true
                            )
                        ) {
                            tempList.add(data)
                            continue
                        }
                    }

                    //Status
                    if (model.mQuery?.status?.isNotEmpty()!! && (data.userActive == true && (model.mQuery?.status
                            ?: "").equals(
                            "Active",
                            ignoreCase = true
                        )) || (data.userActive == false && (model.mQuery?.status
                            ?: "").equals(
                            "Inactive",
                            ignoreCase = true
                        ))
                    ) {
                        tempList.add(data)
                        continue
                    }

                    //MANAGEUSER
                    if (model.mQuery?.manageUser?.isNotEmpty()!!) {
                        if (
                            data.userManagementAdmin == true &&
                            (model.mQuery?.manageUser
                                ?: "").equals("Yes", ignoreCase = true)
                        ) {
                            tempList.add(data)
                            continue
                        }

                        else if (data.userManagementAdmin == false &&
                            (model.mQuery?.manageUser
                                ?: "").equals("No", ignoreCase = true)
                        ) {
                            tempList.add(data)
                            continue
                        }
                    }

                    //DATE
                    if (!model.mQuery?.dateFilterQuery?.startDate.isNullOrEmpty()) {
                        if (!data.lastLoginDate.isNullOrEmpty() && DateUtils.isDateFallingInRange(
                                data.lastLoginDate,
                                model.mQuery?.dateFilterQuery?.startDate, model.mQuery?.dateFilterQuery?.endDate,
                                "yyyy-MM-dd", "MMM dd, yyyy"
                            )
                        ) {
                            tempList.add(data)
                        }
                    }
                }
                // Only the displayed list is replaced, and the full copy stays intact, so turning
                // the filter off can restore every user. An empty result switches the adapter to
                // the NO_FILTERED_DATA state with "No Match Found".
                mUserAdapter.setUserData(tempList)
                mUserAdapter.notifyDataSetChanged()
                if(mUserAdapter.getUserData().isNotEmpty()) {
                    mUserAdapter.setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                }else {
                    mUserAdapter.setNetworkState(
                        NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", "No Match Found", "", 0)
                    )
                }

            } else {
                // Turning the filter off shows the full copy again.
                mUserAdapter.setUserData(mUserAdapter.getUserFilterData())
                mUserAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A null state is treated as LOADED.
     */
    private fun setUserState(it: NetworkState?) {
        mUserAdapter.setNetworkState(it ?: NetworkState(NetworkState.STATUS.LOADED))
    }

    private fun setUsers(it: List<Data>?) {
        // sortedWith is stable: statuses equal to the pending-invite resource come first (0), then
        // invitation-sent (1), then everyone else (2), and the original order holds within each
        // group. The status is lowercased before the comparison, so a resource matches only if its
        // text is already lowercase.
        val sortedList = it?.sortedWith(compareBy { user ->
            when (user.userStatus?.lowercase()) {
                getString(R.string.pending_invite_email) -> 0
                getString(R.string.user_invitation_sent) -> 1
                else -> 2
            }
        })
        binding.isLoading = false
        // The displayed list and the full copy get the same sorted list, and a null result becomes
        // an empty list for both.
        mUserAdapter.setUserData(sortedList ?: emptyList())
        mUserAdapter.setUserFilterData(sortedList ?: emptyList())
        // Any active search text is applied again so a reload does not discard it; with no text,
        // the adapter is just told its data changed.
        if (searchQuery.isNotEmpty()) {
            mUserAdapter.filter.filter(searchQuery)
        } else {
            mUserAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.fab -> {
                startActivity(Intent(this, InviteContactInfoActivity::class.java))
            }

            R.id.filter_icon -> {
                // The toast appears only when the list is empty and the flag is explicitly false.
                // With a filter active, the screen opens even when the list is empty, so the user
                // can change a filter that matched nothing.
                if (mUserAdapter.getUserData()
                        .isEmpty() && model.isFiltered().value == false
                ) {
                    Toast.makeText(this, "No data to filter", Toast.LENGTH_SHORT).show()
                } else {
                    // Set before launching so onRestart does not reload on return; the result
                    // callback then corrects it.
                    isFilterBoolean = true
                    val intent = Intent(this, UserFilterActivity::class.java)
                    intent.putExtra("FilterQuery", model.mQuery)
                    resultLauncher.launch(intent)
                }
            }
        }
        // Runs for every click, after the ids handled above.
        super.onClick(view)
    }

    /**
     * Reloads the user list
     */
    fun onRefresh() {
        subscribe()
    }

    fun onItemClicked(data: Data) {
        // Opened through the shared launcher so a deletion reported by the detail screen reaches
        // the "User_Deleted" branch.
        val intent = Intent(this, UserDetailActivity::class.java)
        intent.putExtra("detail", data)
        resultLauncher.launch(intent)
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from another screen reloads the list unless a filter is in place, which a
        // reload would replace with the unfiltered data.
        if (!isFilterBoolean) {
            onRefresh()
        }
    }

    fun getUserActiveStatus(data: Data): String {
        // Both invitation statuses take priority over userActive; otherwise a null userActive
        // reads as "Inactive".
        val status = if (data.userStatus?.lowercase() == getString(R.string.user_invitation_sent)) {
            getString(R.string.pending_registration_two_lines)
        } else if (data.userStatus?.lowercase() == getString(R.string.pending_invite_email)) {
            getString(R.string.pending_invite_email_two_lines)
        } else {
            if (data.userActive == true) {
                "Active"
            } else {
                "Inactive"
            }
        }
        return status
    }

    fun getActivationTextColor(data: Data): Int {
        // Uses the same branch order as getUserActiveStatus, so each label always gets the colour
        // meant for it.
        return if (data.userStatus?.lowercase() == getString(R.string.user_invitation_sent)) {
            Color.parseColor("#1978D4")
        } else if (data.userStatus?.lowercase() == getString(R.string.pending_invite_email)) {
            Color.parseColor("#FF9E2E")
        } else {
            Color.parseColor(if (data.userActive == true) "#00e676" else "#cdcece")
        }
    }
}
