/*
 * Backs the notification-contacts settings screen: each public loader lazily creates its LiveData,
 * starts a new SmbNotificationsApi request with this object as listener, and returns that LiveData
 * at once. Results come back asynchronously through notifyViewOnSuccess or notifyViewOnFailure,
 * which route by request code to the matching LiveData with postValue. All requests share one
 * NetworkState LiveData, so it reflects whichever request reported last. Add, update and delete
 * publish into the same LiveData.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.notificationsetting.model.AddContactRequestModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.repo.SmbNotificationsApi;
import com.syralio.po3.business.framework.network.NetworkState;

public class SmbNotificationViewModel extends ViewModel implements ApiContract.AllApiListener {

    /**
     * Each LiveData field stays null until its loader runs; the callbacks post to them without a
     * null check, which is why every loader creates its field before issuing the request.
     */
    private MutableLiveData<SmbNotificationModel> mNotificationModel;
    private MutableLiveData<SmbNotificationModel> mFilteredNotificationModel;

    private MutableLiveData<SmbNotificationPreferenceTypeModel> mNotificationPreferenceTypeModel;
    private MutableLiveData<SmbNotificationPreferenceTypeModel> mNotificationEmailPreferenceTypeModel;

    private MutableLiveData<SmbAddUpdateModel> mAddUpdateContactModel;


    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public LiveData<SmbNotificationModel> getNotificationContacts() {
        if (mNotificationModel == null) {
            mNotificationModel = new MutableLiveData<>();
        }
        // Calling again issues another request but reuses the same LiveData, so existing observers
        // receive the refreshed list.
        new SmbNotificationsApi().getNotificationContacts(mState, this);
        return mNotificationModel;
    }

    public LiveData<SmbNotificationModel> getFilteredNotificationContacts(String filterQueryEmails) {
        if (mFilteredNotificationModel == null) {
            mFilteredNotificationModel = new MutableLiveData<>();
        }
        // Kept apart from mNotificationModel so a search result never replaces the unfiltered list
        // held there.
        new SmbNotificationsApi().getFilteredNotificationContacts(mState, this, filterQueryEmails);
        return mFilteredNotificationModel;
    }

    public LiveData<SmbNotificationPreferenceTypeModel> getNotificationPreferenceType() {
        if (mNotificationPreferenceTypeModel == null) {
            mNotificationPreferenceTypeModel = new MutableLiveData<SmbNotificationPreferenceTypeModel>();
        }
        new SmbNotificationsApi().getNotificationPreferenceType(mState, this);
        return mNotificationPreferenceTypeModel;
    }

    /**
     * Returns the MutableLiveData type itself, so callers can also write values into it.
     */
    public MutableLiveData<SmbNotificationPreferenceTypeModel> getNotificationPreferencesForEmail(EmailPreferenceRequest model) {
        if (mNotificationEmailPreferenceTypeModel == null) {
            mNotificationEmailPreferenceTypeModel = new MutableLiveData<>();
        }
        new SmbNotificationsApi().getEmailPreferencesForEmail(mState, this, model);
        return mNotificationEmailPreferenceTypeModel;
    }


    /**
     * Shares mAddUpdateContactModel with addContact, so delete, add and update results all land in
     * one stream.
     */
    public LiveData<SmbAddUpdateModel> deleteContact(EmailPreferenceRequest request) {
        if (mAddUpdateContactModel == null) {
            mAddUpdateContactModel = new MutableLiveData<>();
        }
        new SmbNotificationsApi().deleteContact(mState, this, request);
        return mAddUpdateContactModel;

    }

    public MutableLiveData<SmbAddUpdateModel> addContact(AddContactRequestModel model, boolean isFromAdd) {
        if (mAddUpdateContactModel == null) {
            mAddUpdateContactModel = new MutableLiveData<>();
        }
        SmbNotificationsApi mSmbNotificationsApi = new SmbNotificationsApi();

        // isFromAdd picks the endpoint: true creates a contact, false sends the same request model
        // as an update.
        if (isFromAdd) {
            mSmbNotificationsApi.addContact(mState, this, model);
        } else {
            mSmbNotificationsApi.updateContact(mState, this, model);
        }
        return mAddUpdateContactModel;
    }

    @Override
    public void notifyViewOnSuccess(Object data, int requestCode) {
        switch (requestCode) {
            // contact list
            case SmbNotificationsApi.SERVICE_TYPE_SMB_CONTACTS:
                mNotificationModel.postValue((SmbNotificationModel) data);
                break;
            // preference types
            case SmbNotificationsApi.SERVICE_TYPE_SMB_PREFERENCE_TYPE:
                mNotificationPreferenceTypeModel.postValue((SmbNotificationPreferenceTypeModel) data);
                break;

            // preferences for one email
            case SmbNotificationsApi.SERVICE_TYPE_SMB_EMAIL_PREFERENCE:
                mNotificationEmailPreferenceTypeModel.postValue((SmbNotificationPreferenceTypeModel) data);
                break;

            // add, update and delete contact
            case SmbNotificationsApi.SERVICE_TYPE_DELETE_CONTACT:
            case SmbNotificationsApi.SERVICE_TYPE_ADD_CONTACT:
            case SmbNotificationsApi.SERVICE_TYPE_UPDATE_CONTACT:
                // All three contact changes post the same SmbAddUpdateModel type, so observers
                // cannot tell from the value alone which action produced it.
                mAddUpdateContactModel.postValue((SmbAddUpdateModel) data);
                break;

            // filtered contact list
            case SmbNotificationsApi.SERVICE_TYPE_SMB_SEARCH_CONTACTS:
                mFilteredNotificationModel.postValue((SmbNotificationModel) data);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object data, int requestCode) {
        // A failure posts null so observers get a signal; preference-type and per-email preference
        // failures post nothing, so their observers keep the last value they had.
        switch (requestCode) {
            case SmbNotificationsApi.SERVICE_TYPE_SMB_CONTACTS:
                mNotificationModel.postValue(null);
                break;
            case SmbNotificationsApi.SERVICE_TYPE_DELETE_CONTACT:
            case SmbNotificationsApi.SERVICE_TYPE_ADD_CONTACT:
            case SmbNotificationsApi.SERVICE_TYPE_UPDATE_CONTACT:
                mAddUpdateContactModel.postValue(null);
                break;
        }

        // Search failures are handled in a second switch but get the same null result as the cases
        // above.
        switch (requestCode) {
            case SmbNotificationsApi.SERVICE_TYPE_SMB_SEARCH_CONTACTS:
                mFilteredNotificationModel.postValue(null);
                break;
        }
    }

    public LiveData<NetworkState> getNetworkState() {
        return mState;
    }

    /**
     * Returns null if getNotificationContacts has never been called.
     */
    public MutableLiveData<SmbNotificationModel> getNotificationContactModel() {
        return mNotificationModel;
    }


}
