/*
 * Lets the user edit an existing user's details inside EditUserActivity. It loads the account
 * data, permissions, MFA link and password-expiration policies through UserViewModel, copies the
 * loaded values into a UserMetaDataRequest bound to the layout, and sends that request when the
 * host's right header is clicked. Field checks run through onFocusChange, which sets one boolean
 * flag per field, and onRightHeaderClicked submits only when its flags are all true. The country
 * pickers and the password-expiration picker share one result launcher, and onResult tells their
 * results apart by the LIST_TYPE extra. The host must be an EditUserActivity whose userId is set
 * before onCreate runs.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInformationNativeBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.PasswordExpirationFilterQuery
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.view.inviteuser.PasswordExpirationFilterActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class InformationNativeFragment : Hilt_InformationNativeFragment(), OnAPIError, HeaderListener,View.OnFocusChangeListener {

    /**
     * Assigned in onCreateView. Every handler below reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentInformationNativeBinding
    /**
     * Last query returned by the password-expiration picker. Its selected item's key is parsed
     * into userMetaDataRequest.passwordExpiration.
     */
    private var mFilterQuery: PasswordExpirationFilterQuery? = null
    /**
     * Null until getUserPasswordPolicies delivers. While it is null, getListItems gives the picker
     * no items.
     */
    private var mPasswordPolicy: List<UserPasswordExpirationPolicyModel>? = null
    lateinit var userId: String
    /**
     * Created in onCreate and filled by userDetail. Picker results change it, and updateUserData
     * sends it.
     */
    private lateinit var userMetaDataRequest: UserMetaDataRequest
    private val model: UserViewModel by viewModels()
    /**
     * The flags start true so a freshly loaded, unchanged user can be saved without focusing each
     * field. onFocusChange and the username checks turn them false.
     */
    private var isFirstNameValidated = true
    private var isLastNameValidated = true
    private var isValidUser = true
    /**
     * True while no server check should count: the username field is empty or holds the current
     * name. validateUserName sends a request only when this is false, and populateValidResult
     * ignores the response while it is true.
     */
    private var isEmptyUser = true
    private var isEmailValidated = true
    private var isVerifyEmailValidated = true
    private var isPasswordExpiryValidated = true
    /**
     * Last name passed to validateUserName. onFocusChange does not check the same entered name
     * twice.
     */
    private var localUserName = ""
    /**
     * Last loaded account data. setPasswordExpirationView matches its passwordExpiration against
     * policy ids, and updateUserData writes saved values back into it.
     */
    private var dataUser: Data? = Data()
    /**
     * Username as loaded. A name equal to it is accepted without an availability request. If the
     * loaded username is null, toString stores the text "null".
     */
    private var curentUserName = ""

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onResult(result)
        }

    /**
     * Cancelled results and results without an Intent are dropped. A missing LIST_TYPE reads as
     * -1, which matches neither phone type, so the final branch treats the result as a
     * password-expiration pick.
     */
    private fun onResult(result: ActivityResult?) {
        if (result == null || result.resultCode != Activity.RESULT_OK || result.data == null)
            return
        if (result.data!!.getIntExtra(ContactInfoFragment.LIST_TYPE, -1)
            == CountryUtil.ContactType.PHONE.ordinal
        ) {
            val countryFilterQuery = result.data!!.getParcelableExtra<CountryFilterQuery>(
                "FilterQuery"
            )
            // Stores the picked country on the host activity's intent so openCountryListScreen can
            // pass it to the next picker as the preselection. The phone and mobile branches write
            // the same key, so the latest pick wins.
            activity?.intent?.putExtra(
                "FilterQuery",
                countryFilterQuery
            )

            CountryUtil.setFlagInView(
                binding.llFlagPhone.findViewById<ImageView>(R.id.iv_flag),
                countryFilterQuery?.key?.lowercase(Locale.ROOT)
            )

            // "1" stays as the dialing code when the key is null or the map has no entry for it.
            // For example, key "GB" is looked up as "gb", and if "gb" is absent, phoneCountryCode
            // becomes "1".
            var countryCodeNumberValue: String? = "1"
            if(CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(countryFilterQuery?.key?.lowercase(
                    Locale.ROOT))){
                countryCodeNumberValue= CountryViewModel.mCountryCodeAndDialingCodeMap[countryFilterQuery?.key?.lowercase(
                    Locale.ROOT)] as String?
            }
            userMetaDataRequest.phoneCountryCode = countryCodeNumberValue
        } else if(result.data!!.getIntExtra(ContactInfoFragment.LIST_TYPE, -1)
            == CountryUtil.ContactType.MOBILE.ordinal){
            val countryFilterQuery = result.data!!.getParcelableExtra<CountryFilterQuery>(
                "FilterQuery"
            )
            activity?.intent?.putExtra(
                "FilterQuery",
                countryFilterQuery
            )

            CountryUtil.setFlagInView(
                binding.llFlagMobilePhone.findViewById<ImageView>(R.id.iv_flag),
                countryFilterQuery?.key?.lowercase(Locale.ROOT)
            )

            // Same lookup as the phone branch, stored as the mobile country code instead.
            var countryCodeNumberValue: String? = "1"
            if(CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(countryFilterQuery?.key?.lowercase(
                    Locale.ROOT))){
                countryCodeNumberValue= CountryViewModel.mCountryCodeAndDialingCodeMap[countryFilterQuery?.key?.lowercase(
                    Locale.ROOT)] as String?
            }
            userMetaDataRequest.mobilePhoneCountryCode = countryCodeNumberValue
        }else {
            mFilterQuery = result.data!!.getParcelableExtra("FilterQuery")


            if (mFilterQuery != null) {
                if (mFilterQuery!!.selectedPasswordExpirationItem != null) {
                    val item = mFilterQuery!!.selectedPasswordExpirationItem
                    // The shown label changes before parsing, so it updates even if the parse
                    // below fails.
                    binding.passwordExpiration = item?.value

                    try {
                        // getListItems builds keys from policy ids, so a key of "30" becomes 30. A
                        // null or non-numeric key throws. The exception is caught and printed, and
                        // the previous passwordExpiration is kept.
                        userMetaDataRequest.passwordExpiration=Integer.parseInt(mFilterQuery!!.selectedPasswordExpirationItem?.key)

                            if(userMetaDataRequest.passwordExpiration != 0){
                                isPasswordExpiryValidated = true
                            }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unchecked casts: any other host activity throws ClassCastException. Registering as
        // userInfoHeaderListener routes the header clicks to onLeftHeaderClicked and
        // onRightHeaderClicked.
        userId = (activity as EditUserActivity).userId
        ( activity as EditUserActivity).userInfoHeaderListener = this
        userMetaDataRequest = UserMetaDataRequest()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_information_native, container, false)
        // Retry re-runs subscribe. Its observers already exist by then, so only the requests are
        // repeated.
        binding.retryLayout.retryButton.setOnClickListener{
            subscribe()
        }
        binding.llFlagMobilePhone.setOnClickListener{
            openCountryListScreen(CountryUtil.ContactType.MOBILE.ordinal)
        }
        binding.llFlagPhone.setOnClickListener {
            openCountryListScreen(CountryUtil.ContactType.PHONE.ordinal)
        }
        // Gives the layout's binding expressions access to this fragment's public members.
        binding.fragment = this
        subscribe()

        return binding.root
    }

    /**
     * LIST_TYPE comes back in the result and tells onResult which phone field the country belongs
     * to. The previous selection stored on the activity intent is forwarded as the picker's
     * preselection.
     */
    private fun openCountryListScreen(countryListType: Int) {
        val intent = Intent(activity, AllCountriesListActivity::class.java)
        intent.putExtra(ContactInfoFragment.LIST_TYPE, countryListType)
        // requireActivity would throw if the fragment were detached, so the preselection is added
        // only when an activity exists.
        if(activity!=null){
            intent.putExtra(
                "FilterQuery",
                requireActivity().intent.getParcelableExtra<CountryFilterQuery>("FilterQuery")
            )
        }
        launcher.launch(intent)
    }

    /**
     * Only rl_password_expiry is handled. It passes the current expiration value and the policy
     * items to the picker. The result returns through the shared launcher and reaches the password
     * branch of onResult unless it carries a phone or mobile LIST_TYPE.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.rl_password_expiry -> {
                val intent = Intent(activity, PasswordExpirationFilterActivity::class.java)
                intent.putExtra("selected_models", userMetaDataRequest.passwordExpiration)
                intent.putExtra("FilterQuery", getListItems())
                launcher.launch(intent)
            }
        }
    }

    /**
     * Each policy becomes FilterItem(id as text, description), so id 90 gets key "90". Returns
     * null when policies are not loaded yet, and an empty list when they loaded empty.
     */
    private fun getListItems(): ArrayList<FilterItem>? {
        if (mPasswordPolicy == null) {
            return null
        }
        val suggestionItem = ArrayList<FilterItem>()
        if (mPasswordPolicy!!.isNotEmpty()) {
            for (passwordPolicy in mPasswordPolicy!!) {
                suggestionItem.add( FilterItem(
                    "" + passwordPolicy.userPasswordPolicyId,
                    passwordPolicy.description
                ))
            }
        }
        return suggestionItem
    }

    /**
     * For each model stream, hasObservers means an earlier call already attached observers, so
     * only the request is repeated. This keeps retries from stacking duplicate observers. The
     * detail and MFA states both feed centralState, so whichever changes last is shown.
     */
    fun subscribe() {
        // The result of this permission request is not observed here.
        model.getPermissions(this)
        if (model.mUserDetail.mObject.hasObservers()) {
            model.getUserAccountDetail(userId, this)
        } else {
            model.getUserAccountDetail(userId, this)?.observe(viewLifecycleOwner, {
                userDetail(it)
            })
            model.mUserDetail.mState.observe(viewLifecycleOwner, {
                setDetailState(it)
            })
        }
        if (model.mMfaUrl.mObject.hasObservers()) {
            model.getMFAUrl(userId, this)
        } else {
            model.getMFAUrl(userId, this)?.observe(viewLifecycleOwner, {
                mfaUrl(it)
            })
            model.mMfaUrl.mState.observe(viewLifecycleOwner, {
                setDetailState(it)
            })
        }
        if (model.mPasswordPolicy.mObject.hasObservers()) {
            model.getUserPasswordPolicies( this)
        } else {
            model.getUserPasswordPolicies( this)?.observe(viewLifecycleOwner, {
                setPasswordPolicy(it)
            })
        }

    }

    /**
     * Kept so that userDetail can label the expiration if the user details arrive after the
     * policies.
     */
    private fun setPasswordPolicy(it: List<UserPasswordExpirationPolicyModel>?) {

        mPasswordPolicy=it
        setPasswordExpirationView(it)
    }

    /**
     * Called from both setPasswordPolicy and userDetail because either response may arrive first.
     * The label is set only once both are present.
     */
    private fun setPasswordExpirationView(passwordPolicy: List<UserPasswordExpirationPolicyModel>?) {
        if (passwordPolicy==null ) return
        // Uses the first policy whose id equals the user's passwordExpiration. If none matches,
        // the label is left as it was.
        for (model in passwordPolicy) {
            if(dataUser!= null
                && model.userPasswordPolicyId == dataUser?.passwordExpiration)
            {
                binding.passwordExpiration = model.description
                break;
            }
        }
    }


    /**
     * Only a non-null MFA URL is handed to the host's showMFA.
     */
    private fun mfaUrl(it: MFAResponse?) {
        if (it?.mfaGovernedPermissionUrl != null) {
            it.mfaGovernedPermissionUrl?.let { it1 ->
                (activity as EditUserActivity).showMFA(
                    it1
                )
            }
        }
    }

    /**
     * Copies the loaded fields into the editable request. The layout receives both the raw detail
     * and the request.
     */
    private fun userDetail(it: Data?) {

        binding.detail = it
        curentUserName = it?.username.toString()
        userMetaDataRequest.firstname = it?.firstName
        userMetaDataRequest.lastname = it?.lastName
        userMetaDataRequest.username = it?.username
        userMetaDataRequest.emailAddress = it?.emailAddress
        userMetaDataRequest.userManagerAdmin = it?.userManagementAdmin
        userMetaDataRequest.mobilePhone = it?.mobileNumber
        userMetaDataRequest.phoneNumber = it?.phoneNumber
        userMetaDataRequest.enableMfa = it?.mfaEnabled
        userMetaDataRequest.userManagerAdmin = it?.userManagementAdmin
        userMetaDataRequest.userActive= it?.userActive
        userMetaDataRequest.passwordExpiration= it?.passwordExpiration
        binding.detailRequest=userMetaDataRequest
        dataUser=it
        // A passwordExpiration of 0 counts as a valid expiry setting.
        if(it != null && it.passwordExpiration == 0){
            isPasswordExpiryValidated=true
        }
        setPasswordExpirationView(mPasswordPolicy)
        addTextChangeListener()
        var countryIsoCode = "us"

        // The flag is derived from code plus number joined as text, so "1" and "5550100" become
        // "15550100". If either part is empty, "us" is used.
        if(TextUtils.isEmpty(it?.phoneCountryCode) || TextUtils.isEmpty(it?.phoneNumber)){
            countryIsoCode = "us"
        }else{
            val phoneNumberResult = "" + it?.phoneCountryCode + it?.phoneNumber
            countryIsoCode = CountryUtil.getCountryCodeFromPhoneNumber(
                phoneNumberResult
            )
        }
        CountryUtil.setFlagInView(
            binding.llFlagPhone.findViewById<ImageView>(R.id.iv_flag),
            countryIsoCode
        )


        // Without a mobile number the mobile flag follows the phone flag
        if(!TextUtils.isEmpty(it?.mobilePhoneCountryCode) && !TextUtils.isEmpty(it?.mobileNumber)) {
            val phoneNumberResult = "" + it?.mobilePhoneCountryCode+it?.mobileNumber
            countryIsoCode = CountryUtil.getCountryCodeFromPhoneNumber(
                phoneNumberResult
            )
        }
        CountryUtil.setFlagInView(
            binding.llFlagMobilePhone.findViewById<ImageView>(R.id.iv_flag),
            countryIsoCode
        )

        hideSaveButton(it)
    }

    /**
     * The host's right_header, which onRightHeaderClicked handles, is shown only when
     * caneditotheruser is true. Null data hides it.
     */
    private fun hideSaveButton(it: Data?) {
        if (it != null && it.caneditotheruser) {
            if (activity != null)
            {
                activity?.findViewById<TextView>(R.id.right_header)?.setVisibility(View.VISIBLE)
            }

        }
        else{
            if (activity != null)
            {
                activity?.findViewById<TextView>(R.id.right_header)?.setVisibility(View.GONE)
            }
        }
    }

    private fun setDetailState(it: NetworkState) {
        binding.centralState = it
    }

    /**
     * Observers are attached on the first save and are scoped to the fragment's lifecycle rather
     * than the view's. Afterwards, the sent values are copied back into dataUser.
     * passwordExpiration is not among the copied fields.
     */
    private fun updateUserData() {
        if (model.mUserMetaData.mObject.hasObservers()) {
            model.updateUserMetaData(userMetaDataRequest, userId, this)
        } else {
            model.updateUserMetaData(userMetaDataRequest, userId, this)?.observe(this, {
                userUpdated(it)
            })
            model.mUserMetaData.mState.observe(this, {
                setUpdateState(it)
            })
        }

        if (::userMetaDataRequest.isInitialized) {
            dataUser?.firstName=userMetaDataRequest.firstname
            dataUser?.lastName=userMetaDataRequest.lastname
            dataUser?.username=userMetaDataRequest.username
            dataUser?.emailAddress=userMetaDataRequest.emailAddress
            dataUser?.userManagementAdmin=userMetaDataRequest.userManagerAdmin
            dataUser?.mobileNumber=userMetaDataRequest.mobilePhone
            dataUser?.phoneNumber=userMetaDataRequest.phoneNumber
            dataUser?.mfaEnabled=userMetaDataRequest.enableMfa
            dataUser?.userActive= userMetaDataRequest.userActive
        }
    }

    /**
     * A null or false result shows the error toast. On success, the code logs analytics, shows a
     * toast and posts "user_updated" on the default EventBus for subscribers elsewhere.
     */
    private fun userUpdated(it: Boolean?) {
        if (it != null && it) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_edit_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_edit_user_success))
            UtilityMethods.showCustomToastMessage(
                "User Details Updated.",
                "success"
            )
            EventBus.getDefault().post("user_updated")
        } else
            UtilityMethods.showCustomToastMessage(
                "Unable to update information.",
                "error"
            )
    }

    private fun setUpdateState(it: NetworkState) {
        binding.progressState = it
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    override fun onLeftHeaderClicked() {

    }

    /**
     * Saves only when all six flags are true. Otherwise it re-runs onFocusChange with hasFocus
     * false for each failing field so that field shows its error. isPasswordExpiryValidated has no
     * matching re-check.
     */
    override fun onRightHeaderClicked() {
        if (isFirstNameValidated && isLastNameValidated && isEmailValidated && isVerifyEmailValidated && isValidUser && isPasswordExpiryValidated) {
            updateUserData()
        } else {
            UtilityMethods.showCustomToastMessage("Please enter all mandatory fields.", "error")
            if (!isFirstNameValidated) {
                onFocusChange(binding.firstname, false)
            }
            if (!isLastNameValidated) {
                onFocusChange(binding.lastname, false)
            }
            if (!isEmailValidated) {
                onFocusChange(binding.email, false)
            }
            if (!isVerifyEmailValidated) {
                onFocusChange(binding.confirmEmail, false)
            }
            if (!isValidUser) {
                onFocusChange(binding.username, false)
            }
        }
    }

    /**
     * hasFocus false means the field was left. The error is set only on leaving, and it is cleared
     * as soon as the value is valid, even while focused. First and last names are read from
     * userMetaDataRequest, not from the EditText.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        when (v?.id) {
            R.id.firstname -> {
                if (!hasFocus && userMetaDataRequest.firstname.orEmpty().isEmpty()) {
                    binding.firstNameInputLayout.error = "First Name is required"
                    isFirstNameValidated = false
                } else if (userMetaDataRequest.firstname.orEmpty().isNotEmpty()) {
                    isFirstNameValidated = true
                    binding.firstNameInputLayout.error = null
                }
            }
            R.id.lastname -> {
                if (!hasFocus && userMetaDataRequest.lastname.orEmpty().isEmpty()) {
                    binding.lastNameInputLayout.error = "Last Name is required"
                    isLastNameValidated = false
                } else if (userMetaDataRequest.lastname.orEmpty().isNotEmpty()) {
                    isLastNameValidated = true
                    binding.lastNameInputLayout.error = null
                }
            }
            // An empty field marks the name required. A non-empty name that differs from
            // localUserName is checked remotely. Leaving an unchanged name leaves the flags as
            // they are.
            R.id.username -> {

                var enteredUserName = binding.username.text.toString()
                if (!hasFocus && enteredUserName.isEmpty()) {
                    isValidUser = false
                    isEmptyUser = true
                    binding.userNameInputLayout.error = "User Name is required"
                } else if (!hasFocus && enteredUserName.isNotEmpty() && enteredUserName != localUserName) {
                    isValidUser = false
                    isEmptyUser = false
                    validateUserName(enteredUserName)
                }
                binding.isValidUser = isValidUser
            }
            R.id.email -> {
                if (!hasFocus && !(Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString())
                        .matches())
                ) {
                    binding.emailInputLayout.error = "Invalid email address"
                    isEmailValidated = false
                } else if (Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString()).matches()) {
                    isEmailValidated = true
                    binding.emailInputLayout.error = null
                }
            }
            R.id.confirm_email -> {
                if (!hasFocus && !(binding.email.text.toString().equals(binding.confirmEmail.text.toString(), true))) {
                    binding.confirmEmailInputLayout.error = "Email and Verify Email do not match"
                    isVerifyEmailValidated = false
                } else if
                        (binding.email.text.toString().equals(binding.confirmEmail.text.toString(), true))
                {
                    isVerifyEmailValidated = true
                    binding.confirmEmailInputLayout.error = null
                }
            }
        }
        // isValidated covers only the name and email flags. Username and password expiry are left
        // out.
        binding.isValidated =
            isEmailValidated && isLastNameValidated && isFirstNameValidated && isVerifyEmailValidated


    }

    /**
     * The current username is accepted at once. Any other name is sent for an availability check,
     * and "Validating username...." shows while the check is pending. The guard is skipped when
     * isEmptyUser is true.
     */
    private fun validateUserName(localUserName: String) {
        this.localUserName = localUserName
        if (localUserName == curentUserName) {
            isValidUser = true
            isEmptyUser = true
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = null
        } else if (!isEmptyUser) {
            isValidUser = false
            isEmptyUser = false
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = "Validating username...."

            val request = ValidUserRequest()
            request.username = localUserName
            // The observer is attached once, scoped to the fragment's lifecycle. Later calls only
            // send new requests.
            if (model.mValidUser.mObject.hasObservers()) {
                model.validateUser(request, this)
            } else {
                model.validateUser(request, this)?.observe(this, {
                    populateValidResult(it)
                })
            }
        }
    }

    /**
     * A response arriving while isEmptyUser is true is ignored for availability and only refreshes
     * the required-field error. Otherwise, an available name or the current name is valid, and
     * anything else shows that the name exists.
     */
    private fun populateValidResult(it: ValidUserResponse?) {
        if (isEmptyUser) {
            if (model.mValidUser.mObject.hasObservers())
                model.mValidUser.mObject.removeObserver {

                }
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error =
                if (binding.username.text.isNullOrEmpty()) "User Name is required" else null
        } else if (it?.data?.usernameAvailable == true) {
            isValidUser = true
            binding.userNameInputLayout.error = null
            binding.isAvailable.visibility = View.VISIBLE
        } else if (curentUserName.equals(binding.username.text.toString())) {
            isValidUser = true
            binding.userNameInputLayout.error = null
            binding.isAvailable.visibility = View.VISIBLE
        } else {
            isValidUser = false
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = "Username already exists"
        }
        binding.isValidUser = isValidUser
    }

    /**
     * Each edit re-runs the username check as though focus left, so availability is checked while
     * typing. Empty text shows the required error at once.
     */
    private fun addTextChangeListener() {
        binding.username.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable)) {
                    binding.isAvailable.visibility = View.GONE
                    binding.userNameInputLayout.error = "User Name is required"
                }
                // Passing false forces the leaving-field path in onFocusChange.
                onFocusChange(binding.username, false)
            }
        })
    }

}
