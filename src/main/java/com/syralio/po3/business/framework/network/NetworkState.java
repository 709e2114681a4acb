package com.syralio.po3.business.framework.network;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.syralio.po3.business.framework.model.ErrorResponse;

/**
 * Carries the state of a request to the views that observe it: the status, a message, and the
 * texts and image that an empty or error row shows. The texts are never null, so views can test
 * them without a null check.
 */
public class NetworkState {

    /**
     * The states a request or a list can be in.
     */
    public enum STATUS {
        LOADED,
        START,
        NO_DATA,
        LOADING,
        ERROR,
        INTERNET_ERROR,
        NO_FILTERED_DATA,
        START_ERROR,
        NO_SEARCH_RESULT
    }

    public STATUS status;
    private String message = "";
    private String headerTxt = "";
    private String descText = "";
    private String btnText = "";
    private int imageResourceId;
    private int errorCode;
    private int requestCode;
    private int stateType;
    private ErrorResponse errorResponse;

    public NetworkState(STATUS status) {
        this(status, "");
    }

    /**
     * The message is what a snackbar or toast shows for this state. A failed state also shows it
     * in its error row, with a Retry button; without a message, the row shows the default error
     * text.
     */
    public NetworkState(STATUS status, String message) {
        this.status = status;
        setMessage(message);
        if (status == STATUS.ERROR || status == STATUS.START_ERROR || status == STATUS.INTERNET_ERROR) {
            setDescText(TextUtils.isEmpty(message) ? NetworkError.DEFAULT_ERROR_MESSAGE : message);
            setBtnText("Retry");
        }
    }

    public NetworkState(STATUS status, String headerTxt, String descText, @DrawableRes int imageResourceId) {
        this(status, headerTxt, descText, "", imageResourceId);
    }

    /**
     * For the empty and error rows: a header, a description, a button text and an image. An empty
     * text or an image id of 0 hides that part of the row.
     */
    public NetworkState(STATUS status, String headerTxt, String descText, String btnText, @DrawableRes int imageResourceId) {
        this.status = status;
        setHeaderTxt(headerTxt);
        setDescText(descText);
        setBtnText(btnText);
        this.imageResourceId = imageResourceId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message == null ? "" : message;
    }

    public String getHeaderTxt() {
        return headerTxt;
    }

    public void setHeaderTxt(String headerTxt) {
        this.headerTxt = headerTxt == null ? "" : headerTxt;
    }

    public String getDescText() {
        return descText;
    }

    public void setDescText(String descText) {
        this.descText = descText == null ? "" : descText;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText == null ? "" : btnText;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(@DrawableRes int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    /**
     * The HTTP status code of the failed request, or 0.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The caller's own number for the request this state belongs to.
     */
    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }

    /**
     * The parsed error body, or null when the server sent none.
     */
    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }
}
