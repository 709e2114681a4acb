/*
 * Supplies chat-screen data to the UI by reading the stored user id and passing each chat call to
 * a new SupportChatbotApiService, so every chat call returns its own fresh LiveData. A separate
 * boolean flag for a complex id is fetched directly through the general RestApi. That flag is
 * published through one LiveData kept on the view model.
 */
package com.syralio.po3.business.features.chat.viemodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotResponse;
import com.syralio.po3.business.features.chat.repo.SupportChatbotApiService;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupportChatViewModel extends ViewModel {
    /**
     * Created lazily by getComplexFlag and then reused, so repeated calls update the same observed
     * object.
     */
    private MutableLiveData<Boolean> mFlag;

    public MutableLiveData<ChatBotResponse> getChatResponse(String chatBoatMessage, String action, String type, OnAPIErrorWithID onApiErrorWithID) {
        PreferenceHelper mPreferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic());
        String userId = mPreferenceHelper.getStringValue("userId");
        SupportChatbotApiService supportChatbotApiService = new SupportChatbotApiService();
        MutableLiveData<ChatBotResponse> mChatBotResponse = supportChatbotApiService.sendChatRequest(userId, chatBoatMessage, action, type, onApiErrorWithID);
        return mChatBotResponse;
    }

    public MutableLiveData<ChatBotResponse> getChatOrderResponse(String trigger, String type, OnAPIErrorWithID onAPIErrorWithID) {
        PreferenceHelper mPreferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic());
        String userId = mPreferenceHelper.getStringValue("userId");
        SupportChatbotApiService supportChatbotApiService = new SupportChatbotApiService();
        MutableLiveData<ChatBotResponse> mChatBotResponse = supportChatbotApiService.sendOrderAppointmentRequest(userId, trigger, type, onAPIErrorWithID);
        return mChatBotResponse;
    }

    public MutableLiveData<ChatBotAuthResponse> getChatAuthToken(OnAPIErrorWithID onApiErrorWithID, HashMap<String, String> chatAuthParam) {
        SupportChatbotApiService supportChatbotApiService = new SupportChatbotApiService();
        PreferenceHelper mPreferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic());
        String userId = mPreferenceHelper.getStringValue("userId");
        // A fixed account number is passed on; unlike the user id, it is not read from
        // preferences.
        String accountNumber = "020107899";
        return supportChatbotApiService.getChatBotAuthToken(onApiErrorWithID, chatAuthParam, accountNumber, userId);
    }

    /**
     * Reuses the chat endpoint with empty text and action, so only the type is sent. With a null
     * error callback, failures are only logged, and the returned LiveData is discarded.
     */
    public void sendAnalyticsCount(String type) {
        PreferenceHelper mPreferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic());
        String userId = mPreferenceHelper.getStringValue("userId");
        SupportChatbotApiService supportChatbotApiService = new SupportChatbotApiService();
        supportChatbotApiService.sendChatRequest(userId, "", "", type, null);
    }

    /**
     * Each call starts a new fetch even when mFlag already exists. The LiveData is returned before
     * the result arrives.
     */
    public MutableLiveData<Boolean> getComplexFlag(String complexId) {
        if (mFlag == null) {
            mFlag = new MutableLiveData<>();
        }
        fetchComplexStatus(complexId);
        return mFlag;
    }

    /**
     * Relies on mFlag already existing, which getComplexFlag ensures before calling this method. A
     * null result and any error both leave the previous value untouched, so observers see no
     * change on failure.
     */
    public void fetchComplexStatus(String complexId) {
        RestApiBuilder.getNetworkService(RestApi.class)
                .getComplexStatus(complexId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean flag) {
                        if (flag != null) {
                            mFlag.postValue(flag);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
