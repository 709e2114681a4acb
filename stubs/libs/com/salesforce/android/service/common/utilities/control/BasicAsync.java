/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.service.common.utilities.control;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * An Async completed by setResult: handlers added before are called then, handlers added after
 * are called at once.
 */
public class BasicAsync<T> implements Async<T> {

    private final List<ResultHandler<? super T>> mHandlers = new ArrayList<>();
    private T mResult;
    private boolean mComplete;

    public static <T> BasicAsync<T> immediate(@NonNull T result) {
        BasicAsync<T> async = new BasicAsync<>();
        async.setResult(result);
        return async;
    }

    public synchronized void setResult(@NonNull T result) {
        mResult = result;
        mComplete = true;
        for (ResultHandler<? super T> handler : mHandlers) {
            handler.handleResult(this, result);
        }
        mHandlers.clear();
    }

    @Override
    public synchronized Async<T> onResult(@NonNull ResultHandler<? super T> handler) {
        if (mComplete) {
            handler.handleResult(this, mResult);
        } else {
            mHandlers.add(handler);
        }
        return this;
    }
}
