package com.syralio.po3.business.features.extnmanager.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.CallPermissionBaseModel;
import com.syralio.po3.business.features.extnmanager.model.ExtensionUserVO;
import com.syralio.po3.business.features.extnmanager.model.PhoneNumberVO;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.framework.model.BaseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit service for the extension manager. Paths start with "/", so Retrofit resolves them
 * against the host root and any path segment in the base URL is dropped.
 */
public interface ExtensionManagerApi {
	/**
	 * Gets the available extension.
	 *
	 * @param count the count
	 * @param tid   the tenant id
	 * @return the available extension
	 */
	@GET("/app-api/OfficeSuite/Extension/Available")
	@NonNull
	Observable<List<String>> getAvailableExtensions(@Query("count") int count, @Query("tid") int tid);

	/**
	 * Extension Users
	 *
	 * @param queryPram the Parms
	 * @param tid       the tenant id
	 * @return extension users
	 */
	@GET("/app-api/OfficeSuite/Extension/User")
	@NonNull
	Observable<ExtensionUserVO> getExtensionUsers(@QueryMap Map<String, Object> queryPram,
	                                              @Query("tid") int tid);

	/**
	 * Gets update user details
	 *
	 * @param tid the tenant id
	 * @return update detail
	 */
	@GET("/app-api/OfficeSuite/Extension/User/Details")
	@NonNull
	Observable<PutUserDetailVO> getUserDetail(@Query("extension") String eid, @Query("tid") int tid);

	/**
	 * Refresh call permission from server .
	 *
	 * @param tid      the tenant id
	 * @param pageSize the page size
	 * @return call permission data
	 */
	@GET("/app-api/OfficeSuite/Extension/CallPermission")
	@NonNull
	Observable<CallPermissionBaseModel.CallPermissionRootModel> getPermission(@Query("tid") int tid, @Query("pageSize") int pageSize);

	/**
	 * update user detail
	 *
	 * @param tid       the tenant id
	 * @param putDetail the put detail
	 * @return message
	 */
	@PUT("/app-api/OfficeSuite/Extension/User/Details")
	@NonNull
	Observable<BaseResponse<String>> putUserDetail(@Body PutUserDetailVO putDetail, @Query("tid") int tid);

	/**
	 * Gets available number
	 *
	 * @param param the Parms
	 * @param tid   the tenant id
	 * @return available numbers
	 */
	@GET("/app-api/OfficeSuite/PhoneNumbers")
	@NonNull
	Observable<PhoneNumberVO> getPhoneNumbers(@QueryMap Map<String, Object> param,
	                                          @Query("tid") int tid);

	/**
	 * Gets license
	 *
	 * @param tid tenant  id
	 * @return licence info
	 */
	@GET("/app-api/OfficeSuite/License")
	@NonNull
	Observable<LicenseVO> getLicense(@Query("tid") int tid);

	/**
	 * The only call with no tenant id. It lists the tenants available to an enterprise
	 * administrator.
	 */
	@GET("/app-api/OfficeSuite/enterprise/tenants")
	@NonNull
	Observable<AdminTenantsVO> getAdminTenants();
}
