package com.syralio.po3.business.features.chat.model;

/**
 * An order trigger sent to the chat bot, for example "Rescheduling".
 */
public class ChatBotOrderRequestBody {
    private String trigger;
    private String type;

    public String getTrigger() {
        return trigger;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
