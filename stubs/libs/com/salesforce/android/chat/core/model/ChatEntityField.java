/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.core.model;

/**
 * Maps the value of a ChatUserData to a field of a Salesforce record created or found for the chat.
 */
public class ChatEntityField {

    private final String mFieldName;
    private final ChatUserData mChatUserData;
    private final boolean mDoFind;
    private final boolean mIsExactMatch;
    private final boolean mDoCreate;

    private ChatEntityField(Builder builder, String fieldName, ChatUserData chatUserData) {
        mFieldName = fieldName;
        mChatUserData = chatUserData;
        mDoFind = builder.mDoFind;
        mIsExactMatch = builder.mIsExactMatch;
        mDoCreate = builder.mDoCreate;
    }

    public static class Builder {
        private boolean mDoFind;
        private boolean mIsExactMatch;
        private boolean mDoCreate;

        public Builder doFind(boolean doFind) {
            mDoFind = doFind;
            return this;
        }

        public Builder isExactMatch(boolean isExactMatch) {
            mIsExactMatch = isExactMatch;
            return this;
        }

        public Builder doCreate(boolean doCreate) {
            mDoCreate = doCreate;
            return this;
        }

        public ChatEntityField build(String fieldName, ChatUserData chatUserData) {
            if (fieldName == null || chatUserData == null) {
                throw new IllegalArgumentException("A chat entity field needs a field name and its user data");
            }
            return new ChatEntityField(this, fieldName, chatUserData);
        }
    }
}
