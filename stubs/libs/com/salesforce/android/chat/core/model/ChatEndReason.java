/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.core.model;

/**
 * Why a chat session ended.
 */
public enum ChatEndReason {
    EndedByClient, EndedByAgent, NoAgentsAvailable, LiveAgentTimeout, NetworkError, VerificationError, Unknown
}
