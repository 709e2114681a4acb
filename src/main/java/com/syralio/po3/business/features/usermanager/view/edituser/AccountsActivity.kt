/*
 * Shows a searchable list of billing accounts, locations or users and hands the picked items back
 * to the launching screen as an activity result. onCreate reads the mode flags and preselected
 * items from the launch extras, installs one SimpleAdapter chosen by isUser, then subscribes to
 * view models whose lists and network state feed that adapter. Clicks go to onAccountClicked,
 * which either records one pick and closes at once or toggles items in the shared accounts list.
 * onBackPressed writes the request, the selection and requestCode onto the launching intent and
 * returns RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAccountsBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.SimpleAdapter
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.view.OnRetryClick
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import com.syralio.po3.business.framework.network.NetworkState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Only one of mUserAdapter and mUserDataAdapter is initialized, chosen by isUser, so every path
 * that touches an adapter must follow the same flag or it throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class AccountsActivity : Hilt_AccountsActivity(), OnAccountClick,
    OnRetryClick {
    lateinit var mModel: PaymentFilterViewModel
    private var account: String? = null
    /**
     * The same list object is the preselection read from the extras, the adapter's
     * selectedAccounts, the list that clicks mutate, and the "accounts" result.
     */
    var accounts = ArrayList<FilterItem>()
    lateinit var mUserAdapter: SimpleAdapter
    lateinit var binding: ActivityAccountsBinding
    /**
     * In single-select mode a click ends the screen at once, and only one value string is returned
     * under "account" instead of the list.
     */
    private var isSingleSelect = true
    private var isAccounts = true
    /**
     * When a checked item's value equals this label, all earlier picks are dropped.
     */
    private var mAllSelectionText:String? = null
    private var isUser = false
    private val mUserModel: UserFilterViewModel by viewModels()
    private lateinit var mUserDataAdapter : SimpleAdapter
    var requestCode:Int = 0
    /**
     * This request is carried through from the caller and returned unchanged, except that a
     * single-select pick sets its billingAccountId.
     */
    private lateinit var updatePermissionRequest:UpdatePermissionRequest
    var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accounts)
        // Falling back to a new instance keeps later writes and the returned extra non-null.
        intent.getParcelableExtra<UpdatePermissionRequest>("request").also {
            updatePermissionRequest= it?: UpdatePermissionRequest()
        }
        isSingleSelect = intent.getBooleanExtra("isSingleSelect", isSingleSelect)
        mAllSelectionText = intent.getStringExtra("mAllSelectionText")
        isAccounts = intent.getBooleanExtra("isAccounts", true)
        intent.getParcelableArrayListExtra<FilterItem>("accounts").also {
            accounts = it?: ArrayList()
        }
        isUser = intent.getBooleanExtra("isUser",false)
        requestCode = intent.getIntExtra("requestCode",0)
        val manager = LinearLayoutManager(this)
        binding.accountList.layoutManager = manager
        // The user-mode adapter gets no onRetryClick, so retries come only from account or
        // location mode.
        if (isUser) {
            setupActionBar( "Select User")
            mUserDataAdapter = SimpleAdapter(
                accounts = emptyList(),
                users = emptyList(),
                selectedAccounts = accounts,
                accountsClicked = this
            )
            binding.accountList.adapter = mUserDataAdapter
        } else {
            if (isAccounts) setupActionBar("Select Account") else setupActionBar( "Select Location")
            mUserAdapter = SimpleAdapter(
                onRetryClick = this,
                accounts = emptyList(),
                selectedAccounts = accounts,
                accountsClicked = this
            )
            binding.accountList.adapter = mUserAdapter
        }
        binding.doneBack.setOnClickListener {
            onBackPressed()
        }
        initSearchView()
        subscribe()
    }

    fun subscribe() {
        mModel = ViewModelProvider(this).get(PaymentFilterViewModel::class.java)
        // Both view models' states drive setState, so whichever emits last decides the adapter's
        // loading status.
        mModel.state.observe(this, Observer(::setState))
        if (isUser) {
            mUserModel.state?.observe(this, Observer(::setState))
            getUsers()
        } else {
            if (isAccounts)
                getAccounts()
            else getLocation()
        }
    }

    private fun initSearchView() {
        binding.searchFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing extra, because the list is filtered on every keystroke
            // instead.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (isUser) {
                    mUserDataAdapter.filter.filter(newText)
                } else{
                    mUserAdapter.filter.filter(newText)
                }

                return true
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.back_key -> onBackPressed()
        }
    }

    fun getAccounts() {
        mModel.getAccountsBillingIds().observe(this, Observer(::setAccounts))
    }

    fun getLocation() {
        mModel.getLocation().observe(this, Observer(::setAccounts))
    }

    private fun getUsers() {
        mUserModel.listUsers?.observe(this, Observer(::setUser))
    }

    private fun setAccounts(it: List<FilterItem>) {
        // The done button appears only in multi-select mode with a non-empty list, since single
        // select closes on the first click.
        if (!it.isNullOrEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }

        // For example, in multi-select mode with the label "All", the adapter receives the list
        // together with "All"; without a label, or in single select, it gets only the list.
        if (!isSingleSelect && !mAllSelectionText.isNullOrEmpty()) {
            mUserAdapter.setAccounts(it, mAllSelectionText)
        } else
            mUserAdapter.setAccounts(it)
    }

    private fun setUser(it: List<Data>) {
        if (it.isNotEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }
        mUserDataAdapter.setUserData(it)
    }

    private fun setState(networkState: NetworkState?) {
        if (isUser) {
            // A null state counts as LOADED, so the adapter never keeps a loading indicator for a
            // missing value.
            mUserDataAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
        } else {
            mUserAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
        }

    }

    override fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean) {
        if (isUser) {
            // In user mode the list is replaced, so exactly one user is returned.
            accounts.clear()
            accounts.add(filterItem)
            onBackPressed()
        } else if (isSingleSelect) {
            updatePermissionRequest.billingAccountId = filterItem.key
            account = filterItem.value
            onBackPressed()
        } else {
            if (isChecked) {
                // For example, with A and B checked, checking "All" leaves only [All]; checking A
                // afterwards gives [All, A], because nothing removes the "All" item.
                if (TextUtils.equals(filterItem.value, mAllSelectionText)) {
                    accounts.clear()
                }
                accounts.add(filterItem)
            } else {
                // Removal relies on FilterItem equality, so an item equal to one already in the
                // list is removed even if it is a different instance.
                accounts.remove(filterItem)
            }
        }
    }

    override fun onBackPressed() {
        if(isUser){
            // The result is written onto the intent that launched this screen, so any incoming
            // extras not overwritten here also travel back.
            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("accounts", accounts)
            intent.putExtra("requestCode", requestCode)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            if (isSingleSelect) {
                intent.putExtra("request", updatePermissionRequest)
                // This is null when the user leaves without picking anything.
                intent.putExtra("account", account)
                intent.putExtra("requestCode", requestCode)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                intent.putExtra("request", updatePermissionRequest)
                intent.putExtra("accounts", accounts)
                intent.putExtra("requestCode", requestCode)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Only retry type 4 in account mode reloads anything; location mode ignores retries.
     */
    override fun onRetry(retryType: Int) {
        if (isAccounts) {
            when(retryType) {
                4 -> getAccounts()
            }
        }
    }
}
