/*
 * Gathers add-on choices for a user being invited, then creates that user and orders the chosen
 * add-ons through a chain of network calls. onCreate reads the invite request, MFA entitlements
 * and extension requests from the launching intent. It builds one request object per add-on,
 * filled in with the invitee's name and email. Tapping a row opens a picker through the shared
 * resultLauncher, and the result, routed by its "requestCode" extra, replaces the matching
 * request; choosing an account also loads prices and stamps the billing account and service id
 * onto every request. Next either opens the MFA screen or shows AddProgressDialog and runs
 * createUser → assignExtension → updateExtension → orderOSLicense → orderHDLicense → orderFax.
 * Each callback starts the following step and adds any failure to the shared errorMessage shown in
 * the dialog.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteOSOptionsBinding
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.view.inviteuser.AccountsActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity::class)
class InviteOSOptionsActivity : Hilt_InviteOSOptionsActivity(), HeaderListener, OnAPIError {
    /**
     * Data binding for the screen; this class sets its request, isMFA, license, per-add-on
     * request, account and centerState variables.
     */
    lateinit var binding: ActivityInviteOSOptionsBinding
    /**
     * Taken from the "request" extra, or an empty request when absent; it is sent to inviteUser
     * and handed back on back press and to the MFA screen.
     */
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Set from the account picker's result, and a default ServiceLocationData when that result
     * carries no "location"; onClick turns it into the single preselected account entry.
     */
    var location: ServiceLocationData? = null
    /**
     * Supplies the primary extension in onCreate and is passed as-is to updateExtension later in
     * the chain.
     */
    private var updateExtnRequest: PutUserDetailVO? = null
    private var addExtensionVO: AddExtensionVO? = null
    private var extensionRequest: ExtensionRequest? = null
    private var model: ExtnManagerViewModel? = null
    /**
     * A non-empty list switches the screen into MFA mode, where Next opens the MFA screen instead
     * of creating the user here.
     */
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    /**
     * Returned by the fax picker (code 107) and passed back to it the next time it opens, so the
     * earlier state choice is kept.
     */
    private var stateCode: FilterItem? = null
    /**
     * Single prices filled by setPrice from the pricing response; they stay null until an account
     * with a non-empty id has been chosen.
     */
    private var mobilePrice: ProductPricingData? = null
    private var pcPrice: ProductPricingData? = null
    private var googlePrice: ProductPricingData? = null
    /**
     * An add-on counts as chosen only when its buyNewLicense is non-null (portFaxNumber for fax),
     * both in showDialog and in the ordering steps.
     */
    private var mobileRequest: OSAddOnRequest? = null
    private var pcRequest: OSAddOnRequest? = null
    private var googleRequest: OSAddOnRequest? = null
    private var hdRequest: HDLicenseRequest? = null
    private var faxRequest: EFaxRequest? = null
    /**
     * Rebuilt as new lists on each pricing response, since HD and fax can have several price
     * entries each.
     */
    private var faxPrices: ArrayList<ProductPricingData>? = null
    private var hdPrice: ArrayList<ProductPricingData>? = null
    var isMFA = false
    /**
     * Created in showDialog; every state and error setter goes through ?., so updates arriving
     * before it exists are dropped.
     */
    var dialog: AddProgressDialog? = null
    private val userModel by viewModels<UserViewModel>()
    /**
     * Shared by every step of the chain; each failure appends a line and the dialog is given the
     * whole accumulated text, so earlier errors stay visible.
     */
    private var errorMessage = StringBuilder()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_o_s_options)
        val request = intent.getParcelableExtra<InviteUserRequest>("request")
        inviteUserRequest = request ?: InviteUserRequest()
        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        // MFA mode needs at least one entitlement; a null or empty list leaves isMFA false.
        if (mfaEntitlements != null && mfaEntitlements!!.size > 0) isMFA = true
        updateExtnRequest = intent.getParcelableExtra("updateExtensionRequest")
        addExtensionVO = intent.getParcelableExtra("addExtensionRequest")
        // The primary extension is copied from the update request into the new ExtensionRequest,
        // and from there onto addExtensionVO.
        extensionRequest = ExtensionRequest()
        extensionRequest?.primaryExtension = updateExtnRequest?.extension
        addExtensionVO?.extension = extensionRequest?.primaryExtension
        binding.request = inviteUserRequest
        binding.isMFA = isMFA
        // userExtensions always holds exactly one entry: the primary extension, or "" when the
        // update request has none.
        val extensions = ArrayList<String>()
        val primaryExtension = extensionRequest?.primaryExtension ?: ""
        extensions.add(primaryExtension)
        extensionRequest?.userExtensions = extensions
        model = ViewModelProvider(this)[ExtnManagerViewModel::class.java]
        setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        binding.activity = this
        // The three soft add-on requests differ only by productName; userId, billing account and
        // service id are filled in later.
        mobileRequest = OSAddOnRequest().apply {
            productName = "OfficeSuiteMobileSoftPhone"
        }
        pcRequest = OSAddOnRequest().apply {
            productName = "OfficeSuiteDesktopSoftPhone"
        }
        googleRequest = OSAddOnRequest().apply {
            productName = "OfficeSuiteGoogleConector"
        }
        hdRequest = HDLicenseRequest()
        // Fax and HD requests are prefilled with the invitee's first name, last name and email
        // address.
        faxRequest = EFaxRequest().apply {
            firstName = inviteUserRequest.firstname
        }
        faxRequest?.lastName = inviteUserRequest.lastname
        faxRequest?.emailAddress = inviteUserRequest.emailAddress
        hdRequest?.firstName = inviteUserRequest.firstname
        hdRequest?.lastName = inviteUserRequest.lastname
        hdRequest?.emailAddress = inviteUserRequest.emailAddress
        // Available licenses are loaded as soon as the screen is created.
        subscribe()
    }

    /**
     * When mOSLicense already has observers, only the load is repeated and no second observer is
     * added; otherwise the result is observed into displayLicenses.
     */
    fun subscribe() {
        val observable = userModel.mOSLicense
        if (observable.mObject.hasObservers()) {
            userModel.getOSLicense(this)
        } else {
            userModel.getOSLicense(this)?.observe(this) { responses ->
                displayLicenses(
                    responses
                )
            }
        }
    }

    /**
     * Sorts licenses into slots by a case-insensitive product-name match; the first match wins.
     * For example, "Desktop Phone" goes to pcLicense, and a name containing both "fax" and "hd"
     * goes to faxLicense because fax is checked first. A null name becomes "" and matches no slot.
     */
    private fun displayLicenses(responses: List<LicenseResponse?>?) {
        for (response in responses ?: emptyList()) {
            if ((response?.productName ?: "").contains("mobile", ignoreCase = true)) {
                binding.mobileLicense = response
            } else if ((response?.productName ?: "").contains("desktop", ignoreCase = true)) {
                binding.pcLicense = response
            } else if ((response?.productName ?: "").contains("google", ignoreCase = true)) {
                binding.googleLicense = response
            } else if ((response?.productName ?: "").contains("fax", ignoreCase = true)) {
                binding.faxLicense = response
            } else if ((response?.productName ?: "").contains("hd", ignoreCase = true)) {
                binding.hdLicense = response
            }
        }
    }

    /**
     * First step of the chain: the created user goes to userCreated, and the network state goes to
     * the dialog's createState.
     */
    private fun createUser() {
        val observable = userModel.mCreateUser
        if (observable.mObject.hasObservers()) {
            userModel.inviteUser(inviteUserRequest, this)
        } else {
            userModel.inviteUser(inviteUserRequest, this)?.observe(this) { userPermissionDetail ->
                userCreated(
                    userPermissionDetail
                )
            }
            userModel.mCreateUser.mState.observe(this) { networkState ->
                setCreateState(
                    networkState
                )
            }
        }
    }

    private fun setCreateState(networkState: NetworkState) {
        dialog?.createState = networkState
    }

    /**
     * Success requires a non-null response and data with a non-empty userId; anything else ends
     * the chain with an error and no add-on is ordered.
     */
    private fun userCreated(userPermissionDetail: UserPermissionDetail?) {
        if (userPermissionDetail != null && userPermissionDetail.data != null && userPermissionDetail.data!!.userId != null && userPermissionDetail.data!!.userId!!.isNotEmpty()) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            val userId = userPermissionDetail.data?.userId
            mobileRequest?.userId = userId
            pcRequest?.userId = userId
            googleRequest?.userId = userId
            faxRequest?.userId = userId
            // The HD request takes the id as Int and the extension request as Long, while the
            // others keep the string, so the id is expected to be numeric.
            hdRequest?.userId = userId?.toInt()
            extensionRequest?.userId = userPermissionDetail.data?.userId?.toLong()
            // With a primary extension, the extension is assigned and updated before licenses are
            // ordered; without one, both extension steps are skipped.
            if (extensionRequest?.primaryExtension?.isNotEmpty() == true) {
                assignExtension()
                return
            }
            orderOSLicense()
            return
        }
        errorMessage.append("Unable to Create User.")
        dialog?.errorMessage = errorMessage.toString()
    }

    /**
     * Assigns the primary extension to the new user; extensionAssigned receives the result and
     * setAssignState receives the network state.
     */
    private fun assignExtension() {
        if (extensionRequest != null) {
            val observable = userModel.mExtension
            if (observable.mObject.hasObservers()) {
                userModel.assignExtension(extensionRequest ?: ExtensionRequest(), this)
            } else {
                userModel.assignExtension(extensionRequest ?: ExtensionRequest(), this)
                    ?.observe(this) { aBoolean ->
                        extensionAssigned(
                            aBoolean
                        )
                    }
                userModel.mExtension.mState.observe(this) { networkState ->
                    setAssignState(
                        networkState
                    )
                }
            }
        }
    }

    private fun extensionAssigned(aBoolean: Boolean?) {
        // A null result counts as failure; a failure is reported but does not stop the chain,
        // which still updates the extension.
        if (aBoolean == null || !aBoolean) {
            errorMessage.append("Unable to assign the extension, use extension manager to Assign extension.")
                .append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
        updateExtension()
    }

    private fun setAssignState(networkState: NetworkState) {
        dialog?.assignState = networkState
    }

    /**
     * Uses ExtnManagerViewModel rather than userModel, with its getUpdateExtension for the
     * observer check and its mState for the dialog's updateState.
     */
    private fun updateExtension() {
        val observable = model?.getUpdateExtension()
        if (observable != null && observable.hasObservers()) {
            model?.let { extnModel ->
                extnModel.updateExtension(updateExtnRequest, this)
            }
        } else {
            model?.updateExtension(updateExtnRequest, this)?.observe(this) { aBoolean ->
                extnConfirmation(
                    aBoolean
                )
            }
            model?.mState?.observe(this) { networkState ->
                setExtnUpdateState(
                    networkState
                )
            }
        }
    }

    private fun setExtnUpdateState(networkState: NetworkState) {
        dialog?.updateState = networkState
    }

    private fun extnConfirmation(aBoolean: Boolean?) {
        // A null or false result adds an error line, but license ordering still follows.
        if (aBoolean == null || !aBoolean) {
            errorMessage.append("Unable update the extension, use extension manager to update extension.")
                .append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
        orderOSLicense()
    }

    /**
     * Each of mobile, pc and google with a non-null buyNewLicense goes into the list, in that
     * order. With none, the chain moves straight on to the HD order, so later steps still run.
     */
    private fun orderOSLicense() {
        // All selected soft add-ons go in one call; for example, choosing mobile and google sends
        // a list of two, mobile first.
        val requests = ArrayList<OSAddOnRequest>()
        if (mobileRequest?.buyNewLicense != null) mobileRequest?.let { requests.add(it) }
        if (pcRequest?.buyNewLicense != null) pcRequest?.let {
            requests.add(it)
        }
        if (googleRequest?.buyNewLicense != null) googleRequest?.let { requests.add(it) }
        if (requests.size > 0) {
            val observable = userModel.mOrderOSLicense
            if (observable.mObject.hasObservers()) {
                userModel.orderOSLicense(requests, this)
            } else {
                userModel.orderOSLicense(requests, this)?.observe(this) { aBoolean ->
                    osLicenseOrdered(
                        aBoolean
                    )
                }
                userModel.mOrderOSLicense.mState.observe(this) { networkState ->
                    setOSOrderState(
                        networkState
                    )
                }
            }
        } else {
            orderHDLicense()
        }
    }

    /**
     * One batched call covers all three soft add-ons, so the same state is shown on the mobile, pc
     * and google rows.
     */
    private fun setOSOrderState(networkState: NetworkState) {
        dialog?.mobileState = networkState
        dialog?.pcState = networkState
        dialog?.googleState = networkState
    }

    /**
     * Failure of the batched order adds one error line for all three; the chain then moves on to
     * HD.
     */
    private fun osLicenseOrdered(aBoolean: Boolean?) {
        if (aBoolean == null || !aBoolean) {
            errorMessage.append("Fail to add OfficeSuite license").append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
        orderHDLicense()
    }

    private fun orderHDLicense() {
        // HD is ordered only when its buyNewLicense is set; otherwise the chain goes straight to
        // fax.
        if (hdRequest?.buyNewLicense != null) {
            val observable = userModel.mOrderHDLicense
            if (observable.mObject.hasObservers()) {
                userModel.orderHDLicense(hdRequest ?: HDLicenseRequest(), this)
            } else {
                userModel.orderHDLicense(hdRequest ?: HDLicenseRequest(), this)
                    ?.observe(this) { aBoolean ->
                        hdLicenseOrdered(
                            aBoolean
                        )
                    }
                userModel.mOrderHDLicense.mState.observe(this) { networkState ->
                    setHDOrderState(
                        networkState
                    )
                }
            }
        } else {
            orderFax()
        }
    }

    private fun setHDOrderState(networkState: NetworkState) {
        dialog?.hdState = networkState
    }

    private fun hdLicenseOrdered(aBoolean: Boolean?) {
        if (aBoolean == null || !aBoolean) {
            errorMessage.append("Fail to add HD Meeting Plan").append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
        orderFax()
    }

    /**
     * Last step of the chain: when portFaxNumber is null nothing is ordered and the chain simply
     * ends here.
     */
    private fun orderFax() {
        if (faxRequest?.portFaxNumber != null) {
            val observable = userModel.mOrderFax
            if (observable.mObject.hasObservers()) {
                userModel.orderFax(faxRequest ?: EFaxRequest(), this)
            } else {
                userModel.orderFax(faxRequest ?: EFaxRequest(), this)
                    ?.observe(this) { aBoolean -> faxOrdered(aBoolean) }
                userModel.mOrderFax.mState.observe(this) { networkState ->
                    setFaxOrderState(
                        networkState
                    )
                }
            }
        }
    }

    private fun setFaxOrderState(networkState: NetworkState) {
        dialog?.faxState = networkState
    }

    /**
     * Nothing follows the fax result; a failure only adds its line to the dialog's error text.
     */
    private fun faxOrdered(aBoolean: Boolean?) {
        if (aBoolean == null || !aBoolean) {
            errorMessage.append("Fail to add online fax plan").append("\n")
            dialog?.errorMessage = errorMessage.toString()
        }
    }

    /**
     * Each picker is launched through resultLauncher with a "requestCode" extra, and its result is
     * routed by the code read back from the returned data (102 account, 103 mobile, 104 pc, 105
     * google, 106 HD, 107 fax).
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.account_layout -> {
                // The current location is offered to the account picker as its only entry,
                // labelled with the billing account id and location name.
                val itemLocation = FilterItem(
                    location?.billingAccountId,
                    location?.billingAccountId + " " + location?.oSSBillingLocationName
                )
                val items = ArrayList<FilterItem?>()
                items.add(itemLocation)
                val intent = Intent(this, AccountsActivity::class.java)
                intent.putParcelableArrayListExtra("accounts", items)
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("isServiceLocation", true)
                intent.putExtra("requestCode", 102)
                resultLauncher.launch(intent)
            }

            R.id.next -> {
                // An account must be selected before going on, because it supplies the billing
                // account and service id for every add-on order.
                if (TextUtils.isEmpty(binding.account)) {
                    UtilityMethods.showCustomToastMessage("Select Account", "info")
                    return
                }
                // In MFA mode, user creation is left to the MFA screen; otherwise the progress
                // dialog opens and starts the chain.
                if (isMFA) startMFAScreen() else {
                    showDialog()
                }
            }

            // OK only acts once the dialog exists; it closes the dialog and returns to
            // UserManagerActivity, clearing the screens above it.
            R.id.ok -> if (dialog != null) {
                dialog?.dismiss()
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }

            // Previous goes through onBackPressed, so the invite request is returned to the
            // caller.
            R.id.previous -> onBackPressed()
            R.id.mobile_layout -> {
                val intent = Intent(this, AllocateLicenseActivity::class.java)
                intent.putExtra("request", mobileRequest)
                intent.putExtra("price", mobilePrice)
                intent.putExtra("license", binding.mobileLicense)
                intent.putExtra("requestCode", 103)
                resultLauncher.launch(intent)
            }

            R.id.pc_layout -> {
                val intent = Intent(this, AllocateLicenseActivity::class.java)
                intent.putExtra("request", pcRequest)
                intent.putExtra("price", pcPrice)
                intent.putExtra("license", binding.pcLicense)
                intent.putExtra("requestCode", 104)
                resultLauncher.launch(intent)
            }

            R.id.hd_layout -> {
                val intent = Intent(this, AllocateHDLicenseActivity::class.java)
                intent.putExtra("request", hdRequest)
                intent.putParcelableArrayListExtra("price", hdPrice)
                intent.putExtra("license", binding.hdLicense)
                intent.putExtra("requestCode", 106)
                resultLauncher.launch(intent)
            }

            R.id.fax_layout -> {
                val intent = Intent(this, AllocateFaxLicenseActivity::class.java)
                intent.putExtra("request", faxRequest)
                intent.putParcelableArrayListExtra("price", faxPrices)
                intent.putExtra("stateCode", stateCode)
                intent.putExtra("requestCode", 107)
                resultLauncher.launch(intent)
            }

            R.id.connector_layout -> {
                val intent = Intent(this, AllocateLicenseActivity::class.java)
                intent.putExtra("request", googleRequest)
                intent.putExtra("price", googlePrice)
                intent.putExtra("license", binding.googleLicense)
                intent.putExtra("requestCode", 105)
                resultLauncher.launch(intent)
            }
        }
        // The click is also passed to the base class after the cases here have been handled.
        super.onClick(view)
    }

    /**
     * Hands the invite request, the entitlements and the text of the count view to HelpUtil;
     * nothing opens when entitlements are null.
     */
    private fun startMFAScreen() {
        val intent = Intent(this, MFADetailActivity::class.java)
        intent.putExtra("request", inviteUserRequest)
        if (mfaEntitlements != null)
            HelpUtil.startMFAScreen(
                this,
                mfaEntitlements!!,
                intent,
                binding.count.text.toString()
            )
    }

    /**
     * The left header is labelled cancel in setActionBar, so it asks for confirmation before
     * leaving.
     */
    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }


    /**
     * "No" does nothing; "Yes" returns to UserManagerActivity, clearing the screens above it,
     * without creating the user.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { _: DialogInterface?, _: Int -> },
            getString(R.string.yes),
            { _: DialogInterface?, _: Int ->
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            })
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; results other than RESULT_OK are ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // A missing code defaults to 0, which matches no branch, so the result is dropped.
            val requestCode = result.data?.getIntExtra("requestCode", 0)
            when (requestCode) {
                102 -> {
                    // The account field is only the fallback when the result has no "account"
                    // extra.
                    var account = account
                    account = result.data?.getStringExtra("account") ?: account
                    binding.account = account
                    location = result.data?.getParcelableExtra("location") ?: ServiceLocationData()
                    val serviceId = location?.serviceId?.toInt()
                    val accountId = location?.billingAccountId
                    val accountName = location?.billingAccountName
                    // When the location has an id or name, the label becomes "id - name"; for
                    // example, id "123" with name "Main" shows "123 - Main".
                    if (!TextUtils.isEmpty(accountId) || !TextUtils.isEmpty(accountName)) binding.account =
                        "$accountId - $accountName"
                    // Prices are loaded only for a non-empty account id, so the price fields stay
                    // unchanged otherwise.
                    if (!accountId.isNullOrEmpty()) getProductPrice(accountId)


                    // The chosen account applies to every add-on: all five requests get the same
                    // billing account id and service id.
                    mobileRequest?.billingAccountId = accountId
                    pcRequest?.billingAccountId = accountId
                    googleRequest?.billingAccountId = accountId
                    faxRequest?.billingAccountId = accountId
                    hdRequest?.billingAccountId = accountId

                    mobileRequest?.serviceId = serviceId
                    pcRequest?.serviceId = serviceId
                    googleRequest?.serviceId = serviceId
                    faxRequest?.serviceId = serviceId
                    hdRequest?.serviceId = serviceId
                }
                // Picker results replace the whole request object; when the "request" extra is
                // missing, a fresh default request takes its place.
                103 -> {
                    val intent = result.data
                    mobileRequest = intent?.getParcelableExtra("request") ?: OSAddOnRequest()
                    binding.mobileRequest = mobileRequest
                }
                104 -> {
                    val intent = result.data
                    pcRequest = intent?.getParcelableExtra("request") ?: OSAddOnRequest()
                    binding.pcRequest = pcRequest
                }
                105 -> {
                    val intent = result.data
                    googleRequest = intent?.getParcelableExtra("request") ?: OSAddOnRequest()
                    binding.googleRequest = googleRequest
                }
                106 -> {
                    val intent = result.data
                    hdRequest = intent?.getParcelableExtra("request") ?: HDLicenseRequest()
                    binding.hdRequest = hdRequest
                }
                107 -> {
                    val intent = result.data
                    faxRequest = intent?.getParcelableExtra("request") ?: EFaxRequest()
                    // The state code comes back with the fax request and is kept for the next time
                    // the fax picker opens.
                    stateCode = intent?.getParcelableExtra("stateCode")
                    binding.faxRequest = faxRequest
                }
            }
        }
    }

    /**
     * The right header has no action on this screen.
     */
    override fun onRightHeaderClicked() {
    }

    /**
     * Returns the current invite request with RESULT_OK, so the previous screen keeps what was
     * entered here.
     */
    override fun onBackPressed() {
        val intent = getIntent()
        intent.putExtra("request", inviteUserRequest)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Read only as the fallback label when the account picker's result carries no "account" extra.
     */
    var account: String? = null
    /**
     * Follows the same observer pattern as the other steps: setPrice receives the response and
     * setCentralState receives the network state. A null account number is sent as "".
     */
    private fun getProductPrice(accountNumber: String?) {
        val observable = userModel.mProductPricing
        if (observable.mObject.hasObservers()) {
            userModel.getProductPricing(accountNumber ?: "",this)
        } else {
            userModel.getProductPricing(accountNumber ?: "",this)?.observe(this) { response: ProductPricingResponse? ->
                setPrice(
                    response
                )
            }
            userModel.mProductPricing.mState.observe(this) {
                setCentralState(
                    it
                )
            }
        }
    }

    /**
     * Pricing progress is shown through the screen binding's centerState, not through the dialog.
     */
    private fun setCentralState(networkState: NetworkState) {
        binding.centerState = networkState
    }

    /**
     * Mobile, desktop and google prices are matched on productType, while HD and fax are matched
     * on name; the first match wins. For example, productType "Desktop" sets pcPrice, and a null
     * field matches nothing.
     */
    private fun setPrice(response: ProductPricingResponse?) {
        hdPrice = ArrayList()
        faxPrices = ArrayList()
        for (price in response?.data ?: emptyList()) {
            if ((price?.productType ?: "").contains("mobile", ignoreCase = true)) {
                mobilePrice = price
            } else if ((price?.productType ?: "").contains("desktop", ignoreCase = true)) {
                pcPrice = price
            } else if ((price?.productType ?: "").contains("google", ignoreCase = true)) {
                googlePrice = price
            } else if ((price?.name ?: "").contains("hd", ignoreCase = true)) {
                hdPrice?.add(price)
            } else if ((price?.name ?: "").contains("fax", ignoreCase = true)) {
                faxPrices?.add(price)
            }
        }
    }

    private fun showDialog() {
        // The flags tell the dialog which rows to show, and they mirror the checks the chain uses;
        // mobileKey marks that the extension steps will run.
        val mobileKey = extensionRequest?.primaryExtension?.isNotEmpty() == true
        val mobile = mobileRequest?.buyNewLicense != null
        val pc = pcRequest?.buyNewLicense != null
        val google = googleRequest?.buyNewLicense != null
        val fax = faxRequest?.portFaxNumber != null
        val hd = hdRequest?.buyNewLicense != null
        dialog = AddProgressDialog(this, this, mobileKey, mobile, pc, fax, google, hd)
        // Not cancelable, so back or an outside touch cannot close the dialog while the chain
        // runs; only OK leaves.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
        // The chain starts only if the dialog actually became visible, since every step reports
        // its state to it.
        if (dialog?.isShowing == true) {
            createUser()
        }
    }

    /**
     * Does nothing; the chain detects failures only through the null or false results checked in
     * its callbacks.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
    }
}
