/*
 * Declares the Retrofit endpoints for billing accounts, invoices, bill history, payment methods,
 * scheduled, one-time and auto payments, billing summaries and service locations; a Retrofit
 * instance turns each method into an HTTP request whose response body maps onto the named model.
 * Each method except getPaymentPending returns an RxJava 1 Observable, which sends the request
 * only when subscribed and then emits one response or an error. getPaymentPending returns a Call
 * instead, which the caller runs with execute or enqueue. @Path values are bound by name, so
 * argument order need not follow the URL, as in voidPayment. Paths with a leading slash resolve
 * from the host root of the base URL, while the others resolve from the base URL's path.
 */
package com.syralio.po3.business.features.payments.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.billing.model.BillHistoryDetailModel;
import com.syralio.po3.business.features.billing.model.BillHistoryModel;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.InvoiceDocument;
import com.syralio.po3.business.features.billing.model.PaymentPendingRootModel;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.payments.model.AccessUri;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayModel;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.model.PaymentMethodWrapper;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.model.UpdateScheduledPayment;

import java.util.ArrayList;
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
 * Network API interface call for billing & payment API and all the response model
 */
public interface BillingAccountsApi {

    /**
     * Fetches the full account list; both subscribers to this call in BillingAccountsApiService
     * remove written-off accounts before passing the list on.
     */
    @NonNull
    @GET("/app-api/Billing/Accounts")
    Observable<List<AccountsListVO>> getAccounts();


    /**
     * Fetches the light account list; BillingAccountsApiService reads each entry's source system
     * id and billing account id from it to set account-type preferences.
     */
    @NonNull
    @GET("/app-api/Billing/Accounts/Light")
    Observable<List<LightAccountsVO>> getLightAccounts();

    //Retrieves Payment History
    @NonNull
    @GET("/app-api/Payment/Payments")
    Observable<ArrayList<PaymentHistoryModel>> getPaymentHistory();


    //Get Current Invoice
    @NonNull
    @GET("app-api/Billing/Invoices/CurrentInvoice/{billingAccountId}")
    Observable<InvoiceDetailsVO> getCurrentInvoice(@Path("billingAccountId") String billingAccountId);

    //Get Bill History
    @NonNull

    @GET("/app-api/v2/Billing/Accounts/{BillingAccountId}/Cams/InvoiceHistoy")
    Observable<BillHistoryModel> getBillHistory(@Path("BillingAccountId") String billingAccountId);

    //Get Bill History Details
    @NonNull
    @POST("/app-api/v2/Billing/Accounts/{BillingAccountId}/Cams/Invoice")
    Observable<BillHistoryDetailModel> getBillHistoryPDF(@Path("BillingAccountId") String BillingAccountId, @Body InvoiceDocument toPost);


    //Returns payment methods used by the user
    @NonNull
    @GET("/app-api/Payment/PaymentMethodsWrapper?ForceReload=true")
    Observable<List<PaymentMethodWrapper>> getPaymentMethod();

    /**
     * Sends the whole PaymentMethod as the PUT body and emits the PaymentMethod that the server
     * returns.
     */
    @PUT("/app-api/Payment/Method")
    @NonNull
    Observable<PaymentMethod> updatePaymentMethod(@Body PaymentMethod paymentRequest);

    //update scheduled payments
    @NonNull
    @PUT("/app-api/Payment/ScheduledPayment")
    Observable<Void> updateScheduledPayments(@Body UpdateScheduledPayment updateScheduledPayment);

    //Get a URI for having user manage their payment settings
    @NonNull
    @GET("/app-api/Payment/{account}/ManagePayments")
    Observable<AccessUri> getAccessUrl(@Path("account") String account);

    //Deletes an existing payment method with the given id
    @NonNull
    @DELETE("/app-api/Payment/{method}")
    Observable<Void> deletePaymentMethod(@Path("method") String methodId, @Query("billingAccountId") String account);

    //Delete scheduled payment
    @NonNull
    @DELETE("/app-api/Payment/ScheduledPayment/{paymentId}")
    Observable<Void> deleteScheduledPayment(@Path("paymentId") String paymentId);

    //Deletes an existing one time payment
    @NonNull
    @DELETE("/app-api/Payment/ScheduledPayment/OneTimeFuturePayment/{BillingAccountId}/{PaymentId}")
    Observable<String> voidPayment(@Path("PaymentId") String payment_id, @Path("BillingAccountId") String billingAccountId);

    //Get a one time payment URI
    @NonNull
    @GET("/app-api/Payment/OneTimePaymentUrl")
    Observable<AccessUri> getOTPAccessUrl(@Query("OTPParams.billingAccountId") String billingAccountId, @Query("OTPParams.paymentAmount") String paymentAmount, @Query("OTPParams.scheduledForDate") String scheduledDate);

    //get future payments
    @NonNull
    @GET("/app-api/Payment/ScheduledPayment/{account}")
    Observable<List<GetPayments>> getScheduledPayments(@Path("account") String billingAccountId);

    /**
     * A POST creates a scheduled payment on this path, while updateScheduledPayments uses a PUT on
     * the same path and deleteScheduledPayment uses a DELETE on the path plus an id.
     */
    @NonNull
    @POST("app-api/Payment/ScheduledPayment")
    Observable<PaymentResponse> schedulePayment(@Body SchedulePayment schedulePayment);

    /**
     * Uses the same path and AutoPayModel body as autoPayment and differs from it only in sending
     * a PUT.
     */
    @NonNull
    @PUT("app-api/Payment/AutoPay")
    Observable<PaymentResponse> updateAutoPayment(@Body AutoPayModel autoPayModel);

    /**
     * The POST counterpart of updateAutoPayment; both emit a PaymentResponse.
     */
    @NonNull
    @POST("app-api/Payment/AutoPay")
    Observable<PaymentResponse> autoPayment(@Body AutoPayModel autoPayModel);

    /**
     * Keyed by a business entity id rather than a billing account id, and emits a list of results.
     */
    @NonNull
    @GET("app-api/Payment/AutoPay/{businessEntityId}")
    Observable<List<AutoPayResponse>> getAutoPayment(@Path("businessEntityId") String businessEntityId);

    @NonNull
    @POST("app-api/Payment/AutoPay/{billingAccountId}/Suspend/{scheduledPaymentId}")
    Observable<Void> suspendAutoPayment(@Path("billingAccountId") String billingAccountId, @Path("scheduledPaymentId") String scheduledPaymentId);

    @NonNull
    @POST("app-api/Payment/AutoPay/{billingAccountId}/Resume/{scheduledPaymentId}")
    Observable<Void> resumeAutoPayment(@Path("billingAccountId") String billingAccountId, @Path("scheduledPaymentId") String scheduledPaymentId);

    /**
     * Fetches the summary of one billing account, which is named in the path.
     */
    @NonNull
    @GET("app-api/Billing/Accounts/Summary/{billingAccountId}")
    Observable<BillingSummary> getBillingSummary(@Path("billingAccountId") String billingAccountId);

    /**
     * Nothing is sent until the caller runs execute or enqueue on the returned Call. A Call can
     * run only once, so a retry needs clone.
     */
    @NonNull
    @GET("/app-api/BatchRequest/GetPaymentPending")
    Call<PaymentPendingRootModel.PaymentPendingBaseModel> getPaymentPending();

    /**
     * The directory context goes in the query parameter request.context; Retrofit leaves out a
     * query parameter whose value is null.
     */
    @NonNull
    @GET("/app-api/ServiceLocations")
    Observable<List<LocationVO>> getLocations(@Query("request.context") String contextFromDirectory);
}
