package com.syralio.po3.business.framework.network.networkstate;

/**
 * Like OnAPIError, with the caller's request code of the failed request.
 */
public interface OnAPIErrorWithID {
    void onApiError(String message, int errorCode, int requestCode);
}
