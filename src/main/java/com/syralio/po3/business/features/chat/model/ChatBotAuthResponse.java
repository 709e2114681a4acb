package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the chat bot's token request. The token is sent as "Bearer token" with every chat call.
 */
public class ChatBotAuthResponse {
    @SerializedName("payload")
    private Payload payload;

    public Payload getPayload() {
        return payload;
    }

    public static class Payload {
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
