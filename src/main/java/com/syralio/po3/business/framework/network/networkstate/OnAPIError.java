package com.syralio.po3.business.framework.network.networkstate;

/**
 * Told by NetworkError when a request fails: the user-facing message and the HTTP code (0 when the
 * failure was not an HTTP error).
 */
public interface OnAPIError {
    void onApiError(String message, int errorCode);
}
