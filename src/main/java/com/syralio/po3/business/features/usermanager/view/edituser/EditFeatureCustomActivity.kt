/*
 * Lets the user edit per-feature permissions for one feature group of one business, and hands the
 * edited permission request back to the caller. onCreate reads the pending
 * UpdatePermissionRequest, the feature group and its current permission from the launching intent,
 * then loads accounts through PaymentFilterViewModel. Each account emission rebuilds a
 * FeaturesAdapter over the group's features. The adapter's OnEntitySelection callbacks merge the
 * changed AppFeature into the request tree of appPermission, then featureGroupPermission, then
 * appFeatures. Choosing entities opens AccountsActivity through resultLauncher, and back press
 * returns the request together with the original requestCode.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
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
import com.syralio.po3.business.databinding.ActivityEditFeatureCustomBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.FeaturesAdapter
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class EditFeatureCustomActivity : Hilt_EditFeatureCustomActivity(), OnEntitySelection {
    lateinit var binding: ActivityEditFeatureCustomBinding
    lateinit var applicationFeatureGroup: ApplicationFeatureGroup
    lateinit var featureGroupPermission: FeatureGroupPermission
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    private lateinit var businessId: String
    /**
     * Selected entities: null until something is collected, grown by updateSelectedAccounts and
     * onViewPermissionClick, and replaced outright by an AccountsActivity result. Duplicates are
     * detected by key, ignoring case.
     */
    private var accounts: ArrayList<FilterItem>? = null
    /**
     * Echoed back unchanged in onBackPressed so the caller can tell which screen answered; it is 0
     * when the extra is absent.
     */
    var requestCode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_feature_custom)
        // Missing extras fall back to freshly built objects, so the rest of the activity never
        // deals with a null request, group or permission.
        updatePermissionRequest =
            this.intent.getParcelableExtra("request") ?: UpdatePermissionRequest()
        businessId = this.intent.getStringExtra("businessId") ?: ""
        requestCode = this.intent.getIntExtra("requestCode", 0)
        applicationFeatureGroup =
            this.intent.getParcelableExtra("applicationFeatureGroup")
                ?: ApplicationFeatureGroup()
        featureGroupPermission =
            this.intent.getParcelableExtra("featureGroupPermission")
                ?: FeatureGroupPermission()
        setupActionBar(applicationFeatureGroup.featureGroupName)
        // mModel must be assigned here, before the observe call and getAccounts below, because
        // reading the lateinit property earlier would throw.
        mModel = ViewModelProvider(this)[PaymentFilterViewModel::class.java]
        // Done goes through onBackPressed so the edited request is still delivered as the result.
        binding.doneBack.setOnClickListener {
            onBackPressed()
        }

        // The network state is bound to the layout, which drives the status view and its retry
        // button.
        mModel.state.observe(this) {
            setState(it)
        }
        binding.status.retryButton.setOnClickListener {
            getAccounts()
        }
        getAccounts()
    }

    lateinit var mModel: PaymentFilterViewModel

    private fun setState(state: NetworkState?) {
        binding.state = state
    }

    fun getAccounts() {

        // If the accounts LiveData already has an observer, a retry only reloads. Adding another
        // observer would make each emission run init more than once.
        if ((mModel.getAccountsObj() != null) && (mModel.getAccountsObj()
                .hasObservers())
        ) {
            // Already observed: only trigger a reload
            mModel.getAccountsBillingIds()
        } else {
            // Every emission calls init, which rebuilds the adapter from scratch.
            mModel.getAccountsBillingIds().observe(this, { setAccounts(it) })

        }

    }

    private fun setAccounts(items: List<FilterItem>) {
        init(items)
    }

    var mUserAdapter: FeaturesAdapter? = null
    /**
     * Runs on each account load. It replaces the layout manager and adapter each time, and then
     * seeds accounts from the stored permissions. An empty list still builds the adapter but hides
     * the done button.
     */
    fun init(filterItems: List<FilterItem>) {

        if (filterItems.isNotEmpty()) {
            binding.doneBack.setVisibility(View.VISIBLE)
            // Flushes pending binding changes at once so the visibility change appears without
            // waiting for the next frame.
            binding.executePendingBindings()
        } else {
            binding.doneBack.setVisibility(View.GONE)
        }
        val mLayoutManager = LinearLayoutManager(this)
        binding.featuresList.setLayoutManager(mLayoutManager)
        mUserAdapter = FeaturesAdapter(
            applicationFeatureGroup.features ?: listOf(), (filterItems as ArrayList<FilterItem>),
            applicationFeatureGroup, featureGroupPermission, this, businessId,
            this
        )
        binding.featuresList.setAdapter(mUserAdapter)
        // Must run after the adapter is set up. It only fills accounts and does not touch the
        // adapter.
        updateSelectedAccounts(filterItems)
    }

    /**
     * For each feature whose filter level is BillingAccount (any case), it collects every action
     * entity of the matching stored AppFeature. Entities already in accounts are skipped by a
     * case-insensitive key match. The lookup in filterItems is case-sensitive and falls back to
     * FilterItem(bid, bid). Example: accounts [A1], entities ["a1", "B2"], loaded [B2] gives "a1"
     * skipped and the loaded B2 item added.
     */
    private fun updateSelectedAccounts(filterItems: ArrayList<FilterItem>) {
        if ((applicationFeatureGroup.features != null) && ((applicationFeatureGroup.features?.size ?: 0) != 0)) {
            applicationFeatureGroup.features?.forEach { feature ->
                if (feature.userPermissionFilterLevel.equals("BillingAccount", true)) {
                    val appFeature =
                        featureGroupPermission.appFeatures?.firstOrNull { it.featureId == feature.featureId }
                    (appFeature?.userPermissions ?: listOf()).forEach { userPermission ->
                        (userPermission.actionEntities ?: listOf()).forEach { bid ->

                            if ((accounts?.firstOrNull {
                                    it.key.equals(
                                        bid,
                                        true
                                    )
                                } == null)
                            ) {
                                val filterItem: FilterItem =
                                    (filterItems.firstOrNull { it.key == bid }
                                        ?: FilterItem(bid, bid))
                                if (accounts == null) {
                                    accounts = arrayListOf()
                                }
                                accounts?.add(filterItem)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        if (result.resultCode == Activity.RESULT_OK) {
            // The returned request replaces the local one entirely. A missing extra resets it to
            // an empty request.
            updatePermissionRequest =
                result?.data?.getParcelableExtra("request") ?: UpdatePermissionRequest()
            // Only the 102 and 103 requests, launched from onViewPermissionClick, carry an
            // accounts list back.
            if ((result?.data?.getIntExtra("requestCode", 0) == 102) ||
                (result?.data?.getIntExtra("requestCode", 0) == 103)
            ) {
                // Replaces the whole selection. If the extra is missing, accounts becomes null and
                // neither the request nor the adapter is updated.
                accounts = result.data?.getParcelableArrayListExtra("accounts")
                if (accounts != null) {
                    // The request is rewritten from the new selection before the adapter is handed
                    // the same list.
                    updateTollFreePermissionForAccount()
                    mUserAdapter?.updateAccounts(accounts ?: arrayListOf())

                }
            }

        }

    }

    /**
     * Upserts appFeature into the request: it finds or creates the business entry, then the group
     * for feature.featureGroupId, then replaces the first app feature with the same featureId.
     * Each touched entry is removed and re-appended, so it moves to the end. Example: [P(b1),
     * P(b2)] edited for b1 becomes [P(b2), P(b1)].
     */
    override fun onFeatureSelection(
        view: View, feature: Feature,
        appFeature: AppFeature,
        businessId: String
    ) {
        // When the request already has a list, that same list is edited in place.
        val list = (updatePermissionRequest.appPermission ?: arrayListOf()) as ArrayList
        val appPermission =
            list.firstOrNull { it.businessEntityId == businessId }
                ?: AppPermission().apply { businessEntityId = businessId }
        if (appPermission != null) {
            list.remove(appPermission)
        }
        val featureGroupPermissions =
            (appPermission.featureGroupPermission ?: arrayListOf()) as ArrayList
        val groupPermission1 =
            featureGroupPermissions.firstOrNull { it.groupId == feature.featureGroupId }
                ?: FeatureGroupPermission().apply { groupId = feature.featureGroupId }
        if (groupPermission1 != null) {
            featureGroupPermissions.remove(groupPermission1)
        }
        if ((groupPermission1 != null) && (groupPermission1?.appFeatures == null)) {
            groupPermission1.appFeatures = arrayListOf()
        }
        val appfeatures = groupPermission1?.appFeatures as ArrayList
        val feature1 =
            groupPermission1.appFeatures?.firstOrNull { it.featureId == appFeature.featureId }
        if (feature1 != null) {
            appfeatures.remove(feature1)
        }
        appfeatures.add(appFeature)
        groupPermission1.appFeatures = appfeatures
        featureGroupPermissions.add(groupPermission1)
        appPermission.featureGroupPermission = featureGroupPermissions
        list.add(appPermission)
        updatePermissionRequest.appPermission = list
        // The adapter is pointed at the rebuilt group and fully redrawn so it shows the new state.
        mUserAdapter?.featureGroupPermission = groupPermission1
        mUserAdapter?.notifyDataSetChanged()
    }

    /**
     * Same upsert as onFeatureSelection, but it does not call notifyDataSetChanged, so the list is
     * not redrawn from here.
     */
    override fun onActionCodeSelection(
        view: View,
        userPermission: com.syralio.po3.business.features.usermanager.model.UserPermission,
        actionCode: UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    ) {
        val list = (updatePermissionRequest.appPermission ?: arrayListOf()) as ArrayList
        val appPermission =
            list.firstOrNull { it.businessEntityId == businessId }
                ?: AppPermission().apply { businessEntityId = businessId }
        if (appPermission != null) {
            list.remove(appPermission)
        }
        val featureGroupPermissions =
            (appPermission.featureGroupPermission ?: arrayListOf()) as ArrayList
        val groupPermission1 =
            featureGroupPermissions.firstOrNull { it.groupId == feature.featureGroupId }
                ?: FeatureGroupPermission().apply { groupId = feature.featureGroupId }
        if (groupPermission1 != null) {
            featureGroupPermissions.remove(groupPermission1)
        }
        if ((groupPermission1 != null) && (groupPermission1?.appFeatures == null)) {
            groupPermission1.appFeatures = arrayListOf()
        }
        val appfeatures = groupPermission1?.appFeatures as ArrayList
        val feature1 =
            groupPermission1.appFeatures?.firstOrNull { it.featureId == appFeature.featureId }
        if (feature1 != null) {
            appfeatures.remove(feature1)
        }
        appfeatures.add(appFeature)
        groupPermission1.appFeatures = appfeatures
        featureGroupPermissions.add(groupPermission1)
        appPermission.featureGroupPermission = featureGroupPermissions
        list.add(appPermission)
        updatePermissionRequest.appPermission = list
        mUserAdapter?.featureGroupPermission = groupPermission1
    }

    /**
     * First merges the feature's current action entities into accounts as FilterItem(bid, bid),
     * skipping keys already present in any case. It then opens AccountsActivity only for
     * BillingAccount or Location levels; any other level only merges.
     */
    override fun onViewPermissionClick(
        view: View, type: Int, feature: Feature,
        appFeature: AppFeature
    ) {
        (appFeature.userPermissions ?: listOf()).forEach { userPermission ->
            (userPermission.actionEntities ?: listOf()).forEach { bid ->

                if ((accounts?.firstOrNull { it.key.equals(bid, true) } == null)) {
                    val filterItem: FilterItem = FilterItem(bid, bid)
                    if (accounts == null) {
                        accounts = arrayListOf()
                    }
                    accounts?.add(filterItem)
                }
            }
        }
        // Code 102 is used for BillingAccount and 103 for Location. The code comes back in the
        // result and gates the account handling in resultLauncher.
        if (feature.userPermissionFilterLevel.equals("BillingAccount", true)) {
            val intent = Intent(this, AccountsActivity::class.java)
            intent.putExtra("accounts", accounts)

            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("isSingleSelect", false)
            intent.putExtra("requestCode", 102)
            resultLauncher.launch(intent)
        } else if (feature.userPermissionFilterLevel.equals("Location", true)) {
            val intent = Intent(this, AccountsActivity::class.java)
            intent.putExtra("accounts", accounts)

            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("isSingleSelect", false)
            // Only the Location branch sends isAccounts as false; the BillingAccount branch omits
            // it.
            intent.putExtra("isAccounts", false)
            intent.putExtra("requestCode", 103)
            resultLauncher.launch(intent)
        }
    }


    // Puts the selected account keys as action entities (actions 42 and 75) of feature 25 in group 5
    private fun updateTollFreePermissionForAccount() {
        // Only the entry whose businessEntityId equals this screen's businessId is changed. If
        // group "5" or feature "25" is absent, feature is null and nothing is assigned.
        if (updatePermissionRequest.appPermission != null && updatePermissionRequest.appPermission!!.size > 0) {
            for (appPermission in updatePermissionRequest.appPermission!!) {
                val businessId = appPermission.businessEntityId
                if (businessId == this.businessId) {
                    val featureGroupPermission =
                        appPermission.featureGroupPermission?.firstOrNull { it.groupId == "5" }
                    val feature =
                        featureGroupPermission?.appFeatures?.firstOrNull { it.featureId == "25" }
                    val userPermission: ArrayList<UserPermission> = arrayListOf()

                    // Keys are copied in selection order. Example: accounts [K1, K2] gives two
                    // user permissions that both carry [K1, K2].
                    var accountList: ArrayList<String> = arrayListOf()
                    for (i in accounts?.indices!!) {
                        accountList.add(accounts!![i].key)
                    }
                    val userPermissionTwo = UserPermission()
                    userPermissionTwo.actionEntities = arrayListOf()
                    userPermissionTwo.actionEntities?.addAll(accountList)
                    userPermissionTwo.actionId = "42"
                    userPermission.add(userPermissionTwo)
                    val userPermission1 = UserPermission()
                    userPermission1.actionEntities = arrayListOf()
                    userPermission1.actionEntities?.addAll(accountList)
                    userPermission1.actionId = "75"
                    userPermission.add(userPermission1)
                    // Replaces any earlier user permissions of that feature rather than merging
                    // with them.
                    feature?.userPermissions = userPermission

                }
            }
        }

    }

    override fun onClick(view: View?) {
        // The back key finishes with a result, and the click is still passed on to the superclass
        // handler.
        if (view?.id == R.id.back_key) {
            onBackPressed()

        }
        super.onClick(view)
    }

    override fun onBackPressed() {
        // The launching intent is reused as result data, so its original extras also go back with
        // the updated request and requestCode.
        val intent = getIntent()
        intent.putExtra("request", updatePermissionRequest)
        intent.putExtra("requestCode", requestCode)
        setResult(Activity.RESULT_OK, intent);
        finish()
    }

    /**
     * Group selection is not acted on in this screen.
     */
    override fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission, businessId: String
    ) {

    }

    /**
     * Entity selection is not acted on in this screen.
     */
    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {
    }

}
