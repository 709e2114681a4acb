/*
 * Each method becomes an HTTP call whose RxJava Observable emits the parsed response, and the call
 * is made only on subscription. Ticket lists are fetched page by page through a query map. A
 * single ticket is then read, commented on, cancelled, closed, escalated or given new contacts by
 * putting its id in the path. The create-ticket flow reads its lookup lists (locations, accounts,
 * questions, phone lines, products, symptoms, circuits, status and trouble types) and finally
 * POSTs a CreateRequest. The two getAccountContactAll overloads hit the same path and differ only
 * in the billing account parameter.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateRequest;
import com.syralio.po3.business.features.support.model.CreateRequestResponse;
import com.syralio.po3.business.features.support.model.EditContactModel;
import com.syralio.po3.business.features.support.model.Escalations;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.PhoneLines;
import com.syralio.po3.business.features.support.model.PostComment;
import com.syralio.po3.business.features.support.model.PutEscalationReason;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.Symptoms;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.TicketResponse;
import com.syralio.po3.business.framework.model.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Network API interface for the service tickets: list, filter, details, comments, resolve/cancel,
 * contacts, escalation and the create-ticket wizard.
 */
public interface SupportApi {

    /**
     * One page of tickets. The map carries request.pageSize, request.offset and, for a status tab,
     * request.status.
     */
    @NonNull
    @GET("/app-api/ServiceTickets")
    Observable<TicketResponse> getTickets(@QueryMap Map<String, Object> page);

    /**
     * One page of tickets matching the filter. Each array value goes out as a repeated query
     * parameter; null values are left out.
     */
    @NonNull
    @GET("/app-api/ServiceTickets")
    Observable<TicketResponse> getFilteredTickets(@QueryMap Map<String, Object> page,
                                                  @Query("request.status") String[] status,
                                                  @Query("request.ticketNumber") String ticketNumber,
                                                  @Query("request.customerReference") String customerRef,
                                                  @Query("request.locationId") String[] locationId,
                                                  @Query("request.serviceType") String[] serviceType,
                                                  @Query("request.startDate") String startDate,
                                                  @Query("request.endDate") String endDate,
                                                  @Query("request.priority") String[] priority);

    /**
     * The ticket id replaces the path placeholder and is URL-encoded. An id containing a slash
     * therefore stays one segment.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/{ticketId}")
    Observable<TicketDetail> getTicketDetails(@Path("ticketId") String ticketId);

    /**
     * Sends the PostComment as the JSON body. The reply is parsed as Comments.
     */
    @NonNull
    @POST("/app-api/ServiceTickets/{ticketId}/Comments")
    Observable<Comments> postComments(@Path("ticketId") String ticketId, @Body PostComment comment);

    /**
     * Cancel and Close below are PUTs without a body, and each outcome comes back as a
     * BaseResponse.
     */
    @NonNull
    @PUT("/app-api/ServiceTickets/{ticketId}/Cancel")
    Observable<BaseResponse> cancelTicket(@Path("ticketId") String ticketId);

    @NonNull
    @PUT("/app-api/ServiceTickets/{ticketId}/Close")
    Observable<BaseResponse> closeTicket(@Path("ticketId") String ticketId);

    /**
     * Sends the edited contacts as the body and reads the reply as a plain Boolean.
     */
    @NonNull
    @PUT("/app-api/ServiceTickets/{ticketId}/Contacts")
    Observable<Boolean> updateContactInfo(@Path("ticketId") String ticketId, @Body EditContactModel contacts);

    /**
     * The body serializes as ReasonId and Note, and the reply is read as a Boolean.
     */
    @NonNull
    @PUT("/app-api/ServiceTickets/{ticketId}/Escalation")
    Observable<Boolean> putEscalations(@Path("ticketId") String ticketId, @Body PutEscalationReason reason);

    /**
     * Takes no ticket id. The reasons arrive wrapped in an Escalations object under "Reasons".
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Escalation/Reasons")
    Observable<Escalations> getEscalations();

    /**
     * Contacts of every account of the user.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Contacts")
    Observable<List<ContactInfo>> getAccountContactAll();

    /**
     * Contacts of one billing account.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Contacts")
    Observable<List<ContactInfo>> getAccountContactAll(@Query("request.billingAccountId") String accountId);

    /**
     * Service locations for a directory context such as "service_tickets"; a null account id
     * leaves the account filter out.
     */
    @NonNull
    @GET("/app-api/ServiceLocations")
    Observable<List<Location>> getLocations(@Query("request.context") String context, @Query("request.billingAccountId") String accountId);

    /**
     * Billing accounts, of one location when the id is given.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Accounts")
    Observable<List<AccountInfo>> getAccounts(@Query("request.locationId") String locationId);

    /**
     * Each map entry becomes one query parameter. Retrofit throws on a null key or value instead
     * of skipping it, so callers must leave unset entries out.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Questions")
    Observable<List<Question>> getQuestions(@QueryMap HashMap<String, String> query);

    /**
     * Follows the same query-map rules as getQuestions. The reply is a JSON array of PhoneLines.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/PhoneLines")
    Observable<List<PhoneLines>> getPhoneLines(@QueryMap HashMap<String, String> query);

    /**
     * Products of an account and location that a ticket can be opened for.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Products")
    Observable<List<Issues>> getIssues(@QueryMap HashMap<String, String> query);

    /**
     * Returns general issues, each carrying its nested list of specific symptoms.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Symptoms")
    Observable<List<Symptoms>> getSymptoms(@QueryMap HashMap<String, String> query);

    /**
     * Circuit identifiers come back as plain strings.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Circuits")
    Observable<List<String>> getCircuits(@QueryMap HashMap<String, String> query);

    /**
     * Takes no parameters and returns the list of status values as strings.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Utility/Status")
    Observable<List<String>> getStatus();

    /**
     * Takes no parameters and returns the trouble types as a plain string list.
     */
    @NonNull
    @GET("/app-api/ServiceTickets/Utility/TroubleTypes")
    Observable<List<String>> getTroubleType();

    /**
     * Shares its path with the ticket list but uses POST. The CreateRequest is serialized as JSON
     * and a CreateRequestResponse is parsed back.
     */
    @NonNull
    @POST("/app-api/ServiceTickets")
    Observable<CreateRequestResponse> createRequest(@Body CreateRequest request);
}
