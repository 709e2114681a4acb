/*
 * Shows a selection screen for accounts, locations, service locations or users, filters the list
 * as the user types, and returns the choice to the screen that launched it. onCreate reads the
 * mode flags and any preselected items from the intent, picks one of two adapters, and then
 * subscribe connects view-model LiveData to that adapter. Item clicks from the adapter update the
 * selection fields. onBackPressed writes those fields back into the same intent and finishes with
 * RESULT_OK. onAccountClicked and onBackPressed check the mode in the same order: mirror-user with
 * isUser, then isServiceLocation, then isSingleSelect, then multi-select.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAccountsBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.SimpleAdapter
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import com.syralio.po3.business.framework.network.NetworkState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class AccountsActivity : Hilt_AccountsActivity(), OnAccountClick {
    lateinit var binding: ActivityAccountsBinding
    lateinit var mModel: PaymentFilterViewModel
    private val mUserModel: UserFilterViewModel by viewModels()
    /**
     * Defaults to true and is replaced by the "isSingleSelect" extra. When false, a done button
     * can appear and clicks add to or remove from accounts.
     */
    private var isSingleSelect = true
    /**
     * Label of the "select all" row. When non-empty in multi-select mode, it is passed to the
     * adapter, and checking that row clears earlier picks.
     */
    private var mAllSelectionText: String? = null
    private var isAccounts = true
    private var isUser = false
    /**
     * Starts as the preselected items from the intent. Multi-select clicks change it before it is
     * returned. In mirror-user mode it ends up holding only the clicked user.
     */
    var accounts: ArrayList<FilterItem> = ArrayList()
    /**
     * Holds the clicked item's key in service-location mode and its value in single-select mode,
     * and is returned as the "account" extra.
     */
    private var account: String? = null
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Only one of the two adapters is assigned, chosen by isUser, and every later use picks
     * between them by the same flag.
     */
    lateinit var mUserAdapter: SimpleAdapter
    private lateinit var mUserDataAdapter: SimpleAdapter
    private var isServiceLocation = false
    /**
     * Cached from LiveData so onBackPressed can look up the full record for the chosen serviceId.
     */
    private var serviceLocations: List<ServiceLocationData>? = null
    var userId: String = ""
    /**
     * Returned unchanged in every result so the caller can tell which picker replied.
     */
    var requestCode = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accounts)
        // A missing "request" extra yields an empty request, so later cannedPermission checks
        // still have an object to read.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        isSingleSelect = intent.getBooleanExtra("isSingleSelect", isSingleSelect)
        mAllSelectionText = intent.getStringExtra("mAllSelectionText")
        isAccounts = intent.getBooleanExtra("isAccounts", isAccounts)
        isServiceLocation = intent.getBooleanExtra("isServiceLocation", isServiceLocation)
        accounts = intent.getParcelableArrayListExtra<FilterItem>("accounts") ?: ArrayList()
        isUser = intent.getBooleanExtra("isUser", isUser)
        requestCode = intent.getIntExtra("requestCode", 0)

        /**
         * Recycler view
         */
        val mLayoutManager = LinearLayoutManager(this)
        binding.accountList.layoutManager = mLayoutManager

        // User mode uses the four-argument adapter constructor; all other modes use the
        // three-argument one.
        if (isUser) {
            setupActionBar("Select User")
            mUserDataAdapter = SimpleAdapter(emptyList(), emptyList(), accounts, this)
            binding.accountList.adapter = mUserDataAdapter
        } else {
            if (isAccounts) {
                setupActionBar("Select Account")
            } else {
                setupActionBar("Select Location")
            }
            mUserAdapter = SimpleAdapter(emptyList(), accounts, this)
            binding.accountList.adapter = mUserAdapter
        }

        /**
         * add on back pressed
         */
        binding.doneBack.setOnClickListener {
            onBackPressed()
        }
        // subscribe runs last because it assigns mModel, which getAccounts and getLocation depend
        // on.
        initSearchView()
        subscribe()
    }


    /**
     * subscribe live data
     */
    fun subscribe() {
        mModel = ViewModelProvider(this).get(PaymentFilterViewModel::class.java)
        mModel.state.observe(this) {
            setState(it)
        }
        // The cannedPermission match ignores case, and mirror-user mode also needs isUser. Only
        // this mode and service-location mode also feed mUserModel's network state to the adapter.
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true) && isUser) {
            mUserModel.state?.observe(this) {
                setState(it)
            }
            getUsers()
        } else if (isServiceLocation) {
            mUserModel.state?.observe(this) {
                setState(it)
            }
            getServiceLocation()
        } else if (isAccounts) {
            getAccounts()
        } else {
            getLocation()
        }
    }


    /**
     * initSearch view to search the list
     */
    private fun initSearchView() {
        binding.searchFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling; filtering
            // happens only as the text changes.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Each keystroke sends the text to the active adapter's filter, chosen by isUser just
            // as in onCreate.
            override fun onQueryTextChange(newText: String): Boolean {
                if (isUser) {
                    mUserDataAdapter.getFilter().filter(newText);
                } else {
                    mUserAdapter.getFilter().filter(newText);
                }
                return true
            }
        });
    }

    /**
     * on click overridden
     */
    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when (v?.id) {
            R.id.back_key -> onBackPressed()
        }
    }

    /**
     * get accounts
     */
    fun getAccounts() {
        mModel.accountsBillingIds.observe(this) {
            setAccounts(it)
        }
    }

    fun getLocation() {
        mModel.location.observe(this) {
            setAccounts(it)
        }
    }

    private fun getUsers() {
        mUserModel.filteredUsers
        mUserModel.mUserData.observe(this) {
            setUser(it)
        }
    }


    /**
     * get service locations
     */
    private fun getServiceLocation() {
        // The raw list is only cached here. The filtered service locations from the next observer
        // are what the adapter shows.
        mUserModel.mServiceLocations.observe(this) {
            serviceLocations(it)
        }

        mUserModel.filteredServiceLocation?.observe(this) {
            setAccounts(it)
        }
    }

    private fun setUser(it: List<Data>) {
        // The done button is shown only for a non-empty multi-select list and is never hidden
        // again here.
        if (it.isNotEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }
        mUserDataAdapter?.setUserData(it)
    }


    /**
     * set Accounts
     */

    private fun setAccounts(it: List<FilterItem>) {
        if (it.isNotEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }
        val adapter = if (isUser) mUserDataAdapter else mUserAdapter
        // The label is passed only for multi-select with a non-empty label. For example, with
        // isSingleSelect false and mAllSelectionText "All", the adapter receives (list, "All").
        // Single-select ignores the label.
        if (isSingleSelect || TextUtils.isEmpty(mAllSelectionText))
            adapter.setAccounts(it)
        else {
            adapter.setAccounts(it, mAllSelectionText)
        }
    }


    /**
     * set state
     */
    private fun setState(networkState: NetworkState?) {
        if (isUser) {
            // A null state is treated as LOADED.
            mUserDataAdapter?.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
        } else {
            mUserAdapter?.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
        }
    }


    /**
     * on account click clicked
     */
    override fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean) {
        // Mirror-user mode replaces the list with the clicked user and returns at once.
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true) && isUser) {
            accounts.clear()
            accounts.add(filterItem)
            onBackPressed()
        } else if (isServiceLocation) {
            account = filterItem.key
            onBackPressed()
        } else if (isSingleSelect) {
            // The key goes into the request's billingAccountId, and the display value goes into
            // account.
            inviteUserRequest.billingAccountId = filterItem.key
            account = filterItem.value
            onBackPressed()
        } else {
            if (isChecked) {
                // Checking the "select all" row clears earlier picks before that row is added.
                // Checking another row afterwards does not remove it.
                if (TextUtils.equals(filterItem.value, mAllSelectionText)) {
                    accounts.clear()
                }

                accounts.add(filterItem)
            } else {
                // Removal relies on FilterItem equality, so only an item equal to the unchecked
                // one is dropped.
                accounts.remove(filterItem)
            }
        }
    }


    /**
     * OnBackPressed
     */
    override fun onBackPressed() {
        // Results are written onto the launching intent itself and sent back as the result data.
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true) && isUser) {
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("accounts", accounts)
            intent.putExtra("requestCode", requestCode)
            setResult(RESULT_OK, intent)
            finish()
        } else if (isServiceLocation) {
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("account", account)
            intent.putExtra("requestCode", requestCode)
            var data: ServiceLocationData? = null

            // The match ignores case, and the last matching entry wins. data stays null if nothing
            // matches or the locations have not arrived yet.
            serviceLocations?.forEach {
                if (it.serviceId.equals(account, true)) {
                    data = it
                }
            }

            intent.putExtra("location", data)
            setResult(RESULT_OK, intent)
            finish()
        } else if (isSingleSelect) {
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("account", account)
            intent.putExtra("requestCode", requestCode)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("accounts", accounts)
            intent.putExtra("requestCode", requestCode)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Stores the latest emission, replacing any earlier list.
     */
    private fun serviceLocations(locations: List<ServiceLocationData>) {
        serviceLocations = locations
    }

}
