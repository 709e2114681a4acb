/*
 * Lets the user change a user's permissions inside EditUserActivity, working on one
 * UpdatePermissionRequest that it shares with that activity. onCreate takes the user id and
 * request from the activity, registers as its header listener and asks the view model for the
 * user's permissions. When they arrive, stackResponse passes them to initPermission, which
 * rebuilds the request and then lets evaluateTitle choose the title and lists for the role. The
 * role, accounts and advanced feature screens are all launched through resultLauncher, and their
 * results are merged back into the request and the bindings. Saving trims the request by role,
 * adds the account selection and posts it.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentEditAdminBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.adapter.SimpleListAdapter
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_EditPermissionFragment base from this annotation; passing the Fragment
 * class explicitly is the form used when the Hilt Gradle plugin does not rewrite the superclass.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class EditPermissionFragment : Hilt_EditPermissionFragment(), OnFragmentViewClickListener,
    OnAPIError,
    OnEntitySelection, HeaderListener,
    OnFeatureGroupSelection {
    /**
     * Assigned in onCreateView; the result callback, evaluateTitle and the loaders all write to
     * it, so they rely on the view already existing.
     */
    lateinit var binding: FragmentEditAdminBinding
    private val model: UserViewModel by viewModels()
    /**
     * Last loaded permissions; showOSList and showGlobalList build their name lists from its first
     * entity.
     */
    var permissions: Permissions? = null
    /**
     * Clone of the loaded permissions that showOSAdminList prunes to the admin groups and marks as
     * checked; updateUser reads those isChecked flags when saving an OfficeSuiteAdministrator
     * role.
     */
    private var adminPermission: Permissions? = null
    /**
     * Holds the last list built by showOSList or showGlobalList.
     */
    private var osList: List<String>? = null
    private var mOSAdminAdapter: UserManagerAdapter? = null
    var mUserAdapter: UserManagerAdapter? = null
    /**
     * populateEntity appends one "None"-level entry per entity on every call, and nothing here
     * clears it, so entries pile up across calls.
     */
    private var appPermissions = ArrayList<AppPermission>()
    lateinit var repo: UserManagerLocalRepo
    /**
     * The working request; onCreate takes the activity's instance, and the result callback writes
     * any replacement back to the activity so that both keep referring to the same object.
     */
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    /**
     * Groups kept by showOSAdminList; updateUser keeps only saved groups whose id appears here. It
     * is reset for each entity in that loop, so it ends up holding the last entity's groups.
     */
    private var osAdminItems: ArrayList<ApplicationFeatureGroup>? = null

    private var accountsAdapter: SimpleListAdapter? = null
    var account: ArrayList<FilterItem>? = null
    /**
     * True for the MirrorExistingUser role (matched case-sensitively) or after a user is picked in
     * the mirror chooser (104); it decides which picker the accounts row opens and whose entities
     * GlobalAdmin and OfficeSuiteUser keep on save.
     */
    private var isMirror: Boolean = false
    /**
     * Snapshot taken on the first non-empty load; the result callback restores a clone of it when
     * the role comes back unchanged.
     */
    private var originalPermission: UpdatePermissionRequest? = null
    private var osAdapter: SimpleListAdapter? = null
    /**
     * Role name of the snapshot, empty until the first load, compared ignoring case.
     */
    private var originalCannedPermission = ""
    /**
     * Set only when the accounts screen returns the single "All Accounts" item; the save then
     * sends an empty billingAccountId with the all flag.
     */
    var isAllAccountSelected: Boolean = false
    /**
     * These two flags record which picker kind was opened last (103 accounts or 104 mirror user),
     * so the result callback can blank the account label when it no longer fits the role.
     */
    private var isAccountSelected: Boolean = false
    private var isMirrorSelected: Boolean = false
    var userid: String? = null
    private var filteredUser: FilterItem? = null
    /**
     * Sent to the accounts screen as the all-selection text and matched against the returned value
     * to detect that choice.
     */
    val ALL_ACCOUNTS = "All Accounts"
    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created. One callback serves every child screen; results are told
     * apart by the "requestCode" extra in the result data, read with 0 as default (101 advanced
     * features, 103 accounts, 104 mirror user). Anything but RESULT_OK is ignored.
     */
    @SuppressLint("SuspiciousIndentation")
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Each result starts from no account selection; only the 103 and 104 branches
                // below fill it in again.
                clearBindings()
                // A clone, so a restore does not hand out the snapshot object itself.
                val updatePermission = originalPermission?.clone()
                val intent = result.data
                // A missing extra gives an empty request, which then replaces the working one.
                var request = intent?.getParcelableExtra<UpdatePermissionRequest>("request")
                    ?: UpdatePermissionRequest()

                isMirror = request.cannedPermission.equals("MirrorExistingUser", false)
                // Role differs from the first-loaded one: for a non-mirror role that also differs
                // from the current working role, every entity's level becomes "Manage". Example:
                // original Custom, child returns SelectAccount while the working role is still
                // Custom, so each appPermission gets Manage. If the returned role equals the
                // working one, the request is kept as returned.
                if (!originalCannedPermission.equals(request.cannedPermission ?: "", true)) {
                    if (isMirror) {
                        //do nothing
                    } else if (!updatePermissionRequest.cannedPermission.equals(request.cannedPermission ?: "", true)) {
                        request.appPermission?.forEach {
                            it.permissionLevel = "Manage"
                        }
                    }
                } else {
                    // Role equals the original: unless this is the advanced features result (101),
                    // the returned request is dropped and the snapshot clone restored, so
                    // switching back to the original role undoes intermediate edits; 101 keeps its
                    // feature edits.
                    if (result.data?.getIntExtra("requestCode", 0) != 101) {
                        request = updatePermission ?: UpdatePermissionRequest()
                    }
                }
                // The chosen request becomes the working one for both the fragment and the
                // activity.
                updatePermissionRequest = request
                (activity as EditUserActivity).updatePermissionRequest = updatePermissionRequest
                binding.canned = updatePermissionRequest.cannedPermission
                isMirror = updatePermissionRequest.cannedPermission.equals("MirrorExistingUser", false)
                // The mirror layout is shown only when the role is mirror and the mirror user
                // picker was the last one opened.
                if (isMirror && isMirrorSelected) {
                    binding.isMirror = isMirror
                } else {
                    binding.isMirror = false
                }
                // Rebuilds the title and lists for the possibly new role before the account label
                // is settled.
                evaluateTitle()
                // These checks blank the account label when no picker was used, or when the last
                // picker no longer matches the role: accounts picked but the role is now mirror,
                // or a mirror user picked but the role is no longer mirror.
                if (!isAccountSelected && !isMirrorSelected) {
                    binding.account = ""
                }
                if (isMirror && isAccountSelected) {
                    binding.account = ""
                }
                if (!isMirror && isMirrorSelected) {
                    binding.account = ""
                }
                // Multi-account result; its count is reset first and set again only for an
                // explicit list.
                if (result.data?.getIntExtra("requestCode", 0) == 103) {
                    binding.selectedAccountsSize = 0
                    val list = result.data?.getParcelableArrayListExtra<FilterItem>("accounts")
                    if (list != null) {
                        // One item with an empty value means nothing was picked; account stays
                        // null from clearBindings.
                        if (list.size == 1 && TextUtils.isEmpty(list[0].value)) {
                            binding.account = ""
                        } else {
                            account = list
                            // The single "All Accounts" item clears any shown account rows and
                            // sets the all flag, while account still keeps the list.
                            if (list.size==1 && list[0].value==ALL_ACCOUNTS) {
                                binding.account = "All accounts selected"
                                accountsAdapter?.let {
                                    it.items?.let {
                                        if (!it.isNullOrEmpty()) {
                                            accountsAdapter?.items = emptyList<String>()
                                            accountsAdapter?.notifyDataSetChanged()
                                        }
                                    }
                                }
                                isAllAccountSelected = true
                            } else {
                                // Example: three items give "3 accounts selected" under "Selected
                                // Accounts"; one item gives "1 account selected" under "Selected
                                // Account". The rows show the non-empty values.
                                binding.selectedAccountsSize = list.size
                                binding.account = "${list.size} " + (if (list.size==1) "account" else "accounts") + " selected"
                                binding.labelSelectedAccount = if (list.size==1) "Selected Account" else "Selected Accounts"
                                // A new empty adapter is attached before it is filled.
                                createAccountsAdapter()
                                accountsAdapter?.items = getValuesListFromPermittedAccountsList(list)
                                accountsAdapter?.notifyDataSetChanged()
                                isAllAccountSelected = false
                            }
                        }
                    }
                } else if (result.data?.getIntExtra("requestCode", 0) == 104) {
                    // Mirror user result; the first returned item is the chosen user, and its
                    // value is shown as the account label.
                    account = result.data?.getParcelableArrayListExtra("accounts")
                    filteredUser = account?.get(0)
                    binding.account = filteredUser?.value
                    // Mirror state is forced on here, whatever role the request carries.
                    isMirror = true
                    binding.isMirror = isMirror
                }
            }
        }

    /**
     * Resets both the displayed selection and the fields read by updatePermissionRequestModel.
     */
    private fun clearBindings() {
        binding.selectedAccountsSize = 0
        account = null
        binding.account = ""
        binding.labelSelectedAccount = ""
        isAllAccountSelected = false
    }

    /**
     * The host must be EditUserActivity because of the casts. The activity fields are read before
     * subscribe, since the load callbacks write into updatePermissionRequest.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userid = (activity as EditUserActivity).userId
        updatePermissionRequest = (activity as EditUserActivity).updatePermissionRequest
        (activity as EditUserActivity).permissionHeaderListener = this
        subscribe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_admin,
            container, false
        )
        // Lets the layout call back into this fragment, such as onClick.
        binding.frag = this
        return binding.root
    }

    /**
     * These callbacks from the shared listener interfaces do nothing here.
     */
    override fun onViewPermissionClick(view: View, type: Int, feature: Feature, appFeature: AppFeature) {

    }

    override fun onFeatureSelection(view: View, feature: Feature, appFeature: AppFeature, businessId: String) {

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

    /**
     * Finds the entity's AppPermission by exact id, or appends a new one, then replaces any entry
     * with the same group id with the new one. For "Advanced" (any case) it then opens the feature
     * editor with the updated request under requestCode 101, and the edited request comes back
     * through resultLauncher.
     */
    override fun onFeatureGroupSelection(
        view: View, applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission, businessId: String
    ) {
        //Add  group permission to main group  array
        //if old group already exists
        //then delete and add new one

        var old = updatePermissionRequest.appPermission?.firstOrNull {
            it.businessEntityId.equals(businessId)
        }
        if (old == null) {
            old = AppPermission()
            old.businessEntityId = businessId
            val list = ArrayList<AppPermission>()
            // A new list is built instead of adding in place, so this works when appPermission is
            // null or read-only.
            list.addAll(updatePermissionRequest.appPermission ?: listOf())
            list.add(old)
            updatePermissionRequest.appPermission = list
        }
        if (old.featureGroupPermission == null) {
            old.featureGroupPermission = arrayListOf()
        }
        // Removing before adding keeps at most one entry per groupId, with the newest placed last.
        removeIfGroupAlreadyExistsInList(old.featureGroupPermission, featureGroupPermission)
        old.featureGroupPermission?.add(featureGroupPermission)


        if (featureGroupPermission.permissionLevel.equals("Advanced", true)) {
            val intent = Intent(context, EditFeatureCustomActivity::class.java)
            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("businessId", businessId)
            intent.putExtra("applicationFeatureGroup", applicationFeatureGroup)
            intent.putExtra("featureGroupPermission", featureGroupPermission)
            intent.putExtra("requestCode", 101)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Removes every entry whose groupId equals fgp's through the iterator, which avoids concurrent
     * modification; a null or empty list is left as is.
     */
    private fun removeIfGroupAlreadyExistsInList(
        fGPList: MutableList<FeatureGroupPermission>?,
        fgp: FeatureGroupPermission
    ) {
        if (!fGPList.isNullOrEmpty()) {
            val iter = fGPList.iterator()
            while (iter.hasNext()) {
                val item = iter.next()
                if (item.groupId == fgp.groupId) {
                    iter.remove()
                }
            }
        }
    }

    /**
     * Replaces the entity's AppPermission, matched case-sensitively by businessEntityId, with the
     * given one appended at the end. The cast requires appPermission to already be a non-null
     * ArrayList, otherwise it throws.
     */
    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {
        //if old key already exists
        //then delete and add new one
        val array = updatePermissionRequest.appPermission as ArrayList<AppPermission>
        val old =
            updatePermissionRequest.appPermission?.firstOrNull {
                it.businessEntityId.equals(
                    appPermission.businessEntityId,
                    false
                )
            }
        if (old != null) {
            array.remove(old)
        }
        array.add(appPermission)
        updatePermissionRequest.appPermission = array
    }

    override fun onLeftHeaderClicked() {
        //cancel is clicked
    }

    override fun onClick(view: View) {

        when (view.id) {
            // Opens the role screen with the working request; its result goes to resultLauncher
            // with no requestCode set here, so it reads as 0.
            R.id.change -> {
                val intent = Intent(activity, EditRoleActivity::class.java)
                intent.putExtra("request", updatePermissionRequest)
                intent.putExtra("name", (activity as EditUserActivity).name)
                intent.putExtra("userId", userid)
                resultLauncher.launch(intent)
            }

            // Passes the current selection, or, when there is none, one item whose key and value
            // are both the current label text.
            R.id.account_layout -> {
                val list = ArrayList<FilterItem>()
                if (account != null) {
                    list.addAll(account!!)
                } else {
                    list.add(FilterItem(binding.account, binding.account))
                }
                val intent = Intent(activity, AccountsActivity::class.java)
                intent.putExtra("accounts", list)
                intent.putExtra("request", updatePermissionRequest)
                var requestCode = 0
                // A mirror role or mirror state opens the user picker (104); otherwise the
                // multi-account picker (103) with the all option. The flags record which one was
                // opened for the result callback.
                if (updatePermissionRequest.cannedPermission.equals("MirrorExistingUser", true) || isMirror) {
                    intent.putExtra("isUser", true)
                    requestCode = 104
                    isAccountSelected = false
                    isMirrorSelected = true
                } else {
                    requestCode = 103
                }
                if (requestCode == 103) {
                    isAccountSelected = true
                    isMirrorSelected = false
                    intent.putExtra("isSingleSelect", false)
                    intent.putExtra("mAllSelectionText", ALL_ACCOUNTS)
                }

                intent.putExtra("requestCode", requestCode)
                resultLauncher.launch(intent)
            }

            // Toggles the expandable list: when it is empty it is filled for OfficeSuite or global
            // roles and the text becomes "show less"; otherwise it is emptied. For other roles
            // only the text changes. With no adapter only the text is set to "show more".
            R.id.show -> {
                if (osAdapter != null && osAdapter?.items != null && osAdapter?.items!!.isEmpty()) {
                    binding.show.text = getString(R.string.show_less)
                    if (updatePermissionRequest.cannedPermission.equals("OfficeSuiteUser", true) || updatePermissionRequest.cannedPermission.equals("OfficeSuiteAdministrator", true)) {
                        osAdapter?.items = showOSList()
                    } else if (updatePermissionRequest.cannedPermission.equals("GlobalAdmin", true)) {
                        osAdapter?.items = showGlobalList()
                    }
                    osAdapter?.notifyDataSetChanged()
                } else {
                    osAdapter?.items = emptyList()
                    osAdapter?.notifyDataSetChanged()
                    binding.show.text = getString(R.string.show_more)
                }
            }

            else -> {}
        }
    }


    /**
     * Picks the OfficeSuite user or admin group (by name, ignoring case) from the first entity and
     * collects the permission names of all its features. Example: two features with actions A, B
     * and C give [A, B, C]. Other roles, or no data, give an empty list.
     */
    private fun showOSList(): List<String> {
        var data = permissions?.data

        val list =
            if (updatePermissionRequest.cannedPermission.equals("OfficeSuiteUser", true)) {
                data?.get(0)?.applicationFeatureGroups?.firstOrNull {
                    it.featureGroupName.equals("OfficeSuite - User", true)
                }
            } else if (updatePermissionRequest.cannedPermission.equals(
                    "OfficeSuiteAdministrator",
                    true
                )
            ) {
                data?.get(0)?.applicationFeatureGroups?.firstOrNull {
                    it.featureGroupName.equals("OfficeSuite - Admin", true)
                }
            } else null


        val topics = ArrayList<String>()
        list?.features?.forEach { feature ->
            feature.userPermissions?.forEach { permission ->
                permission.permissionName?.let { topics.add(it) }
            }
        }
        osList = topics
        return topics
    }

    /**
     * Returns the names of every feature group of the first entity, skipping null names.
     */
    private fun showGlobalList(): List<String> {
        var data = permissions?.data?.getOrNull(0)?.applicationFeatureGroups


        val topics = ArrayList<String>()
        data?.forEach { feature ->
            feature.featureGroupName?.let { topics.add(it) }
        }
        osList = topics
        return topics
    }

    /**
     * The header's save button; runs the whole save path.
     */
    override fun onRightHeaderClicked() {
        //save is clicked
        updateUser()
    }

    /**
     * Attaches a fresh empty list, so the OfficeSuite or global list starts collapsed after every
     * role change until show is tapped.
     */
    private fun oSPermission() {
        val layoutManager =
            LinearLayoutManager(context)
        binding.osList.layoutManager = layoutManager
        osAdapter = SimpleListAdapter(emptyList())
        binding.osList.adapter = osAdapter
    }

    /**
     * Called for each multi-account result, so the rows always get an adapter freshly attached.
     */
    private fun createAccountsAdapter() {
        val layoutManager =
            LinearLayoutManager(context)
        binding.accountList.layoutManager = layoutManager
        accountsAdapter = SimpleListAdapter(emptyList(), SimpleListAdapter.ITEM_TYPE_ACCOUNTS)
        binding.accountList.adapter = accountsAdapter
    }

    /**
     * Keeps only the orders, billing, reporting, support, account and disconnect groups of each
     * entity (ignoring case) and marks them checked. The pruned lists are written back into
     * adminPermission's entities, and these are shown with checkboxes. Example: an entity with
     * billing, voice and orders keeps billing and orders.
     */
    private fun showOSAdminList() {
        val layoutManager = LinearLayoutManager(context)
        binding.featureGroupList.layoutManager = layoutManager
        mOSAdminAdapter = UserManagerAdapter(entities=emptyList(), context = requireContext(), onFeatureGroupSelection = this, isAdmin = true)
        binding.featureGroupList.adapter = mOSAdminAdapter

        val data = adminPermission?.data ?: emptyList()
        val tempList = ArrayList<PermissionData>()
        data.forEach {
            val prevList = ArrayList<ApplicationFeatureGroup>()
            osAdminItems = arrayListOf()
            (it).applicationFeatureGroups?.forEach { fgItem ->
                if (fgItem.featureGroupName.equals("orders", true)
                    || fgItem.featureGroupName.equals("billing", true)
                    || fgItem.featureGroupName.equals("reporting", true)
                    || fgItem.featureGroupName.equals("support", true)
                    || fgItem.featureGroupName.equals("account", true)
                    || fgItem.featureGroupName.equals("disconnect", true)) {
                    fgItem.isChecked = true
                    prevList.add(fgItem)
                    osAdminItems?.add(fgItem)
                }
            }
            it.applicationFeatureGroups = prevList
            tempList.add(it)
        }
        mOSAdminAdapter?.setAdminEntities(tempList)
        mOSAdminAdapter?.notifyDataSetChanged()
    }

    /**
     * Attaches a new empty entity adapter, then loads entities from the repository. Its observers
     * from this fragment are removed first; if others remain, getPermissions is only called,
     * otherwise its LiveData is observed and populateEntity fills the adapter.
     */
    private fun customPermission() {
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.entityList.layoutManager = layoutManager
        mUserAdapter = UserManagerAdapter(entities=emptyList(), customEntities=emptyList(), context = requireContext(), onEntitySelection = this)
        binding.entityList.adapter = mUserAdapter

        repo = SyralioApplication.getInstance().userManagerLocalRepo
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        if (repo.mObservablePermissions.hasObservers()) {
            repo.getPermissions()
        } else {
            val data = repo.getPermissions()
            data.observe(this) {
                populateEntity(it)
            }
        }
    }

    /**
     * Shows every entity and marks the current selections from the working request's
     * appPermission.
     */
    private fun populateEntity(entities: List<PermissionData>) {
        entities.forEach {
            val appPermission = AppPermission()
            appPermission.businessEntityId = it.businessEntityId
            appPermission.permissionLevel = "None"
            val datas = ArrayList<FeatureGroupPermission>()
            appPermission.featureGroupPermission?.let { data ->
                datas.addAll(data)
            }
            appPermissions.add(appPermission)
        }
        mUserAdapter?.setEntities(entities)

        mUserAdapter?.setCustomEntities(updatePermissionRequest.appPermission ?: listOf())

        mUserAdapter?.notifyDataSetChanged()
    }

    /**
     * Drives the layout's center loading and error state from the network state.
     */
    private fun setCreateState(it: NetworkState) {
        binding.centerState = it
    }

    /**
     * Converts each loaded entity into an AppPermission: group level and id, feature id and level,
     * and only the enabled actions with their additional entities. Example: a feature with actions
     * X enabled and Y disabled sends only X. Each pass overwrites the request's entity list and
     * role, so the last entity's role is kept.
     */
    private fun initPermission(userPermissions: Permissions?) {
        permissions = userPermissions

        val appPermissions = ArrayList<AppPermission>()
        val data = userPermissions?.data ?: emptyList()
        data?.forEach {
            binding.canned = it.cannedPermission
            val appPermission = AppPermission()
            appPermission.businessEntityId = it.businessEntityId
            //business entity id
            val datas = ArrayList<FeatureGroupPermission>()
            val fgdata = it.applicationFeatureGroups ?: emptyList()
            fgdata?.forEach { fgp ->
                val featureGroupPermission = FeatureGroupPermission()
                featureGroupPermission.permissionLevel =
                    (fgp).featureGroupLevelPermission
                featureGroupPermission.groupId = (fgp).featureGroupId

                val appFeatures = ArrayList<AppFeature>()
                val fdata = (fgp).features ?: emptyList()
                fdata?.forEach { f ->
                    val nf = AppFeature()
                    nf.featureId = (f).featureId
                    nf.permissionLevel = (f).featureLevelPermission
                    val userPermission = ArrayList<UserPermission>()
                    val udata = (f).userPermissions ?: emptyList()
                    udata?.forEach { u ->
                        if (u.permissionEnabled == true) {
                            val userPerm = UserPermission()
                            userPerm.actionId = (u).actionId
                            userPerm.actionEntities =
                                ((u).additionalEntities ?: arrayListOf()) as ArrayList<String>
                            userPermission.add(userPerm)
                        }
                    }
                    nf.userPermissions = userPermission
                    appFeatures.add(nf)
                }

                featureGroupPermission.appFeatures = appFeatures
                datas.add(featureGroupPermission)
            }
            appPermission.featureGroupPermission = datas

            appPermissions.add(appPermission)
            updatePermissionRequest.appPermission = appPermissions
            updatePermissionRequest.cannedPermission = it.cannedPermission

            // For mirror, custom or mirror state, the entity list is rebuilt once per loaded
            // entity.
            if (binding.canned.equals("MirrorExistingUser", true) || binding.canned.equals("Custom", true) || isMirror) {
                customPermission()
            }
        }
        // Captured once, on the first load, after every entity is in the request. The result
        // handler compares role changes against it.
        if (originalPermission == null && data.isNotEmpty()) {
            originalPermission = updatePermissionRequest.clone()
            originalCannedPermission = originalPermission?.cannedPermission ?: ""
        }
        // Also runs when nothing was loaded, so the title matches whatever role the request
        // already had.
        evaluateTitle()
    }

    /**
     * Maps the role (ignoring case) to a title and to the lists to build. "Admin" is rewritten to
     * "GlobalAdmin" in the request and binding, titled Global Account Administrator. Any other
     * role shows its raw name with the entity list.
     */
    private fun evaluateTitle() {
        when {
            updatePermissionRequest.cannedPermission.equals("SelectAccount", true) -> {
                binding.title = "Access by Account"
            }

            updatePermissionRequest.cannedPermission.equals("OfficeSuiteUser", true) -> {
                binding.title = "OfficeSuite User"
                oSPermission()
                showOSList()
            }

            updatePermissionRequest.cannedPermission.equals("OfficeSuiteAdministrator", true) -> {
                binding.title = "OfficeSuite Administrator"
                oSPermission()
                showOSList()
                showOSAdminList()
            }

            updatePermissionRequest.cannedPermission.equals("MirrorExistingUser", true) -> {
                binding.title = "Mirror Existing User"
                customPermission()
            }

            updatePermissionRequest.cannedPermission.equals("GlobalAdmin", true) || updatePermissionRequest.cannedPermission.equals("Admin", true) -> {
                updatePermissionRequest.cannedPermission = "GlobalAdmin"
                binding.canned = updatePermissionRequest.cannedPermission
                binding.title = "Global Account Administrator"
                oSPermission()
                showGlobalList()
            }

            else -> {
                binding.title = updatePermissionRequest.cannedPermission
                customPermission()
            }
        }
    }

    /**
     * The first call observes data and state; once observers exist, later calls only trigger a
     * reload. A null user id is sent as "".
     */
    private fun getUserPermission() {
        if (model.mUserPermissions.mObject.hasObservers()) {
            model.getUserPermissions(userid ?: "", this)
        } else {
            model.getUserPermissions(userid ?: "",  this)?.observe(this) {
                stackResponse(it)
            }
            model.mUserPermissions.mState.observe(this) {
                setCreateState(it)
            }
        }
    }

    /**
     * The clone is taken before initPermission, so showOSAdminList prunes its own copy.
     */
    private fun stackResponse(it: Permissions?) {
        permissions = it
        adminPermission = it?.clone()
        initPermission(permissions)
    }

    fun subscribe() {
        getUserPermission()
    }

    /**
     * Roles are matched case-sensitively here. SelectAccount sends no entities. Mirror and Custom
     * drop group lists from entities at none or manage. GlobalAdmin and OfficeSuiteUser send no
     * entities, or in mirror state turn into Custom and keep them.
     */
    private fun updateUser() {
        if (updatePermissionRequest.cannedPermission.equals("SelectAccount", false)) {
            updatePermissionRequest.appPermission = ArrayList<AppPermission>()
        }

        else if (updatePermissionRequest.cannedPermission.equals("MirrorExistingUser", false)) {
            updatePermissionRequest.appPermission?.forEach { app ->
                if (app.permissionLevel.equals("none", true) || app.permissionLevel.equals("manage", true)) {
                    app.featureGroupPermission = ArrayList()
                }
            }
        }
        else if (updatePermissionRequest.cannedPermission.equals("OfficeSuiteAdministrator", false)) {
            // Keeps only groups also present in osAdminItems, each at "Admin", or "None" when its
            // box for that entity is unchecked. For example, groups
            // billing, voice and orders, with billing and orders checked, send billing and orders
            // as Admin.
            updatePermissionRequest.appPermission?.forEach { app ->
                val shown = adminPermission?.data?.firstOrNull { it.businessEntityId == app.businessEntityId }
                //clear feature groups
                val newFeatureGroups = ArrayList<FeatureGroupPermission>()
                // Copy of this entity's saved groups to filter.
                val oldFeatureGroups = ArrayList<FeatureGroupPermission>().apply {
                    addAll(app.featureGroupPermission ?: listOf())
                }
                for (i in 0 until oldFeatureGroups.size) {
                    osAdminItems?.forEach { osAdminItem ->
                        //check if key exists in checked data
                        if (osAdminItem.featureGroupId?.equals(oldFeatureGroups[i].groupId, true) == true) {
                            //include key and expected val
                            val fgp = FeatureGroupPermission()
                            // The level comes from this entity's checkbox in adminPermission; a
                            // group not found there counts as Admin.
                            fgp.permissionLevel = if (shown?.applicationFeatureGroups?.firstOrNull { it.featureGroupId == oldFeatureGroups[i].groupId }?.isChecked == false) "None" else "Admin"
                            fgp.groupId = oldFeatureGroups[i].groupId
                            newFeatureGroups.add(fgp)
                        }
                    }
                }
                app.featureGroupPermission = newFeatureGroups
            }

        }
        else if (updatePermissionRequest.cannedPermission.equals("GlobalAdmin", false)) {
            if (!isMirror) updatePermissionRequest.appPermission = ArrayList<AppPermission>()
            else updatePermissionRequest.cannedPermission = "Custom"
        }
        else if (updatePermissionRequest.cannedPermission.equals("OfficeSuiteUser", false)) {
            if (!isMirror) updatePermissionRequest.appPermission = ArrayList<AppPermission>()
            else updatePermissionRequest.cannedPermission = "Custom"
        }
        else if (updatePermissionRequest.cannedPermission.equals("Custom", false)) {
            //clear up all the locations with permission level of none or manage
            updatePermissionRequest.appPermission?.forEach { app ->
                if (app.permissionLevel.equals("none", true) || app.permissionLevel.equals("manage", true)) {
                    app.featureGroupPermission = ArrayList()
                }
            }
        }

        // The account selection is applied after the role trimming, then posted using the same
        // observe-once pattern as loading.
        updatePermissionRequestModel()
        if (model.mUpdateUserPermission.mObject.hasObservers()) {
            model.updateUserPermission(updatePermissionRequest, userid ?: "", this)
        } else {
            model.updateUserPermission(updatePermissionRequest, userid ?: "", this)
                ?.observe(this) {
                    userCreated(it)
                }
            model.mUpdateUserPermission.mState.observe(this) {
                setCreateState(it)
            }
        }
    }

    /**
     * All accounts gives an empty id with the flag. A non-empty list gives comma-joined keys. An
     * empty list only shows a toast and leaves the request as is, and a null list changes nothing.
     */
    private fun updatePermissionRequestModel() {
        if (isAllAccountSelected) {
            updatePermissionRequest.billingAccountId = ""
            updatePermissionRequest.isAllAccountSelected = true
        } else {
            account?.let {
                if (it.isNotEmpty()) {
                    updatePermissionRequest.billingAccountId = getKeysStringFromPermittedAccountsList(account)
                    updatePermissionRequest.isAllAccountSelected = false
                } else UtilityMethods.showCustomToastMessage("No account is selected", "info")
            }
        }
    }

    /**
     * A comma follows every item except the last, even when its key is empty. Example: keys a,
     * empty, c give "a,,c".
     */
    private fun getKeysStringFromPermittedAccountsList(accounts: List<FilterItem>?): String {
        var selectedAccounts = StringBuilder()

        accounts?.forEachIndexed { index, item ->
            if (!TextUtils.isEmpty(item.key)) selectedAccounts.append(item.key)
            if (index < accounts.size - 1) selectedAccounts.append(",")
        }

        return selectedAccounts.toString()
    }

    /**
     * Returns the values in order, skipping null or empty ones.
     */
    private fun getValuesListFromPermittedAccountsList(accounts: List<FilterItem>?): List<String> {
        var selectedAccounts = ArrayList<String>()
        if (!accounts.isNullOrEmpty()) {
            accounts.forEach { item -> item.value?.let { if (!TextUtils.isEmpty(it)) selectedAccounts.add(it) } }
        }
        return selectedAccounts
    }

    /**
     * Null or false shows the error toast; true logs the analytics events and returns to
     * UserManagerActivity.
     */
    private fun userCreated(it: Boolean?) {
        if (it == true) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_user_permission_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_user_permission_success))
            UtilityMethods.showCustomToastMessage("User updated.", "success")
            val intent =
                Intent(activity, UserManagerActivity::class.java)
            // If UserManagerActivity is already in the task, the activities above it are finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else UtilityMethods.showCustomToastMessage("Unable to Update User", "error")
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }

    /**
     * Handles checkboxes in the admin list: finds the entity by exact id or appends it, sets its
     * level to Admin whatever the box says, and replaces its entry for the group with Admin or
     * None. isChecked is stored on the shown group, so updateUser later reads the same state.
     */
    override fun onFeatureGroupSelection(buttonView: CompoundButton, isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup, permissionData: PermissionData) {
        var old = updatePermissionRequest.appPermission?.firstOrNull {
            it.businessEntityId.equals(permissionData.businessEntityId)
        }

        if (old == null) {
            old = AppPermission()
            val list = ArrayList<AppPermission>()
            list.addAll(updatePermissionRequest.appPermission ?: listOf())
            list.add(old)
            updatePermissionRequest.appPermission = list
        }
        old.businessEntityId = permissionData.businessEntityId
        old.permissionLevel = "Admin"
        if(old.featureGroupPermission == null) {
            old.featureGroupPermission = arrayListOf()
        }

        val fgp = FeatureGroupPermission()
        fgp.groupId = applicationFeatureGroup.featureGroupId

        if (isChecked) { fgp.permissionLevel = "Admin" } else { fgp.permissionLevel = "None" }
        applicationFeatureGroup.isChecked = isChecked
        removeIfGroupAlreadyExistsInList(old.featureGroupPermission, fgp)
        old.featureGroupPermission?.add(fgp)
    }
}
