/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.service.common.utilities.control;

import androidx.annotation.NonNull;

/**
 * The result of an operation that completes later. A handler added after completion gets the
 * result at once.
 */
public interface Async<T> {

    Async<T> onResult(@NonNull ResultHandler<? super T> handler);

    interface ResultHandler<T> {
        void handleResult(@NonNull Async<?> operation, @NonNull T result);
    }
}
