/*
 * Lets the user pick one role for a user being invited, and carries an InviteUserRequest through
 * the invite flow. onCreate reads the request, the permissions and an "mfa" extra from the
 * launching intent, and reads the office-suite flag from app preferences. Each role click selects
 * one of six layouts, sets isValidated, relabels the next button and resets app permissions
 * through init. The next click writes a cannedPermission string, then launches a follow-up screen
 * through resultLauncher, opens the MFA screen or calls createUser. Back returns the current
 * request to the caller with RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityPermissionBinding
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies into this activity; the annotation value names TwoLabelHeaderActivity
 * as the base class under Hilt_PermissionActivity.
 */
@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity::class)
class PermissionActivity : Hilt_PermissionActivity(), HeaderListener,
    View.OnClickListener, OnAPIError {

    lateinit var binding: ActivityPermissionBinding
    /**
     * The one request shared across the flow. onCreate sets it, each RESULT_OK from a launched
     * screen replaces it, and init and the next branches change it.
     */
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * True only when an "mfa" list extra was passed and the first permissions entry has non-empty
     * mfaEntitlements. It picks the next-button label and decides whether entitlements are
     * forwarded to follow-up screens.
     */
    var isMFA = false
    var isOfficeSuite = false
    private val model: UserViewModel by viewModels()
    /**
     * Set by any role click and never cleared, so next shows the "Select a Role" toast only until
     * the first selection.
     */
    var isValidated = false
    /**
     * Only the first element of data is ever read.
     */
    var permissions: Permissions? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A RESULT_OK replaces the request with the child screen's
     * edited copy, and a missing extra resets it to a blank request; any other result code keeps
     * the current request.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            // Handle the Intent
            inviteUserRequest = intent?.getParcelableExtra("request") ?: InviteUserRequest()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission)
        binding.setActivity(this)
        // A missing extra yields an empty request, so the lateinit property is always set before
        // setActionBar reads username.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        permissions = intent.getParcelableExtra("permissions")
        // The "mfa" list only gates the check and its contents are not used. Example: extra
        // present but data[0].mfaEntitlements empty gives false; permissions null makes the
        // comparison null == true, also false.
        isMFA = if (intent.getParcelableArrayListExtra<Parcelable>("mfa") != null) {
            permissions?.data?.get(0)?.mfaEntitlements?.isNotEmpty() == true
        } else
            false

        // Passes this as the HeaderListener, so header taps come back to onLeftHeaderClicked and
        // onRightHeaderClicked.
        setActionBar(
            R.string.invite_user,
            inviteUserRequest.username,
            R.string.cancel,
            this
        )

        isOfficeSuite = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getBooleanValue("IS_OFFICESUITE_SERVICE")

        // Exposes the flag to the layout's binding expressions.
        binding.isOfficeSuite = isOfficeSuite
    }

    /**
     * Right header taps do nothing here.
     */
    override fun onRightHeaderClicked() {
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    private fun onCancelClicked() {
        // "No" closes the dialog with no action. "Yes" opens UserManagerActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, which removes the activities above an existing
        // UserManagerActivity in the task and so abandons the invite.
        AlertDialogUtils.showDialog(this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no), { _, _ ->
            }, getString(R.string.yes), { _, _ ->
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent)
            })
    }

    /**
     * Reuses the launching intent as the result data with the current request put back under
     * "request", so the previous screen's launcher gets these edits. super is not called; finish
     * closes the screen.
     */
    override fun onBackPressed() {
        val intent = intent
        intent.putExtra("request", inviteUserRequest)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, and super.onClick is still called afterwards.
        when (v?.id) {
            // Each role branch follows the same pattern and leaves exactly one of the six layouts
            // selected. Here the label is "next" when another screen follows (office suite or
            // MFA), otherwise "invite user" because next then calls createUser directly.
            R.id.admin_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                if (isOfficeSuite || isMFA)
                    binding.nextTxt.text = getString(R.string.next)
                else
                    binding.nextTxt.text = getString(R.string.invite_user)
                // Any role change resets every app permission level to "None".
                init()
            }
            R.id.existing_layout -> {
                isValidated = true
                v.isSelected = true
                binding.adminLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }
            R.id.os_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                // This label depends only on isOfficeSuite, while the admin branch also checks
                // isMFA.
                if (isOfficeSuite)
                    binding.nextTxt.text = getString(R.string.next)
                else
                    binding.nextTxt.text = getString(R.string.invite_user)
                init()
            }
            R.id.os_admin_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }
            R.id.custom_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.accountLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }
            R.id.account_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }
            // Selection is tested in a fixed order: os-admin, custom, admin, os, account. The
            // final else is reached only when existing_layout was the one chosen, because
            // isValidated means some layout was selected.
            R.id.next -> {
                if (isValidated) {
                    if (binding.osAdminLayout.isSelected) {
                        inviteUserRequest.cannedPermission = "OfficeSuiteAdministrator"
                        val intent = Intent(this, AdminActivity::class.java)
                        if (isMFA)
                            // isMFA implies mfaEntitlements was non-empty in onCreate, so the
                            // ArrayList copy gets a real list.
                            intent.putParcelableArrayListExtra(
                                "mfa_permissions",
                                ArrayList(this.permissions?.data?.get(0)?.mfaEntitlements)
                            )
                        intent.putExtra("request", inviteUserRequest)
                        resultLauncher.launch(intent)
                    } else if (binding.customLayout.isSelected) {
                        inviteUserRequest.cannedPermission = "Custom"
                        val intent = Intent(this, InviteCustomActivity::class.java)
                        intent.putExtra("request", inviteUserRequest)
                        if (isMFA)
                            intent.putParcelableArrayListExtra(
                                "mfa_permissions",
                                ArrayList(this.permissions?.data?.get(0)?.mfaEntitlements)
                            )
                        resultLauncher.launch(intent)
                    } else if (binding.adminLayout.isSelected) {
                        inviteUserRequest.cannedPermission = "GlobalAdmin"
                        // Global admin continues to the extension screen when office suite is on,
                        // otherwise to the MFA screen when isMFA is set, otherwise the user is
                        // created at once.
                        if (isOfficeSuite) {
                            val intent = Intent(this, InviteExtensionActivity::class.java)
                            if (isMFA)
                                intent.putParcelableArrayListExtra(
                                    "mfa_permissions",
                                    ArrayList(this.permissions?.data?.get(0)?.mfaEntitlements)
                                )
                            intent.putExtra("request", inviteUserRequest)
                            resultLauncher.launch(intent)
                        } else if (isMFA) {
                            startMFAScreen()
                        } else
                            createUser()
                    } else if (binding.osLayout.isSelected) {
                        inviteUserRequest.cannedPermission = "OfficeSuiteUser"
                        if (isOfficeSuite) {
                            val intent = Intent(this, InviteExtensionActivity::class.java)
                            if (isMFA)
                                intent.putParcelableArrayListExtra(
                                    "mfa_permissions",
                                    ArrayList(this.permissions?.data?.get(0)?.mfaEntitlements)
                                )
                            intent.putExtra("request", inviteUserRequest)
                            resultLauncher.launch(intent)
                        } else if (isMFA) {
                            startMFAScreen()
                        } else
                            createUser()
                    } else if (binding.accountLayout.isSelected) {
                        // This branch sets no cannedPermission, so the request keeps whatever
                        // value it already had.
                        val intent = Intent(this, InviteAccountActivity::class.java)
                        if (isMFA)
                            intent.putParcelableArrayListExtra(
                                "mfa_permissions",
                                ArrayList(this.permissions?.data?.get(0)?.mfaEntitlements)
                            )
                        intent.putExtra("request", inviteUserRequest)
                        resultLauncher.launch(intent)
                    } else {
                        inviteUserRequest.cannedPermission = "MirrorExistingUser"
                        val intent = Intent(this, InviteCustomActivity::class.java)
                        intent.putExtra("request", inviteUserRequest)
                        if (isMFA)
                            intent.putParcelableArrayListExtra(
                                "mfa_permissions",
                                ArrayList(this.permissions?.data?.get(0)?.mfaEntitlements)
                            )
                        resultLauncher.launch(intent)
                    }
                } else
                    Toast.makeText(this, "Select a Role", Toast.LENGTH_SHORT).show()
            }
            R.id.previous -> {
                // The on-screen previous button behaves like system back and returns the request.
                onBackPressed()
            }
        }
        // Called after every click, including ids that match no branch.
        super.onClick(v)
    }

    /**
     * Hands HelpUtil the request-carrying intent, the entitlements and the count text. If
     * permissions or its entitlements are null, nothing opens.
     */
    private fun startMFAScreen() {
        val intent = Intent(this, MFADetailActivity::class.java)
        intent.putExtra("request", inviteUserRequest)
        permissions?.data?.get(0)?.mfaEntitlements?.let {
            HelpUtil.startMFAScreen(
                this@PermissionActivity,
                it,
                intent,
                binding.count.text.toString()
            )
        }
    }

    /**
     * Copies the current list first, because appPermission is replaced before the loop. Each new
     * entry keeps only businessEntityId, with permissionLevel "None". Example: two entries at
     * levels Full and Read become two entries with the same ids, both "None". A null list becomes
     * an empty one.
     */
    fun init() {
        val reset = ArrayList<AppPermission>()
        reset.addAll(inviteUserRequest.appPermission ?: ArrayList())
        inviteUserRequest.appPermission = ArrayList()
        for (mReset in reset) {
            val appReset = AppPermission()
            appReset.businessEntityId = mReset.businessEntityId
            appReset.permissionLevel = "None"
            val permissionList: MutableList<FeatureGroupPermission> =
                ArrayList()
            appReset.featureGroupPermission?.let { permissionList.addAll(it) }
            inviteUserRequest.appPermission?.add(appReset)
        }
    }

    /**
     * If mObject already has observers from an earlier call, inviteUser is only called again and
     * those observers get the result. Only the first call subscribes, so userCreated and
     * setCreateState are never attached twice.
     */
    private fun createUser() {
        var resp: LiveData<UserPermissionDetail>? = null
        if (model.mCreateUser.mObject.hasObservers())
            resp = model.inviteUser(inviteUserRequest, this)
        else {
            resp = model.inviteUser(inviteUserRequest, this)
            resp?.observe(this) {
                userCreated(it)
            }
            model.mCreateUser.mState.observe(this) {
                setCreateState(it)
            }
        }
    }

    private fun setCreateState(networkState: NetworkState) {
        // Passes the network state to the layout binding.
        binding.centerState = networkState
    }

    /**
     * A null detail shows a failure toast and the screen stays. Otherwise two analytics events are
     * logged, a toast names the created username, and UserManagerActivity is opened with
     * CLEAR_TOP, ending the flow.
     */
    private fun userCreated(it: UserPermissionDetail?) {
        if (it != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(this, "${it.data?.username} user created.", Toast.LENGTH_SHORT).show()
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent)
        } else
            Toast.makeText(this, "Unable to create user, Try again later.", Toast.LENGTH_SHORT)
                .show()
    }

    override fun onApiError(msg: String?, errorCode: Int) {
        // Only errorCode 6 shows the message; this callback ignores all other codes.
        if (errorCode == 6)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
