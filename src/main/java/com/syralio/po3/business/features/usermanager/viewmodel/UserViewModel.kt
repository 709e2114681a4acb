/*
 * Serves the user-management screens. Each public request method stores the caller's error handler
 * and stamps a numeric type code on its own Listing. It then starts the call through the injected
 * services, with this view model as listener, and returns that Listing's LiveData at once. Results
 * arrive later in notifyViewOnSuccess or notifyViewOnFailure, which route on the same type code to
 * the matching LiveData. The two MFA permission methods skip that route and hand their Listing to
 * services directly. Filter state is kept separately in mQuery and isFiltered.
 */
package com.syralio.po3.business.features.usermanager.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneData
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.repo.UserAPIServices
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Hilt creates this through the empty injected constructor and then fills services by member
 * injection. The instance is both the success and failure listener and an OnAPIError for every
 * request it starts through this listener route.
 */
@HiltViewModel
class UserViewModel @Inject constructor(
) : ViewModel(), ApiContract.AllApiListener, OnAPIError {

    /**
     * Named type codes; the other requests use literal codes set in each request method. Every
     * code must differ from all others, because one pair of callbacks serves every request and
     * tells them apart only by this number. A new request needs a fresh code plus a branch in each
     * when block.
     */
    companion object {
        const val TYPE_PASSWORD_EXPIRATION = 21
        const val TYPE_DELETE_USER = 19
        /**
         * These two codes are only stored on their Listings; neither when block below has a branch
         * for them.
         */
        const val GET_MFA_PERMISSION: Int = 22
        const val SAVE_MFA_PERMISSION: Int = 23
    }

    /**
     * Error handler of the most recent request. Each public method assigns it before the service
     * call that reads it, so every call gets its own caller's handler. A later request overwrites
     * the field but not a handler already passed on. Reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retry: OnAPIError

    /**
     * Set by member injection after the constructor runs, so property initializers and init blocks
     * cannot use it.
     */
    @Inject
    lateinit var services: UserAPIServices


    /**
     * Current user filter; null means no filter, which getFilterCount reports as zero.
     */
    var mQuery: UserFilterQuery? = null


    /**
     * Each Listing pairs a type code, a state passed to services and the LiveData handed to
     * callers. These fields are never reassigned here, so repeated calls to one request return the
     * same LiveData. Observers from an earlier call therefore also receive the results of later
     * calls.
     */
    var mUsers: Listing<List<Data>> = Listing()
    var mPermissions: Listing<Permissions> = Listing()
    var mUserPermissions: Listing<Permissions> = Listing()
    var mUserDetail: Listing<Data> = Listing()
    var mMFARoot: Listing<MFARoot.MFAData> = Listing()
    var mMFAPermissionResponse: Listing<MFARoot.UserMFAPermission> = Listing()
    var mUpdateUserPermission: Listing<Boolean> = Listing()
    var mCreateUser: Listing<UserPermissionDetail> = Listing()
    var mUserMetaData: Listing<Boolean> = Listing()
    var mValidUser: Listing<ValidUserResponse> = Listing()
    var mExtension: Listing<Boolean> = Listing()
    var mOSLicense: Listing<List<LicenseResponse>> = Listing()
    var mProductPricing: Listing<ProductPricingResponse> = Listing()
    var mOrderOSLicense: Listing<Boolean> = Listing()
    var mOrderHDLicense: Listing<Boolean> = Listing()
    var mResendInvite: Listing<Boolean> = Listing()
    var mDeleteUser: Listing<Boolean> = Listing()
    var mOrderFax: Listing<Boolean> = Listing()
    var mMfaUrl: Listing<MFAResponse> = Listing()
    var mPasswordPolicy:Listing<List<UserPasswordExpirationPolicyModel>> = Listing()
    private var mPhoneLines: Listing<List<PhoneData>> = Listing()
    /**
     * Written through setFiltered, but exposed as MutableLiveData, so callers holding the getter's
     * result can also set it.
     */
    private var isFiltered: MutableLiveData<Boolean> = MutableLiveData()
    fun isFiltered(): MutableLiveData<Boolean> = isFiltered

    /**
     * postValue lets this run off the main thread, but the value is applied later on the main
     * thread. isFiltered().value read right after this call may still hold the old value, and of
     * two quick posts only the last is delivered.
     */
    fun setFiltered(isFiltered: Boolean) {
        this.isFiltered.postValue(isFiltered)
    }


    /**
     * Example: a query whose filterCount is 3 gives 3; a null query gives 0.
     */
    fun getFilterCount(): Int {
        return mQuery?.filterCount ?: 0
    }

    /**
     * The returned LiveData stays empty until notifyViewOnSuccess receives type 1. mType must be
     * set before fetchUsers, because services gets it as the key that routes the answer back.
     */
    fun getUsers(onAPIError: OnAPIError): MutableLiveData<List<Data>>? {
        retry = onAPIError
        mUsers.mType = 1
        fetchUsers()
        return mUsers.mObject
    }

    private fun fetchUsers() {
        services.getUsers(this, mUsers.mType, mUsers.mState, retry)
    }

    fun getPermissions(onAPIError: OnAPIError): MutableLiveData<Permissions>? {
        retry = onAPIError
        mPermissions.mType = 2
        fetchPermissions()
        return mPermissions.mObject

    }

    private fun fetchPermissions() {
        services.getPermissions(this, mPermissions.mType, mPermissions.mState, retry)
    }

    fun getUserPermissions(
        userId: String, onAPIError: OnAPIError
    ): MutableLiveData<Permissions>? {
        retry = onAPIError
        mUserPermissions.mType = 3
        fetchUserPermissions(userId)
        return mUserPermissions.mObject

    }

    private fun fetchUserPermissions(userId: String) {
        services.getUserPermission(
            userId, this, mUserPermissions.mType, mUserPermissions.mState, retry
        )
    }

    /**
     * The answer is unwrapped on success: the payload arrives as UserPermissionDetail and only its
     * data is posted.
     */
    fun getUserAccountDetail(
        userId: String, onAPIError: OnAPIError
    ): MutableLiveData<Data>? {
        retry = onAPIError
        mUserDetail.mType = 4
        fetchUserDetail(userId)
        return mUserDetail.mObject
    }

    /**
     * Unlike the listener-based requests, this passes the Listing itself and a network service
     * built here, not this view model and a type code. The result therefore bypasses both
     * callbacks, and retry is neither set nor used.
     */
    fun saveUserMFAPermissions(request: MFARoot.UserMFAPermissionRequest): MutableLiveData<MFARoot.UserMFAPermission>{
        mMFAPermissionResponse.mType = SAVE_MFA_PERMISSION
        services.saveMFAPermssion(request,mMFAPermissionResponse,RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 12))
        return mMFAPermissionResponse.mObject
    }

    /**
     * Same direct route as saveUserMFAPermissions, but with the network service built without the
     * extra argument. No error handler is taken.
     */
    fun getUserMFAPermissions(userId: String): MutableLiveData<MFARoot.MFAData>{
        mMFARoot.mType = GET_MFA_PERMISSION
        fetchUserMFA(userId)
        return mMFARoot.mObject
    }

    private fun fetchUserMFA(userId: String) {
        services.getMFAPermissionsForUser(userId,mMFARoot,RestApiBuilder.getNetworkService(UserManagerAPIs::class.java))
    }

    private fun fetchUserDetail(userId: String) {
        services.getUserAccountDetail(
            userId, this, mUserDetail.mType, mUserDetail.mState, retry
        )
    }

    /**
     * Calls services directly without a private helper; on success the list is posted under
     * TYPE_PASSWORD_EXPIRATION.
     */
    fun getUserPasswordPolicies(onAPIError: OnAPIError):MutableLiveData<List<UserPasswordExpirationPolicyModel>>?{
        retry = onAPIError
        mPasswordPolicy.mType = TYPE_PASSWORD_EXPIRATION
        services.getUserPasswordPolicies(this,mPasswordPolicy.mType,mPasswordPolicy.mState,retry)
        return mPasswordPolicy.mObject
    }

    /**
     * Boolean result: true after success and false after failure; the success payload itself is
     * ignored.
     */
    fun updateUserPermission(
        updatePermissionRequest: UpdatePermissionRequest,
        userId: String,
        onAPIError: OnAPIError
    ): MutableLiveData<Boolean>? {
        retry = onAPIError
        mUpdateUserPermission.mType = 5
        putUserPermission(updatePermissionRequest, userId)
        return mUpdateUserPermission.mObject
    }

    private fun putUserPermission(updatePermissionRequest: UpdatePermissionRequest, userId: String) {
        services.updateUserPermission(
            updatePermissionRequest, userId, this, mUpdateUserPermission.mType,
            mUpdateUserPermission.mState, retry
        )
    }


    /**
     * Posts the created UserPermissionDetail on success and null on failure, so observers must
     * check for null.
     */
    fun inviteUser(
        inviteUserRequest: InviteUserRequest,
        onAPIError: OnAPIError
    ): MutableLiveData<UserPermissionDetail>? {
        retry = onAPIError
        mCreateUser.mType = 6
        createUser(inviteUserRequest)
        return mCreateUser.mObject
    }


    private fun createUser(inviteUserRequest: InviteUserRequest) {
        services.createUser(
            inviteUserRequest, this, mCreateUser.mType, mCreateUser.mState, retry
        )
    }


    /**
     * Posts the ValidUserResponse on success and null on failure.
     */
    fun validateUser(
        validUserRequest: ValidUserRequest,
        onAPIError: OnAPIError
    ): MutableLiveData<ValidUserResponse>? {
        retry = onAPIError
        mValidUser.mType = 7
        validUser(validUserRequest)
        return mValidUser.mObject
    }

    private fun validUser(validUserRequest: ValidUserRequest) {
        Log.d("TAG USER",validUserRequest.username.toString())
        services.checkValidity(
            validUserRequest, this, mValidUser.mType, mValidUser.mState, retry
        )
    }

    fun updateUserMetaData(
        userMetaDataRequest: UserMetaDataRequest,
        userId: String,
        onAPIError: OnAPIError
    ): MutableLiveData<Boolean>? {
        retry = onAPIError
        mUserMetaData.mType = 8
        updateUser(userMetaDataRequest, userId)
        return mUserMetaData.mObject
    }

    private fun updateUser(userMetaDataRequest: UserMetaDataRequest, userID: String) {
        services.updateUserData(
            userMetaDataRequest, userID, this, mUserMetaData.mType, mUserMetaData.mState, retry
        )
    }

    /**
     * Reports true or false like the other Boolean requests; the answer is routed back under code
     * 9.
     */
    fun assignExtension(
        extensionRequest: ExtensionRequest,
        onAPIError: OnAPIError
    ): MutableLiveData<Boolean>? {
        retry = onAPIError
        mExtension.mType = 9
        putExtension(extensionRequest)
        return mExtension.mObject
    }

    private fun putExtension(extensionRequest: ExtensionRequest) {
        services.addExtension(
            extensionRequest, this, mExtension.mType, mExtension.mState, retry
        )
    }


    /**
     * Posts the license list on success and null on failure.
     */
    fun getOSLicense(onAPIError: OnAPIError): MutableLiveData<List<LicenseResponse>>? {
        retry = onAPIError
        mOSLicense.mType = 10
        fetchOSLicense()
        return mOSLicense.mObject
    }

    private fun fetchOSLicense() {
        services.getOSLicense(this, mOSLicense.mType, mOSLicense.mState, retry)
    }

    /**
     * Posts the pricing for the given billing account on success, or null on failure.
     */
    fun getProductPricing(
        billingAccountId: String,
        onAPIError: OnAPIError
    ): MutableLiveData<ProductPricingResponse>? {
        retry = onAPIError
        mProductPricing.mType = 12
        fetchProductPricing(billingAccountId)
        return mProductPricing.mObject
    }

    private fun fetchProductPricing(billingAccountId: String) {
        services.getProductPricing(
            billingAccountId, this, mProductPricing.mType, mProductPricing.mState, retry
        )
    }

    /**
     * The whole list goes to services as one order, and the outcome arrives as a single Boolean
     * under code 13.
     */
    fun orderOSLicense(
        osAddOnRequest: List<OSAddOnRequest>,
        onAPIError: OnAPIError
    ): MutableLiveData<Boolean>? {
        retry = onAPIError
        mOrderOSLicense.mType = 13
        buyOSLicense(osAddOnRequest)
        return mOrderOSLicense.mObject
    }

    private fun buyOSLicense(osAddOnRequest: List<OSAddOnRequest>) {
        services.orderOSLicense(
            osAddOnRequest, this, mOrderOSLicense.mType, mOrderOSLicense.mState, retry
        )
    }

    fun orderHDLicense(
        hdLicenseRequest: HDLicenseRequest,
        onAPIError: OnAPIError
    ): MutableLiveData<Boolean>? {
        retry = onAPIError
        mOrderHDLicense.mType = 14
        buyHDLicense(hdLicenseRequest)
        return mOrderHDLicense.mObject
    }

    private fun buyHDLicense(hdLicenseRequest: HDLicenseRequest) {
        services.orderHDLicense(
            hdLicenseRequest, this, mOrderHDLicense.mType, mOrderHDLicense.mState, retry
        )
    }

    /**
     * Routed back under code 15, giving true on success and false on failure.
     */
    fun resendInvite(userId: String, onAPIError: OnAPIError): MutableLiveData<Boolean>? {
        retry = onAPIError
        mResendInvite.mType = 15
        inviteAgain(userId)
        return mResendInvite.mObject
    }

    /**
     * Calls services directly and uses TYPE_DELETE_USER, which both callbacks handle, so observers
     * always get true or false.
     */
    fun deleteUser(userId: String, onAPIError: OnAPIError): MutableLiveData<Boolean>?{
        retry = onAPIError
        mDeleteUser.mType = TYPE_DELETE_USER
        services.deleteUser(userId,this,mDeleteUser.mType,mDeleteUser.mState,retry)
        return mDeleteUser.mObject
    }

    private fun inviteAgain(userId: String) {
        services.resendInvite(
            userId, this, mResendInvite.mType, mResendInvite.mState, retry
        )
    }

    /**
     * Routed back under code 16, giving true on success and false on failure.
     */
    fun orderFax(
        eFaxRequest: EFaxRequest,
        onAPIError: OnAPIError
    ): MutableLiveData<Boolean>? {
        retry = onAPIError
        mOrderFax.mType = 16
        setFax(eFaxRequest)
        return mOrderFax.mObject
    }

    private fun setFax(eFaxRequest: EFaxRequest) {
        services.orderFax(
            eFaxRequest, this, mOrderFax.mType, mOrderFax.mState, retry
        )
    }

    /**
     * Unlike the two MFA permission methods, this goes through the listener route under code 18.
     * It posts the MFAResponse on success or null on failure.
     */
    fun getMFAUrl(userID: String, onApiError: OnAPIError): MutableLiveData<MFAResponse>?{
        retry = onApiError
        mMfaUrl.mType = 18
        getMFA(userID)
        return mMfaUrl.mObject
    }

    private fun getMFA(userId: String) {
        services.getMfaUrl(userId,this,mMfaUrl.mType,mMfaUrl.mState,retry)
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    /**
     * Routes each result by the type code stamped in its request. A payload of an unexpected class
     * for the single-object branches throws ClassCastException, while the list casts check only
     * the outer type, not the elements. Types 5, 8, 9, 13 to 16 and 19 post true and ignore the
     * payload. A code with no branch is dropped without any effect.
     */
    override fun notifyViewOnSuccess(payload: Any?, type: Int) {
        when (type) {
            1 -> mUsers.mObject.postValue(payload as List<com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data>)
            2 -> mPermissions.mObject.postValue(payload as Permissions)
            3 -> mUserPermissions.mObject.postValue(payload as Permissions)
            // Example: a payload UserPermissionDetail whose data is d posts d, matching the Data
            // type of mUserDetail.
            4 -> mUserDetail.mObject.postValue((payload as UserPermissionDetail).data)
            5 -> mUpdateUserPermission.mObject.postValue(true)
            6 -> mCreateUser.mObject.postValue(payload as UserPermissionDetail)
            7 -> mValidUser.mObject.postValue(payload as ValidUserResponse)
            8 -> mUserMetaData.mObject.postValue(true)
            9 -> mExtension.mObject.postValue(true)
            10 -> mOSLicense.mObject.postValue(payload as List<LicenseResponse>)
            12 -> mProductPricing.mObject.postValue(payload as ProductPricingResponse)
            13 -> mOrderOSLicense.mObject.postValue(true)
            14 -> mOrderHDLicense.mObject.postValue(true)
            15 -> mResendInvite.mObject.postValue(true)
            16 -> mOrderFax.mObject.postValue(true)
            17 -> mPhoneLines.mObject.postValue((payload as PhoneLines).data)
            18 -> mMfaUrl.mObject.postValue(payload as MFAResponse)
            TYPE_DELETE_USER -> mDeleteUser.mObject.postValue(true)
            TYPE_PASSWORD_EXPIRATION -> mPasswordPolicy.mObject.postValue(payload as MutableList<UserPasswordExpirationPolicyModel>)
        }
    }

    /**
     * Requests that return objects post null on failure, so observers must treat null as an error.
     * Types 1 to 4 and 21 have no branch here, so their observers receive no value when the
     * request fails.
     */
    override fun notifyViewOnFailure(payload: Any?, type: Int) {
        when (type) {
            // Boolean requests report failure as false, the counterpart of the true posted on
            // success.
            5 -> mUpdateUserPermission.mObject.postValue(false)
            6 -> mCreateUser.mObject.postValue(null)
            7 -> mValidUser.mObject.postValue(null)
            8 -> mUserMetaData.mObject.postValue(false)
            9 -> mExtension.mObject.postValue(false)
            10 -> mOSLicense.mObject.postValue(null)
            12 -> mProductPricing.mObject.postValue(null)
            13 -> mOrderOSLicense.mObject.postValue(false)
            14 -> mOrderHDLicense.mObject.postValue(false)
            15 -> mResendInvite.mObject.postValue(false)
            16 -> mOrderFax.mObject.postValue(false)
            17 -> mPhoneLines.mObject.postValue(null)
            18-> mMfaUrl.mObject.postValue(null)
            TYPE_DELETE_USER -> mDeleteUser.mObject.postValue(false)
        }
    }
}
