/*
 * Collects the billing accounts a new user may access during the invite flow, then sends the
 * invite request on to the next step. onCreate reads the request and any MFA entitlements from the
 * launching intent and reads the office-suite preference. Tapping the account row opens
 * AccountsActivity through resultLauncher, whose result updates the request, the summary label and
 * the account list. Next writes the chosen accounts into the request, then opens
 * InviteExtensionActivity, opens the MFA screen or invites the user directly through
 * UserViewModel. Back clears cannedPermission and returns the request to the caller.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteAccountBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.view.edituser.adapter.SimpleListAdapter
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

/**
 * Hilt generates Hilt_InviteAccountActivity as a subclass of the header activity named here, which
 * is why the class extends the generated type.
 */
@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity::class)
class InviteAccountActivity : Hilt_InviteAccountActivity(), HeaderListener, View.OnClickListener,
    OnAPIError {

    private val model by viewModels<UserViewModel>()
    /**
     * Holds the latest selection returned by AccountsActivity and stays null until a RESULT_OK
     * with accounts arrives; it seeds the next selection screen and supplies the billing account
     * keys.
     */
    private var account: ArrayList<FilterItem>? = null
    private var accountsAdapter: SimpleListAdapter? = null

    /**
     * A single returned item with this value means every account was chosen; the same text is
     * passed to AccountsActivity as its all-selection label.
     */
    private val ALL_ACCOUNTS = "All Accounts"

    lateinit var binding: ActivityInviteAccountBinding
    lateinit var inviteUserRequest: InviteUserRequest
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    var isMFA = false
    var isAllAccountSelected: Boolean = false
    var isOfficeSuite = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_account)
        binding.activity = this

        // Without a request extra the flow continues with an empty request.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        // MFA mode is enabled only when a non-empty entitlement list was passed in.
        if(mfaEntitlements != null && mfaEntitlements?.size!! > 0)
            isMFA = true
        binding.isMFA = isMFA

        setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        // Setting a non-empty cannedPermission lets the second check on Next pass; onBackPressed
        // clears it again.
        inviteUserRequest.cannedPermission = "SelectAccount"
        binding.request = inviteUserRequest

        // This preference decides whether Next continues to the extension screen or finishes the
        // flow here.
        isOfficeSuite = PreferenceHelper.getAppPrefs(
            SyralioApplication.getInstance()
                .getContext()
        ).getBooleanValue("IS_OFFICESUITE_SERVICE")


        binding.isOS = isOfficeSuite
        }


    /**
     * Nothing starts when mfaEntitlements is null; otherwise the current request and the text of
     * the count view go to HelpUtil.
     */
    private fun startMFAScreen() {
        val intent = Intent(this, MFADetailActivity::class.java)
        intent.putExtra("request", inviteUserRequest)
        mfaEntitlements?.let {
            HelpUtil.startMFAScreen(this,
                it,
                intent,
                binding.count.text.toString())
        }
    }

    override fun onRightHeaderClicked() {}

    /**
     * The left header button acts as Cancel and asks for confirmation first.
     */
    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }


    private fun onCancelClicked() {
        // "No" only dismisses the dialog, while "Yes" discards the invite and returns to
        // UserManagerActivity.
        AlertDialogUtils.showDialog(this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no), { _, _ -> },
            getString(R.string.yes),
            { _, _ ->
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                // CLEAR_TOP removes the activities above UserManagerActivity when it is already in
                // the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            })
    }

    /**
     * Receives results from both AccountsActivity and InviteExtensionActivity; any result code
     * other than RESULT_OK is ignored.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data: Intent? = result.data
                // The returned request replaces the current one, and a result without a request
                // resets it to an empty request.
                inviteUserRequest =
                    data?.getParcelableExtra("request") ?: InviteUserRequest()
                binding.request = inviteUserRequest
                binding.selectedAccountsSize = 0
                // A result with no accounts list, such as one from the extension screen, updates
                // only the request.
                val selected: ArrayList<FilterItem>? = data?.getParcelableArrayListExtra("accounts")
                if (selected != null) {
                    // A single item with an empty value counts as no selection, so the label is
                    // cleared while the account field keeps its previous value.
                    if (selected.size == 1 && TextUtils.isEmpty(selected[0].value)) {
                        binding.account = ""
                    } else {
                        account = selected
                        // For the all-accounts choice, a list left from an earlier selection is
                        // emptied so it no longer shows specific accounts.
                        if (account!!.size == 1 && account!![0].value == ALL_ACCOUNTS) {
                            binding.account = "All accounts selected"
                            accountsAdapter?.let {
                                if (it.items != null && !it.items.isEmpty()) {
                                    accountsAdapter!!.items = emptyList()
                                    accountsAdapter!!.notifyDataSetChanged()
                                }
                            }
                            isAllAccountSelected = true
                        } else {
                            // Three items show "3 accounts selected" under "Selected Accounts",
                            // and one item shows "1 account selected" under "Selected Account".
                            binding.selectedAccountsSize = account!!.size
                            binding.account =
                                "${account!!.size} ${if (account!!.size == 1) "account" else "accounts"} selected"
                            binding.labelSelectedAccount =
                                if (account!!.size == 1) "Selected Account" else "Selected Accounts"
                            // Each such result builds a new adapter before filling it with the
                            // selected values.
                            createAccountsAdapter()
                            accountsAdapter!!.items =
                                getValuesListFromPermittedAccountsList(
                                    account
                                )
                            accountsAdapter!!.notifyDataSetChanged()
                            isAllAccountSelected = false
                        }
                    }

                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.account_layout -> {
                // Preselects the previous selection, or when there is none, wraps the current
                // label as both key and value of a single item.
                val accountsList = ArrayList<FilterItem>()
                if (account != null) {
                    accountsList.addAll(account!!)
                } else {
                    accountsList.add(FilterItem(binding.account, binding.account))
                }
                val intent =  Intent(this, AccountsActivity::class.java)
                intent.putExtra("accounts", accountsList)
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("isSingleSelect",false)
                intent.putExtra("mAllSelectionText",ALL_ACCOUNTS)
                resultLauncher.launch(intent)
            }
            R.id.next -> {
                // Validation runs in order: an empty account label comes first, then a missing or
                // empty cannedPermission.
                if (binding.account.isNullOrEmpty()) {
                    UtilityMethods.showCustomToastMessage("Select Account",
                        "info")
                } else if (inviteUserRequest.cannedPermission?.length ?: 0 <= 0) {
                    Toast.makeText(this, "Select Account", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // The request must hold the account keys before it is handed to any next
                    // screen or to the invite call.
                    updatePermissionRequestModel()
                    if (isOfficeSuite) {
                        val intent = Intent(this, InviteExtensionActivity::class.java)
                        // Entitlements are forwarded only in MFA mode, so the extension screen
                        // gets no MFA list otherwise.
                        if(isMFA)
                        intent.putParcelableArrayListExtra(
                            "mfa_permissions",
                            ArrayList(mfaEntitlements!!))
                        intent.putExtra("request", inviteUserRequest)
                        resultLauncher.launch(intent)
                    } else {
                        // Outside the office-suite flow, MFA users go to the MFA screen first and
                        // all others are invited at once.
                        if(isMFA){
                            startMFAScreen()
                        }
                    else
                        createUser()
                    }
                }

            }
            R.id.previous -> {
                onBackPressed()
            }
        }
        // The click is also forwarded to the base activity's handler.
        super.onClick(v)
    }

    override fun onBackPressed() {
        // Clearing cannedPermission before returning the request removes this step's permission
        // choice from it; the launching intent is reused as the result.
        inviteUserRequest.cannedPermission = ""
        val resultIntent = this.intent
        resultIntent.putExtra("request", inviteUserRequest)
        this.setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Create User
     */
    private fun createUser() {
        // When observers are already attached, only the call is repeated, so repeated Next taps do
        // not stack further observers that would each handle the same result.
        if (model.mCreateUser.mObject.hasObservers()) {
            model.inviteUser(inviteUserRequest, this)
        } else {
            model.inviteUser(inviteUserRequest, this)
                ?.observe(this, Observer { detail -> userCreated(detail) })
            model.mCreateUser.mState.observe(this, Observer { state -> setCreateState(state) })
        }
    }

    private fun setCreateState(state: NetworkState?) {
        // Loading and error state for the invite call is shown through the centerState binding.
        binding.centerState = state
    }

    private fun userCreated(detail: UserPermissionDetail?) {
        // A non-null detail counts as success: it logs analytics, shows the user's first name and
        // returns to UserManagerActivity; null shows a failure toast.
        if (detail != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(this, detail.data?.firstName + " user created.", Toast.LENGTH_SHORT)
                .show()
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            Toast.makeText(this, "Unable to Create User", Toast.LENGTH_SHORT).show()
        }
    }

    private fun createAccountsAdapter() {
        val manager =
            LinearLayoutManager(applicationContext)
        binding.accountList.layoutManager = manager
        // The adapter starts empty; the result handler fills it right after creation.
        accountsAdapter = SimpleListAdapter(emptyList(), SimpleListAdapter.ITEM_TYPE_ACCOUNTS)
        binding.accountList.adapter = accountsAdapter
    }


    /**
     * Joins keys with commas. A comma follows every item except the last, even when its key is
     * empty, so keys "A", "" and "C" give "A,,C"; a null list gives "".
     */
    private fun getKeysStringFromPermittedAccountsList(accounts: List<FilterItem>?): String {
        val keys = StringBuilder()
        accounts?.forEachIndexed { index, filterItem ->
            if (!TextUtils.isEmpty(filterItem.key))
                keys.append(filterItem.key)
            if (index in 0 until (accounts.size - 1))
                keys.append(",")
        }
        return keys.toString()
    }

    /**
     * Keeps only non-empty values in their original order; a null or empty list returns an empty
     * list.
     */
    private fun getValuesListFromPermittedAccountsList(accounts: List<FilterItem>?): List<String> {
        if (!accounts.isNullOrEmpty()) {
            val values = ArrayList<String>()
            accounts.forEach { filterItem ->
                if (!TextUtils.isEmpty(filterItem.value))
                    filterItem.value?.let { values.add(it) }
            }
            return values
        }
        return emptyList()
    }

    private fun updatePermissionRequestModel() {
        // The all-accounts case sends an empty billingAccountId with the flag set; otherwise the
        // comma-joined keys are sent, and a null selection leaves the request unchanged.
        if (isAllAccountSelected) {
            inviteUserRequest.billingAccountId = ""
            inviteUserRequest.isAllAccountSelected = true
        } else {
            if (account != null) {
                if (!account!!.isEmpty()) {
                    inviteUserRequest.billingAccountId = getKeysStringFromPermittedAccountsList(
                        account)
                    inviteUserRequest.isAllAccountSelected = false
                } else {
                   // An empty selection only shows this toast and leaves the request's account
                   // fields as they were.
                   UtilityMethods.showCustomToastMessage("No account is selected","info")
                }
            }
        }
    }

}
