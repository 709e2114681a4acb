package com.syralio.po3.business.framework.network.networkstate;

/**
 * Like OnAPIError, with the type of the request that failed, so one listener can serve several
 * requests.
 */
public interface OnAPIErrorWithType {
    void onApiError(String message, int errorCode, int type);
}
