/*
 * Holds LiveData for one extension's details, the admin tenant list, license data and the result
 * of an extension update. Each request is delegated to a new ExtnManagerApiServices, and the
 * outcome comes back through the AllApiListener callbacks, which route it by request type. Every
 * public fetch first saves its OnAPIError in one shared field, so the handler given to the latest
 * call is the one passed on. Detail, update and license requests share mState, while admin tenants
 * report into mAdminTenantsState.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtnManagerApiServices;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

public class ExtnManagerViewModel extends ViewModel implements ApiContract.AllApiListener {

    private MutableLiveData<PutUserDetailVO> mExtnDetail;
    private MutableLiveData<AdminTenantsVO> mAdminTenants;
    private MutableLiveData<Boolean> mUpdateExtension;
    private MutableLiveData<LicenseVO> mLicense;

    private ExtensionSelectionQuery mQuery;

    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> mAdminTenantsState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    //----- Error handler
    private OnAPIError retry;

    public ExtnManagerViewModel() {
        super();
        // setValue must run on the main thread, so the view model has to be constructed there.
        isLoading.setValue(false);
    }

    //---------------------------------------------------------------------------------------------------------------- Public method --------------------------------------------------------------------------------------------------------------------\\

    public void onRefresh() {
        // Only sets isLoading to true; nothing in this class sets it back to false.
        isLoading.postValue(true);
    }

    /**
     * The holder is replaced when it is missing or has no value yet. A holder that already has a
     * detail is reused, so its observers receive the refreshed one. Callers must observe the
     * returned instance, because an empty holder can be swapped out.
     */
    public MutableLiveData<PutUserDetailVO> getExtensionDetail(String extnNumber, OnAPIError retry) {
        this.retry = retry;
        if (mExtnDetail == null || mExtnDetail.getValue() == null) {
            mExtnDetail = new MutableLiveData<>();
        }
        fetchExtnDetail(extnNumber);
        return mExtnDetail;
    }

    public MutableLiveData<AdminTenantsVO> getAdminTenants(OnAPIError retry) {
        this.retry = retry;
        if (mAdminTenants == null || mAdminTenants.getValue() == null) {
            mAdminTenants = new MutableLiveData<>();
        }
        fetchAdminTenants();
        return mAdminTenants;
    }

    /**
     * Follows the same reuse rule as getExtensionDetail. The holder ends up true or false through
     * the success and failure callbacks.
     */
    public MutableLiveData<Boolean> updateExtension(PutUserDetailVO request, OnAPIError retry) {
        this.retry = retry;
        if (mUpdateExtension == null || mUpdateExtension.getValue() == null) {
            mUpdateExtension = new MutableLiveData<>();
        }
        updateExtn(request);
        return mUpdateExtension;
    }

    public MutableLiveData<LicenseVO> getLicense(OnAPIError retry) {
        this.retry = retry;
        if (mLicense == null || mLicense.getValue() == null) {
            mLicense = new MutableLiveData<>();
        }
        getLicense();
        return mLicense;
    }

    //---------------------------------------------------------------------------------------------------------------- Private method --------------------------------------------------------------------------------------------------------------------\\
    private void fetchExtnDetail(String extnNumber) {
        new ExtnManagerApiServices().getUserDetail(this, extnNumber, retry, mState);
    }

    private void fetchAdminTenants() {
        new ExtnManagerApiServices().getAdminTenants(this, retry, mAdminTenantsState);
    }

    private void updateExtn(PutUserDetailVO request) {
        new ExtnManagerApiServices().updateDetail(request, this, retry, mState);
    }

    private void getLicense() {
        new ExtnManagerApiServices().getLicense(this, retry, mState);
    }

    @Override
    public void notifyViewOnSuccess(Object o, int reqType) {
        // 2: extension detail, 3: extension update, 8: license, 9: admin tenants
        switch (reqType) {
            case 2:
                mExtnDetail.postValue((PutUserDetailVO) o);
                break;
            case 3:
                mUpdateExtension.postValue(true);
                break;

            case 8:
                mLicense.postValue((LicenseVO) o);
                break;

            case 9:
                mAdminTenants.postValue((AdminTenantsVO) o);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object errData, int reqType) {
        // Only update failures are posted, as false. Failures of the other requests leave their
        // LiveData unchanged.
        switch (reqType) {
            case 3:
                mUpdateExtension.postValue(false);
                break;
        }
    }


    public MutableLiveData<PutUserDetailVO> getExtnDetail() {
        return mExtnDetail;
    }

    /**
     * Returns null until setFilterQuery has been called, because nothing else in this class
     * assigns it.
     */
    public ExtensionSelectionQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(ExtensionSelectionQuery query) {
        mQuery = query;
    }

    public MutableLiveData<Boolean> getUpdateExtension() {
        return mUpdateExtension;
    }

    public MutableLiveData<AdminTenantsVO> getmAdminTenants() {
        return mAdminTenants;
    }
}
