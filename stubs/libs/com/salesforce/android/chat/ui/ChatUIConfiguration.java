/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.ui;

import androidx.annotation.Nullable;

import com.salesforce.android.chat.core.ChatConfiguration;

/**
 * How the chat UI runs a chat: its chat configuration and display options.
 */
public class ChatUIConfiguration {

    private final ChatConfiguration mChatConfiguration;
    private final boolean mPreChatViewDisabled;
    private final boolean mDefaultToMinimized;

    private ChatUIConfiguration(Builder builder) {
        mChatConfiguration = builder.mChatConfiguration;
        mPreChatViewDisabled = builder.mDisablePreChatView;
        mDefaultToMinimized = builder.mDefaultToMinimized;
    }

    @Nullable
    ChatConfiguration getChatConfiguration() {
        return mChatConfiguration;
    }

    public static class Builder {
        private ChatConfiguration mChatConfiguration;
        private boolean mDisablePreChatView;
        private boolean mDefaultToMinimized;

        public Builder chatConfiguration(@Nullable ChatConfiguration chatConfiguration) {
            mChatConfiguration = chatConfiguration;
            return this;
        }

        public Builder disablePreChatView(boolean disablePreChatView) {
            mDisablePreChatView = disablePreChatView;
            return this;
        }

        public Builder defaultToMinimized(boolean defaultToMinimized) {
            mDefaultToMinimized = defaultToMinimized;
            return this;
        }

        public ChatUIConfiguration build() {
            return new ChatUIConfiguration(this);
        }
    }
}
