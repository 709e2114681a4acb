/*
 * Wraps the user-manager REST calls (users, permissions, account detail, invites, extensions,
 * add-on orders, MFA) so that a view model can start each with one call and hear the result in two
 * ways. One is an ApiContract listener that gets the caller's type code back. The other is a
 * NetworkState LiveData that moves from START to LOADED, NO_DATA or an error state. Most methods
 * build a service from RestApiBuilder, run the request on the io scheduler, deliver on the main
 * thread, and return the Subscription so the caller can cancel it. The two MFA methods instead use
 * Retrofit Call callbacks on a caller-supplied API and write into a Listing's mState and mObject,
 * while deleteUser uses a Call but still reports through the listener. Apart from the arguments,
 * the only state the code touches is the application instance: strings come from it, and fetched
 * permissions are stored in its local repository.
 */
package com.syralio.po3.business.features.usermanager.repo

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFARoot.MFAData
import com.syralio.po3.business.features.usermanager.model.MFARoot.UserMFAPermission
import com.syralio.po3.business.features.usermanager.model.MFARoot.UserMFAPermissionRequest
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.BlankResponse
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.NetworkState.STATUS
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import javax.inject.Inject
import kotlin.text.contains
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Has no fields, so calls do not depend on each other; all per-request state lives in the
 * LiveData, Listing and listener that each caller passes in.
 */
class UserAPIServices @Inject constructor() {

     /**
      * Sets the pattern most methods here follow: post START, subscribe, then on a result notify
      * the listener first and post the state second. The type argument is never read; it is only
      * handed back to the listener so that one listener can tell several calls apart.
      */
     fun getUsers(
        listener: ApiContract.AllApiListener,
        type: Int,
         mState: MutableLiveData<NetworkState>,
         retry: OnAPIError
     ): Subscription {
         // Posted before the request is even built, so an observer can show loading at once;
         // postValue hands the value to the main thread for a later pass.
         mState.postValue(NetworkState(STATUS.START))
        // The caller must keep the returned Subscription and unsubscribe it when the screen goes
        // away; once it is unsubscribed, neither onNext nor onError will reach the listener or the
        // state.
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).getUsers()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<List<Data>>() {
                // Left empty because all reporting happens in onNext or onError; a request yields
                // one emission, so there is nothing more to do on completion.
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    // On failure the listener hears first, then NetworkError turns the exception
                    // into the state to post, with retry handed in alongside it.
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: List<Data>) {
                    // The listener gets the list even when it is empty, so it can clear its view;
                    // only the posted state tells empty from filled.
                    listener.notifyViewOnSuccess(response, type)
                    // For example, an empty list posts NO_DATA with the "no data" string, while a
                    // list of two users posts LOADED with the success string.
                    if(response.isNullOrEmpty()) {
                        mState.postValue(NetworkState(STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    } else{
                        mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                    }
                }
            })
    }

    /**
     * Unlike getUserPermission, this method changes the response before passing it on and stores
     * the permission list in the local repository, so later reads of that repository reflect this
     * fetch.
     */
    fun getPermissions(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).getAllPermissions()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<Permissions>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: Permissions?) {
                    // MFA entitlements are carried on the first permission entry
                    if(response?.mfaEntitlements != null && response?.data?.size ?: 0 > 0){
                        response?.data?.get(0)?.mfaEntitlements = response?.mfaEntitlements
                    }
                    // The listener sees the response after the entitlements have been copied onto
                    // the first entry.
                    listener.notifyViewOnSuccess(response, type)
                    // Requires the application's userManagerLocalRepo to be set, since !! throws
                    // otherwise. Null data is stored as an empty list.
                    SyralioApplication.getInstance().userManagerLocalRepo!!.insertPermissionList(response?.data ?: emptyList())
                    // The NO_DATA test looks only at the data list, so a response carrying
                    // entitlements but no entries still counts as empty.
                    if(response?.data.isNullOrEmpty()){
                        mState.postValue(NetworkState(STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    } else{
                        mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                    }
                }
            })
    }

    /**
     * Uses the same Permissions shape as getPermissions but for a single user id. It neither
     * copies entitlements nor touches the local repository.
     */
    fun getUserPermission(
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).getUserPermission(userID)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<Permissions>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: Permissions?) {
                    listener.notifyViewOnSuccess(response, type)
                    if(response?.data.isNullOrEmpty()){
                        mState.postValue(NetworkState(STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    } else{
                        mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                    }
                }
            })
    }


    /**
     * Builds the service with 14 instead of the 9 used by most calls here; updateUserPermission is
     * the only other call that does this.
     */
    fun getUserAccountDetail(
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java,14).getUserPermissionDetail(userID)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<UserPermissionDetail>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: UserPermissionDetail?) {
                    listener.notifyViewOnSuccess(response, type)
                    // Only the presence of data is checked, so a detail object with a non-null but
                    // partly empty data still posts LOADED.
                    if(response?.data == null){
                        mState.postValue(NetworkState(STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    } else{
                        mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                    }
                }
            })
    }

    /**
     * Posts no START, and on success posts nothing to mState, so this LiveData only changes here
     * when the request fails; the result reaches the view only through the listener.
     */
    fun getUserPasswordPolicies(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).getUserPasswordPolicies()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<List<UserPasswordExpirationPolicyModel>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: List<UserPasswordExpirationPolicyModel>?) {
                    // The list may be null or empty; it is passed on unchanged without any check.
                    listener.notifyViewOnSuccess(response, type)
                }
            })
    }

    /**
     * The user id and the request body are sent together in one PUT. The body is a BlankResponse,
     * so success is judged only by reaching onNext.
     */
    fun updateUserPermission(
        updatePermissionRequest: UpdatePermissionRequest,
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java,14).putUserPermission(userID,updatePermissionRequest)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<BlankResponse>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: BlankResponse?) {
                    listener.notifyViewOnSuccess(response, type)
                    // LOADED is posted for every emission, with no check on the response contents.
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))

                }
            })
    }

    /**
     * Returns the created user's detail, so a successful call with no data in its body still posts
     * NO_DATA rather than LOADED.
     */
    fun createUser(
        inviteUserRequest: InviteUserRequest,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).createUser(inviteUserRequest)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<UserPermissionDetail>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: UserPermissionDetail?) {
                    listener.notifyViewOnSuccess(response, type)
                    if(response?.data == null){
                        mState.postValue(NetworkState(STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    } else{
                        mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                    }
                }
            })
    }

    /**
     * Void has no instances, so the value in onNext can only be null; the listener learns nothing
     * beyond the fact that the call succeeded.
     */
    fun addExtension(
        extensionRequest: ExtensionRequest,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).putExtension(extensionRequest)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<Void>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: Void?) {
                    listener.notifyViewOnSuccess(response, type)
                    // With no body to inspect, reaching onNext is itself the success signal.
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                }
            })
    }


    /**
     * Sends the metadata for the given user id. As with updateUserPermission, a BlankResponse
     * emission means success.
     */
    fun updateUserData(
        userMetaDataRequest: UserMetaDataRequest,
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).putMetaData(userID,userMetaDataRequest)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<BlankResponse>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: BlankResponse?) {
                    listener.notifyViewOnSuccess(response, type)
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                }
            })
    }

    /**
     * The server's answer is carried in data; when data is null the state becomes NO_DATA, but the
     * listener still gets the full response to read.
     */
    fun checkValidity(
        validUserRequest: ValidUserRequest,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).checkValidUser(validUserRequest)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<ValidUserResponse>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: ValidUserResponse?) {
                    listener.notifyViewOnSuccess(response, type)
                    if(response?.data == null){
                        mState.postValue(NetworkState(STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    } else{
                        mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                    }
                }
            })
    }

    /**
     * Takes no arguments. An empty or null license list posts NO_DATA, as in getUsers.
     */
    fun getOSLicense(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).getOSLicense()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<List<LicenseResponse>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: List<LicenseResponse>?) {
                    listener.notifyViewOnSuccess(response, type)
                    if(response.isNullOrEmpty()){
                        mState.postValue(NetworkState(STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    } else{
                        mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                    }
                }
            })
    }

    /**
     * Only the data field decides between NO_DATA and LOADED; the rest of the response is left to
     * the listener.
     */
    fun getOSServiceLocation(
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).getOSServiceLocation()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<ServiceLocationResponse>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: ServiceLocationResponse?) {
                    listener.notifyViewOnSuccess(response, type)
                    if(response?.data == null){
                        mState.postValue(NetworkState(STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    } else{
                        mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                    }
                }
            })
    }

    /**
     * The billing account id is passed to the service unchanged; no blank check is done here.
     */
    fun getProductPricing(
        billingAccountId: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).getProductPricing(billingAccountId)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<ProductPricingResponse>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: ProductPricingResponse?) {
                    listener.notifyViewOnSuccess(response, type)
                    if(response?.data == null){
                        mState.postValue(NetworkState(STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)))
                    } else{
                        mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                    }
                }
            })
    }

    /**
     * All add-on requests in the list go in one call, so they succeed or fail together as far as
     * this code can tell.
     */
    fun orderOSLicense(
        osAddOnRequest: List<OSAddOnRequest>,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).orderOSLicense(osAddOnRequest)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<Void>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: Void?) {
                    listener.notifyViewOnSuccess(response, type)
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))

                }
            })
    }

    /**
     * Follows the same Void pattern as orderOSLicense, but with a single request object.
     */
    fun orderHDLicense(
        hdLicenseRequest: HDLicenseRequest,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).orderHDLicense(hdLicenseRequest)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<Void>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: Void?) {
                    listener.notifyViewOnSuccess(response, type)
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))


                }
            })
    }

    /**
     * Only the user id is sent; a successful resend posts LOADED with a null response to the
     * listener.
     */
    fun resendInvite(
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).resendInvite(userID)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<Void>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: Void?) {
                    listener.notifyViewOnSuccess(response, type)
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                }
            })
    }

    /**
     * Same Void pattern as the other order calls: the listener gets null and the state becomes
     * LOADED.
     */
    fun orderFax(
        eFaxRequest: EFaxRequest,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).orderFax(eFaxRequest)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<Void>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: Void?) {
                    listener.notifyViewOnSuccess(response, type)
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                }
            })
    }

    /**
     * The state code is passed through as given. Unlike the list fetches, this call posts LOADED
     * whatever the PhoneLines response holds, including null.
     */
    fun getNewLines(
        stateCode: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).getNewLines(stateCode)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<PhoneLines>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: PhoneLines?) {
                    listener.notifyViewOnSuccess(response, type)
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                }
            })
    }


    /**
     * Posts LOADED for any emission, so a response without a usable link is still reported as a
     * success; the listener must check it.
     */
    fun getMfaUrl(
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(STATUS.START))
        return RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).getMFAUrl(userID)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { t: Throwable? -> rx.Observable.error(t) }
            .subscribe(object : rx.Subscriber<MFAResponse>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val errorResponse = NetworkError(e,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }

                override fun onNext(response: MFAResponse?) {
                    listener.notifyViewOnSuccess(response, type)
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                }
            })
    }
    /**
     * Returns nothing the caller can cancel. The request runs through userApi as passed in rather
     * than RestApiBuilder, and results go only into mfaRoot: mState for status and mObject for the
     * data.
     */
    fun getMFAPermissionsForUser(userId:String, mfaRoot: Listing<MFAData>, userApi: UserManagerAPIs) {
        // START is posted, but the later states are set directly; setting value requires these
        // callbacks to run on the main thread.
        mfaRoot.mState.postValue(NetworkState(STATUS.START))
        userApi.getMFAPermissionsForUser(userId).enqueue(object : Callback<MFAData> {
            override fun onFailure(call: Call<MFAData>, t: Throwable) {
                // A transport failure yields a bare ERROR with no message, and no retry hook is
                // involved, unlike the Rx methods.
                mfaRoot.mState.value = NetworkState(STATUS.ERROR)
            }

            override fun onResponse(call: Call<MFAData>, response: Response<MFAData>?) {
                // A null body covers both error statuses and a successful reply with no body;
                // either way the code reads the error body, if there is one.
                if (response?.body() == null) {
                    if(response?.errorBody() != null){
                        try {
                            // The error body carries a JSON "Message"; an auth failure gets its own notice
                            val message = JSONObject(response.errorBody()!!.string())
                            if (!TextUtils.isEmpty(message.getString("Message"))) {
                                // Only a message containing WinAuthException, matched ignoring
                                // case, gets the auth notice. An empty or different message
                                // posts a plain ERROR.
                                if (message.getString("Message").contains("WinAuthException", true)) {
                                    // Only this branch fills in the text shown to the user; it
                                    // also passes an empty string and 0 as written.
                                    mfaRoot.mState.value = NetworkState(
                                        STATUS.ERROR,
                                        "MFA Permissions are not available at this time",
                                        "Sorry!",
                                        "",
                                        0
                                    )
                                } else {
                                    mfaRoot.mState.value = NetworkState(STATUS.ERROR)
                                }
                            } else {
                                mfaRoot.mState.value = NetworkState(STATUS.ERROR)
                            }
                        } catch (e: Exception) {
                            // Any exception from reading or parsing the error body ends in the
                            // same bare ERROR as the other failure paths.
                            e.printStackTrace()
                            mfaRoot.mState.value = NetworkState(STATUS.ERROR)
                        }
                    } else{
                        mfaRoot.mState.value = NetworkState(STATUS.ERROR)
                    }
                    // Returns so that a failed call never reaches the LOADED path below.
                    return
                }
                // The state is set at once, but the body is posted for a later main-thread pass,
                // so observers see LOADED before mObject holds the new MFAData.
                mfaRoot.mState.value = NetworkState(STATUS.LOADED)
                mfaRoot.mObject.postValue(response.body())
            }
        })
    }

    /**
     * Built like getMFAPermissionsForUser, but the only check is on the response itself, not on
     * its body or error body.
     */
    fun saveMFAPermssion(request: UserMFAPermissionRequest, mfaPermission: Listing<UserMFAPermission>, userApi: UserManagerAPIs) {
        mfaPermission.mState.postValue(NetworkState(STATUS.START))
        userApi.saveMFAPermissionsForUser(request).enqueue(object : Callback<UserMFAPermission> {
            override fun onFailure(call: Call<UserMFAPermission>, t: Throwable) {
                mfaPermission.mState.value = NetworkState(STATUS.ERROR)
            }

            override fun onResponse(call: Call<UserMFAPermission>, response: Response<UserMFAPermission>?) {
                // Only a missing Response object counts as an error here; the HTTP status is not
                // checked.
                if (response == null) {
                    mfaPermission.mState.value = NetworkState(STATUS.ERROR)
                    return
                }
                // Any non-null response is marked LOADED, and its body, null or not, is then
                // posted to mObject, again after the state.
                mfaPermission.mState.value = NetworkState(STATUS.LOADED)
                mfaPermission.mObject.postValue(response.body())
            }
        })
    }

    /**
     * Returns Unit, so unlike the Rx methods the caller gets no handle to cancel the delete.
     */
    fun deleteUser(
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ){
         // START is posted before the call is queued, as in the Rx methods.
         mState.postValue(NetworkState(STATUS.START))
        RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9).deleteUser(userID)
            .enqueue(object : Callback<Void> {
                // onResponse runs for every HTTP status, so an error code is handed on as a
                // failure. The listener receives the whole Response rather than a body.
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    // Wrapping the failed Response in the RxJava adapter's HttpException gives
                    // NetworkError the same kind of exception that an HTTP failure in the Rx calls
                    // produces.
                    if (!response.isSuccessful) return onFailure(call, retrofit2.adapter.rxjava.HttpException(response))
                    listener.notifyViewOnSuccess(response,type)
                    // LOADED is posted only for a 2xx status, because the guard above sends all
                    // other statuses to onFailure.
                    mState.postValue(NetworkState(STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)))
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    // The listener hears of the failure before the error state is posted.
                    listener.notifyViewOnFailure(t,type)
                    // NetworkError receives the retry hook here just as in the Rx methods, so an
                    // error on delete is shown the same way.
                    val errorResponse = NetworkError(t,retry)
                    mState.postValue(errorResponse.displayAppErrorMessage())
                }
            })
    }

}
