/*
 * Wraps the notification-settings REST calls for contacts and preferences. Each public method
 * posts START to the caller's NetworkState LiveData and gets the NotificationAPI service from
 * RestApiBuilder. It runs the request on the io scheduler and handles the result on the Android
 * main thread. Results reach the caller two ways: a status posted to the LiveData, and a callback
 * to the optional AllApiListener tagged with one SERVICE_TYPE constant, so one listener can serve
 * all seven calls. Failures post START_ERROR with the generic api_error_msg text and pass the
 * throwable to notifyViewOnFailure. Nothing is kept between calls, since the LiveData and listener
 * are supplied with each call.
 */
package com.syralio.po3.business.features.setting.notificationsetting.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.notificationsetting.model.AddContactRequestModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationAPI;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.Collections;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmbNotificationsApi {

    /**
     * Request codes handed back with every listener callback, one per method, so a shared listener
     * can switch on the code to tell which response or failure arrived.
     */
    public static final int SERVICE_TYPE_SMB_CONTACTS = 1;
    public static final int SERVICE_TYPE_SMB_PREFERENCE_TYPE = 2;
    public static final int SERVICE_TYPE_SMB_EMAIL_PREFERENCE = 3;
    public static final int SERVICE_TYPE_DELETE_CONTACT = 4;
    public static final int SERVICE_TYPE_ADD_CONTACT = 5;
    public static final int SERVICE_TYPE_UPDATE_CONTACT = 6;
    public static final int SERVICE_TYPE_SMB_SEARCH_CONTACTS = 7;


    /**
     * Fetches every notification contact. The status becomes NO_DATA for a null model or a null or
     * empty email list, and LOADED otherwise. Unlike the preference calls, the listener is
     * notified in both cases, after the email list is sorted.
     */
    public void getNotificationContacts(final MutableLiveData<NetworkState> mState, ApiContract.AllApiListener listener) {
        // postValue queues the value for the main thread; if a later postValue runs before it is
        // dispatched, observers see only the later value.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // subscribeOn moves the network call off the main thread, and observeOn delivers the
        // Subscriber callbacks on the main thread, so listeners may touch views.
        RestApiBuilder.getNetworkService(NotificationAPI.class).getNotificationContacts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<SmbNotificationModel>() {
                    // Nothing happens on completion; all handling is done per emitted model in
                    // onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The status carries a localized generic message read from the
                        // application's resources, not the throwable's text; only the listener
                        // receives the throwable itself.
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.api_error_msg)));
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SERVICE_TYPE_SMB_CONTACTS);


                    }

                    @Override
                    public void onNext(SmbNotificationModel model) {
                        // Example: a model whose email list has zero entries posts NO_DATA, and so
                        // does a null model.
                        if (model == null || model.getEmailList() == null || model.getEmailList().size() == 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                        }

                        if (listener != null) {


                            // Sorting is done in place on the model's own list using the elements'
                            // natural order, so the listener receives the sorted list; the null
                            // checks skip sorting for a missing model or list.
                            if (model != null && model.getEmailList() != null) {
                                Collections.sort(model.getEmailList());
                            }

                            // Reached even after NO_DATA, so a listener must cope with a null
                            // model or an empty email list.
                            listener.notifyViewOnSuccess(model, SERVICE_TYPE_SMB_CONTACTS);
                        }
                    }
                });
    }

    /**
     * Loads the available notification preference types. Unlike the contact calls, the listener is
     * called only when the preference list is non-empty; on NO_DATA only the LiveData changes.
     */
    public void getNotificationPreferenceType(final MutableLiveData<NetworkState> mState, ApiContract.AllApiListener listener) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class).getNotificationPreferenceType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<SmbNotificationPreferenceTypeModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.api_error_msg)));
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SERVICE_TYPE_SMB_PREFERENCE_TYPE);


                    }

                    @Override
                    public void onNext(SmbNotificationPreferenceTypeModel model) {
                        if (model == null || model.getPreferenceArrayList() == null || model.getPreferenceArrayList().size() == 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            if (listener != null) {
                                listener.notifyViewOnSuccess(model, SERVICE_TYPE_SMB_PREFERENCE_TYPE);
                            }
                        }


                    }
                });
    }

    /**
     * Fetches the preference settings for the contact described by request. On failure the
     * listener is told before START_ERROR is posted, the reverse of the two loads above. An empty
     * or null result posts NO_DATA and skips the listener, and a non-empty result only reaches the
     * listener.
     */
    public void getEmailPreferencesForEmail(final MutableLiveData<NetworkState> mState, ApiContract.AllApiListener listener, EmailPreferenceRequest request) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class).getcontactPreference(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<SmbNotificationPreferenceTypeModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SERVICE_TYPE_SMB_EMAIL_PREFERENCE);
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.api_error_msg)));


                    }

                    @Override
                    public void onNext(SmbNotificationPreferenceTypeModel model) {
                        if (model == null || model.getPreferenceArrayList() == null || model.getPreferenceArrayList().size() == 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            if (listener != null) {
                                listener.notifyViewOnSuccess(model, SERVICE_TYPE_SMB_EMAIL_PREFERENCE);
                            }

                        }


                    }
                });
    }

    /**
     * Deletes the contact identified by request. Any emitted SmbAddUpdateModel is treated as
     * success: LOADED is posted and the model goes to the listener unread, so any outcome carried
     * inside the model is left to the listener.
     */
    public void deleteContact(final MutableLiveData<NetworkState> mState, ApiContract.AllApiListener listener, EmailPreferenceRequest request) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class).deleteContact(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<SmbAddUpdateModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SERVICE_TYPE_DELETE_CONTACT);
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.api_error_msg)));


                    }

                    @Override
                    public void onNext(SmbAddUpdateModel model) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (listener != null)
                            listener.notifyViewOnSuccess(model, SERVICE_TYPE_DELETE_CONTACT);


                    }
                });
    }

    /**
     * Sends requestModel to the addContact endpoint; the result is handled as in deleteContact,
     * tagged with SERVICE_TYPE_ADD_CONTACT.
     */
    public void addContact(final MutableLiveData<NetworkState> mState, ApiContract.AllApiListener listener, AddContactRequestModel requestModel) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class).addContact(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<SmbAddUpdateModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SERVICE_TYPE_ADD_CONTACT);
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.api_error_msg)));


                    }

                    @Override
                    public void onNext(SmbAddUpdateModel model) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                        if (listener != null)
                            listener.notifyViewOnSuccess(model, SERVICE_TYPE_ADD_CONTACT);


                    }
                });
    }

    /**
     * Takes the same request type as addContact but calls the updateContact endpoint, and tags
     * callbacks with SERVICE_TYPE_UPDATE_CONTACT.
     */
    public void updateContact(final MutableLiveData<NetworkState> mState, ApiContract.AllApiListener listener, AddContactRequestModel requestModel) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class).updateContact(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<SmbAddUpdateModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SERVICE_TYPE_UPDATE_CONTACT);
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.api_error_msg)));


                    }

                    @Override
                    public void onNext(SmbAddUpdateModel model) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (listener != null)
                            listener.notifyViewOnSuccess(model, SERVICE_TYPE_UPDATE_CONTACT);
                    }
                });
    }

    /**
     * Follows the same flow as getNotificationContacts, but passes the requestModel string to the
     * filtered endpoint and tags callbacks with SERVICE_TYPE_SMB_SEARCH_CONTACTS, so a listener
     * can tell a search result from a full load.
     */
    public void getFilteredNotificationContacts(final MutableLiveData<NetworkState> mState, ApiContract.AllApiListener listener, String requestModel) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class).getFilteredNotificationContacts(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<SmbNotificationModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, SERVICE_TYPE_SMB_SEARCH_CONTACTS);
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.api_error_msg)));


                    }

                    @Override
                    public void onNext(SmbNotificationModel model) {
                        if (model == null || model.getEmailList() == null || model.getEmailList().size() == 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                        }

                        // As in the full load, the listener is notified even after NO_DATA, and
                        // the list is sorted in place first when it exists.
                        if (listener != null) {


                            if (model != null && model.getEmailList() != null) {
                                Collections.sort(model.getEmailList());
                            }

                            listener.notifyViewOnSuccess(model, SERVICE_TYPE_SMB_SEARCH_CONTACTS);
                        }
                    }
                });
    }

}
