/*
 * Backs the notification settings screens: it loads a contact list and billing accounts from the
 * network, and loads per-contact notification categories either by email or by the selected
 * contact's associate ID. Fetch results arrive through RxJava subscriptions on the main thread and
 * are pushed into LiveData fields, with fetch progress on one state stream and save progress on
 * another. The UI toggles every contact method and nested event at once, asks for an aggregate
 * on/off status and sends the edited list back. The selected contact is shared state:
 * getNotificationSetting and updateNotificationSetting do nothing until updateContact supplies it,
 * or until the email path builds one from saved preferences.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.model.MyNotificationSettingModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.MyNotificationSettingModelBaseWrapper;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationUpdate;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.NetworkState.STATUS;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationViewModel extends ViewModel {
    /**
     * Progress and errors for fetches of contacts, settings and accounts.
     */
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Progress and errors for saving settings only.
     */
    private MutableLiveData<NetworkState> mUpdate = new MutableLiveData<>();
    private EventTypes customEvents;
    private MutableLiveData<List<NotificationSetting>> mNotificationSetting;
    private MutableLiveData<List<ContactInfo>> mContacts;
    private ProgressDialog progressDialog;
    /**
     * Created at construction, so updateSelectedEvent can post without a null check.
     */
    private MutableLiveData<String> mSelectedEventId = new MutableLiveData<>();
    private ContactInfo mSelectedContact;
    private SingleLiveEvent<EventTypes> mCustomizeEvents;
    private NotificationSetting notifications;
    private MutableLiveData<List<ContactInfo>> mContactsSearch;
    private MutableLiveData<List<LightAccountsVO>> mAccounts;
    /**
     * Raised during updateNotifications when any method had to be forced off, and cleared once the
     * dialog is shown.
     */
    private boolean isShowNotification = false;

    public NotificationViewModel() {
    }

    public LiveData<NetworkState> getProgressState() {
        if (mUpdate == null) {
            mUpdate = new MutableLiveData<>();
        }
        return mUpdate;
    }

    /**
     * A fetch starts only while no list is held; a non-empty email uses the email endpoint,
     * otherwise the selected contact's ID is used. Values are posted asynchronously, so a second
     * call before the first result lands starts another fetch.
     */
    public LiveData<List<NotificationSetting>> getNotifications(final String emailAddress) {
        if (mNotificationSetting == null) {
            mNotificationSetting = new MutableLiveData<>();
        }
        if (mNotificationSetting.getValue() == null) {
            if (!TextUtils.isEmpty(emailAddress))
                getMyNotificationSetting(emailAddress);
            else
                getNotificationSetting();
        }
        return mNotificationSetting;
    }

    public List<NotificationSetting> getSavedNotifications() {
        if (mNotificationSetting != null) {
            return mNotificationSetting.getValue();
        }
        return null;
    }

    /**
     * Every call starts a new network fetch, even when contacts are already held.
     */
    public LiveData<List<ContactInfo>> getContacts() {
        if (mContacts == null) {
            mContacts = new MutableLiveData<>();
        }
        getAccountContacts();
        return mContacts;

    }

    /**
     * Needs getContacts() to have run first, since mContacts is read here without a null check.
     * Filtering is by display name only, ignoring case, so display names must be non-null.
     */
    public LiveData<List<ContactInfo>> getContacts(String searchText) {

        if (mContactsSearch == null) {
            mContactsSearch = new MutableLiveData<>();
        }

        // The fetch is asynchronous, so on this call the list is still null and the early return
        // below applies.
        if (mContacts.getValue() == null) {
            getAccountContacts();
        }

        List<ContactInfo> contactInfoList = mContacts.getValue();
        // Contacts are still loading
        if (contactInfoList == null) {
            return mContactsSearch;
        }
        List<ContactInfo> searchContactInfoList = new ArrayList<>();
        for (ContactInfo contactInfo : contactInfoList) {
            if (contactInfo.getDisplayName().toLowerCase().contains(searchText.toLowerCase())) {
                searchContactInfoList.add(contactInfo);
            }
        }
        // An empty search text matches every contact, and the full list is also re-posted to
        // mContacts.
        mContactsSearch.postValue(searchContactInfoList);

        if (searchText.length() == 0) {
            mContacts.postValue(contactInfoList);
        }
        return mContactsSearch;
    }

    public LiveData<String> getSelectedEvent() {
        if (mSelectedEventId == null) {
            mSelectedEventId = new MutableLiveData<>();
        }
        return mSelectedEventId;
    }

    public void updateSelectedEvent(final String eventName) {
        mSelectedEventId.postValue(eventName);
    }

    /**
     * Opens the details screen for the tapped contact, passing it under an extra keyed by the
     * activity's name; a view with no context does nothing.
     */
    public void setContactSelection(final ContactInfo contactInfo, final View view) {
        final Context context = view.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, NotificationDetailsSettingActivity.class);
        intent.putExtra("NotificationDetailsSettingActivity", contactInfo);
        context.startActivity(intent);
    }

    /**
     * Posts START, then LOADED with the list or NO_DATA for an empty one; either way the received
     * list is also stored through the local repository. The Subscription is returned so a caller
     * can cancel the request.
     */
    public Subscription getAccountContacts() {
        mState.postValue(new NetworkState(STATUS.START));
        return RestApiBuilder.getNetworkService(
                NotificationAPI.class)
                .getAccountContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        // The error is turned into a displayable state by NetworkError.
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(final List<ContactInfo> list) {
                        if (list.size() > 0) {
                            mState.postValue(new NetworkState(STATUS.LOADED));
                            mContacts.postValue(list);
                        } else {
                            mState.postValue(new NetworkState(STATUS.NO_DATA));
                        }
                        SyralioApplication.getInstance().getNotificationRepository().insertContactInfoListData(list);
                    }
                });
    }

    /**
     * Sets every contact method, and each of its nested events, to the requested value in place.
     * When enabling, state becomes 1 unless VerifyMessageLogic finds the selected contact lacks
     * the needed detail; then the item is forced off with state 0 and a dialog is flagged.
     * Example: enabling for a contact with no phone number leaves an "SMS" method disabled and
     * shows one dialog. The LiveData is not re-posted, so observers are not notified of these
     * edits.
     */
    public void updateNotifications(final boolean isEnabled, final View view) {
        if (mNotificationSetting == null || mNotificationSetting.getValue() == null) {
            return;
        }
        List<NotificationSetting> notificationSettingList = mNotificationSetting.getValue();
        int size = notificationSettingList.size();
        for (int i = 0; i < size; i++) {
            NotificationSetting notificationSetting = notificationSettingList.get(i);
            List<EventTypes> eventTypes = notificationSetting.mContactMethods;
            // Categories without contact methods are skipped.
            if (eventTypes == null) {
                continue;
            }
            int length = eventTypes.size();
            for (int j = 0; j < length; j++) {
                EventTypes eventType = notificationSetting.mContactMethods.get(j);
                eventType.setEnabledEvent(isEnabled);
                if (isEnabled) {
                    eventType.setState(1);
                    if (VerifyMessageLogic(eventType)) {
                        isShowNotification = true;
                        eventType.setState(0);
                        eventType.setEnabledEvent(false);
                    }
                } else {
                    eventType.setState(0);
                }

                // Nested events are only visited when the method has an event list.
                if (eventType.mEvents != null) {
                    int len = eventType.mEvents.size();
                    for (int k = 0; k < len; k++) {
                        EventTypes eventTypes1 = eventType.mEvents.get(k);
                        eventTypes1.setEnabledEvent(isEnabled);
                        if (isEnabled) {
                            eventTypes1.setState(1);
                            if (VerifyMessageLogic(eventTypes1)) {
                                isShowNotification = true;
                                eventTypes1.setState(0);
                                eventTypes1.setEnabledEvent(false);
                            }
                        } else {
                            eventTypes1.setState(0);
                        }
                        eventType.mEvents.set(k, eventTypes1);
                    }
                    notificationSetting.mContactMethods.set(j, eventType);
                }

            }

            notificationSettingList.set(i, notificationSetting);
        }
        // The dialog is shown at most once per call, however many items were forced off.
        if (isShowNotification) {
            showNotification(view, SyralioApplication.getInstance().getResources().getString(R.string.genric_notify_msg));
            isShowNotification = false;
        }
    }

    /**
     * True when the item's label names a channel the selected contact cannot receive: "Email"
     * needs an email, "Text My Mobile", "Call My Mobile" and "SMS" need a phone number, "Call My
     * Home" needs a home phone, and "Push" needs an app link user. Labels compare ignoring case;
     * with no selected contact nothing is blocked.
     */
    private boolean VerifyMessageLogic(final EventTypes eventTypes) {

        if (getSelectedContactInfo() != null) {
            if (TextUtils.isEmpty(getSelectedContactInfo().getEmail()) && eventTypes.label.equalsIgnoreCase("Email")) {
                return true;
            } else if (TextUtils.isEmpty(getSelectedContactInfo().getPhoneNumber()) && eventTypes.label.equalsIgnoreCase("Text My Mobile")) {
                return true;
            } else if (TextUtils.isEmpty(getSelectedContactInfo().getPhoneNumber()) && eventTypes.label.equalsIgnoreCase("Call My Mobile")) {
                return true;
            } else if (TextUtils.isEmpty(getSelectedContactInfo().getPhoneNumber()) && eventTypes.label.equalsIgnoreCase("SMS")) {
                return true;
            } else if (TextUtils.isEmpty(getSelectedContactInfo().getHomePhone()) && eventTypes.label.equalsIgnoreCase("Call My Home")) {
                return true;
            } else if (!getSelectedContactInfo().isMyAppLinkUser() && eventTypes.label.equalsIgnoreCase("Push")) {
                return true;
            } else {
                return false;
            }
        }
        return false;

    }

    // 1: all enabled, 0: some or all disabled, -1: no contact methods found
    public int getNotificationsStatus() {
        // With no list loaded this returns 0, not -1.
        if (mNotificationSetting == null || mNotificationSetting.getValue() == null) {
            return 0;
        }
        List<NotificationSetting> notificationSettingList = mNotificationSetting.getValue();
        int size = notificationSettingList.size();
        // -2 means not seen yet: any enabled item sets isEnabled to 1 and any disabled item sets
        // isDisabled to 0. Example: one enabled and one disabled item gives 1 and 0, so the result
        // is 0; only enabled items give 1; no items at all give -1.
        int isEnabled = -2;
        int isDisabled = -2;
        for (int i = 0; i < size; i++) {
            NotificationSetting notificationSetting = notificationSettingList.get(i);
            List<EventTypes> eventTypes = notificationSetting.mContactMethods;
            if (eventTypes == null) {
                continue;
            }
            int length = eventTypes.size();
            for (int j = 0; j < length; j++) {
                EventTypes eventType = notificationSetting.mContactMethods.get(j);
                if (eventType.getEnabled()) {
                    isEnabled = 1;
                } else {
                    isDisabled = 0;
                }
                if (eventType.mEvents != null) {
                    int len = eventType.mEvents.size();
                    for (int k = 0; k < len; k++) {
                        if (eventType.mEvents.get(k).getEnabled()) {
                            isEnabled = 1;
                        } else {
                            isDisabled = 0;
                        }
                    }
                }
            }

        }

        if (isEnabled == 1 && isDisabled == -2) {
            return 1;
        } else if ((isEnabled == 1 && isDisabled == 0) || (isEnabled == -2 && isDisabled == 0)) {
            return 0;
        } else {
            return -1;
        }

    }

    /**
     * Assumes the first category has at least one contact method; an empty list would throw.
     */
    public EventTypes getEvents() {
        if (mNotificationSetting == null || mNotificationSetting.getValue() == null)
            return null;
        return mNotificationSetting.getValue().get(0).mContactMethods.get(0);
    }

    /**
     * Requires a selected contact, whose associate ID selects the settings to fetch.
     */
    public void getNotificationSetting() {
        if (mSelectedContact == null) {
            return;
        }
        mState.postValue(new NetworkState(STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class)
                .getNotificationSetting(mSelectedContact.getAssociateID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<NotificationSetting>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.api_error_msg)));

                    }

                    @Override
                    public void onNext(List<NotificationSetting> list) {
                        if (list.size() > 0) {
                            // Each category's top-level contact methods get the selected contact
                            // attached before posting.
                            mNotificationSetting.postValue(updateNotificationWithContactinfo(list));
                            mState.postValue(new NetworkState(STATUS.LOADED));
                        } else {
                            // An empty list is reported as NO_DATA and leaves the held settings
                            // unchanged.
                            mState.postValue(new NetworkState(STATUS.NO_DATA, "No Data"));
                        }

                    }
                });


    }


    /**
     * Mutates and returns the same list; only top-level contact methods get the contact, not
     * nested events. Each category's mContactMethods must be non-null here.
     */
    private List<NotificationSetting> updateNotificationWithContactinfo(List<NotificationSetting> list) {
        for (NotificationSetting notificationSetting : list) {
            for (EventTypes custom : notificationSetting.mContactMethods) {
                custom.setContactInfo(mSelectedContact);
            }
        }
        return list;
    }

    /**
     * Sends the held list unchanged by this method, so edits made by updateNotifications are what
     * get saved. A contact with an empty associate ID plus a non-empty email uses the email
     * endpoint with only the preferences; any other case sends the full update with the associate
     * ID.
     */
    public void updateNotificationSetting(String emailAddress) {
        if (mNotificationSetting == null || mSelectedContact == null || mNotificationSetting.getValue() == null)
            return;
        List<NotificationSetting> notificationSettings = mNotificationSetting.getValue();
        mUpdate.postValue(new NetworkState(STATUS.START));
        NotificationAPI notificationAPI = RestApiBuilder.getNetworkService(NotificationAPI.class);
        NotificationUpdate notificationUpdate = new NotificationUpdate(notificationSettings, mSelectedContact.getAssociateID());
        Observable<Void> voidObservable = TextUtils.isEmpty(mSelectedContact.getAssociateID()) && !TextUtils.isEmpty(emailAddress) ?
                notificationAPI.updateMyNotificationSetting(notificationUpdate.getPreferences(), emailAddress) :
                notificationAPI.updateNotificationSetting(notificationUpdate);

        voidObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Save failures are shown with this fixed message rather than the error's
                        // own text.
                        mUpdate.postValue(new NetworkState(STATUS.START_ERROR, "Connection Error!\nPlease try again later."));
                    }

                    @Override
                    public void onNext(final Void unused) {
                        mUpdate.postValue(new NetworkState(STATUS.LOADED));
                    }
                });
    }


    /**
     * Created lazily on first request.
     */
    public LiveData<EventTypes> getCustomizeEvent() {
        if (mCustomizeEvents == null) {
            mCustomizeEvents = new SingleLiveEvent<>();
        }
        return mCustomizeEvents;
    }


    public void selectCustomization(final View view, EventTypes customEvent) {
        Logger.verbose("Custom");

    }

    /**
     * Every call posts START and starts a new accounts fetch.
     */
    public LiveData<List<LightAccountsVO>> getAccounts() {
        mState.postValue(new NetworkState(STATUS.START));
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        getRCCAMSAccounts();
        return mAccounts;
    }


    private void getRCCAMSAccounts() {
        RestApiBuilder.getNetworkService(BillingAccountsApi.class)
                .getLightAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LightAccountsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(final List<LightAccountsVO> list) {
                        // An empty result leaves the held accounts untouched but still reports
                        // LOADED.
                        if (list.size() > 0) {
                            mAccounts.postValue(list);
                        }
                        mState.postValue(new NetworkState(STATUS.LOADED));
                    }
                });

    }

    /**
     * Fetches settings by email; a null wrapper or null setting is ignored, leaving the state at
     * START.
     */
    public void getMyNotificationSetting(String emailAddress) {
        mState.postValue(new NetworkState(STATUS.START));
        RestApiBuilder.getNetworkService(NotificationAPI.class)
                .geMytNotificationSetting(emailAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<MyNotificationSettingModelBaseWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.api_error_msg)));

                    }

                    @Override
                    public void onNext(MyNotificationSettingModelBaseWrapper wrapper) {
                        if (wrapper == null || wrapper.getNotificationSetting() == null) {
                            return;
                        }

                        MyNotificationSettingModel mData = wrapper.getNotificationSetting();
                        if (mSelectedContact == null) {
                            // Must run before the contact is attached below, so methods get a
                            // non-null contact when none was selected.
                            setContactInfoObj(mData.getContactId());
                        }
                        // Missing or empty categories are reported as NO_DATA.
                        if(mData.getNotificationCategories() != null && mData.getNotificationCategories().size() > 0) {
                            mNotificationSetting.postValue(updateNotificationWithContactinfo(mData.getNotificationCategories()));
                            mState.postValue(new NetworkState(STATUS.LOADED));
                        }else{
                            mState.postValue(new NetworkState(STATUS.NO_DATA, "No Data"));
                        }
                    }
                });
    }

    /**
     * Builds the contact from saved preferences and the server's contact ID; the display name
     * joins first and last with a space, so "Ana" and "Ruiz" give "Ana Ruiz". A contact already
     * selected is kept as is.
     */
    private void setContactInfoObj(String associateId) {
        if (mSelectedContact == null) {
            mSelectedContact = new ContactInfo();
            mSelectedContact.setAssociateID(associateId);
            mSelectedContact.setFirstName(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName"));
            mSelectedContact.setLastName(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName"));
            mSelectedContact.setEmail(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("emailAddress"));
            mSelectedContact.setPhoneNumber(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("phoneNumber"));
            mSelectedContact.setDisplayName(mSelectedContact.getFirstName() + " " + mSelectedContact.getLastName());
        }
    }

    public EventTypes getCustomEvents() {
        return customEvents;
    }

    public LiveData<NetworkState> getNetworkState() {
        return mState;
    }

    /**
     * Always visible; no state affects it.
     */
    public int getNotificationVisbility() {
        return View.VISIBLE;
    }

    public ContactInfo getSelectedContactInfo() {
        return mSelectedContact;
    }

    public LiveData<List<NotificationSetting>> getmNotifications() {
        return mNotificationSetting;
    }

    public void setCustomEvents(EventTypes customEvents) {
        this.customEvents = customEvents;
    }

    /**
     * This contact drives the fetch and save requests and the per-channel checks in
     * VerifyMessageLogic.
     */
    public void updateContact(ContactInfo contactInfo) {
        mSelectedContact = contactInfo;
    }

    /**
     * Shows a dialog whose single OK button dismisses it; the button color is applied after
     * show(), once AlertDialog has created its buttons.
     */
    public void showNotification(final View view, final String msg) {

        final AlertDialog mDeleteAlert = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme)
                .create();
        mDeleteAlert.setTitle("Information");
        mDeleteAlert.setMessage(msg);
        mDeleteAlert.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog, which) -> {
            dialog.dismiss();
        });

        mDeleteAlert.show();
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), mDeleteAlert);

    }
}
