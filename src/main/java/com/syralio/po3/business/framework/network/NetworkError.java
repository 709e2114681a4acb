/*
 * Wraps a throwable from a Retrofit call and turns it into a user-facing message, an HTTP status
 * code and a NetworkState for the UI. Three constructors run displayAppErrorMessage at once, which
 * can log the user out on a 401 and notify the OnAPIError callback. The request-code and
 * OnAPIErrorWithID constructors only store their arguments, leaving the caller to invoke
 * displayKailashErrorMessage or displayAppErrorMessageNoLogout. Each display method checks
 * connectivity first, then maps the status code, records errorCode and errorMessage for the
 * getters, and notifies a callback. The message helpers read the error body, then fall back to a
 * response header and a default text.
 */
package com.syralio.po3.business.framework.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.syralio.po3.business.features.usermanager.model.ErrorResponseModel;
import com.syralio.po3.business.framework.model.ErrorResponse;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

/**
 * a class to parse throwables from retrofit callbacks
 */
public class NetworkError extends Throwable {

    public final static String USER_OFFLINE = "Device is offline";
    public final static String DEFAULT_ERROR_MESSAGE = "Sorry, we are unable to load your information.";


    private final static String NETWORK_ERROR_MESSAGE = "No Internet Connection";
    /**
     * Holds the same text as DEFAULT_ERROR_MESSAGE, so the default and IOException branches show
     * the same wording.
     */
    private static final String API_COMMUNICATION_ERROR = "Sorry, we are unable to load your information.";
    private static final String NOT_MODIFIED = "Not modified";
    private static final String NO_CONTENT = "No content";
    private static final String UNSUPPORTED_MEDIA_TYPE = "Unsupported media type";
    private static final String UNAUTHORIZED = "Unauthorized";
    private static final String FORBIDDEN = "Forbidden";
    private static final String BAD_REQUEST = "Bad request";
    /**
     * Header consulted by getAppErrorMessage when the error body yields no status.
     */
    private static final String ERROR_MESSAGE_HEADER = "Error-Message";
    private final Throwable error;
    private OnAPIError onAPIError;
    private Context context;
    /**
     * Every display method resets this to 0. It keeps 0 on the offline branch and for non-HTTP
     * errors.
     */
    private int errorCode;
    private String errorMessage;
    private OnAPIErrorWithID onAPIErrorWithID;
    /**
     * Set by a constructor or by the setter. Only displayKailashErrorMessage copies it into the
     * NetworkState.
     */
    private int mRequestCode;

    /**
     * Processes the error immediately. With logout true, a 401 while online calls
     * UtilityMethods.logout during construction.
     */
    public NetworkError(Throwable error, boolean logout) {
        super(error);
        this.error = error;
        this.displayAppErrorMessage(logout);
    }


    /**
     * Behaves like passing logout as true.
     */
    public NetworkError(Throwable error) {
        super(error);
        this.error = error;
        this.displayAppErrorMessage(true);
    }


    /**
     * The callback is assigned before displayAppErrorMessage runs, so it is notified from inside
     * the constructor. Swapping these two steps would lose that notification.
     */
    public NetworkError(Throwable error, OnAPIError onAPIError) {
        super(error);
        this.error = error;
        this.onAPIError = onAPIError;
        this.displayAppErrorMessage(true);
    }

    /**
     * Only stores its arguments. No message is derived and no callback fires until a display
     * method is called.
     */
    public NetworkError(Throwable error, OnAPIError onAPIError, int requestCode) {
        super(error);
        this.error = error;
        this.onAPIError = onAPIError;
        mRequestCode = requestCode;
    }

    /**
     * Stores the callback that displayAppErrorMessageNoLogout notifies. Nothing is processed at
     * construction.
     */
    public NetworkError(Throwable error, OnAPIErrorWithID onAPIErrorWithID, boolean logout) {
        super(error);
        this.error = error;
        this.onAPIErrorWithID = onAPIErrorWithID;
    }


    @Override
    public String getMessage() {
        // Delegates to the wrapped throwable, so this is the original exception text, not the
        // mapped user message.
        return error.getMessage();
    }

    public boolean isAuthFailure() {
        // Only the RxJava adapter's HttpException type is checked; any other throwable reports
        // false.
        if (error instanceof HttpException) {
            return ((HttpException) error).code() == 401;
        }
        return false;
    }

    public boolean isResponseNull() {
        if (error instanceof HttpException) {
            // True when the exception carries no Retrofit response, which leaves no body or
            // headers to read.
            return ((HttpException) error).response() == null;
        }
        return false;
    }


    /**
     * Retrieves the response description provided by the server, along with the message.
     *
     * @return A user-friendly message.
     */
    @Nullable
    public String getAppErrorMessage() {
        // Checks run in order: an IOException gives the no-connection text. An HTTP error tries
        // the body's status field, then the first Error-Message header value. Anything else falls
        // through to the default text.
        if (this.error instanceof IOException) {
            return NETWORK_ERROR_MESSAGE;
        } else if (this.error instanceof HttpException) {
            HttpException error = (HttpException) this.error;
            retrofit2.Response errorResponse = error.response();
            if (errorResponse != null) {
                // The helper swallows any read or parse failure and returns null, so the header
                // lookup still runs.
                String errorMessage = getJsonStringFromResponse(errorResponse);
                if (!TextUtils.isEmpty(errorMessage)) return errorMessage;
                else {
                    Map<String, List<String>> multimap = errorResponse.headers().toMultimap();
                    if (multimap.containsKey(ERROR_MESSAGE_HEADER)) {
                        return multimap.get(ERROR_MESSAGE_HEADER).get(0);
                    }
                }
            }
        }
        return API_COMMUNICATION_ERROR;
    }


    /**
     * Parses the throwable and assigns a user friendly message to it.
     *
     * @return A class of type {@link NetworkState} is returned which carries the status and the error message.
     */
    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState displayAppErrorMessage() {
        return displayAppErrorMessage(true);
    }


    /**
     * Parses the throwable and assigns a user friendly message to it.
     *
     * @return A class of type {@link NetworkState} is returned which carries the status and the error message.
     */
    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState displayAppErrorMessage(boolean logout) {
        com.syralio.po3.business.framework.network.NetworkState networkState = null;
        String message = API_COMMUNICATION_ERROR;
        errorCode = 0;

        // A missing application instance is treated like having no connection. Either way the
        // result is INTERNET_ERROR with USER_OFFLINE, and no callback fires.
        if (SyralioApplication.getInstance() != null
                && SyralioApplication.getInstance().isInternetConnected()) {

            if (this.error instanceof retrofit2.HttpException) {
                errorCode = ((retrofit2.HttpException) this.error).code();

                // 500 and any unlisted code keep API_COMMUNICATION_ERROR. Example: a 403 yields an
                // ERROR state with "Forbidden", and the callback receives ("Forbidden", 403).
                switch (errorCode) {
                    case 304: {
                        message = NOT_MODIFIED;
                        break;
                    }
                    case 204: {
                        message = NO_CONTENT;
                        break;
                    }
                    case 401: {
                        message = UNAUTHORIZED;
                        // Logout runs here, before the state is built and before the callback is
                        // notified.
                        if (logout)
                            UtilityMethods.logout();
                        break;
                    }

                    case 403: {
                        message = FORBIDDEN;
                        break;
                    }

                    case 400: {
                        message = BAD_REQUEST;
                        break;
                    }

                    case 500: {
                        break;
                    }

                    case 415: {
                        message = UNSUPPORTED_MEDIA_TYPE;
                        break;
                    }
                }
                networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR, message);

            } else if (error instanceof IOException) {
                // The message stays at the default, so errorMessage and the callback get the same
                // text as the state.
                networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR, API_COMMUNICATION_ERROR);
            }

            errorMessage = message;
            if (onAPIError != null) {
                onAPIError.onApiError(message, errorCode);
            }

            // Reached for throwables that are neither HTTP nor IO errors. The state carries ERROR
            // with no message, while the callback has already received the default text and code
            // 0.
            if (networkState == null) {
                networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
            }
        } else {
            networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR, USER_OFFLINE);
        }

        return networkState;
    }


    /**
     * Parses the throwable and assigns a user friendly message to it.
     *
     * @return A class of type {@link NetworkState} is returned which carries the status and the error message.
     */
    public com.syralio.po3.business.framework.network.NetworkState displayKailashErrorMessage() {
        com.syralio.po3.business.framework.network.NetworkState networkState = null;
        String message = API_COMMUNICATION_ERROR;
        errorCode = 0;

        if (SyralioApplication.getInstance() != null
                && SyralioApplication.getInstance().isInternetConnected()) {

            // The state is created up front with the default message, and the HTTP branch below
            // changes only the local message. For HTTP errors the state text therefore stays the
            // default, while errorMessage and the callback get the mapped text.
            networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR, API_COMMUNICATION_ERROR);

            if (this.error instanceof retrofit2.HttpException) {
                retrofit2.HttpException exception = (retrofit2.HttpException) this.error;

                errorCode = exception.code();

                // Unlike displayAppErrorMessage, 204 and 415 are not mapped here, and a 401 never
                // logs out.
                switch (errorCode) {
                    case 304: {
                        message = NOT_MODIFIED;
                        break;
                    }
                    case 401: {
                        message = UNAUTHORIZED;
                        break;
                    }
                    case 403: {
                        message = FORBIDDEN;
                        break;
                    }

                    case 400:
                    case 404:
                        // For 400 and 404 the raw error body becomes the message and is also
                        // parsed into an ErrorResponse attached to the state. If parsing fails,
                        // the raw text is kept. If the body is missing or empty,
                        // exception.message(), the HTTP reason text, is used instead.
                        ResponseBody responseBody = exception.response().errorBody();
                        try {
                            message = responseBody == null ? "" : responseBody.string();
                            networkState.setErrorResponse(new Gson().fromJson(message, ErrorResponse.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        
                        if (TextUtils.isEmpty(message)) {
                            message = exception.message();
                        }
                        break;

                    case 500:
                        break;
                }

                // Error code and request code are attached for every HTTP status, including 500
                // and unlisted ones.
                networkState.setErrorCode(errorCode);
                networkState.setRequestCode(this.mRequestCode);
            } else if (error instanceof IOException) {
                // A throwable that is neither HTTP nor IO keeps the preset state, with errorCode
                // 0.
                networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR,
                        DEFAULT_ERROR_MESSAGE);
            }

            errorMessage = message;
            if (onAPIError != null) {
                onAPIError.onApiError(message, errorCode);
            }

        } else {
            networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR, USER_OFFLINE);
        }

        return networkState;
    }


    /**
     * Retrieves the status provided by the server in the error body.
     *
     * @return The status, or null if it cannot be read.
     */
    @Nullable
    private String getJsonStringFromResponse(@NonNull retrofit2.Response<?> response) {
        // A missing body, malformed JSON, or an empty body that Gson parses to null all land in
        // the catch and yield null.
        try {
            String string = response.errorBody().string();
            return new Gson().fromJson(string, com.syralio.po3.business.framework.network.Response.class).status;
        } catch (Exception ignore) {
        }
        return null;
    }


    /**
     * Retrieves the response description provided by the server, along with the message.
     *
     * @return A user-friendly message.
     */
    @Nullable
    public String getAPIErrorMessage() {
        // Casts without checking, so it may only be called when the wrapped error is the RxJava
        // adapter's HttpException; otherwise it throws ClassCastException. It reads the body's
        // message field rather than its status.
        final HttpException error = (HttpException) this.error;
        retrofit2.Response errorResponse = error.response();

        if (errorResponse != null) {
            String errorMessage = getJsonMessageFromResponse(errorResponse);
            if (!TextUtils.isEmpty(errorMessage)) {
                return errorMessage;
            }

            // if the errorMessage is empty checking message from headers
            else {
                // Falls back to the first value of a Message header, then to the default text.
                Map<String, List<String>> multimap = errorResponse.headers().toMultimap();

                // checking if the headers contain a Message header
                if (multimap.containsKey("Message")) {
                    return multimap.get("Message").get(0);
                }
            }
        }
        return API_COMMUNICATION_ERROR;
    }


    /**
     * Retrieves the message provided by the server in the error body.
     *
     * @return The message, or null if it cannot be read.
     */
    @Nullable
    private String getJsonMessageFromResponse(@NonNull retrofit2.Response<?> response) {
        // Returns null on any read or parse failure so the caller moves on to the headers.
        try {
            String string = response.errorBody().string();
            return new Gson().fromJson(string, ErrorResponseModel.class).getMessage();
        } catch (Exception ignore) {
        }
        return null;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj)
            return true;

        // Two NetworkErrors are equal when they are the same class and wrap equal throwables, or
        // both wrap null. hashCode uses the same throwable so that equal objects hash alike.
        return obj != null && getClass() == obj.getClass() ? error != null ? error.equals(((NetworkError) obj).error) : ((NetworkError) obj).error == null : false;
    }

    @Override
    public int hashCode() {
        return error != null ? error.hashCode() : 0;
    }


    /**
     * Parses the throwable and assigns a user friendly message to it.
     *
     * @return A class of type {@link NetworkState} is returned which carries the status and the error message.
     */
    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState displayAppErrorMessageNoLogout(int requestCode) {
        com.syralio.po3.business.framework.network.NetworkState networkState = null;
        String message = API_COMMUNICATION_ERROR;
        this.errorCode = 0;

        // Both offline cases, no application instance and no connection, give the same
        // INTERNET_ERROR state and skip the callback.
        if (SyralioApplication.getInstance() != null) {
            if (SyralioApplication.getInstance().isInternetConnected()) {

                if (this.error instanceof retrofit2.HttpException) {
                    retrofit2.HttpException httpException = (retrofit2.HttpException) this.error;

                    // request code 18 reads its status code from the error body
                    if (requestCode == 18) {
                        // The status comes from the StatusCode field of the error-body JSON, not
                        // the HTTP status line. A missing or unreadable field gives 0, which
                        // matches no case. Example: a body of {"StatusCode":401} sets errorCode to
                        // 401 and the message to "Unauthorized".
                        this.errorCode = getSpecificErrorCode(httpException.response().errorBody(), "StatusCode");
                    } else {
                        this.errorCode = httpException.code();
                    }
                    // Same mapping as displayAppErrorMessage, but a 401 only sets the message and
                    // never logs out.
                    switch (this.errorCode) {
                        case 304: {
                            message = NOT_MODIFIED;
                            break;
                        }
                        case 204: {
                            message = NO_CONTENT;
                            break;
                        }
                        case 401: {
                            message = UNAUTHORIZED;
                            break;
                        }

                        case 403: {
                            message = FORBIDDEN;
                            break;
                        }

                        case 400: {
                            message = BAD_REQUEST;
                            break;
                        }

                        case 500: {
                            break;
                        }

                        case 415: {
                            message = UNSUPPORTED_MEDIA_TYPE;
                            break;
                        }
                    }
                    networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR, message);

                } else if (error instanceof IOException) {
                    networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR, API_COMMUNICATION_ERROR);
                } else {
                    // The state gets DEFAULT_ERROR_MESSAGE, while errorMessage and the callback
                    // keep the same default text with code 0.
                    networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR, DEFAULT_ERROR_MESSAGE);
                }

                this.errorMessage = message;
                if (onAPIErrorWithID != null) {
                    // The callback receives the requestCode argument, not the stored mRequestCode.
                    onAPIErrorWithID.onApiError(message, errorCode, requestCode);
                }

            } else {
                networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR, USER_OFFLINE);
            }
        } else {
            networkState = new com.syralio.po3.business.framework.network.NetworkState(com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR, USER_OFFLINE);
        }

        return networkState;
    }

    /**
     * Parses the whole body as a JSON object and reads the named key as an int. A null body,
     * invalid JSON, or a missing or non-numeric key leaves the result at 0.
     */
    public int getSpecificErrorCode(ResponseBody errorBody, String extra) {
        int errorCode = 0;

        try {
            JSONObject jObjError = new JSONObject(errorBody.string());

            errorCode = jObjError.getInt(extra);
        } catch (Exception ignore) {
        }

        return errorCode;
    }


    public Throwable getError() {
        return error;
    }

    /**
     * Holds the code set by the last display method. It is 0 before one runs or when the device
     * was offline.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Null until a display method runs while online.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    /**
     * Takes effect only in a later displayKailashErrorMessage call.
     */
    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }
}
