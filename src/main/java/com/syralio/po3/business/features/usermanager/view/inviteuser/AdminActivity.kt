/*
 * Lets an admin choose which feature groups an invited user gets at admin level, as one step of
 * the invite-user flow. The InviteUserRequest and optional MFA entitlements arrive as intent
 * extras, and permission data comes from the shared local repo. That data is cut down to six named
 * groups shown pre-checked, and each checkbox toggle comes back through onFeatureGroupSelection,
 * which builds up appPermissions. On Next the permissions are attached to the request:
 * office-suite accounts go to the extension screen, others go to the MFA screen when entitlements
 * exist, or else the user is invited directly through the view model.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAdminBinding
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity::class)
class AdminActivity : Hilt_AdminActivity(), HeaderListener, View.OnClickListener, OnAPIError,
    OnFeatureGroupSelection {


    /**
     * True only when the intent carried a non-empty entitlement list; it decides whether Next
     * forwards entitlements or opens the MFA screen.
     */
    private var isMFA: Boolean = false
    /**
     * One AppPermission per businessEntityId, built from checkbox events and assigned to the
     * request when Next is tapped.
     */
    private val appPermissions = ArrayList<AppPermission>()
    lateinit var mUserAdapter: UserManagerAdapter
    lateinit var binding: ActivityAdminBinding
    private val model: UserViewModel by viewModels()
    lateinit var inviteUserRequest: InviteUserRequest
    lateinit var repo: UserManagerLocalRepo

    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    var isOfficeSuite: Boolean = false


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // On RESULT_OK the request is replaced with the one returned by the launched screen,
            // or a fresh empty one if none came back; other result codes keep the current request.
            if (it.resultCode == Activity.RESULT_OK) {
                inviteUserRequest =
                    it.data?.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin)
        binding.activity = this

        // A missing extra yields an empty request rather than null.
        inviteUserRequest =
            intent?.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()
        mfaEntitlements =
            intent?.getParcelableArrayListExtra<MFARoot.Entitlement>("mfa_permissions")
        // For example, a two-item list gives true, while a null or empty list gives false.
        isMFA = mfaEntitlements != null && mfaEntitlements!!.size > 0

        setActionBar(
            R.string.invite_user,
            inviteUserRequest.username,
            R.string.cancel,
            this
        )

        val layoutManager = LinearLayoutManager(this)
        binding.featureGroupList.layoutManager = layoutManager

        mUserAdapter = UserManagerAdapter(emptyList(), this, this)
        binding.featureGroupList.adapter = mUserAdapter
        // Chooses the Next branch and is also bound to the layout as isOS.
        isOfficeSuite =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                ?.getBooleanValue("IS_OFFICESUITE_SERVICE")!!
        binding.isOS = isOfficeSuite
        repo = SyralioApplication.getInstance().userManagerLocalRepo
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        // Each emission rebuilds the adapter's list through populateFeatureGroups, for as long as
        // this activity's lifecycle allows.
        val permissions = repo.getPermissions()
        permissions.observe(this) {
            populateFeatureGroups(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next -> {
                if (isOfficeSuite) {
                    inviteUserRequest.appPermission = appPermissions
                    val intent = Intent(this, InviteExtensionActivity::class.java)
                    intent.putExtra("request", inviteUserRequest)
                    if (isMFA) {
                        // Copied into an ArrayList because putParcelableArrayListExtra takes an
                        // ArrayList.
                        intent.putParcelableArrayListExtra(
                            "mfa_permissions",
                            ArrayList(mfaEntitlements!!)
                        )
                    }
                    // The returned request is picked up by resultLauncher's callback.
                    resultLauncher.launch(intent)
                } else {
                    inviteUserRequest.appPermission = appPermissions
                    // Without entitlements the invite is sent from this screen.
                    if (isMFA) startMFAScreen()
                    else createUser()
                }
            }
            R.id.previous -> {
                onBackPressed()
            }
        }
    }

    // Opens the MFA detail screen for the invited user
    private fun startMFAScreen() {
        val intent = Intent(this, MFADetailActivity::class.java)
        intent.putExtra("request", inviteUserRequest)
        // Passes the entitlements, the prepared intent and the text of binding.count to HelpUtil;
        // nothing starts if the entitlements are null.
        mfaEntitlements?.let {
            HelpUtil.startMFAScreen(
                this,
                it,
                intent,
                binding.count.text.toString()
            )
        }
    }

    private fun createUser() {
        // If an earlier tap already attached observers, the invite is only re-triggered and those
        // observers get the result; otherwise the response and state LiveData are observed once,
        // so repeated taps do not stack duplicate callbacks.
        if (model.mCreateUser.mObject.hasObservers())
            model.inviteUser(inviteUserRequest, this)
        else {
            val response = model.inviteUser(inviteUserRequest, this)
            response?.observe(this) {
                userCreated(it)
            }
            model.mCreateUser.mState.observe(this) {
                setCreateState(it)
            }
        }
    }

    private fun setCreateState(it: NetworkState) {
        // Hands the request's network state to the layout binding.
        binding.centralState = it
    }

    private fun userCreated(it: UserPermissionDetail?) {
        // A non-null detail counts as success. It logs to both analytics channels, shows a toast
        // and opens UserManagerActivity with CLEAR_TOP, which drops activities above an existing
        // instance; null only shows a failure toast and stays on this screen.
        if (it != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(this, "${it.data?.firstName} user created.", Toast.LENGTH_SHORT).show()
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            Toast.makeText(this, "User is not created.", Toast.LENGTH_SHORT).show()
        }
    }

    // Keeps only the admin feature groups, pre-checked
    private fun populateFeatureGroups(permissionList: List<PermissionData>?) {
        val permissionFG = ArrayList<PermissionData>()
        permissionList?.forEach { permissionData ->

            val featureGroup = ArrayList<ApplicationFeatureGroup>()
            permissionData.applicationFeatureGroups?.forEach {
                // Names are compared case-insensitively. For example, groups "Orders" and "Voice"
                // leave only "Orders", which is marked checked.
                if (it.featureGroupName.equals("orders", true) ||
                    it.featureGroupName.equals("billing", true) ||
                    it.featureGroupName.equals("reporting", true) ||
                    it.featureGroupName.equals("support", true) ||
                    it.featureGroupName.equals("account", true) ||
                    it.featureGroupName.equals("disconnect", true)
                ) {
                    it.isChecked = true
                    featureGroup.add(it)
                }
            }

            // Replaces each PermissionData's group list in place with the filtered list.
            permissionData.applicationFeatureGroups = featureGroup
            // Entities with no matching groups are still added, with an empty group list.
            permissionFG.add(permissionData)
        }
        mUserAdapter.setEntities(permissionFG)
        mUserAdapter.notifyDataSetChanged()
    }

    /**
     * The right header has no action on this screen.
     */
    override fun onRightHeaderClicked() {
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    private fun onCancelClicked() {

        // "No" only closes the dialog; "Yes" returns to UserManagerActivity with CLEAR_TOP,
        // leaving the invite unsent.
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            DialogInterface.OnClickListener { dialog, which ->

            },
            getString(R.string.yes),
            DialogInterface.OnClickListener { dialog, which ->
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            },
        )
    }

    override fun onBackPressed() {
        // Reuses the incoming intent as result data, carrying the current request under "request".
        val intent = intent
        intent.putExtra("request", inviteUserRequest)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    ) {
        // Finds the entry for this business entity by a case-sensitive id match, or creates and
        // stores a new one. For example, checking group G1 under entity E1 first creates E1 at
        // "Admin" holding [G1 at "Admin"].
        val appPermission = appPermissions.firstOrNull {
            it.businessEntityId.equals(permissionData.businessEntityId, false)
        } ?: AppPermission().also { appPermissions.add(it) }
        appPermission.businessEntityId = permissionData.businessEntityId
        // The entity level is set to "Admin" whichever way the box was toggled.
        appPermission.permissionLevel = "Admin"
        if (appPermission.featureGroupPermission == null)
            appPermission.featureGroupPermission = ArrayList<FeatureGroupPermission>()
        // Group entries are matched by id in the same way, so toggling an existing group updates
        // it instead of adding a duplicate.
        var fgPermission = appPermission.featureGroupPermission?.firstOrNull {
            it.groupId.equals(applicationFeatureGroup.featureGroupId, false)
        }

        val isNewGroupPermission = fgPermission == null
        if (fgPermission == null)
            fgPermission = FeatureGroupPermission()
        fgPermission.groupId = applicationFeatureGroup.featureGroupId
        if (isChecked) {
            fgPermission.permissionLevel = "Admin"
        } else {
            fgPermission.permissionLevel = "None"
        }
        // Only newly created group entries are appended; existing ones were already changed in
        // place.
        if (isNewGroupPermission)
            appPermission.featureGroupPermission?.add(fgPermission)


    }

    /**
     * API errors reported to this listener trigger no handling here.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
    }
}
