package com.syralio.po3.business.features.chat.model;

/**
 * A message sent to the chat bot. Without SerializedName, Gson uses the field names as the JSON keys.
 */
public class ChatbotRequestBody {
    private String text;
    private String type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
