package com.syralio.po3.business.features.chat.repo;

import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotBilling;
import com.syralio.po3.business.features.chat.model.ChatBotOrderRequestBody;
import com.syralio.po3.business.features.chat.model.ChatBotResponse;
import com.syralio.po3.business.features.chat.model.ChatbotRequestBody;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Network API interface of the support chat bot (RestApi.CHATBOT_API, with the Bearer token).
 */
public interface SupportChatbotApi {

    /**
     * Sends one message of the user to the bot and returns the bot's replies.
     */
    @POST("/app-api/Chatbot/{botId}/converse/{userId}")
    Observable<ChatBotResponse> getChatBotResponse(@Path("botId") String botId, @Path("userId") String userId, @Body ChatbotRequestBody body);

    @POST("/app-api/Chatbot/auth/token")
    Observable<ChatBotAuthResponse> getChatBotAuthToken(@Body HashMap<String, String> body);

    /**
     * Tells the bot the user's billing account; the reply body is not read.
     */
    @POST("/app-api/Chatbot/{botId}/converse/{userId}")
    Observable<Void> sendBillingAccountId(@Path("botId") String botId, @Path("userId") String userId, @Body ChatBotBilling body);

    @POST("/app-api/Chatbot/{botId}/converse/{userId}")
    Observable<ChatBotResponse> sendOrderLink(@Path("botId") String botId, @Path("userId") String userId, @Body ChatBotOrderRequestBody body);
}
