package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the chat bot: the messages it sends back. The chat screen also keeps its whole
 * conversation in one of these.
 */
public class ChatBotResponse {
    @SerializedName("responses")
    private List<ChatResponseEntity> responses;

    public List<ChatResponseEntity> getResponses() {
        return responses;
    }

    public void setResponses(List<ChatResponseEntity> responses) {
        this.responses = responses;
    }
}
