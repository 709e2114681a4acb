/*
 * Shows one user account's details, passed in through the "detail" intent extra, and lets the
 * viewer resend an invite, delete the user or open the edit screen. The account flows into
 * populateData, which binds it to the layout and keeps it in dataValues, and later reloads from
 * UserViewModel go through the same method. Resend and delete results arrive as LiveData that
 * drive toasts, while their network state feeds the layout's central state. Both a successful edit
 * result and an EventBus "user_updated" event call subscribe to reload, and the EventBus
 * registration made in onCreate is undone in onDestroy.
 */
package com.syralio.po3.business.features.usermanager.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserDetailBinding
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DialogClickListener
import com.syralio.po3.business.framework.utils.GlideUtil
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class UserDetailActivity : Hilt_UserDetailActivity(), HeaderListener, OnAPIError {
    private val model: UserViewModel by viewModels()
    lateinit var binding: ActivityUserDetailBinding
    var dataValues: Data? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail)
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_user_detail))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_user_detail))
        binding.activity = this
        dataValues = intent.getParcelableExtra("detail")
        populateData(dataValues)
        EventBus.getDefault().register(this)
        // A null or blank status takes the else branch and shows Edit; only an exact,
        // case-sensitive "Pending Activation" hides the right header label.
        if (!TextUtils.isEmpty(dataValues?.activationStatus?.trim()) && dataValues?.activationStatus.equals(
                "Pending Activation",
                false
            )
        )
            setupActionBar(R.string.blank, R.string.empty_string, this)
        else
            setupActionBar(R.string.blank, R.string.edit, this)
    }

    /**
     * The two userStatus checks ignore case and run in order, so a status matching
     * user_invitation_sent wins. Example: a status matching pending_invite_email gives "Pending
     * Invitation" even when userActive is true. With null data or a null or false userActive, the
     * result is "Inactive".
     */
    fun getUserStatus(data: Data?): String {
        if (data != null && (data.userStatus != null && data.userStatus
                .equals(getString(R.string.user_invitation_sent), true))
        ) {
            return "Pending Registration"
        }
        if (data != null && (data.userStatus != null && data.userStatus
                .equals(getString(R.string.pending_invite_email), true))
        ) {
            return "Pending Invitation"
        }
        return if (data != null && data.userActive == true) "Active" else "Inactive"
    }

    private fun populateData(data: Data?) {
        binding.data = data
        dataValues = data
        // An empty or null picture skips loading, so on a reload the previously shown image is not
        // cleared.
        if (data?.profilePicture != null && data.profilePicture!!.isNotEmpty())
            GlideUtil.loadImageFromUriInView(
                this,
                binding.picture,
                data.profilePicture,
                null
            )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.resend_invite ->
                resendInvite()
            R.id.tv_delete_user ->
                deleteUser()
        }
        // super.onClick runs after either branch and also for any other view id.
        super.onClick(v)
    }

    private fun resendInvite() {
        // Observers are attached only on the first request, because each observe call adds another
        // observer and inviteSent would then run once per attachment. Later calls only start the
        // request, and the existing observer gets the new value. A missing userId is sent as an
        // empty string.
        if (!model.mResendInvite.mObject.hasObservers()) {
            model.resendInvite(
                dataValues?.userId ?: "", this
            )
                ?.observe(this) {
                    inviteSent(it)
                }
            model.mResendInvite.mState.observe(this) { state ->
                setCentralState(
                    state
                )
            }
        } else {
            model.resendInvite(dataValues?.userId ?: "", this)
        }
    }

    private fun deleteUser() {
        UtilityMethods.showAlertDialog(
            this@UserDetailActivity,
            "Delete User",
            "Do you really want to delete this user?",
            "YES",
            "NO",
            false,
            object : DialogClickListener {
                // Declining only dismisses the dialog, and no request is made.
                override fun onNegativeBtnClick(dialog: DialogInterface) {
                    dialog.dismiss()
                }

                override fun onPositiveBtnClick(dialog: DialogInterface) {
                    callDeleteUserApi()
                }
            },
            null,
            null
        )
    }

    private fun callDeleteUserApi() {
        // This uses the same first-call-only observer pattern as resendInvite, so onUserDeleted
        // runs once per result.
        if (!model.mDeleteUser.mObject.hasObservers()) {
            model.deleteUser(
                dataValues?.userId ?: "", this
            )
                ?.observe(this) {
                    onUserDeleted(it)
                }
            model.mDeleteUser.mState.observe(this) { state -> setCentralState(state) }
        } else {
            model.deleteUser(dataValues?.userId ?: "", this)
        }
    }

    private fun inviteSent(sent: Boolean?) {
        // A null result counts as a failure.
        if (sent == true) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_resend_invite))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_resend_invite))
            UtilityMethods.showCustomToastMessage("Invite Sent", "success")

        } else {
            UtilityMethods.showCustomToastMessage(
                "Unable to send invite. Please try again later.",
                "error"
            )
        }
    }

    private fun onUserDeleted(deleted: Boolean?) {
        if (deleted == true) {
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(com.syralio.po3.business.R.string.analytics_delete_user))
            UtilityMethods.showCustomToastMessage("User Deleted", "success")
            // The flag goes into this activity's own launching intent, which is then handed back
            // as the result so the caller can read "User_Deleted".
            intent.putExtra("User_Deleted", true)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            UtilityMethods.showCustomToastMessage(
                "Unable to delete user. Please try again later.",
                "error"
            )
        }
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    private fun setCentralState(state: NetworkState) {
        binding.centerState = state
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    override fun onRightHeaderClicked() {
        // This repeats the onCreate check, so a pending-activation user never opens the edit
        // screen even if the header is clicked.
        if (!dataValues?.activationStatus.equals("Pending Activation", false))
            resultLauncher.launch(
                Intent(this, EditUserActivity::class.java)
                    .putExtra("detail", dataValues)
            )
    }

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * activity is being constructed, before onCreate. A reload needs both RESULT_OK and a
     * "requestCode" extra of 102. A missing extra reads as 0 and does nothing.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null && intent.getIntExtra("requestCode", 0) == 102) {
                subscribe()
            }
        }
    }

    fun subscribe() {
        // Permissions are requested on every call, while the detail observer is attached only
        // once.
        model.getPermissions(this)
        // Both branches request the account detail, but only the first call observes the returned
        // LiveData and feeds it to populateData.
        if (model.mUserDetail.mObject.hasObservers())
            model.getUserAccountDetail(dataValues?.userId.toString(), this)
        else
            model.getUserAccountDetail(dataValues?.userId.toString(), this)
                ?.observe(this) {
                    populateData(it)
                }
    }

    override fun onDestroy() {
        // Unregistering here matches the register call in onCreate, so no EventBus events reach
        // the activity after it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: String?) {
        // The event name is compared ignoring case, and any other posted String is ignored.
        if (event != null && event.equals("user_updated", true)) {
            subscribe()
        }
    }

}
