/*
 * Loads, edits and reports on billing-address data for a screen, exposing each result as LiveData.
 * Request methods pass this object to BillingAddressApiService as the callback. The service's
 * answers come back through the two notifyViewOnSuccess and notifyViewOnFailure overloads, which
 * pick the target LiveData by request code. mState is shared by the address and invalid-address
 * fetches, while updates report on mUpdateState and a one-shot message. getBillingAddress must run
 * before updateAddress or getBillingAddressDetail, and setBillingAccountId before updateAddress,
 * because those read state the earlier calls create.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.payments.model.AddressResponse;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.BillingAddressBaseModel;
import com.syralio.po3.business.features.payments.model.BillingAddressDetail;
import com.syralio.po3.business.features.payments.model.InvalidBillingAddressModel;
import com.syralio.po3.business.features.payments.model.UpdateBillingAddress;
import com.syralio.po3.business.features.payments.repo.BillingAddressApi;
import com.syralio.po3.business.features.payments.repo.BillingAddressApiService;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class BillingAddressViewModel extends ViewModel implements IViewPresenterListener, OnAPIError,
        ApiContract.AllApiListener {
    /**
     * Created once in the constructor and used by every request method.
     */
    private BillingAddressApiService billingAddressApiService;
    private MutableLiveData<AddressResponse> addressResponseMutableLiveData;
    private String billingAccountId;

    /**
     * Status for the address fetch and the invalid-address fetch; both the code-1 callback and the
     * list overload post LOADED or ERROR here.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Status for address updates only, moving from LOADING to LOADED or ERROR.
     */
    private MutableLiveData<NetworkState> mUpdateState = new MutableLiveData<>();
    private MutableLiveData<BillingAddressDetail> billingAddressDetailMutableLiveData;
    private MutableLiveData<Boolean> mExpiry;
    /**
     * Carries the text the screen shows once after an update either succeeds or fails.
     */
    private SingleLiveEvent<String> mUpdateAddress = new SingleLiveEvent<>();
    private String locationId;
    /**
     * Set to this before most requests and cleared in onCleared.
     */
    private ApiContract.AllApiListener allApiListener;

    private MutableLiveData<AutoPayStatusModel.AutoPayStatusBaseModel> mAutoPayStatusAccounts;
    private MutableLiveData<ArrayList<InvalidBillingAddressModel>> mInvalidAccounts;

    public BillingAddressViewModel() {
        billingAddressApiService = new BillingAddressApiService();
    }

    /**
     * Reads the current value without starting a request; the LiveData exists only after
     * getBillingAddress has been called.
     */
    public BillingAddressDetail getBillingAddressDetail() {
        return billingAddressDetailMutableLiveData.getValue();
    }

    public MutableLiveData<NetworkState> getUpdateState() {
        if (mUpdateState == null) {
            mUpdateState = new MutableLiveData<>();
        }
        return mUpdateState;
    }

    /**
     * Starts the update right away and returns the event that will carry the outcome message from
     * notifyViewOnSuccess or notifyViewOnFailure with code 2.
     */
    public SingleLiveEvent<String> updateContact(String abbvState) {
        if (mUpdateAddress == null) {
            mUpdateAddress = new SingleLiveEvent<>();
        }
        updateAddress(abbvState);
        return mUpdateAddress;

    }

    public MutableLiveData<AddressResponse> getAddressResponse() {
        if (addressResponseMutableLiveData == null) {
            addressResponseMutableLiveData = new MutableLiveData<>();
        }
        return addressResponseMutableLiveData;
    }

    /**
     * Creates the LiveData once but starts a fresh request on every call; the result lands through
     * notifyViewOnSuccess, either code 1 with a BillingAddressBaseModel or the list overload,
     * which takes the first entry.
     */
    public MutableLiveData<BillingAddressDetail> getBillingAddress(String accountId) {
        if (billingAddressDetailMutableLiveData == null) {
            billingAddressDetailMutableLiveData = new MutableLiveData<>();
        }

        allApiListener = this;
        billingAddressApiService.getAddress(this, mState, accountId);
        return billingAddressDetailMutableLiveData;
    }

    /**
     * Sends the loaded address back with only the state replaced by abbvState, a blank third line
     * and country "US". LOADING is posted first; if no address has been loaded yet, no request is
     * sent and mUpdateState is left at LOADING.
     */
    public void updateAddress(String abbvState) {
        mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        BillingAddressDetail billingAddressDetail;
        if ((billingAddressDetail = billingAddressDetailMutableLiveData.getValue()) != null) {
            UpdateBillingAddress updateBillingAddressVO = new UpdateBillingAddress();

            String billingAccountId = getBillingAccountId();
            String address2 = billingAddressDetail.getAddress2();
            // Integer.parseInt throws NumberFormatException when the id is null or not all digits,
            // so setBillingAccountId must be given a numeric string such as "12345".
            updateBillingAddressVO.setBillingAccountId(Integer.parseInt(billingAccountId));
            updateBillingAddressVO.setAddressLine1(billingAddressDetail.getAddress1());
            // A null or empty second line is sent as "" rather than null.
            if (TextUtils.isEmpty(address2))
                updateBillingAddressVO.setAddressLine2("");
            else
                updateBillingAddressVO.setAddressLine2(address2);

            updateBillingAddressVO.setAddressLine3("");
            updateBillingAddressVO.setCity(billingAddressDetail.getCity());
            updateBillingAddressVO.setState(abbvState);
            updateBillingAddressVO.setPostalCode(billingAddressDetail.getPostalCode());
            updateBillingAddressVO.setCountryCode("US");
            updateBillingAddressVO.setRecipient(billingAddressDetail.getRecipient());
            updateBillingAddressVO.setAttention(billingAddressDetail.getAttention());
            allApiListener = this;
            billingAddressApiService.updateAddress(updateBillingAddressVO, this, mUpdateState);
        }
    }

    /**
     * The result arrives under TYPE_INVALID_ADDRESS_ACCOUNTS; both a null payload and a failure
     * post null, so observers cannot tell an empty answer from an error.
     */
    public MutableLiveData<ArrayList<InvalidBillingAddressModel>> getInvalidAddressAccountData() {
        if (mInvalidAccounts == null) {
            mInvalidAccounts = new MutableLiveData<>();
        }
        allApiListener = this;
        billingAddressApiService.getUndeliverableBillingAddressData(this, mState);
        return mInvalidAccounts;
    }

    /**
     * Unlike the other fetches, the service writes straight into the LiveData it is given, so no
     * callback code here handles this result.
     */
    public MutableLiveData<AutoPayStatusModel.AutoPayStatusBaseModel> getAutoPayStatusAccounts() {
        if (mAutoPayStatusAccounts == null) {
            mAutoPayStatusAccounts = new MutableLiveData<>();
        }
        billingAddressApiService.getAutoPayStatusAccounts(mAutoPayStatusAccounts, RestApiBuilder.getNetworkService(BillingAddressApi.class));
        return mAutoPayStatusAccounts;
    }

    /**
     * Routes each answer by requestCode and ignores unknown codes. The target LiveData must
     * already exist: mExpiry and mInvalidAccounts are created only by getCardExpiryStatus and
     * getInvalidAddressAccountData, and the address LiveData only by getBillingAddress.
     */
    @Override
    public void notifyViewOnSuccess(Object data, int requestCode) {
        switch (requestCode) {
            // bill address API
            case 1:
                BillingAddressBaseModel billingAddressBaseModel = (BillingAddressBaseModel) data;
                // With a null model or null data nothing is posted, so mState keeps its last
                // value.
                if (billingAddressBaseModel != null && billingAddressBaseModel.getData() != null) {
                    billingAddressDetailMutableLiveData.postValue(billingAddressBaseModel.getData());
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                break;

            // bill update API
            case 2:
                AddressResponse addressResponse = (AddressResponse) data;
                if (addressResponse != null) {
                    mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    // A statusEnum of "RequestInProgress", in any letter case, picks the
                    // pending-order message; any other or missing status picks the
                    // two-business-day notice.
                    if (addressResponse.getStatusEnum() != null &&
                            addressResponse.getStatusEnum().equalsIgnoreCase("RequestInProgress")) {
                        mUpdateAddress.postValue("Due to pending service order activity on your account, the billing address update could not be processed at this time. Please contact customer care at 800-555-0100 for assistance.");

                    } else {
                        mUpdateAddress.postValue("Please note that it may take up to two business days to be reflected online.");
                    }
                } else {
                    // A null response still gets the notice, but this branch does not move
                    // mUpdateState off LOADING.
                    mUpdateAddress.postValue("Please note that it may take up to two business days to be reflected online.");
                }
                break;
            case 4:
                // A null payload counts as false.
                if (data == null) {
                    mExpiry.postValue(false);
                } else
                    mExpiry.postValue((Boolean) data);

                break;
            case BillingAddressApiService.TYPE_INVALID_ADDRESS_ACCOUNTS:
                if (data == null) {
                    mInvalidAccounts.postValue(null);
                } else {
                    mInvalidAccounts.postValue((ArrayList<InvalidBillingAddressModel>) data);
                }
                break;
        }
    }

    /**
     * Code 4 has no failure branch, so mExpiry receives nothing when that request fails.
     */
    @Override
    public void notifyViewOnFailure(Object data, int requestCode) {
        switch (requestCode) {
            case 1:
                mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                break;
            case 2:
                mUpdateState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                mUpdateAddress.postValue("Your request was not successfully processed. We apologize for the inconvenience. Please contact customer care at 800-555-0100 for assistance.");
                break;
            case BillingAddressApiService.TYPE_INVALID_ADDRESS_ACCOUNTS:
                mInvalidAccounts.postValue(null);
                break;
        }
    }

    public void selfRegisterUser() {
        RestApiBuilder.providesService().selfRegisterUser();
    }

    /**
     * Takes only the first entry of the list; a null or empty list posts nothing and leaves mState
     * unchanged.
     */
    @Override
    public void notifyViewOnSuccess(Object data) {
        List<BillingAddressDetail> response;
        if ((response = (List<BillingAddressDetail>) data) != null && !response.isEmpty()) {
            billingAddressDetailMutableLiveData.postValue(response.get(0));
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
    }

    @Override
    public void notifyViewOnFailure(Object data) {
        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
    }

    /**
     * mExpiry is created before the request so that a code-4 answer has somewhere to post.
     */
    public MutableLiveData<Boolean> getCardExpiryStatus() {
        if (mExpiry == null)
            mExpiry = new MutableLiveData<>();
        allApiListener = this;
        billingAddressApiService.getCardExpiration(this);

        return mExpiry;

    }

    @Override
    public void onApiError(String message, int code) {

    }

    /**
     * Drops the self-reference held in allApiListener.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        allApiListener = null;
    }

    /**
     * Returns without creating anything; null until getAutoPayStatusAccounts has run.
     */
    public MutableLiveData<AutoPayStatusModel.AutoPayStatusBaseModel> getAutoPayStatusObj() {
        return mAutoPayStatusAccounts;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    /**
     * Null until getBillingAddress has run.
     */
    public MutableLiveData<BillingAddressDetail> getBillingAddressDetailMutableLiveData() {
        return billingAddressDetailMutableLiveData;
    }

    /**
     * Null until getInvalidAddressAccountData has run.
     */
    public MutableLiveData<ArrayList<InvalidBillingAddressModel>> getInvalidAddressAccountDataObj() {
        return mInvalidAccounts;
    }

    public String getLocationId() {
        return locationId;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Must hold a numeric string before updateAddress, which parses it as an int.
     */
    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
