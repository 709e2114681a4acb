/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: each method is one request,
 * and its arguments fill path segments, query parameters, bodies and headers. Most methods return
 * rx Observables that emit the parsed response body. Two return Call objects instead, which their
 * callers must run themselves. Paths that start with a slash resolve from the host root and skip
 * any path in the base URL. Paths without one are appended to the path of whichever base constant
 * the Retrofit instance was built with.
 */
package com.syralio.po3.business.framework.network;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.features.billing.model.DownloadInvoiceID;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.InvoiceUrl;
import com.syralio.po3.business.features.contactnew.model.ContactModel;
import com.syralio.po3.business.features.contactnew.model.UpdateContact;
import com.syralio.po3.business.features.datausage.model.CurrentDataModel;
import com.syralio.po3.business.features.datausage.model.InternetDataModel;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.model.Outage;
import com.syralio.po3.business.features.home.model.UserStatusInfo;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;
import com.syralio.po3.business.features.permission.model.AppIdentifier;
import com.syralio.po3.business.features.permission.model.AppProfile;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;
import com.syralio.po3.business.features.specialoffer.model.DocusignBaseDataModel;
import com.syralio.po3.business.features.specialoffer.model.OfferSignRequest;
import com.syralio.po3.business.features.specialoffer.model.OfferSignResponse;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.features.support.model.SMBSelectModel;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.pendo.PendoResponseRootModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface RestApi {
    /**
     * Interface fields are implicitly public, static and final, so these base addresses are shared
     * constants. Two of them hold the same value.
     */
    String API_BASE_URL = "https://api.provider.example/";
    String KAILASH_API_BASE_URL = "https://services.provider.example/product-prod/";
    String LOGGER_API_SERVICE = "https://services.provider.example/product-prod/";
    String WIN_AUTH_LOGIN_URL = "https://login.provider.example/";
    String CHATBOT_API = "https://chatbot.provider.example/";

    @GET("/app-api/UserSettings/Notifications")
    @NonNull
    Observable<EmailNotificationVO> getEmailNotificationSetting();

    @GET("app-api/App/User")
    @NonNull
    Observable<UserStatusInfo> getUserStatusInfo();

    @GET("app-api/WinBot/Insights")
    @NonNull
    Observable<List<WinBotEntity>> getWinBotResponse();

    /**
     * Retrofit URL-encodes the path argument before putting it into the segment. A
     * billingAccountId containing a slash therefore cannot add extra path levels.
     */
    @GET("/app-api/product-management/product/KineticComplexServiceExists/{billingAccountId}")
    @NonNull
    Observable<Boolean> getComplexStatus(@Path("billingAccountId") String billingAccountId);

    /**
     * When billingAccountId is null, Retrofit leaves the parameter out of the query string instead
     * of sending an empty value.
     */
    @GET("/app-api/service/kinetic-internet/data-usage/billcycle")
    @NonNull
    Observable<CurrentDataModel> getCurrentUsage(@Query("billingAccountId") String billingAccountId);

    /**
     * The Connection:close header asks the server to close the socket after this response, so the
     * connection is not kept for reuse.
     */
    @GET("/app-api/service/broadband/outage")
    @Headers("Connection:close")
    @NonNull
    Observable<Outage> getOutageStatus();

    /**
     * The four parameters are added to the query string in declaration order, and any null
     * argument is left out. For example, a null range with both dates set sends only start_time,
     * end_time and billingAccountId.
     */
    @GET("/app-api/service/kinetic-internet/data-usage")
    @Headers("Connection:close")
    @NonNull
    Observable<InternetDataModel> getDataUsageLimit(@Query("time_range") String range,
                                                  @Query("start_time") String startDate,
                                                  @Query("end_time") String endDate, @Query("billingAccountId") String billingAccountId);


    @GET("/app-api/Tollfree/service-accounts")
    @NonNull
    Observable<TollFreeAccounts> getServiceAccounts();


    @GET("/app-api/Billing/Accounts/{billingAccountID}/Invoices")
    @NonNull
    Observable<List<InvoiceVO>> getInvoices(@Path("billingAccountID") String billingAccountID);

    @NonNull
    @GET("app-api/AccountContacts")
    Observable<ArrayList<ContactModel>> getAccountContact();

    /**
     * The int appId is sent as decimal text, so 7 becomes appId=7.
     */
    @GET("app-api/Application/Compatibility")
    @NonNull
    Observable<AppVersionModel> getLatestAppVersion(@Query("appId") int appId,
                                                    @Query("os") String os,
                                                    @Query("v") String version);


    @GET
    Observable<ResponseBody> downloadPDF(@Url String link);

    @GET("/app-api/Billing/Accounts/{billingAccountID}")
    Observable<AccountsVO> getAccountsDetails(@Path("billingAccountID") String billingAccountID);

    @PUT("app-api/Billing/InvoiceDeliveryType")
    @NonNull
    Observable<Boolean> putInvoiceDeliveryType(@Body InvoiceDeliveryType invoiceDeliveryType);

    @GET("/app-api/Billing/Invoices/{invoiceID}")
    Observable<InvoiceDetailsVO> getInvoicesDetails(@Path("invoiceID") String invoiceID);

    @GET("/app-api/Billing/ConsumerInvoiceURL")
    @NonNull
    Observable<InvoiceUrl> getInvoiceUrl(@Query("billingAccountID") String billingAccountID);

    /**
     * The body object is serialized as the PUT payload, and the reply comes back as unparsed
     * bytes.
     */
    @PUT("/app-api/v2/Billing/invoice/download")
    @NonNull
    Observable<ResponseBody> downloadInvoice(@Body DownloadInvoiceID downloadInvoiceID);

    /**
     * With a Void type, the response body is discarded, and the Observable reports only whether
     * the call succeeded or failed.
     */
    @PUT("app-api/AccountContacts/{contactId}/ContactInfo")
    @NonNull
    Observable<Void> updateContactDetails(@Path("contactId") String contactId, @Body UpdateContact updateContactObj);

    @DELETE("app-api/AccountContacts/{contactId}")
    @NonNull
    Observable<Void> deleteSingleContact(@Path("contactId") String contactId);

    /**
     * The map's entries are added as request headers for this call only. Retrofit rejects a null
     * map with an exception.
     */
    @GET
    Observable<ResponseBody> downloadBills(@Url String url, @HeaderMap Map<String, String> headers);

    @GET("app-api/Account/Offers")
    Observable<List<SpecialOfferModel>> getSpecialOffers();

    /**
     * Sends the request body as a PUT to the same path that getSpecialOffers reads with a GET.
     */
    @PUT("app-api/Account/Offers")
    Observable<OfferSignResponse> getDocumentStatus(@Body OfferSignRequest body);

    /**
     * Returning a Call means nothing is sent until execute or enqueue is invoked. A Call can run
     * only once, so a retry needs clone().
     */
    @GET("app-api/PendoInfo")
    @NonNull
    Call<PendoResponseRootModel.PendoResponseBaseModel> getPendoAnalyticData();

    /**
     * The file part carries its own headers and name. The name argument goes in a separate part
     * whose form name is "name".
     */
    @Multipart
    @POST("app-api/App/User/DisplayPicture")
    Observable<ResponseBody> postDisplayPicture(@Part MultipartBody.Part file,
                                                @Part("name") RequestBody name);

    @GET("app-api/App/User/DisplayPicture")
    @NonNull
    Observable<ResponseBody> getDisplayPictureUrl();

    @DELETE("app-api/App/User/DisplayPicture")
    @NonNull
    Observable<ResponseBody> deleteDisplayPicture();

    @NonNull
    @PUT("app-api/App/User/InitializeAppLaunch")
    Observable<Void> selfRegisterUser();

    @GET("app-api/App/User/Profile")
    @NonNull
    Observable<AppProfile> getAppProfile();

    @GET("app-api/App/User/Permissions")
    @NonNull
    Observable<Permissions> getAppPermissions();

    @GET("app-api/App/User/Services")
    @NonNull
    Observable<Services> getAppServices();

    @GET("app-api/App/User/AppIdentifier")
    @NonNull
    Observable<AppIdentifier> getAppIdentifier();

    @GET("app-api/App/User/Advocate")
    Observable<List<Advocate>> getAdvocateProfile();

    @GET("/app-api/Billing/Accounts/SMBSelectStatus")
    @NonNull
    Observable<SMBSelectModel> getSMBSelectStatus();

    /**
     * Like getPendoAnalyticData, this returns an unexecuted Call, which the caller must run once
     * with execute or enqueue.
     */
    @GET("app-api/Utility/MetaData/Docusign")
    Call<DocusignBaseDataModel> getMetaData();
}
