package com.syralio.po3.business.framework.listener;

/**
 * Told by an API service when a request finishes: the response on success, the throwable on
 * failure.
 */
public interface IViewPresenterListener {
    void notifyViewOnSuccess(Object object);

    void notifyViewOnFailure(Object object);
}
