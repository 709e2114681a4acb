/*
 * Lets the user choose features and permission actions for one application feature group while an
 * invite is being built, then hands the edited invite back to the screen that opened it. onCreate
 * reads the request, business id, feature group and the group's current permission from the
 * launching intent, then waits for the view model's account list; each emission of that list
 * rebuilds the FeaturesAdapter. The adapter calls back into this activity, which merges each
 * chosen AppFeature into inviteUserRequest under the matching business and group. Entity picking
 * is handed to AccountsActivity through resultLauncher, and its OK result replaces
 * inviteUserRequest. onBackPressed returns the request with RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityFeatureCustomBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.FeaturesAdapter
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.UserPermission
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class FeatureCustomActivity : Hilt_FeatureCustomActivity(), OnEntitySelection {
    /**
     * Group permission as received from the caller; only the first adapter build uses it, and
     * later merges give the adapter the edited group instead.
     */
    lateinit var featureGroupPermission: FeatureGroupPermission
    lateinit var applicationFeatureGroup: ApplicationFeatureGroup
    /**
     * The invite being built: read from the launching intent, replaced by each OK result from
     * AccountsActivity, and returned to the caller on back press.
     */
    lateinit var inviteUserRequest: InviteUserRequest
    private lateinit var businessId: String
    lateinit var binding: ActivityFeatureCustomBinding
    lateinit var mModel: PaymentFilterViewModel
    /**
     * Set only from a 102 or 103 result. While it is null, the merge loop in onViewPermissionClick
     * adds nothing and AccountsActivity receives a null "accounts" extra.
     */
    var accounts: ArrayList<FilterItem>? = null
    var mUserAdapter: FeaturesAdapter? = null
    /**
     * Code this screen was opened with; onBackPressed sends it back unchanged.
     */
    var requestCode: Int = 0
    /**
     * Registered in a field initializer so registration happens before the activity starts, which
     * the AndroidX result API requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The result's request replaces the local one on every OK result, whatever the
                // code, so later merges and the back-press result build on it. A result with no
                // request extra resets it to an empty InviteUserRequest.
                inviteUserRequest =
                    result.data?.getParcelableExtra("request") ?: InviteUserRequest()
                // 102: billing account selection, 103: location selection
                if (result.data?.getIntExtra(
                        "requestCode", 0
                    ) == 102
                    || result.data?.getIntExtra(
                        "requestCode", 0
                    ) == 103
                ) {
                    // Only the two entity-picking codes refresh the list. The adapter gets an
                    // empty list when the result carried none.
                    accounts = result.data?.getParcelableArrayListExtra("accounts")

                    mUserAdapter?.updateAccounts(accounts ?: ArrayList())
                }
            }
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_feature_custom
        )
        // Missing extras fall back to empty objects or an empty business id, so every lateinit
        // field read by the callbacks is set here first.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        businessId = intent.getStringExtra("businessId") ?: ""
        applicationFeatureGroup = intent.getParcelableExtra("applicationFeatureGroup")
            ?: ApplicationFeatureGroup()
        featureGroupPermission = intent.getParcelableExtra("featureGroupPermission")
            ?: FeatureGroupPermission()
        requestCode = intent.getIntExtra("requestCode", 0)
        setupActionBar(applicationFeatureGroup.featureGroupName)
        mModel = ViewModelProvider(this)[PaymentFilterViewModel::class.java]

        val state = mModel.state
        state.observe(this) { state: NetworkState ->
            this.setState(
                state
            )
        }
        // The adapter does not exist until the list first emits, so the adapter calls in the merge
        // callbacks do nothing before then.
        getAccounts()
        binding.doneBack.setOnClickListener { onBackPressed() }
    }

    private fun setState(it: NetworkState) {
        // The layout's data binding receives every NetworkState the view model posts.
        binding.state = it
    }

    fun getAccounts() {
        mModel.accountsBillingIds.observe(this) { it: List<FilterItem> ->
            this.setAccounts(
                it
            )
        }
    }

    private fun setAccounts(it: List<FilterItem>) {
        init(it)
    }

    /**
     * Runs on every emission. It creates a new layout manager and adapter each time, dropping the
     * previous adapter and anything it held. The done button appears once a non-empty list
     * arrives, and nothing here hides it again.
     */
    fun init(it: List<FilterItem>) {
        if (it.isNotEmpty()) {
            binding.doneBack.visibility = View.VISIBLE
        }
        val layoutManager = LinearLayoutManager(this)
        binding.featuresList.layoutManager = layoutManager
        mUserAdapter = FeaturesAdapter(
            applicationFeatureGroup.features ?: emptyList(),
            it as ArrayList<FilterItem>,
            applicationFeatureGroup,
            featureGroupPermission,
            this,
            businessId,
            this
        )
        binding.featuresList.adapter = mUserAdapter
    }

    /**
     * Merges the chosen AppFeature into inviteUserRequest at three levels: business entry, then
     * feature group, then feature. At each level the matching item is removed and re-added, so
     * edited items move to the end of their list.
     */
    override fun onFeatureSelection(
        view: View,
        feature: Feature,
        appFeature: AppFeature,
        businessId: String
    ) {
        // Finds this business's entry, or creates one carrying only businessEntityId. For example,
        // [B1, B2] edited for B1 becomes [B2, B1'].
        val appPermissions = (inviteUserRequest.appPermission ?: ArrayList()) as ArrayList<AppPermission>
        val appPermission = appPermissions.find {
            it.businessEntityId == businessId
        } ?: AppPermission().apply { businessEntityId = businessId }
        if (appPermission != null) {
            appPermissions.remove(appPermission)
        }
        // The same find-or-create and remove step for the group, matched by the feature's
        // featureGroupId.
        val featureGroupPermissions = (appPermission.featureGroupPermission ?: ArrayList()) as ArrayList<FeatureGroupPermission>
        val ifeatureGroupPermission = featureGroupPermissions.find {
            it.groupId == feature.featureGroupId
        } ?: FeatureGroupPermission().apply { groupId = feature.featureGroupId }
        if (ifeatureGroupPermission != null) {
            featureGroupPermissions.remove(ifeatureGroupPermission)
        }
        if (ifeatureGroupPermission != null) {
            // A group with no features yet gets an empty list, so the cast and add below have a
            // list to work on.
            if (ifeatureGroupPermission.appFeatures == null){
                ifeatureGroupPermission.appFeatures = ArrayList()
            }
        }

        val appFeatures = ifeatureGroupPermission!!.appFeatures as ArrayList<AppFeature>
        // Replaces by featureId. A group holding [F1, F2] that receives a new F1 becomes [F2,
        // F1new]; a new featureId is just appended.
        val iappFeature = ifeatureGroupPermission.appFeatures?.find {
            it.featureId == appFeature.featureId
        }
        if (iappFeature != null) {
            appFeatures.remove(iappFeature)
        }
        appFeatures.add(appFeature)

        // Writes each rebuilt list back up the chain, so inviteUserRequest holds the whole edited
        // structure.
        ifeatureGroupPermission.appFeatures = appFeatures
        featureGroupPermissions.add(ifeatureGroupPermission)
        appPermission.featureGroupPermission = featureGroupPermissions
        appPermissions.add(appPermission)
        inviteUserRequest.appPermission = appPermissions
        // Gives the adapter the edited group, then rebinds every row so the new selection shows.
        mUserAdapter?.featureGroupPermission = ifeatureGroupPermission
        mUserAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs the same three-level merge as onFeatureSelection for a chosen action code, using the
     * appFeature, feature and businessId passed in.
     */
    override fun onActionCodeSelection(
        view: View,
        userPermission: UserPermission,
        actionCode: com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature,
    ) {
        val appPermissions = (inviteUserRequest.appPermission ?: ArrayList()) as ArrayList<AppPermission>
        val appPermission = appPermissions.find {
            it.businessEntityId == businessId
        } ?: AppPermission().apply { businessEntityId = businessId }
        if (appPermission != null) {
            appPermissions.remove(appPermission)
        }
        val featureGroupPermissions =  (appPermission.featureGroupPermission ?: ArrayList()) as ArrayList<FeatureGroupPermission>
        val ifeatureGroupPermission = featureGroupPermissions.find {
            it.groupId == feature.featureGroupId
        } ?: FeatureGroupPermission().apply { groupId = feature.featureGroupId }
        if (ifeatureGroupPermission != null) {
            featureGroupPermissions.remove(ifeatureGroupPermission)
        }
        if (ifeatureGroupPermission != null) {
            if (ifeatureGroupPermission.appFeatures == null){
                ifeatureGroupPermission.appFeatures = ArrayList()
            }
        }

        val appFeatures = ifeatureGroupPermission!!.appFeatures as ArrayList<AppFeature>
        val iappFeature = ifeatureGroupPermission.appFeatures?.find {
            it.featureId == appFeature.featureId
        }
        if (iappFeature != null) {
            appFeatures.remove(iappFeature)
        }
        appFeatures.add(appFeature)

        ifeatureGroupPermission.appFeatures = appFeatures
        featureGroupPermissions.add(ifeatureGroupPermission)
        appPermission.featureGroupPermission = featureGroupPermissions
        appPermissions.add(appPermission)
        inviteUserRequest.appPermission = appPermissions
        mUserAdapter?.featureGroupPermission = ifeatureGroupPermission
        mUserAdapter?.notifyDataSetChanged()

    }

    override fun onViewPermissionClick(
        view: View,
        type: Int,
        feature: Feature,
        appFeature: AppFeature
    ) {
        // Make sure every entity already granted is present in the selectable list
        for (userPermission in appFeature.userPermissions ?: emptyList()) {
            // Adds every entity already granted on this feature to the selectable list, matching
            // case-insensitively by key, so AccountsActivity can show entities that the loaded
            // list lacks.
            for (actionEntity in userPermission.actionEntities ?: emptyList()) {
                val account = accounts?.find { it.key.equals(actionEntity, ignoreCase = true) }
                if (account == null) {
                    // A missing entity is built with its own string as both constructor arguments.
                    accounts?.add(FilterItem(actionEntity, actionEntity))
                }
            }
        }
        // Filter level "BillingAccount" launches with code 102, and "Location" with code 103. Any
        // other level launches nothing.
        if (feature.userPermissionFilterLevel.equals("BillingAccount", ignoreCase = true)) {
            val intent = Intent(this, AccountsActivity::class.java)
            intent.putExtra("accounts", accounts)
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("isSingleSelect", false)
            intent.putExtra("requestCode", 102)
            resultLauncher.launch(intent)
        } else if (feature.userPermissionFilterLevel.equals("Location", ignoreCase = true)) {
            val intent = Intent(this, AccountsActivity::class.java)
            intent.putExtra("accounts", accounts)
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("isSingleSelect", false)
            // Only the location branch sets isAccounts to false; the billing branch leaves it
            // unset.
            intent.putExtra("isAccounts", false)
            intent.putExtra("requestCode", 103)
            resultLauncher.launch(intent)

        }
    }

    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {
    }

    override fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    ) {
    }

    /**
     * Taps on the back_key view end the screen the same way system back does, returning the
     * result.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.back_key) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Reuses the intent that started this activity to carry the result, so the caller's
        // original extras return along with the updated request and the echoed code. Every exit
        // through here reports RESULT_OK.
        val intent = getIntent()
        intent.putExtra("request", inviteUserRequest)
        intent.putExtra("requestCode", requestCode)
        setResult(RESULT_OK, intent)
        finish()
    }
}
