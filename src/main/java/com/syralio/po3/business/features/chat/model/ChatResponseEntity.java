package com.syralio.po3.business.features.chat.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

/**
 * One chat message, as the bot sends it and as the chat history stores it (support_chat_table).
 * The type tells who wrote it (R.string.sender / R.string.receiver), the typing placeholder, or a
 * bot payload such as "text" or "custom".
 */
@Entity(tableName = "support_chat_table")
public class ChatResponseEntity {

    /**
     * 0 until stored; the database assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int mPrimaryNo;

    @SerializedName("type")
    private String type;

    @SerializedName("module")
    private String module;

    @SerializedName("component")
    private String component;

    @SerializedName("text")
    private String text;

    @SerializedName(value = "quick_replies", alternate = {"quickReplies"})
    @TypeConverters(Converters.class)
    private List<QuickReply> quickReplies;

    @SerializedName("wrapped")
    @TypeConverters(Converters.class)
    private Wrapped wrapped;

    /**
     * Local only: set once the user has given feedback on this message.
     */
    private boolean isFeedbackShared;

    /**
     * Local only: the time shown under the message, stamped when it is first shown.
     */
    private String time;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<QuickReply> getQuickReplies() {
        return quickReplies;
    }

    public void setQuickReplies(List<QuickReply> quickReplies) {
        this.quickReplies = quickReplies;
    }

    public Wrapped getWrapped() {
        return wrapped;
    }

    public void setWrapped(Wrapped wrapped) {
        this.wrapped = wrapped;
    }

    public boolean isFeedbackShared() {
        return isFeedbackShared;
    }

    public void setFeedbackShared(boolean feedbackShared) {
        isFeedbackShared = feedbackShared;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
