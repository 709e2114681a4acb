/*
 * Stand-in for the YouTube Android Player API (a jar that the package registry does not serve).
 * A plain stand-in with no network and no video playback: written from the calls of the app
 * (features/help/gethelp), with only the members that it calls.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Why a player could not be initialized.
 */
public enum YouTubeInitializationResult {
    SUCCESS, INTERNAL_ERROR, UNKNOWN_ERROR, SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED,
    SERVICE_DISABLED, SERVICE_INVALID, ERROR_CONNECTING_TO_SERVICE, CLIENT_LIBRARY_UPDATE_REQUIRED,
    NETWORK_ERROR, DEVELOPER_KEY_INVALID, INVALID_APPLICATION_SIGNATURE;

    /**
     * True when the user can fix the cause (install, update or enable the YouTube service).
     */
    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING || this == SERVICE_VERSION_UPDATE_REQUIRED
                || this == SERVICE_DISABLED || this == SERVICE_INVALID;
    }

    /**
     * A dialog telling the user what to fix (the stand-in has no store to send the user to, so the
     * request code is not used). Null when the error is not user recoverable.
     */
    public Dialog getErrorDialog(final Activity activity, final int requestCode) {
        if (!isUserRecoverableError()) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setMessage("The YouTube service is not available: " + name())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
