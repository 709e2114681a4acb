/*
 * Collects a new user's name, email, confirmed email, username and password-expiry choice, checks
 * each field, and passes the resulting InviteUserRequest on to PermissionActivity. onCreate builds
 * the request, loads local permission entities into its app permissions, and asks UserViewModel
 * for remote permissions and password policies. Every keystroke and the Next button run
 * onFocusChange, which updates one validation flag per field. For the username it also starts an
 * availability request, whose reply sets isValidUser. A single launcher serves both the country
 * picker and the password-expiry filter, and onResult tells their replies apart by the list-type
 * extra.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteContactInfoBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.PasswordExpirationFilterQuery
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.validuser.Data
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this activity through Hilt_InviteContactInfoActivity, which takes the class
 * named here as its superclass, so setActionBar and super.onClick resolve there.
 */
@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity::class)
class InviteContactInfoActivity : Hilt_InviteContactInfoActivity(), HeaderListener,
    View.OnClickListener, OnAPIError, View.OnFocusChangeListener {
    /**
     * Scoped to this activity; its mPermissions, mPasswordPolicy and mValidUser holders' observer
     * counts decide whether a fetch attaches new observers.
     */
    private val model: UserViewModel by viewModels()
    lateinit var binding: ActivityInviteContactInfoBinding
    /**
     * The request being built; the layout reads it through binding.inviteUserRequest, so every
     * replacement must be bound again, as onCreate and resultLauncher do.
     */
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Remote permissions; they are forwarded to PermissionActivity only when their data is
     * non-null.
     */
    private var permissions: Permissions? = null
    /**
     * Per-field results of onFocusChange; each stays false until its field passes once.
     * isPasswordExpiryValidated is set only by onResult, never by onFocusChange.
     */
    private var isFirstNameValidated = false
    private var isLastNameValidated = false
    private var isEmailValidated = false
    private var isVerifyEmailValidated = false
    private var isPasswordExpiryValidated = false
    /**
     * Last reply from the password-expiration filter screen, kept after onResult reads it.
     */
    private var mFilterQuery: PasswordExpirationFilterQuery? = null
    /**
     * Policies from the view model; null until the first reply, which makes getListItems return
     * null.
     */
    private var mPasswordPolicy: List<UserPasswordExpirationPolicyModel>? = null
    /**
     * True only after the server reports the current username available; a new validation or a
     * failed check resets it. Next requires it, though binding.isValidated does not.
     */
    private var isValidUser = false
    /**
     * One shared list: init clears and refills it and assigns it to the request, so after init the
     * request points at this instance.
     */
    private val appPermissions = ArrayList<AppPermission>()
    /**
     * Taken from the application in onCreate.
     */
    lateinit var repo: UserManagerLocalRepo
    /**
     * The last username sent for validation. Text equal to it is not sent again once found available.
     */
    private var localUserName = ""
    /**
     * Shared by the country picker and the password-expiration filter; it is registered as a
     * property initializer because result launchers must be registered before the activity is
     * started.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onResult(result)
        }

    /**
     * Receives PermissionActivity's reply. Only RESULT_OK replaces the request; a reply without a
     * request extra gives a fresh InviteUserRequest() on which onCreate's flag assignments have
     * not run.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                inviteUserRequest =
                    data?.getParcelableExtra("request") ?: InviteUserRequest()
                // The layout holds the old instance until the new one is bound here.
                binding.inviteUserRequest = inviteUserRequest
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_contact_info)
        // Title and cancel label; this activity receives the header callbacks, so the left one
        // opens the cancel dialog.
        setActionBar(R.string.invite_user, R.string.cancel, this)
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user))
        binding.activity = this
        // A new request starts with userManagerAdmin and welcomeEmail set to true before anything
        // is bound.
        inviteUserRequest = InviteUserRequest()
        inviteUserRequest.userManagerAdmin = true
        inviteUserRequest.welcomeEmail = true
        binding.inviteUserRequest = inviteUserRequest
        repo = (SyralioApplication.getInstance()).userManagerLocalRepo
        // Drops observers this activity already has on the repo's permission LiveData, so the
        // observe below is not doubled.
        if (repo.mObservablePermissions.hasObservers())
            repo.mObservablePermissions.removeObservers(this)
        // Each emission rebuilds the request's appPermission list through populateEntity and init;
        // this must come after the request exists, since init writes into it.
        repo.getPermissions().observe(this, ::populateEntity)
        // Starts the remote permission and password-policy fetches; the retry button repeats this,
        // and the observer checks in getPermissions keep repeats from stacking observers.
        getPermissions()
        binding.retryLayout.retryButton.setOnClickListener {
            getPermissions()
        }
        addTextChangeListener()
        binding.llFlagMobilePhone.setOnClickListener {
            // The contact type's ordinal travels as LIST_TYPE and comes back in the result, which
            // is how onResult knows which flag and country code to update.
            openCountryListScreen(CountryUtil.ContactType.MOBILE.ordinal)
        }
        binding.llFlagPhone.setOnClickListener {
            openCountryListScreen(CountryUtil.ContactType.PHONE.ordinal)
        }
    }

    private fun openCountryListScreen(type: Int) {
        val intent = Intent(this, AllCountriesListActivity::class.java)
        intent.putExtra(ContactInfoFragment.LIST_TYPE, type)
        launcher.launch(intent)
    }

    /**
     * Null from the repo is treated as an empty list, which empties the request's app permissions.
     */
    private fun populateEntity(entities: List<PermissionData>?) {
        init(entities ?: emptyList())
    }

    /**
     * Builds one AppPermission per entity, carrying its businessEntityId at level "None". Example:
     * three entities give three entries, each at "None"; an empty list leaves appPermission empty.
     */
    fun init(entities: List<PermissionData>) {
        appPermissions.clear()
        for (e in entities) {
            val appPermission = AppPermission()
            appPermission.businessEntityId = e.businessEntityId
            appPermission.permissionLevel = "None"
            val mList: ArrayList<FeatureGroupPermission> = ArrayList()
            if (appPermission.featureGroupPermission != null) {
                mList.addAll(appPermission.featureGroupPermission!!)
            }
            appPermissions.add(appPermission)
        }
        inviteUserRequest.appPermission = appPermissions
    }

    /**
     * Only the first call attaches observers; later calls, such as from the retry button, only
     * re-run the view-model fetch and reuse the observers already on mObject.
     */
    fun getPermissions() {

        if (model.mPermissions.mObject.hasObservers())
            model.getPermissions(this)
        else {
            model.getPermissions(this)?.observe(this, { data ->
                populatePermissions(data)
            })

            // The network state of the permission fetch goes to binding.centralState.
            model.mPermissions.mState.observe(this, ::setPermissionState)
        }

        // Both branches re-run the policy fetch; only the branch without observers attaches one,
        // so setPasswordPolicy is registered once.
        if (model.mPasswordPolicy.mObject.hasObservers())
            model.getUserPasswordPolicies(this)
        else
            model.getUserPasswordPolicies(this)
                ?.observe(this, { data ->
                    setPasswordPolicy(data)
                })
    }


    private fun setPermissionState(state: NetworkState) {
        binding.centralState = state
    }

    /**
     * hasMFA is only ever set to true here; an empty or null list leaves its previous value. The
     * permissions are stored even when null.
     */
    private fun populatePermissions(data: Permissions?) {
        data?.let {
            if (data.mfaEntitlements != null && data.mfaEntitlements!!.size > 0)
                binding.hasMFA = true
        }
        this.permissions = data
    }

    /**
     * Marks the name as pending: stores it as localUserName, clears isValidUser, hides the
     * available mark and shows the pending text in the error slot until populateValidResult
     * replaces it. The request sends inviteUserRequest.username, not the username argument.
     */
    private fun validateUserName(username: String) {
        this.localUserName = username
        isValidUser = false
        binding.isAvailable.visibility = View.GONE
        binding.userNameInputLayout.error = "Validating username...."
        val validUserRequest = ValidUserRequest()
        validUserRequest.username = inviteUserRequest.username
        // Observers attach on the first validation only; later ones just re-run validateUser.
        if (model.mValidUser.mObject.hasObservers())
            model.validateUser(validUserRequest, this)
        else {
            model.validateUser(validUserRequest, this)
                ?.observe(this, { data ->
                    populateValidResult(data)
                })

            // binding.state carries this request's status, which onFocusChange reads to skip
            // username checks while it is LOADING or START.
            model.mValidUser.mState.observe(this, ::setValidState)
        }
    }

    private fun setValidState(state: NetworkState) {
        binding.state = state
    }

    /**
     * Any missing piece counts as taken: a null response, null data, or usernameAvailable null or
     * false all give the exists error. Only an explicit true marks the name available.
     */
    private fun populateValidResult(data: ValidUserResponse?) {
        val userData: Data? = data?.data
        if (data == null || userData == null || (userData.usernameAvailable != true)) {
            isValidUser = false
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = "Username already exists"
        } else {
            isValidUser = true
            binding.userNameInputLayout.error = null
            binding.isAvailable.visibility = View.VISIBLE
        }
        binding.isValidUser = isValidUser
    }

    /**
     * Each watcher treats every edit as a focus loss, so errors and flags update while typing. For
     * the username this can send a request on each change; a change made while one is loading is
     * not sent until the next change or Next.
     */
    private fun addTextChangeListener() {
        binding.username.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text hides the available mark; the check below then sets the
                // required error.
                if (TextUtils.isEmpty(s)) {
                    binding.isAvailable.visibility = View.GONE
                }
                onFocusChange(binding.username, false)
            }

        })
        binding.firstname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onFocusChange(
                    binding.firstname,
                    false
                )
            }

        })

        binding.lastname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onFocusChange(
                    binding.lastname,
                    false
                )
            }
        })

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onFocusChange(binding.email, false)
            }

        })

        binding.confirmEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onFocusChange(binding.confirmEmail, false)
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Runs every field check as if focus were lost, then goes on only if all six flags
            // hold. The username check may start a request here, which leaves isValidUser false
            // until the reply, so Next then needs a second press.
            R.id.next -> {
                onFocusChange(binding.firstname, false)
                onFocusChange(binding.lastname, false)
                onFocusChange(binding.email, false)
                onFocusChange(binding.confirmEmail, false)
                onFocusChange(binding.username, false)
                if (isFirstNameValidated && isLastNameValidated && isEmailValidated && isVerifyEmailValidated && isValidUser && isPasswordExpiryValidated) {
                    val intent = Intent(this, PermissionActivity::class.java)
                    intent.putExtra("request", inviteUserRequest)
                    // Permissions go along only when their data is present; the MFA list is added
                    // only when entitlements exist and the MFA switch is on.
                    if (permissions?.data != null) {
                        intent.putExtra("permissions", permissions)
                        if (permissions?.mfaEntitlements != null && binding.switchEnableMfa.isChecked)
                            intent.putParcelableArrayListExtra(
                                "mfa", permissions?.mfaEntitlements
                            )
                    }
                    // PermissionActivity's reply returns through resultLauncher.
                    resultLauncher.launch(intent)
                } else {
                    if (!isFirstNameValidated)
                        onFocusChange(
                            binding.firstname,
                            false
                        )

                    if (!isLastNameValidated)
                        onFocusChange(
                            binding.lastname,
                            false
                        )

                    if (!isEmailValidated)
                        onFocusChange(binding.email, false)

                    if (!isVerifyEmailValidated)
                        onFocusChange(binding.confirmEmail, false)

                    if (!isValidUser)
                        onFocusChange(binding.username, false)

                }
            }
            // Opens the expiration filter with the current selection and the policies as filter
            // items; its reply carries no LIST_TYPE, so onResult handles it in its final branch.
            R.id.rl_password_expiry -> {
                val intent = Intent(this, PasswordExpirationFilterActivity::class.java)
                intent.putExtra(
                    "selected_models",
                    inviteUserRequest.passwordExpiration
                )
                intent.putExtra("FilterQuery", getListItems())
                launcher.launch(intent)
            }
        }
        // Passes the click on to the base activity after local handling.
        super.onClick(view)
    }

    /**
     * Returns null until policies have loaded and an empty list when none came back. Each item is
     * keyed on the policy id as text and shows its description; a null id becomes the text "null".
     */
    private fun getListItems(): ArrayList<FilterItem>? {
        if (mPasswordPolicy == null) {
            return null
        }
        val items = ArrayList<FilterItem>()
        if (mPasswordPolicy != null) {
            if (mPasswordPolicy!!.size > 0) {
                for (filterData in mPasswordPolicy!!) {
                    val filterItem = FilterItem(filterData?.userPasswordPolicyId.toString(), filterData?.description)
                    items.add(filterItem)
                }
            }
        }
        return items
    }

    override fun onRightHeaderClicked() {
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    /**
     * Getter and setter for the stored permissions; the setter does not touch hasMFA.
     */
    fun getPermissionsValue() = permissions


    fun setPermissions(permissions: Permissions?) {
        this.permissions = permissions

    }

    /**
     * Asks for confirmation; "No" just closes the dialog and "Yes" leaves through onBackPressed.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { _, _ -> },
            getString(R.string.yes)
        ) { _, _ ->
            onBackPressed()
        }
    }

    /**
     * No action is taken on API errors reported to this listener.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
    }

    /**
     * Validates one field by view id. With hasFocus true no error is set; with false, as every
     * watcher and Next pass, errors appear. Passing checks set their flag whatever the focus, and
     * setValidated runs at the end.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.firstname -> {
                // Returns early after its own setValidated, so the final call is skipped on this
                // path. While focused and empty, the flag keeps its last value.
                if (!hasFocus && (inviteUserRequest.firstname ?: "").isEmpty()) {
                    binding.firstNameInputLayout.error = "First Name is required"
                    isFirstNameValidated = false
                    setValidated()
                    return
                }
                if ((inviteUserRequest.firstname ?: "").isNotEmpty()) {
                    isFirstNameValidated = true
                    binding.firstNameInputLayout.error = null
                }
            }

            R.id.lastname -> {
                // Same rule as the first name, for the last name.
                if (!hasFocus && (inviteUserRequest.lastname ?: "").isEmpty()) {
                    binding.lastNameInputLayout.error = "Last Name is required"
                    isLastNameValidated = false
                    setValidated()
                    return
                }
                if ((inviteUserRequest.lastname ?: "").isNotEmpty()) {
                    isLastNameValidated = true
                    binding.lastNameInputLayout.error = null
                }
            }

            R.id.username -> {
                // The view text is used for the comparison with localUserName, but the request
                // field decides emptiness.
                val textUserName = binding.username.text.toString()
                // Skip checks while a username validation request is running
                if (binding.state?.status != NetworkState.STATUS.LOADING && binding.state?.status != NetworkState.STATUS.START) {
                    // While the field has focus, nothing is checked. A name is sent for validation
                    // when it differs from the last one sent, kept in localUserName, or is not yet valid.
                    if (!hasFocus && (inviteUserRequest.username ?: "").isEmpty()) {
                        isValidUser = false
                        binding.userNameInputLayout.error = "User Name is required"
                    } else if (!hasFocus && (inviteUserRequest.username ?: "").isNotEmpty() &&
                        (textUserName != localUserName || !isValidUser)
                    ) {
                        isValidUser = false
                        validateUserName(textUserName)
                    }
                }
                // Pushes the flag to the layout even when the checks were skipped.
                binding.isValidUser = isValidUser
            }

            R.id.email -> {
                if (!hasFocus && (!Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString())
                        .matches())
                ) {
                    binding.emailInputLayout.error = "Invalid email address"
                    isEmailValidated = false
                } else {

                    if (Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString()).matches()) {
                        isEmailValidated = true
                        binding.emailInputLayout.error = null
                    }
                }
            }

            R.id.confirm_email -> {
                if (!hasFocus &&
                    !binding.email.text.toString().equals(binding.confirmEmail.text.toString(), true)
                ) {
                    binding.confirmEmailInputLayout.error = "Email and Verify Email do not match"
                    isVerifyEmailValidated = false
                } else {
                    if (binding.email.text.toString()
                            .equals(binding.confirmEmail.text.toString(), true)
                    ) {
                        isVerifyEmailValidated = true
                        binding.confirmEmailInputLayout.error = null
                    }
                }
            }
        }
        setValidated()
    }

    /**
     * Drives binding.isValidated from five flags; username availability is left out and is checked
     * only by Next.
     */
    private fun setValidated() {
        binding.isValidated =
            (isEmailValidated && isLastNameValidated && isFirstNameValidated && isVerifyEmailValidated && isPasswordExpiryValidated)
    }

    /**
     * Only RESULT_OK replies with data are handled. LIST_TYPE picks the branch; a missing extra
     * reads as -1 and falls to the password-expiration branch.
     */
    private fun onResult(result: ActivityResult?) {
        if (result?.resultCode == RESULT_OK && result?.data != null) {
            if (result.data!!.getIntExtra(
                    ContactInfoFragment.LIST_TYPE,
                    -1
                ) == CountryUtil.ContactType.PHONE.ordinal
            ) {
                val countryFilterQuery = result.data!!.getParcelableExtra<CountryFilterQuery>(
                    "FilterQuery"
                )
                // The key is lowercased for both the flag and the dialing-code lookup. Example:
                // key "FR" is looked up as "fr", and a null key or one missing from the map gives
                // "1".
                CountryUtil.setFlagInView(
                    binding.llFlagPhone.findViewById(R.id.iv_flag),
                    countryFilterQuery?.key?.lowercase()
                )
                inviteUserRequest.phoneCountryCode =
                    if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(
                            countryFilterQuery?.key?.lowercase()
                        )
                    ) CountryViewModel.mCountryCodeAndDialingCodeMap[countryFilterQuery?.key?.lowercase()] as String? else "1"
            } else if (result.data!!.getIntExtra(
                    ContactInfoFragment.LIST_TYPE,
                    -1
                ) == CountryUtil.ContactType.MOBILE.ordinal
            ) {
                val countryFilterQuery = result.data!!.getParcelableExtra<CountryFilterQuery>(
                    "FilterQuery"
                )
                // Same handling as the phone branch, applied to the mobile flag and
                // mobilePhoneCountryCode.
                CountryUtil.setFlagInView(
                    binding.llFlagMobilePhone.findViewById(R.id.iv_flag),
                    countryFilterQuery?.key?.lowercase()
                )
                inviteUserRequest.mobilePhoneCountryCode =
                    if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(
                            countryFilterQuery?.key?.lowercase()
                        )
                    ) CountryViewModel.mCountryCodeAndDialingCodeMap[countryFilterQuery?.key?.lowercase()] as String? else "1"
            } else {
                // Stored even when null; in that case nothing else changes.
                mFilterQuery =
                    result.data!!.getParcelableExtra(
                        "FilterQuery"
                    )
                if (mFilterQuery != null) {
                    if (mFilterQuery!!.selectedPasswordExpirationItem != null) {
                        // The shown label updates before parsing, so a key that fails to parse
                        // leaves the label changed but the request value and the flag as they
                        // were.
                        binding.passwordExpiration =
                            mFilterQuery!!.selectedPasswordExpirationItem!!.value
                        try {
                            // Example: key "90" gives 90 and sets the flag; key "0" gives 0 and
                            // clears it; a null or non-numeric key throws and is caught below.
                            inviteUserRequest.passwordExpiration = Integer.parseInt(
                                if (mFilterQuery!!.selectedPasswordExpirationItem != null) mFilterQuery!!.selectedPasswordExpirationItem!!.key else null
                            )
                            // Zero never validates.
                            isPasswordExpiryValidated = inviteUserRequest.passwordExpiration != 0
                            setValidated()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the list; getListItems reads it when the filter opens.
     */
    private fun setPasswordPolicy(data: List<UserPasswordExpirationPolicyModel>?) {
        mPasswordPolicy = data
    }
}
