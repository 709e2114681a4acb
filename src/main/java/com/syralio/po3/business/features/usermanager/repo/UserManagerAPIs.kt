/*
 * Retrofit service interface that declares the HTTP endpoints for user management, app
 * permissions, MFA, phone lines, extensions and add-on license orders. Most methods return an
 * RxJava 1 Observable, so no request is sent until it is subscribed. deleteUser,
 * getMFAPermissionsForUser and saveMFAPermissionsForUser return a Retrofit Call instead, which the
 * caller must execute or enqueue. Every path starts with a slash, so Retrofit resolves it against
 * the host root of the base URL and drops any path that the base URL carries.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.BlankResponse
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ExtensionResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationResponse
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rx.Observable

interface UserManagerAPIs {

    /**
     * The response body is a JSON array, and each element maps to the useraccountdetail Data
     * model.
     */
    @GET("/app-api/user-management/ent/users")
    fun getUsers(): Observable<List<Data>>

    @GET("/app-api/user-management/ent/app_permissions")
    fun getAllPermissions(): Observable<Permissions>

    /**
     * Retrofit URL-encodes userId before placing it into the path segment.
     */
    @GET("/app-api/user-management/ent/user/{userId}/app_permissions")
    fun getUserPermission(@Path("userId") userId: String): Observable<Permissions>

    /**
     * This call reads the account_details resource, not app_permissions, and maps it to
     * UserPermissionDetail.
     */
    @GET("/app-api/user-management/ent/user/{userId}/account_details")
    fun getUserPermissionDetail(@Path("userId") userId: String): Observable<UserPermissionDetail>

    @PUT("/app-api/user-management/ent/user/{userId}/user_metadata")
    fun putMetaData(
        @Path("userId") userId: String,
        @Body request: UserMetaDataRequest
    ): Observable<BlankResponse>

    @PUT("/app-api/user-management/ent/user/{userId}/app_permissions")
    fun putUserPermission(
        @Path("userId") userId: String,
        @Body request: UpdatePermissionRequest
    ): Observable<BlankResponse>

    /**
     * It uses PUT rather than GET so the username check can carry a request body; the verdict
     * arrives in ValidUserResponse.
     */
    @PUT("/app-api/user-management/ent/username-validation")
    fun checkValidUser(
        @Body request: ValidUserRequest
    ): Observable<ValidUserResponse>

    /**
     * The response has the same UserPermissionDetail shape that getUserPermissionDetail returns.
     */
    @POST("/app-api/user-management/ent/user")
    fun createUser(
        @Body request: InviteUserRequest
    ): Observable<UserPermissionDetail>

    /**
     * The reply body is not parsed, so the caller learns only whether the request succeeded or
     * errored.
     */
    @POST("/app-api/user-management/send_invite/{userId}")
    fun resendInvite(@Path("userId") userId: String): Observable<Void>

    /**
     * As a Call, a non-2xx reply does not throw; the caller must check the Response for success.
     */
    @DELETE("/app-api/user-management/delete-user/{userId}")
    fun deleteUser(@Path("userId") userId: String): Call<Void>

    /**
     * stateCode is appended as a single query parameter.
     */
    @GET("/app-api/electronicFax/newline")
    fun getNewLines(@Query("stateCode") stateCode: String): Observable<PhoneLines>

    @GET("/app-api/ServiceLocations/officesuite")
    fun getOSServiceLocation(): Observable<ServiceLocationResponse>

    @GET("/app-api/OfficeSuite/Extension/User/Unassigned")
    fun getUnassignedExtension(
        @QueryMap param: Map<String, @JvmSuppressWildcards Any?>,
        @Query("tid") tid: Int
    ): Observable<ExtensionResponse?>

    /**
     * The extension assignment travels in the body, and the reply body is discarded.
     */
    @PUT("/app-api/OfficeSuite/User/assign-extension")
    fun putExtension(@Body request: ExtensionRequest): Observable<Void>

    @GET("/app-api/OfficeSuite/License/AddOnFeatures")
    fun getOSLicense(): Observable<List<LicenseResponse>>

    @GET("/app-api/user-management/GetUserPasswordPolicies")
    fun getUserPasswordPolicies(): Observable<List<UserPasswordExpirationPolicyModel>>

    @GET("/app-api/user-management/MFAGovernedPermissionURL/{userId}")
    fun getMFAUrl(@Path("userId") userId: String): Observable<MFAResponse>

    /**
     * The body is serialized as a JSON array, one element per add-on being ordered.
     */
    @POST("/app-api/OrderSubmission/OfficeSuite/AddOnFeatures")
    fun orderOSLicense(@Body request: List<OSAddOnRequest>): Observable<Void>

    @POST("/app-api/OrderSubmission/OfficeSuite/hdMeeting")
    fun orderHDLicense(@Body request: HDLicenseRequest): Observable<Void>

    /**
     * billingAccountId selects which account's prices come back.
     */
    @GET("/app-api/OrderSubmission/OfficeSuite/AddOnFeatures/ProductPricing")
    fun getProductPricing(@Query("billingAccountId") billingAccountId: String): Observable<ProductPricingResponse>

    @POST("/app-api/OrderSubmission/OfficeSuite/efax")
    fun orderFax(@Body request: EFaxRequest): Observable<Void>

    /**
     * The reply maps to the nested MFARoot.MFAData type, and the caller must run the returned
     * Call.
     */
    @GET("/app-api/user-management/{userId}/GetMFAPermissions")
    fun getMFAPermissionsForUser(
        @Path("userId") userId: String
    ): Call<MFARoot.MFAData>

    /**
     * No userId goes in the path, so the request body must identify the user whose MFA permissions
     * are saved.
     */
    @PUT("/app-api/user-management/UpdateMFAPermissions")
    fun saveMFAPermissionsForUser(
        @Body request: MFARoot.UserMFAPermissionRequest
    ): Call<MFARoot.UserMFAPermission>
}
