/*
 * Declares the Retrofit endpoints for notification subscriptions, each returning an RxJava
 * Observable that sends its request when subscribed. The reads fetch contacts, per-contact
 * settings, the user's own settings, the SMB notification e-mail list, filtered or whole, and the
 * preference types. The writes update settings and add, update or delete SMB notification e-mails,
 * whose replies arrive as SmbAddUpdateModel.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.setting.notificationsetting.model.AddContactRequestModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.MyNotificationSettingModelBaseWrapper;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationUpdate;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.support.model.ContactInfo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Notification subscriptions: the contacts that can be subscribed, each contact's (or the signed-in
 * user's own) settings, and the SMB list of notification e-mail addresses.
 */
public interface NotificationAPI {

    /**
     * These paths start with "/", so Retrofit resolves them from the host root and drops any path
     * part of the base URL.
     */
    @NonNull
    @GET("/app-api/NotificationSubscriptions/Contacts")
    Observable<List<ContactInfo>> getAccountContacts();

    /**
     * associateId is URL-encoded into the path segment.
     */
    @NonNull
    @GET("/app-api/NotificationSubscriptions/Contacts/{associateId}")
    Observable<List<NotificationSetting>> getNotificationSetting(@Path("associateId") String associateId);

    /**
     * Returns a single wrapper rather than a list like the per-contact call; id fills the Users
     * path segment.
     */
    @NonNull
    @GET("/app-api/NotificationSubscriptions/Users/{id}")
    Observable<MyNotificationSettingModelBaseWrapper> geMytNotificationSetting(@Path("id") String id);

    /**
     * Observable<Void> means no response body is parsed; the subscriber only learns of success or
     * error.
     */
    @NonNull
    @PUT("/app-api/NotificationSubscriptions/Contacts")
    Observable<Void> updateNotificationSetting(@Body NotificationUpdate notificationUpdate);

    /**
     * The body is the bare list of preferences, not a NotificationUpdate; which user is changed
     * comes from the id in the path.
     */
    @NonNull
    @PUT("/app-api/NotificationSubscriptions/Users/{id}")
    Observable<Void> updateMyNotificationSetting(@Body List<NotificationUpdate.Preferences> preferences, @Path("id") String id);

    @NonNull
    @GET("/app-api/NotificationSubscriptions/EmailContacts")
    Observable<SmbNotificationModel> getNotificationContacts();

    /**
     * preferenceIds is sent as one query value, so the caller must build the whole string, however
     * several ids are to be joined.
     */
    @NonNull
    @GET("/app-api/NotificationSubscriptions/EmailContacts/Search")
    Observable<SmbNotificationModel> getFilteredNotificationContacts(@Query("preferenceIds") String preferenceIds);

    @NonNull
    @GET("/app-api/NotificationSubscriptions/PreferenceTypes")
    Observable<SmbNotificationPreferenceTypeModel> getNotificationPreferenceType();

    /**
     * A POST that only fetches data: the EmailPreferenceRequest body selects what is looked up,
     * since a GET here carries no body.
     */
    @NonNull
    @POST("/app-api/NotificationSubscriptions/EmailContacts/Preferences")
    Observable<SmbNotificationPreferenceTypeModel> getcontactPreference(@Body EmailPreferenceRequest request);

    /**
     * Add (POST) and update (PUT) share the path and the body type; only the HTTP method tells the
     * server which to do.
     */
    @NonNull
    @POST("/app-api/NotificationSubscriptions/EmailContacts")
    Observable<SmbAddUpdateModel> addContact(@Body AddContactRequestModel request);

    @NonNull
    @PUT("/app-api/NotificationSubscriptions/EmailContacts")
    Observable<SmbAddUpdateModel> updateContact(@Body AddContactRequestModel request);

    @NonNull
    @HTTP(method = "DELETE", path = "/app-api/NotificationSubscriptions/EmailContacts", hasBody = true)
    Observable<SmbAddUpdateModel> deleteContact(@Body EmailPreferenceRequest request);
}
