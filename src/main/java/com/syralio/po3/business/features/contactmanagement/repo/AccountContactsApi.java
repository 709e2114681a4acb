/*
 * Declares the contact-management HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation and turns each method's verb annotation and its Path, Query and Body arguments
 * into a request. All methods except the contact search return an RxJava 1 Observable, which sends
 * its request only when subscribed. The search returns a Call, which the caller must enqueue or
 * execute itself. AccountContactsApiServices obtains instances through RestApiBuilder and
 * subscribes to them.
 */
package com.syralio.po3.business.features.contactmanagement.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.contactmanagement.model.BaseConflictContactRoleRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.PCRoleAccount;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilterContactsRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilteredContacts;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each method maps to exactly one request. NonNull states that Retrofit always hands back an
 * Observable or Call, even when the request later fails.
 */
public interface AccountContactsApi {
    @NonNull
    @GET("/app-api/AccountContacts")
    Observable<List<AccountContactsVO>> getAccountContacts();

    /**
     * Returns the same wrapper type as getRoles, but reads it from a different path.
     */
    @NonNull
    @GET("/app-api/AccountContacts/Utility/ContactAcountRoles")
    Observable<AccountContactRolesVORootModel.AccountContactRolesVOBaseModel> getAccountRoles();

    @NonNull
    @GET("/app-api/Utility/ContactRoleDisplay")
    Observable<AccountContactRolesVORootModel.AccountContactRolesVOBaseModel> getRoles();

    /**
     * The result type is Void because no body value is read from this response. Callers can only
     * tell success from failure.
     */
    @NonNull
    @POST("/app-api/AccountContacts")
    Observable<Void> postAccountContact(@Body NewContactVO newContactVO);

    /**
     * The Boolean result is parsed from the response body. The contactId argument fills the braces
     * in the path.
     */
    @NonNull
    @PUT("/app-api/AccountContacts/{contactId}/ContactInfo")
    Observable<Boolean> putAccountContact(@Path("contactId") String contactId, @Body EditContactVO editContactVO);

    /**
     * The path segment is named globalPartyId, and the BillingAccountInfo is sent as the JSON
     * request body.
     */
    @NonNull
    @POST("/app-api/AccountContacts/{globalPartyId}/BillingAccount")
    Observable<Boolean> postBillingAccount(@Path("globalPartyId") String globalPartyId, @Body BillingAccountInfo billingAccountInfo);

    @NonNull
    @DELETE("/app-api/AccountContacts/{contactId}")
    Observable<Boolean> deleteContact(@Path("contactId") String contactId);

    @NonNull
    @PUT("/app-api/AccountContacts/{contactId}/BillingAccountInfo")
    Observable<Boolean> updateBillingAccount(@Path("contactId") String contactId, @Body BillingAccountInfo billingAccountInfo);

    @NonNull
    @GET("app-api/v2/AccountContacts/{contactId}")
    Observable<ContactDetailModel> getAccountContactDetail(@Path("contactId") String contactId);

    /**
     * The first argument fills the path segment, and the second is appended as the
     * billingAccountId query parameter.
     */
    @NonNull
    @DELETE("/app-api/AccountContacts/{contactId}/BillingAccount")
    Observable<Boolean> deleteBillingAccount(@Path("contactId") String contactId, @Query("billingAccountId") String billingAccountId);

    /**
     * Returns a Call rather than an Observable, so no request is sent until the caller enqueues or
     * executes it.
     */
    @NonNull
    @POST("/app-api/AccountContacts/ContactSearch")
    Call<FilteredContacts.FilteredContactsRootModel> getFilteredContacts(@Body FilterContactsRequestModel filterContactsRequestModel);

    /**
     * Sends the request model as a POST body and receives a root model that wraps the matching
     * contacts.
     */
    @NonNull
    @POST("/app-api/AccountContacts/GetPrimaryContactRoleCustomerAccounts")
    Observable<PCRoleAccount.PCRoleAccountRootModel> getConflictPrimaryAccountRolesContact(@Body BaseConflictContactRoleRequestModel model);

    /**
     * Sends the whole list in a single PUT body, replacing several billing-account updates with
     * one request.
     */
    @NonNull
    @PUT("/app-api/AccountContacts/{contactId}/BillingAccounts")
    Observable<Boolean> updateBillingAccounts(@Path("contactId") String contactId, @Body List<BillingAccountInfo> billingAccounts);
}
