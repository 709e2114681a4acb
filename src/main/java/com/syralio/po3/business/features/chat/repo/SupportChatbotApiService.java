/*
 * Sends requests to a chatbot backend through service interfaces built by RestApiBuilder and
 * exposes the replies as LiveData. Each public method returns its LiveData at once. The network
 * call runs on the io scheduler, and its result is set later on the main thread, so callers must
 * observe the LiveData rather than read it. sendChatRequest and sendOrderAppointmentRequest share
 * one chat-response LiveData per instance and publish into the same stream. A successful
 * auth-token call immediately chains a billing-account post, using the account number and user id
 * it was given.
 */
package com.syralio.po3.business.features.chat.repo;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotBilling;
import com.syralio.po3.business.features.chat.model.ChatBotBillingPayload;
import com.syralio.po3.business.features.chat.model.ChatBotOrderRequestBody;
import com.syralio.po3.business.features.chat.model.ChatBotResponse;
import com.syralio.po3.business.features.chat.model.ChatbotRequestBody;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SupportChatbotApiService {

    /**
     * Declared as MediatorLiveData but given no sources, so it acts as a plain settable holder. It
     * is shared by the chat and order requests of this instance, and it stays unset when a request
     * fails, since onError never writes to it.
     */
    private MutableLiveData<ChatBotResponse> mChatBotResponse = new MediatorLiveData<>();
    private  MutableLiveData<ChatBotAuthResponse> mAuthResponse = new MediatorLiveData<>();

    /**
     * Builds the body from text, type and action. If text is present, text and type are both set;
     * otherwise a non-empty type is set alone. A non-empty action then overwrites the type. For
     * example, text "hi", type "message" and action "reply" send text "hi" with type "reply".
     * Empty text and action with type "open" send only type "open".
     */
    public MutableLiveData<ChatBotResponse> sendChatRequest(String userId, String text, String action, String type, OnAPIErrorWithID onApiErrorWithID) {
        ChatbotRequestBody chatbotRequestBody = new ChatbotRequestBody();
        if (!TextUtils.isEmpty(text)) {
            chatbotRequestBody.setText(text);
            chatbotRequestBody.setType(type);
        } else if (!TextUtils.isEmpty(type)) {
            chatbotRequestBody.setType(type);
        }

        if (!TextUtils.isEmpty(action)) {
            chatbotRequestBody.setType(action);
        }

        // The error resume re-emits the same throwable, so errors reach onError unchanged.
        // Observing on the main thread is what makes setValue in onNext legal, since
        // LiveData.setValue must run on the main thread.
        RestApiBuilder.getNetworkService(SupportChatbotApi.class, RestApiBuilder.TYPE_CHATBOT)
                .getChatBotResponse("we-connect-greeter-bot", userId, chatbotRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<ChatBotResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        // When the callback is null, as on the analytics path, failures are only
                        // logged.
                        if (onApiErrorWithID != null)
                            new NetworkError(e, onApiErrorWithID, false).displayAppErrorMessageNoLogout(-1);
                    }

                    @Override
                    public void onNext(ChatBotResponse chatBotResponse) {
                        Timber.e("Response:");
                        mChatBotResponse.setValue(chatBotResponse);
                    }
                });
        // Returned before the response arrives; observers get the value once onNext runs.
        return mChatBotResponse;
    }


    /**
     * Fetches a token with the given auth parameters. The billing account is posted only after
     * that call succeeds, so a failed token call never sends the account number. The account
     * number and user id are carried here only to be passed on to sendBillingAccountID.
     */
    public MutableLiveData<ChatBotAuthResponse> getChatBotAuthToken(OnAPIErrorWithID onApiErrorWithID, HashMap<String, String> authenticationParam, String accountNumber, String userId) {
        RestApiBuilder.getNetworkService(SupportChatbotApi.class, RestApiBuilder.TYPE_CHATBOT)
                .getChatBotAuthToken(authenticationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<ChatBotAuthResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        new NetworkError(e, onApiErrorWithID, false).displayAppErrorMessageNoLogout(-2);
                    }

                    @Override
                    public void onNext(ChatBotAuthResponse chatBotAuthResponse) {
                        Timber.e("Response:");
                        // Set before the billing post starts, so observers see the token whatever
                        // that post's outcome.
                        mAuthResponse.setValue(chatBotAuthResponse);
                        sendBillingAccountID(accountNumber,userId);
                    }
                });
        return mAuthResponse;
    }

    /**
     * Posts a payload of type "accountdetails", carrying the account number, to the same bot path
     * as chat requests. The reply has no body. Success and failure are only logged and never reach
     * a LiveData or an error callback.
     */
    private void sendBillingAccountID(String accountNumber,String userID) {
        ChatBotBillingPayload chatBotBillingPayload = new ChatBotBillingPayload();
        chatBotBillingPayload.setAccountNumber(accountNumber);

        ChatBotBilling chatBotBilling = new ChatBotBilling();
        chatBotBilling.setPayload(chatBotBillingPayload);
        chatBotBilling.setType("accountdetails");

        RestApiBuilder.getNetworkService(SupportChatbotApi.class, RestApiBuilder.TYPE_CHATBOT)
                .sendBillingAccountId("we-connect-greeter-bot", userID, chatBotBilling)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Error sending billing account Id");
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        Timber.d("Billing account Id sent");
                    }
                });
    }

    /**
     * Follows the same body rules as sendChatRequest, with trigger in place of text, but has no
     * action override and calls a different bot path. The result goes into the shared chat
     * LiveData.
     */
    public MutableLiveData<ChatBotResponse> sendOrderAppointmentRequest(String userId, String trigger, String type, OnAPIErrorWithID onAPIErrorWithID) {
        ChatBotOrderRequestBody chatBotOrderRequestBody = new ChatBotOrderRequestBody();
        if (!TextUtils.isEmpty(trigger)) {
            chatBotOrderRequestBody.setTrigger(trigger);
            chatBotOrderRequestBody.setType(type);
        } else if (!TextUtils.isEmpty(type)) {
            chatBotOrderRequestBody.setType(type);
        }

        RestApiBuilder.getNetworkService(SupportChatbotApi.class, RestApiBuilder.TYPE_CHATBOT)
                .sendOrderLink("kinbus_mobile", userId, chatBotOrderRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<ChatBotResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        if (onAPIErrorWithID != null)
                            new NetworkError(e, onAPIErrorWithID, false).displayAppErrorMessageNoLogout(-1);
                    }

                    @Override
                    public void onNext(ChatBotResponse chatBotResponse) {
                        Timber.e("Response:");
                        mChatBotResponse.setValue(chatBotResponse);
                    }
                });
        return mChatBotResponse;
    }
}
