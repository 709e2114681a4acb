/*
 * Lets the user pick one of six role options for a permission update request and sends the request
 * back with its cannedPermission set to that role. onCreate reads the request from the launching
 * intent and marks the layout that matches its current cannedPermission as selected. After that,
 * the selected flags on the six layouts are the only record of the choice. Tapping a role layout
 * selects it, clears the other five and calls onBackPressed. onBackPressed turns the selected
 * layout back into a cannedPermission string, puts the request on the intent, sets RESULT_OK and
 * finishes.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditRoleBinding
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_EditRoleActivity as a subclass of the named base class, and this activity
 * extends that generated class.
 */
@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class EditRoleActivity : Hilt_EditRoleActivity(), View.OnClickListener, OnAPIError {
    /**
     * Gates both the commit in onBackPressed and the mapping under the next button. Every branch
     * of onCreate and every role tap sets it to true.
     */
    var isValidated: Boolean = false
    /**
     * The request being edited. It is assigned in onCreate before any other use, so reading it
     * earlier throws because it is lateinit.
     */
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    lateinit var binding: ActivityEditRoleBinding
    var userName: String? = null
    var userId: String? = null
    var isOfficeSuite: Boolean = false
    var permissions: Permissions? = null

    /**
     * Registered during construction, because the result API requires registration before the
     * activity reaches STARTED.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val request = data?.getParcelableExtra<UpdatePermissionRequest>("request")
                // A missing "request" extra yields a fresh default request, so the lateinit field
                // is always left holding a value.
                updatePermissionRequest = request ?: UpdatePermissionRequest()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_role)
        // Gives the layout's binding expressions a reference to this activity.
        binding.activity = this

        // An absent extra becomes a default request, so the cannedPermission checks below never
        // run against an uninitialised field.
        updatePermissionRequest =
            intent.getParcelableExtra("request") ?: UpdatePermissionRequest()
        userName = intent.getStringExtra("name")
        userId = intent.getStringExtra("userId")
        setupActionBar("User Roles")

        // Reads the flag from the application-wide preferences and hands it to the binding so the
        // layout can use it.
        isOfficeSuite = SyralioApplication.getInstance().context.let {
            PreferenceHelper.getAppPrefs(
                it
            )
        }
            .getBooleanValue("IS_OFFICESUITE_SERVICE")
        binding.isOfficeSuite = isOfficeSuite
        // The comparisons ignore case. For example, "Custom" as written by onBackPressed still
        // matches "custom" here, so reopening a returned request selects the custom layout again.
        if (updatePermissionRequest.cannedPermission.equals("custom", true)) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = true
            binding.accountLayout.isSelected = false
        } else if (updatePermissionRequest.cannedPermission.equals("GlobalAdmin", true)) {
            isValidated = true
            binding.adminLayout.isSelected = true
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        } else if (updatePermissionRequest.cannedPermission.equals("MirrorExistingUser", true)) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = true
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        } else if (updatePermissionRequest.cannedPermission.equals("SelectAccount", true)) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = true
        } else if (updatePermissionRequest.cannedPermission.equals("OfficeSuiteAdministrator", true)) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = true
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        } else {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = true
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        }
    }

    /**
     * Role taps keep exactly one of the six layouts selected, and that selection is what
     * onBackPressed and the next button translate back into a string.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_key -> {
                onBackPressed()
            }

            // One tap both records the choice and leaves the screen, because onBackPressed runs
            // immediately after the selection changes.
            R.id.admin_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }

            R.id.existing_layout -> {
                isValidated = true
                view.isSelected = true
                binding.adminLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }

            R.id.os_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }

            R.id.os_admin_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }

            R.id.custom_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }

            R.id.account_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                onBackPressed()
            }

            // Applies the same layout-to-string mapping as onBackPressed but neither sets a result
            // nor finishes, so the change only reaches the caller on a later back press.
            R.id.next -> {
                if (isValidated) {
                    // The checks run in a fixed order and the first selected layout wins. If none
                    // is selected, the value falls through to "MirrorExistingUser".
                    if (binding.osAdminLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "OfficeSuiteAdministrator"
                    } else if (binding.customLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "Custom"
                    } else if (binding.adminLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "GlobalAdmin"
                    } else if (binding.osLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "OfficeSuiteUser"
                    } else if (binding.accountLayout.isSelected) {
                        updatePermissionRequest.cannedPermission = "SelectAccount"
                    } else {
                        updatePermissionRequest.cannedPermission = "MirrorExistingUser"
                    }
                } else {
                    Toast.makeText(this, "Select a Role", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.previous -> onBackPressed()
        }
        // Runs after every branch, including role taps that have already called finish().
        super.onClick(view)
    }

    /**
     * Commits the selection and returns it to the caller. It is reached from the system back
     * action, the back key, the previous button and every role tap.
     */
    override fun onBackPressed() {
        if (isValidated) {
            // This order of checks must match the next button so both paths write the same value.
            // For example, with customLayout selected, both store "Custom".
            if (binding.osAdminLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "OfficeSuiteAdministrator"
            } else if (binding.customLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "Custom"
            } else if (binding.adminLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "GlobalAdmin"
            } else if (binding.osLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "OfficeSuiteUser"
            } else if (binding.accountLayout.isSelected) {
                updatePermissionRequest.cannedPermission = "SelectAccount"
            } else {
                updatePermissionRequest.cannedPermission = "MirrorExistingUser"
            }
            // Reuses the launching intent as the result, so its original extras, such as "name"
            // and "userId", travel back alongside the updated request.
            val intent = intent
            intent.putExtra("request", updatePermissionRequest)
            // Fixed marker that goes back with the result alongside the request.
            intent.putExtra("requestCode", 102)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            Toast.makeText(this, "Select a Role", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only errorCode 6 produces a toast showing msg; every other code is ignored here.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
        if (errorCode == 6) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
