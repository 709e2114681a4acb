/*
 * Collects custom per-business-entity permissions for an InviteUserRequest, then sends the invite
 * or passes the request on to a later screen. The request comes in the starting intent's "request"
 * extra and is edited in place by the adapter callbacks onEntitySelection and
 * onFeatureGroupSelection. Child screens are opened through resultLauncher, and each RESULT_OK
 * return replaces the whole request and refreshes the adapter. Entity rows come from the local
 * repo's LiveData, observed in onCreate. In MirrorExistingUser mode, a user picked in
 * AccountsActivity triggers a permission fetch that overwrites the request's appPermission, and
 * Next then routes by isOfficeSuite and isMFA.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteCustomBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.permission.repo.ServicesService
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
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
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation argument names the real superclass; the generated Hilt_InviteCustomActivity sits
 * between it and this class, so super calls such as onClick reach TwoLabelHeaderActivity.
 */
@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity::class)
class InviteCustomActivity : Hilt_InviteCustomActivity(), HeaderListener,
    OnEntitySelection, OnAPIError {
    lateinit var binding: ActivityInviteCustomBinding
    /**
     * Replaced wholesale whenever a launched screen returns RESULT_OK, so edits must always go
     * through this field rather than a saved reference to an older instance.
     */
    lateinit var inviteUserRequest: InviteUserRequest
    lateinit var mUserAdapter: UserManagerAdapter
    lateinit var repo: UserManagerLocalRepo
    private val model: UserViewModel by viewModels()
    var permissions: Permissions? = null
    /**
     * Filled from the intent's "user" extra only when the canned permission is MirrorExistingUser;
     * otherwise it stays the empty string.
     */
    var user: String = ""
    /**
     * The account picked in AccountsActivity; its key is the id sent to getUserPermissions and its
     * value is shown as binding.user.
     */
    private var filteredUser: FilterItem? = null
    /**
     * Set to true only when the intent carries a non-null, non-empty "mfa_permissions" list.
     */
    var isMFA = false
    var isOfficeSuite = false
    private val appPermissions = ArrayList<AppPermission>()
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires. AccountsActivity, InviteExtensionActivity and FeatureCustomActivity all
     * return through this callback.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing "request" extra falls back to a fresh empty InviteUserRequest rather
                // than keeping the previous request.
                inviteUserRequest = result.data?.getParcelableExtra("request")
                        as InviteUserRequest? ?: InviteUserRequest()
                mUserAdapter.setCustomEntities(inviteUserRequest.appPermission ?: emptyList())
                mUserAdapter.notifyDataSetChanged()
                // 102: returning from the user picker, mirror the chosen user's permissions
                if (result.data?.getIntExtra("requestCode", 0) == 102) {
                    // Only the first returned account is used, matching the isSingleSelect flag
                    // set at launch.
                    filteredUser =
                        result.data?.getParcelableArrayListExtra<FilterItem>("accounts")
                            ?.get(0)
                    binding.user = filteredUser?.value
                    // Runs after the request was already replaced above, so the mirrored
                    // permissions overwrite whatever appPermission the picker returned.
                    getUserMirrorUserPermission()
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_custom)
        binding.activity = this
        inviteUserRequest = intent.getParcelableExtra("request") as InviteUserRequest?
            ?: InviteUserRequest()
        mfaEntitlements =
            intent.getParcelableArrayListExtra<MFARoot.Entitlement>("mfa_permissions")
        // For example, a list of two entitlements sets isMFA; a null or empty list leaves it
        // false.
        if (mfaEntitlements != null && mfaEntitlements!!.size > 0) {
            isMFA = true
        }
        binding.isMFA = isMFA
        // Passing this as HeaderListener routes header clicks to onLeftHeaderClicked and
        // onRightHeaderClicked.
        setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        // Guarantees a non-null list, because onEntitySelection and onFeatureGroupSelection cast
        // appPermission to ArrayList.
        if (inviteUserRequest.appPermission == null) {
            inviteUserRequest.appPermission = ArrayList()
        }
        binding.canned = inviteUserRequest.cannedPermission
        // The comparison ignores case, so "mirrorexistinguser" also matches.
        if (inviteUserRequest.cannedPermission.equals(
                "MirrorExistingUser",
                true
            )
        ) {
            user = intent.getStringExtra("user") ?: ""
        }
        binding.user = user
        val layoutManager = LinearLayoutManager(this)
        binding.entityList.layoutManager = layoutManager
        // The adapter starts with no rows; they arrive when the repo LiveData emits and init fills
        // the adapter. This activity is passed for both listener parameters.
        mUserAdapter = UserManagerAdapter(emptyList(), emptyList(), this, this)
        binding.entityList.adapter = mUserAdapter

        val service = ServicesService.getInstance().userServices.value
        isOfficeSuite = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getBooleanValue("IS_OFFICESUITE_SERVICE")
        binding.isOS = isOfficeSuite
        repo = SyralioApplication.getInstance().userManagerLocalRepo
        // removeObservers(this) drops only observers tied to this lifecycle owner before the new
        // observer is added.
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        // Each emission runs populateEntity, which turns a null list into an empty one before
        // calling init.
        repo.getPermissions().observe(this, Observer {
            populateEntity(it)
        })
    }

    /**
     * For each entity, appends an AppPermission at level "None" to appPermissions. It then gives
     * the adapter the entity rows plus the request's current selections, so rows show choices
     * already made.
     */
    fun init(entities: List<PermissionData>) {
        for (entity in entities) {
            val appPermission = AppPermission()
            appPermission.businessEntityId = entity.businessEntityId
            appPermission.permissionLevel = "None"
            val featureGroups = ArrayList<FeatureGroupPermission>()
            appPermission.featureGroupPermission?.let { featureGroups.addAll(it) }
            appPermissions.add(appPermission)
        }
        mUserAdapter.setEntities(entities)
        mUserAdapter.setCustomEntities(inviteUserRequest.appPermission ?: emptyList())
        mUserAdapter.notifyDataSetChanged()
    }

    /**
     * Handles clicks bound through binding.activity. Every path calls super.onClick exactly once,
     * including the early return for a missing user.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.previous -> onBackPressed()
            R.id.user_layout -> {
                val accounts = ArrayList<FilterItem>()
                // A placeholder FilterItem("", "") is sent when nothing is picked yet, so the
                // picker always receives a one-element list.
                accounts.add(filteredUser ?: FilterItem("", ""))
                val i = Intent(this, AccountsActivity::class.java)
                i.putExtra("accounts", accounts)
                i.putExtra("request", inviteUserRequest)
                i.putExtra("isUser", true)
                // The request code travels as an extra; the resultLauncher callback checks it for
                // 102 to detect a return from the picker.
                i.putExtra("requestCode", 102)
                i.putExtra("isSingleSelect", true)
                resultLauncher.launch(i)
            }
            // A null isShowMore counts as false, so the first click shows "Show less." and sets
            // isShowMore to true.
            R.id.show_more -> if (binding.isShowMore == true) {
                binding.showMore.text = "Show more."
                binding.isShowMore = false
            } else {
                binding.showMore.text = "Show less."
                binding.isShowMore = true
            }
            R.id.next -> {
                if (inviteUserRequest.cannedPermission.equals(
                        "MirrorExistingUser",
                        ignoreCase = true
                    )
                ) {
                    // In mirror mode a user is required; binding.user comes from the intent in
                    // onCreate or from the picker result.
                    if (binding.user.isNullOrEmpty()) {
                        UtilityMethods.showCustomToastMessage("Select User", "info")
                        // Called here because the return below skips the super call at the end of
                        // the method.
                        super.onClick(view)
                        return
                    }
                }
                // The order of the checks sets priority. If isOfficeSuite and isMFA are both true,
                // the request goes to InviteExtensionActivity with the MFA entitlements attached,
                // and the MFA screen is not opened here.
                if (isOfficeSuite) {
                    val i = Intent(this, InviteExtensionActivity::class.java)
                    if (isMFA) {
                        i.putParcelableArrayListExtra(
                            "mfa_permissions",
                            ArrayList(mfaEntitlements!!)
                        )
                    }
                    i.putExtra("request", inviteUserRequest)
                    i.putExtra("requestCode", 101)
                    resultLauncher.launch(i)
                } else if (isMFA)
                    startMFAScreen()
                else
                    createUser()
            }
        }
        super.onClick(view)
    }

    /**
     * hasObservers acts as a guard. The first call attaches observers to the LiveData returned by
     * inviteUser and to mState; later calls only reissue the request, so results are not delivered
     * to a second set of observers.
     */
    private fun createUser() {
        if (model.mCreateUser.mObject.hasObservers()) {
            model.inviteUser(inviteUserRequest, this)
        } else {
            model.inviteUser(inviteUserRequest, this)?.observe(this, Observer {
                userCreated(it)
            })
            model.mCreateUser.mState.observe(
                this
            ) {
                setCreateState(it)
            }
        }
    }

    /**
     * Shared by the invite call and the mirror-permission fetch to drive the layout's network
     * state.
     */
    private fun setCreateState(it: NetworkState?) {
        binding.centerState = it
    }

    /**
     * A non-null result counts as success: the event is logged to both analytics calls, a toast is
     * shown, and the app returns to UserManagerActivity with CLEAR_TOP, which removes activities
     * above it in the task.
     */
    private fun userCreated(it: UserPermissionDetail?) {
        if (it != null) {
            AnalyticsUtils.logAnalyticalEvent(
                getString(
                    R.string.analytics_invite_user_success
                )
            )
            AnalyticsUtils.logPendoAnalyticalEvent(
                getString(
                    R.string.analytics_invite_user_success
                )
            )
            // A null firstName is rendered as the text "null" by the string template.
            UtilityMethods.showCustomToastMessage(
                "${it.data?.firstName} user created.",
                "success"
            )
            val i = Intent(applicationContext, UserManagerActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
        } else {
            UtilityMethods.showCustomToastMessage("Unable to Create User", "error")
        }
    }

    private fun populateEntity(entities: List<PermissionData>?) {
        init(entities ?: emptyList())
    }

    /**
     * The left header control asks for confirmation before abandoning the invite.
     */
    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    override fun onRightHeaderClicked() {}

    private fun onCancelClicked() {
        // "No" does nothing. "Yes" discards the request and returns to UserManagerActivity with
        // CLEAR_TOP.
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { _: DialogInterface, _: Int -> }, getString(R.string.yes),
            { _: DialogInterface, _: Int ->
                val i = Intent(applicationContext, UserManagerActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
            }
        )
    }

    /**
     * Unlike cancel, back hands the current request to the caller as RESULT_OK by writing it into
     * this activity's own intent and returning that intent.
     */
    override fun onBackPressed() {
        intent.putExtra("request", inviteUserRequest)
        setResult(RESULT_OK,intent)
        finish()
    }

    /**
     * Keeps at most one entry per businessEntityId. A second selection for entity "A" removes the
     * first entry and appends the new one; with no match, remove(null) changes nothing.
     */
    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {
        var appPermissions = inviteUserRequest.appPermission as ArrayList<AppPermission>
        appPermissions.remove(inviteUserRequest.appPermission?.find { appPermission.businessEntityId == it.businessEntityId })
        appPermissions.add(appPermission)
        inviteUserRequest.appPermission = appPermissions
    }

    /**
     * Finds or creates the entity's AppPermission and replaces its feature group that has the same
     * groupId. It then moves the entity entry to the end of the list. An "Advanced" level opens
     * FeatureCustomActivity with the updated request, and the edited request that comes back
     * replaces this one.
     */
    override fun onFeatureGroupSelection(view: View,
    applicationFeatureGroup: ApplicationFeatureGroup,
    featureGroupPermission: FeatureGroupPermission,
    businessId: String) {
        val appPermissions = inviteUserRequest.appPermission as ArrayList<AppPermission>

        val selected =
            appPermissions.find { selection -> selection.businessEntityId == businessId }
                ?: AppPermission().also { it.businessEntityId = businessId }

        // Removed here and added back further down, so an existing entity ends up last in the
        // list; a newly created entry is simply appended.
        selected?.let { appPermissions.remove(it) }

        // The list is created if absent so the ArrayList cast below cannot fail on null.
        if (selected?.featureGroupPermission == null) {
            selected?.featureGroupPermission = ArrayList<FeatureGroupPermission>()
        }

        val featureGroup = selected?.featureGroupPermission as ArrayList<FeatureGroupPermission>

        val select =
            selected.featureGroupPermission?.find { selected -> selected.groupId == featureGroupPermission.groupId }

        select?.let { featureGroup.remove(it) }

        // For example, choosing group "G1" at "Basic" and then at "Advanced" leaves a single G1
        // entry at "Advanced".
        featureGroup.add(featureGroupPermission)

        selected.featureGroupPermission = featureGroup

        appPermissions.add(selected)

        inviteUserRequest.appPermission = appPermissions
        if (featureGroupPermission.permissionLevel.equals(
                "Advanced",
                true
            )
        ) {
            val i = Intent(this, FeatureCustomActivity::class.java)
            i.putExtra("request", inviteUserRequest)
            i.putExtra("businessId", businessId)
            i.putExtra("applicationFeatureGroup", applicationFeatureGroup)
            i.putExtra("featureGroupPermission", featureGroupPermission)
            i.putExtra("requestCode", 101)
            resultLauncher.launch(i)
        }
    }

    /**
     * This callback, and the action-code and view-permission callbacks below, are accepted from
     * the adapter but change nothing on this screen.
     */
    override fun onFeatureSelection(
        view: View,
        feature: Feature,
        appFeature: AppFeature,
        businessId: String
    ) {
    }

    override fun onActionCodeSelection(
        view: View,
        userPermission: com.syralio.po3.business.features.usermanager.model.UserPermission,
        actionCode: UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    ) {
    }

    override fun onViewPermissionClick(
        view: View,
        type: Int,
        feature: Feature,
        appFeature: AppFeature
    ) {
    }

    /**
     * Errors reported here are not handled; the network state still reaches the layout through the
     * mState observers.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
    }

    /**
     * Uses the same hasObservers guard as createUser. With no user picked, an empty key is sent.
     */
    private fun getUserMirrorUserPermission() {
        if (model.mUserPermissions.mObject.hasObservers()) {
            model.getUserPermissions(filteredUser?.key ?: "", this)
        } else {
            model.getUserPermissions(filteredUser?.key ?: "", this)?.observe(this, Observer {
                initPermission(it)
            })
            model.mUserPermissions.mState.observe(
                this
            ) {
                setCreateState(it)
            }
        }
    }

    /**
     * Converts fetched Permissions into request form: entity, then feature groups with their
     * level, then features with their level. Only action entries with permissionEnabled true are
     * kept; for example, a feature with three actions, two of them enabled, yields two
     * UserPermission entries.
     */
    private fun initPermission(it: Permissions?) {
        val appPermissions = ArrayList<AppPermission>()
        for(d in it?.data ?: emptyList()){
            val featureGroupPermissions = ArrayList<FeatureGroupPermission>()
            val appPermission = AppPermission()
            appPermission.businessEntityId = d.businessEntityId
            for(feature in d?.applicationFeatureGroups ?: emptyList()){
                val featureGroupPermission = FeatureGroupPermission()
                featureGroupPermission.permissionLevel = feature?.featureGroupLevelPermission
                featureGroupPermission.groupId = feature?.featureGroupId
                val appFeatures = ArrayList<AppFeature>()
                for(appFeature in feature?.features ?: emptyList()){
                    val appFeatureValue = AppFeature()
                    appFeatureValue.featureId = appFeature?.featureId
                    appFeatureValue.permissionLevel = appFeature?.featureLevelPermission
                    val userPermissions = ArrayList<UserPermission>()
                    for(userPermission in appFeature?.userPermissions ?: emptyList()){
                        if(userPermission?.permissionEnabled == true){
                            val u = UserPermission()
                            u.actionId = userPermission.actionId
                            u.actionEntities =
                                (userPermission.additionalEntities ?: ArrayList()) as ArrayList<String>
                            userPermissions.add(u)
                        }
                    }
                    appFeatureValue.userPermissions = userPermissions
                    appFeatures.add(appFeatureValue)
                }
                featureGroupPermission.appFeatures = appFeatures
                featureGroupPermissions.add(featureGroupPermission)
            }
            appPermission.featureGroupPermission = featureGroupPermissions
            appPermissions.add(appPermission)
            // Assigned inside the loop, so when data is null or empty the request keeps its
            // previous appPermission, though the adapter below is still refreshed.
            inviteUserRequest.appPermission = appPermissions
        }
        mUserAdapter.setCustomEntities(inviteUserRequest.appPermission ?: emptyList())
        mUserAdapter.notifyDataSetChanged()
    }

    /**
     * Does nothing when mfaEntitlements is null. Otherwise HelpUtil receives the entitlements, an
     * intent carrying the request, and the current count text.
     */
    private fun startMFAScreen() {
        val i = Intent(this, MFADetailActivity::class.java)
        i.putExtra("request", inviteUserRequest)
        mfaEntitlements?.let {
            HelpUtil.startMFAScreen(
                this,
                it,
                i,
                binding.count.text.toString()
            )
        }
    }


}
