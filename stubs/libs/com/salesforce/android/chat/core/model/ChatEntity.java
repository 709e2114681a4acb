/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Salesforce record (for example a Case or a Contact) that the chat creates or finds, with the
 * fields it fills and the links to the transcript and to other records.
 */
public class ChatEntity {

    private final String mSalesforceObjectType;
    private final boolean mShowOnCreate;
    private final String mLinkToTranscriptField;
    private final ChatEntity mLinkedEntity;
    private final String mLinkedEntityField;
    private final List<ChatEntityField> mChatEntityFields;

    private ChatEntity(Builder builder, String salesforceObjectType) {
        mSalesforceObjectType = salesforceObjectType;
        mShowOnCreate = builder.mShowOnCreate;
        mLinkToTranscriptField = builder.mLinkToTranscriptField;
        mLinkedEntity = builder.mLinkedEntity;
        mLinkedEntityField = builder.mLinkedEntityField;
        mChatEntityFields = Collections.unmodifiableList(new ArrayList<>(builder.mFields));
    }

    public static class Builder {
        private boolean mShowOnCreate;
        private String mLinkToTranscriptField;
        private ChatEntity mLinkedEntity;
        private String mLinkedEntityField;
        private final List<ChatEntityField> mFields = new ArrayList<>();

        public Builder showOnCreate(boolean showOnCreate) {
            mShowOnCreate = showOnCreate;
            return this;
        }

        public Builder linkToTranscriptField(String transcriptFieldName) {
            mLinkToTranscriptField = transcriptFieldName;
            return this;
        }

        public Builder linkToAnotherSalesforceObject(ChatEntity chatEntity, String fieldName) {
            mLinkedEntity = chatEntity;
            mLinkedEntityField = fieldName;
            return this;
        }

        public Builder addChatEntityField(ChatEntityField chatEntityField) {
            mFields.add(chatEntityField);
            return this;
        }

        public ChatEntity build(String salesforceObjectType) {
            if (salesforceObjectType == null || salesforceObjectType.isEmpty()) {
                throw new IllegalArgumentException("A chat entity needs a Salesforce object type");
            }
            return new ChatEntity(this, salesforceObjectType);
        }
    }
}
