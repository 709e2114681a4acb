/*
 * Edits one user's admin permissions, per business entity and feature group. On creation it reads
 * the request, name and user id from the intent and binds a list adapter to the repository's
 * permission LiveData. The adapter calls back into onFeatureGroupSelection on each toggle, and
 * that rebuilds the entries kept in appPermissions. Tapping next copies those entries into the
 * request and sends it through the view model, which answers with a success or failure toast.
 * Going back puts the request into the result intent and finishes.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditAdminBinding
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity::class)
class EditAdminActivity : Hilt_EditAdminActivity(), HeaderListener, View.OnClickListener, OnAPIError, OnFeatureGroupSelection {

    /**
     * Holds at most one entry per business entity, matched by id ignoring case; each toggle swaps
     * in a new entry for that entity rather than editing the old one.
     */
    private val appPermissions = ArrayList<AppPermission>()
    lateinit var mUserAdapter: UserManagerAdapter
    lateinit var repo: UserManagerLocalRepo
    lateinit var binding: ActivityEditAdminBinding
    private val model: UserViewModel by viewModels()
    private lateinit var updatePermissionRequest: UpdatePermissionRequest

    var permissions: Permissions? = null
    var userName: String? = null
    var userId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin)
        binding = DataBindingUtil.setContentView<ActivityEditAdminBinding>(this, R.layout.activity_edit_admin)
        binding.activity = this
        // An empty request is used when the extra is absent, so later property writes and the back
        // result always have an object to work on.
        updatePermissionRequest = (intent.getParcelableExtra<UpdatePermissionRequest>("request")
            ?: UpdatePermissionRequest())
        userName = intent.getStringExtra("name")
        userId = intent.getStringExtra("userId")

        setActionBar(R.string.edit_user, userName, R.string.cancel, this)
        val manager = LinearLayoutManager(this)
        binding.featureGroupList.layoutManager = manager
        mUserAdapter = UserManagerAdapter(emptyList(), this, this)
        binding.featureGroupList.adapter = mUserAdapter
        repo = SyralioApplication.getInstance().userManagerLocalRepo
        // removeObservers(this) drops only observers whose lifecycle owner is this activity, so
        // the observe call below leaves one of this activity's observers on the repository.
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        // Each emission replaces the adapter's whole list.
        repo.getPermissions().observe(this) {
            populateFeatureGroups(it)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.next -> {
                updatePermissionRequest.appPermission = appPermissions
                updateUser()
            }
            R.id.previous -> onBackPressed()
        }
    }

    private fun updateUser() {
        // Observers bound to this activity stay registered, so they are attached only on the first
        // tap; later taps just resend the request and the existing observers show the result, with
        // no duplicate toasts.
        val hasObservers = model.mUpdateUserPermission.mObject.hasObservers()
        if (hasObservers) {
            // A missing user id is sent as an empty string.
            model.updateUserPermission(updatePermissionRequest, userId ?: "", this)
        } else {
            model.updateUserPermission(updatePermissionRequest, userId ?: "", this)?.observe(this) {
                userCreated(it)
            }
            model.mUpdateUserPermission.mState.observe(this) { setCreateState(it) }
        }
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }


    private fun setCreateState(state: NetworkState?) {
        binding.centralState = state
    }


    private fun userCreated(detail: Boolean?) {
        // Only true counts as success; both false and null show the failure toast.
        if (detail == true) {
            Toast.makeText(this, userName + " user updated.", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Unable to update user", Toast.LENGTH_SHORT).show()
        }
    }

    private fun populateFeatureGroups(list: List<PermissionData>?) {
        // A null list becomes empty, so the adapter always shows rows that match the latest
        // emission.
        mUserAdapter.setEntities(list ?: emptyList())
        mUserAdapter.notifyDataSetChanged()
    }

    override fun onRightHeaderClicked() {
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    override fun onBackPressed() {
        val intent = intent
        // The returned request carries the toggled permissions only if next was tapped earlier,
        // since only onClick assigns them to it.
        intent.putExtra("request", updatePermissionRequest)
        setResult(RESULT_OK, intent)
        finish()
    }

    // Replaces the entity's admin permission entry with one carrying the toggled feature group
    override fun onFeatureGroupSelection(buttonView: CompoundButton, isChecked: Boolean, applicationFeatureGroup: ApplicationFeatureGroup, permissionData: PermissionData) {
        // Finds the entity's existing entry, if any, so its other feature groups can be carried
        // over.
        var appPermissionToUpdate: AppPermission? = null
        for (appPermission in appPermissions) {
            if (appPermission.businessEntityId.equals(permissionData.businessEntityId, false)) {
                appPermissionToUpdate = appPermission
                break
            }
        }
        if (appPermissionToUpdate != null) {
            appPermissions.remove(appPermissionToUpdate)
        }

        // The rebuilt entry always has entity level "Admin", whatever the removed entry held.
        val clone = AppPermission()
        clone.businessEntityId = permissionData.businessEntityId
        clone.permissionLevel = "Admin"
        val featureGroupPermissions = ArrayList<FeatureGroupPermission>()
        val sourceFeatureGroupPermission = appPermissionToUpdate?.featureGroupPermission
        if (sourceFeatureGroupPermission != null) {
            // Keeps every group except the toggled one. For example, with g1=Admin and g2=None,
            // unchecking g1 gives g2=None then g1=None, so the toggled group always moves to the
            // end.
            featureGroupPermissions.addAll(sourceFeatureGroupPermission.filter { it.groupId != applicationFeatureGroup.featureGroupId })
        }
        val featureGroupPermission = FeatureGroupPermission()
        featureGroupPermission.groupId = applicationFeatureGroup.featureGroupId
        // Unchecking stores an explicit "None" entry rather than dropping the group, so the
        // request still names it.
        if (isChecked) {
            featureGroupPermission.permissionLevel = "Admin"
        } else {
            featureGroupPermission.permissionLevel = "None"
        }
        featureGroupPermissions.add(featureGroupPermission)
        clone.featureGroupPermission = featureGroupPermissions
        appPermissions.add(clone)
    }

}
