/*
 * Holds the filter state for a notification-contact filter screen in one
 * SmbFilternNotificationQuery and loads the list of notification preference types. The filter
 * framework calls setQuery for each filter element to store the selected values in the query.
 * getSelectedEmails and getSelectedPreferences read those values back as FilterItem lists for
 * display. resetFilterQuery swaps in a fresh query, and setFilterQueryObj injects an existing one;
 * the preference-type load goes through SmbNotificationsApi with this object as listener and
 * arrives in notifyViewOnSuccess.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.repo.SmbNotificationsApi;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class SmbFilterNotificationViewModel  extends FilterViewModel implements ApiContract.AllApiListener {

    /**
     * Created lazily by getNotificationPreferenceType, which must run before a preference-type
     * response arrives, since notifyViewOnSuccess posts to it without a null check.
     */
    private MutableLiveData<SmbNotificationPreferenceTypeModel> mNotificationPreferenceTypeModel;
    /**
     * Passed to every request so the API layer can report loading and error states; exposed
     * through getmState.
     */
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private SmbFilternNotificationQuery mQuery;

    @Override
    @Nullable
    public <T extends FilterQuery> T getFilterQuery() {

        // Lazily creates the query so this getter never returns null.
        if (mQuery == null) {
            mQuery = new SmbFilternNotificationQuery();
        }

        // Unchecked cast: the caller's T must be SmbFilternNotificationQuery or a supertype of it,
        // or the assignment at the call site throws ClassCastException.
        return (T) mQuery;
    }

    @Override
    public void setUpdateFilterModel() {
        super.setUpdateFilterModel();
    }

    @Override
    public void refresh(int requestCode) {

    }

    @Override
    public void setFilterQuery(FilterQuery query) {

    }

    /**
     * Keeps the passed instance itself, so later setQuery calls change that caller-owned object.
     */
    public void setFilterQueryObj(SmbFilternNotificationQuery query) {
        mQuery = query;
    }

    @Override
    public void setQuery(int filterElementType, String[] selectedFilterTextArray, String[] selectedFilterValueArray, boolean fromFilterScreen) {
        if(mQuery == null) {

            mQuery = new SmbFilternNotificationQuery();
        }
        // Only the value array is stored; the text array and fromFilterScreen are not used, and
        // any other element type leaves the query unchanged.
        switch (filterElementType) {
            // email filter
            case 52:
                mQuery.setEmails(selectedFilterValueArray);
                break;

            // preference filter
            case 53:
                mQuery.setPreferences(selectedFilterValueArray);
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        mQuery = new SmbFilternNotificationQuery();
    }

    @Override
    public MutableLiveData<FilterItem> getSelectedKey() {
        return super.getSelectedKey();
    }

    @Override
    public void setSelectedKey(FilterItem filterItem) {
        super.setSelectedKey(filterItem);
    }

    public List<FilterItem> getSelectedPreferences() {
        List<FilterItem> filterItems =new ArrayList<>();
        // Returns an empty list unless getPreferenceIds and getPreferences are both non-null; each
        // preference string becomes both the text and the value of its FilterItem.
        if(mQuery!=null && mQuery.getPreferenceIds()!=null && mQuery.getPreferences()!=null)
           for (String pre:mQuery.getPreferences())
               filterItems.add(new FilterItem(pre,pre));
        return filterItems;
    }

    public List<FilterItem> getSelectedEmails() {

        List<FilterItem> filterItems =new ArrayList<>();
        if(mQuery!=null && mQuery.getEmails()!=null)
            for (String pre:mQuery.getEmails())
                filterItems.add(new FilterItem(pre,pre));
        return filterItems;
    }

    public String getAllText(int filterType) {
        // Delegates to the query, so mQuery must already be set or this throws
        // NullPointerException.
        return mQuery.getAllText(filterType);
    }

    @Nullable
    public List<FilterItem> getSelection(int filterElementType) {
        return null;
    }

    @Override
    public int getTitle() {
        return R.string.filter_notification;
    }


    @Override
    public void notifyViewOnSuccess(Object data, int requestCode) {
        switch (requestCode) {

            // notification preference types
            case SmbNotificationsApi.SERVICE_TYPE_SMB_PREFERENCE_TYPE:
                // The cast assumes the API layer hands back a SmbNotificationPreferenceTypeModel
                // for this request code; postValue lets the callback run off the main thread.
                mNotificationPreferenceTypeModel.postValue((SmbNotificationPreferenceTypeModel) data);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object data, int requestCode) {
    }

    public LiveData<SmbNotificationPreferenceTypeModel> getNotificationPreferenceType(){
        if(mNotificationPreferenceTypeModel == null){
            mNotificationPreferenceTypeModel = new MutableLiveData<SmbNotificationPreferenceTypeModel>();
        }
        // Every call starts a new request even when the LiveData already holds a value, so
        // observers receive the result again.
        new SmbNotificationsApi().getNotificationPreferenceType(mState, this);
        return mNotificationPreferenceTypeModel;
    }

    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

}
