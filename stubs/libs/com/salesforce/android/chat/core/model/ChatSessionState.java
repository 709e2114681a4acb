/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.core.model;

/**
 * States of a chat session, in the order a session goes through them.
 */
public enum ChatSessionState {
    Ready, Verification, Initializing, Connecting, InQueue, Connected, Ending, Disconnected;

    /**
     * True once the session is ending or over.
     */
    public boolean isPostSession() {
        return this == Ending || this == Disconnected;
    }
}
