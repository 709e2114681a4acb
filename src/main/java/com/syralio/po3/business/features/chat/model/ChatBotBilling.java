package com.syralio.po3.business.features.chat.model;

/**
 * The billing account sent to the chat bot once a token is received (type "accountdetails").
 */
public class ChatBotBilling {
    private String type;
    private ChatBotBillingPayload payload;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ChatBotBillingPayload getPayload() {
        return payload;
    }

    public void setPayload(ChatBotBillingPayload payload) {
        this.payload = payload;
    }
}
