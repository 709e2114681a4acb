/*
 * Holds call twinning feature settings for a screen. A getter creates or reuses the list LiveData,
 * then a request goes through CallTwinningApiService with this object as listener and request type
 * 4. The success and failure callbacks post to that LiveData, while request progress goes to the
 * state LiveData. Do-not-disturb toggles are forwarded to the call forwarding service.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.insights.listener.IBaseListener;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo.CallForwardApiService;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo.CallTwinningApiService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

public class CallTwinningViewModel extends ViewModel implements ApiContract.AllApiListener {

    /**
     * Set only by getFeatureSettings; getFeatures passes it on, and while it is null, failures
     * never reach mState.
     */
    private OnAPIError retry;
    private MutableLiveData<List<FeatureSettingsVO>> mUserFeatures;
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public MutableLiveData<List<FeatureSettingsVO>> getFeatureSettings(String[] extensionList, OnAPIError retryWhenError) {
        retry = retryWhenError;
        // A new LiveData replaces the old one whenever no list has arrived yet, including after a
        // failure posted null, so observers must observe the object returned here.
        if (mUserFeatures == null || mUserFeatures.getValue() == null)
            mUserFeatures = new MutableLiveData<>();
        getFeatures(extensionList);
        return mUserFeatures;
    }


    public MutableLiveData<List<FeatureSettingsVO>> getFeatureSettingsObservable() {
        if (mUserFeatures == null || mUserFeatures.getValue() == null)
            mUserFeatures = new MutableLiveData<>();
        return mUserFeatures;
    }

    /**
     * One of the getters must have created mUserFeatures first, because the success callback posts
     * to it without a null check.
     */
    public void getFeatures(String[] extensionList) {
        // request type 4: feature settings
        new CallTwinningApiService().getFeatureSettings(this, 4, extensionList, mState, retry);
    }

    @Override
    public void notifyViewOnSuccess(Object object, int type) {
        if (type == 4) {
            mUserFeatures.postValue((List<FeatureSettingsVO>) object);
        }
    }

    /**
     * Posting null marks the failure and also makes the next getter call create a fresh LiveData.
     */
    @Override
    public void notifyViewOnFailure(Object object, int type) {
        if (type == 4 && mUserFeatures != null) {
            mUserFeatures.postValue(null);
        }
    }


    public void putDND(String extensionVOID, Boolean isChecked, IBaseListener.AdapterCallBackListener adapterCallBackListener) {
        new CallForwardApiService().putDND(extensionVOID,
                isChecked, adapterCallBackListener);
    }

    public LiveData<NetworkState> getState() {
        return mState;
    }

    public MutableLiveData<List<FeatureSettingsVO>> getmUserFeatures() {
        return mUserFeatures;
    }
}
