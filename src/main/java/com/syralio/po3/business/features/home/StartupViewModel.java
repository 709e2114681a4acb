/*
 * Keeps home-screen state for observers: the user status, loaded lazily over RxJava, and the
 * analytics profile, loaded only when getPendoAnalyticData() is called. getUserStatusInfo()
 * creates the status LiveData and starts a request while it holds no value, and the subscriber
 * posts each non-null result into it. The profile request uses a Retrofit callback. On success it
 * posts the profile to mUserPendoLiveData and forwards its fields to AnalyticsUtils; on failure it
 * sends only the stored user name.
 */
package com.syralio.po3.business.features.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.home.model.UserStatusInfo;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.pendo.PendoResponseRootModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StartupViewModel extends ViewModel {

    /**
     * Created by the no-arg getter. The subscriber in getUserStatusInfo(RestApi) posts into it
     * without a null check, so that getter must have run before the overload is called.
     */
    private MutableLiveData<UserStatusInfo> mUserStatusInfo;
    /**
     * Created eagerly so getPendoAnalyticObj() can be observed before any request has finished. It
     * stays empty until a profile is posted.
     */
    private final MutableLiveData<PendoResponseRootModel.PendoResponseModel> mUserPendoLiveData = new MutableLiveData<>();

    /**
     * Returns the same holder each time. While it holds no value, every call starts another
     * request, so several calls before the first response can issue several requests. Once a value
     * is posted, calls only return it.
     */
    public MutableLiveData<UserStatusInfo> getUserStatusInfo() {
        if (mUserStatusInfo == null) {
            mUserStatusInfo = new MutableLiveData<>();
        }

        if(mUserStatusInfo.getValue() == null) {
            fetchUserInfo();
        }

       return mUserStatusInfo;
    }

    private void fetchUserInfo() {
        getUserStatusInfo(RestApiBuilder.getNetworkService(RestApi.class));
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread. Only non-null
     * items are posted. Completion and errors are ignored, so observers keep their previous value,
     * or none.
     */
    public void getUserStatusInfo(RestApi mRestApi) {
        mRestApi.getUserStatusInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<UserStatusInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(UserStatusInfo apiResponse) {
                        if (apiResponse != null) {
                            mUserStatusInfo.postValue(apiResponse);
                        }
                    }
                });
    }
    /********************************************** PENDO ANALYTIC API Call Started*******************************/

    public void getPendoAnalyticData() {
        // The call is enqueued, not executed, so this method returns at once. A response with no
        // body, as Retrofit gives for HTTP error codes, is dropped without any action; only
        // transport failures reach onFailure.
        RestApi mRestApi = RestApiBuilder.getNetworkService(RestApi.class);
        Call<PendoResponseRootModel.PendoResponseBaseModel> pendoResponseBaseModelCall = mRestApi.getPendoAnalyticData();
        pendoResponseBaseModelCall.enqueue(new Callback<PendoResponseRootModel.PendoResponseBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<PendoResponseRootModel.PendoResponseBaseModel> call, Response<PendoResponseRootModel.PendoResponseBaseModel> response) {
                PendoResponseRootModel.PendoResponseBaseModel mPendoResponseModel = response.body();
                if (mPendoResponseModel != null) {
                    sendPendoAnalyticDataForUser(mPendoResponseModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<PendoResponseRootModel.PendoResponseBaseModel> call, @NotNull Throwable t) {
                // This fallback still registers the visitor, using only the user name stored in
                // app preferences under "username".
                String userName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("username");
                AnalyticsUtils.updatePendoVistor(userName);
            }
        });
    }

    /**
     * A missing inner profile stops here, before anything is posted or sent. Otherwise observers
     * get the profile first, then its fields are copied into a map and sent with the billing
     * account number as a second argument.
     */
    private void sendPendoAnalyticDataForUser(@NotNull PendoResponseRootModel.PendoResponseBaseModel mPendoResponseModel){
        PendoResponseRootModel.PendoResponseModel data = mPendoResponseModel.getPendoResponseModel();
        if(data == null)
            return;
        mUserPendoLiveData.postValue(data);

        // HashMap accepts null values, so any field the server omitted is sent as a null entry
        // rather than being left out.
        HashMap<String, Object> visitorHashMap = new HashMap<>();
        visitorHashMap.put("id",data.getId());
        visitorHashMap.put("email",data.getEmail());
        visitorHashMap.put("userName",data.getUserName());
        visitorHashMap.put("offerType",data.getOfferType());
        visitorHashMap.put("fullName",data.getFullName());
        visitorHashMap.put("signerEmail",data.getSignerEmail());
        visitorHashMap.put("phone",data.getPhone());
        visitorHashMap.put("mobilePhone",data.getMobilePhone());
        visitorHashMap.put("wincarePhoneNumber",data.getWincarePhoneNumber());
        visitorHashMap.put("commsGlobalAccountId",data.getCommsGlobalAccountId());
        visitorHashMap.put("offerId",data.getOfferId());
        visitorHashMap.put("internalOfferId",data.getInternalOfferId());
        visitorHashMap.put("concessionTiming",data.getConcessionTiming());
        visitorHashMap.put("contractCreditAmount",data.getContractCreditAmount());
        visitorHashMap.put("offerAccountId",data.getOfferAccountId());
        visitorHashMap.put("offerStatus",data.getOfferStatus());
        visitorHashMap.put("commsId",data.getCommsId());
        visitorHashMap.put("scommsGlobalAccountIds",data.getScommsGlobalAccountIds());
        visitorHashMap.put("billingAccountNumber",data.getBillingAccountNumber());
        visitorHashMap.put("accountName",data.getAccountName());
        visitorHashMap.put("legacyCompany",data.getLegacyCompany());
        visitorHashMap.put("accountType",data.getAccountType());
        visitorHashMap.put("customerTier",data.getCustomerTier());
        visitorHashMap.put("productSupportFlag",data.getProductSupportFlag());
        visitorHashMap.put("productFamilies",data.getProductFamilies());
        visitorHashMap.put("locations",data.getLocations());
        visitorHashMap.put("redeemClickDate",data.getRedeemClickDate());
        visitorHashMap.put("financialTier",data.getFinancialTier());

        AnalyticsUtils.updatePendoAnalyticUserData(visitorHashMap,data.getBillingAccountNumber());
    }

    public MutableLiveData<PendoResponseRootModel.PendoResponseModel> getPendoAnalyticObj(){
        return this.mUserPendoLiveData;
    }

    /********************************************** PENDO ANALYTIC API Call End*******************************/
}
