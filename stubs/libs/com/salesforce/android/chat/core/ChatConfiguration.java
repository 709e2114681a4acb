/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where a chat goes (organization, chat button, deployment and Live Agent pod) and what it carries
 * (pre-chat user data, records to create, visitor name).
 */
public class ChatConfiguration {

    private final String mOrganizationId;
    private final String mButtonId;
    private final String mDeploymentId;
    private final String mLiveAgentPod;
    private final List<ChatEntity> mChatEntities;
    private final List<ChatUserData> mChatUserData;
    private final String mVisitorName;

    private ChatConfiguration(Builder builder) {
        mOrganizationId = builder.mOrganizationId;
        mButtonId = builder.mButtonId;
        mDeploymentId = builder.mDeploymentId;
        mLiveAgentPod = builder.mLiveAgentPod;
        mChatEntities = Collections.unmodifiableList(new ArrayList<>(builder.mChatEntities));
        mChatUserData = Collections.unmodifiableList(new ArrayList<>(builder.mChatUserData));
        mVisitorName = builder.mVisitorName;
    }

    public static class Builder {
        private final String mOrganizationId;
        private final String mButtonId;
        private final String mDeploymentId;
        private final String mLiveAgentPod;
        private final List<ChatEntity> mChatEntities = new ArrayList<>();
        private final List<ChatUserData> mChatUserData = new ArrayList<>();
        private String mVisitorName;

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            mOrganizationId = organizationId;
            mButtonId = buttonId;
            mDeploymentId = deploymentId;
            mLiveAgentPod = liveAgentPod;
        }

        public Builder chatEntities(List<ChatEntity> chatEntities) {
            mChatEntities.clear();
            if (chatEntities != null) {
                mChatEntities.addAll(chatEntities);
            }
            return this;
        }

        public Builder chatUserData(List<ChatUserData> chatUserData) {
            mChatUserData.clear();
            if (chatUserData != null) {
                mChatUserData.addAll(chatUserData);
            }
            return this;
        }

        public Builder visitorName(String visitorName) {
            mVisitorName = visitorName;
            return this;
        }

        /**
         * @throws IllegalArgumentException when one of the four ids is missing
         */
        public ChatConfiguration build() {
            checkNotEmpty(mOrganizationId, "Organization ID");
            checkNotEmpty(mButtonId, "Button ID");
            checkNotEmpty(mDeploymentId, "Deployment ID");
            checkNotEmpty(mLiveAgentPod, "Live Agent Pod");
            return new ChatConfiguration(this);
        }

        private static void checkNotEmpty(String value, String name) {
            if (value == null || value.trim().isEmpty()) {
                throw new IllegalArgumentException(name + " must not be empty");
            }
        }
    }
}
