/*
 * Checks and requests the contacts, image-storage and camera runtime permissions for an Activity.
 * The is...Required methods only query the current grant. The request... methods start the system
 * prompt with one of the REQUEST_* codes, which the Activity then receives in its permission
 * result callback. For contacts, the system may report that no rationale is needed; the code then
 * compares that answer with a per-permission flag in the "GENERIC_PREFERENCES" file, written by
 * setShouldShowStatus. This tells a permanent denial apart from a first request, and for a
 * permanent denial it shows an explanation dialog instead of prompting.
 */
package com.syralio.po3.business.framework.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class PermissionUtils {
    /**
     * Request codes passed to requestPermissions and handed back in the result callback; each
     * permission group has its own value so results can be told apart.
     */
    public static final int REQUEST_CONTACTS = 1;
    public static final int REQUEST_EXTERNAL_STORAGE = 2;
    public static final int REQUEST_CAMERA = 4;

    /**
     * One-element arrays used as the permissions argument of ActivityCompat.requestPermissions.
     */
    private static String[] PERMISSIONS_CONTACT = {
            Manifest.permission.READ_CONTACTS
    };
    private static String[] PERMISSIONS_EXTERNAL_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private static String[] PERMISSIONS_MEDIA_IMAGES = {
            Manifest.permission.READ_MEDIA_IMAGES
    };
    private static String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA
    };
    /**
     * checkSelfPermission answers only GRANTED or DENIED, so comparing with DENIED here is
     * equivalent to the "not GRANTED" test used for storage.
     */
    public static boolean isContactPermissionRequired(Context context) {
        int permission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CONTACTS);
        return permission == PackageManager.PERMISSION_DENIED;
    }

    /**
     * From API 33 image access is governed by READ_MEDIA_IMAGES rather than READ_EXTERNAL_STORAGE,
     * so the permission checked depends on the running platform and matches the one requested in
     * requestExternalStoragePermissions.
     */
    public static boolean isExternalStoragePermissionRequired(Context context) {
        int permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        return permission != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isCameraPermissionRequired(Context context) {
        int permission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);
        return permission == PackageManager.PERMISSION_DENIED;
    }

    /**
     * If a rationale should be shown, the user has denied once without choosing never-ask-again,
     * so the prompt is shown again directly. Otherwise this is either a first request or a
     * permanent denial, and the stored flag decides which. Example: flag true and rationale now
     * false makes the never-ask check return true, so a dialog is shown. Flag false and rationale
     * false returns false, so the system prompt is requested.
     */
    public static void requestContactsPermissionsForContacts(final Activity activity) {
        if (ActivityCompat
                .shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_CONTACT, REQUEST_CONTACTS);

        } else {
            // On API 26+, when "never ask again" was selected, this offers the app's settings
            // page instead of a system prompt. Cancel only closes the dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && neverAskAgainSelectedAboveM(activity, Manifest.permission.READ_CONTACTS))
                AlertDialogUtils.showDialog(activity, "", activity.getResources().getString(R.string.Contact_permission_missing), "Cancel", (dialog, which) -> {

                }, "Continue", (dialog, which) -> {
                    // A package: URI with ACTION_APPLICATION_DETAILS_SETTINGS opens this app's
                    // page in system settings, where a permanently denied permission can be
                    // granted by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                });
            else {

                // Reached below API 26, or on API 26+ when the flag is false; in that second case
                // this check also returns false and the prompt is requested.
                if (neverAskAgainSelected(activity, Manifest.permission.READ_CONTACTS)) {
                    // Below API 26 the permanent-denial case only shows the message, with no
                    // buttons and no link to settings.
                    AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.MyDialogTheme).create();
                    alertDialog.setMessage(activity.getResources().getString(R.string.Contact_permission_missing));
                    alertDialog.show();
                    AlertDialogHelper.setAlertDialogButtonColor(activity, alertDialog);


                } else {
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_CONTACT, REQUEST_CONTACTS);
                }
            }
        }
    }

    /**
     * Same decision as requestContactsPermissionsForContacts but with the Call_permission_missing
     * text. On every API level, the permanent-denial case shows only a message dialog without a
     * settings shortcut.
     */
    public static void requestContactsPermissionsForCall(final Activity activity) {
        if (ActivityCompat
                .shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_CONTACT, REQUEST_CONTACTS);

        } else {
            // neverAskAgainSelectedAboveM needs at least API 23, which this API 26 check covers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                if (neverAskAgainSelectedAboveM(activity, Manifest.permission.READ_CONTACTS)) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.MyDialogTheme).create();
                    alertDialog.setMessage(activity.getResources().getString(R.string.Call_permission_missing));
                    alertDialog.show();
                    AlertDialogHelper.setAlertDialogButtonColor(activity, alertDialog);

                } else {
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_CONTACT, REQUEST_CONTACTS);
                }
            } else {

                if (neverAskAgainSelected(activity, Manifest.permission.READ_CONTACTS)) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.MyDialogTheme).create();
                    alertDialog.setMessage(activity.getResources().getString(R.string.Call_permission_missing));
                    alertDialog.show();
                    AlertDialogHelper.setAlertDialogButtonColor(activity, alertDialog);

                } else {
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_CONTACT, REQUEST_CONTACTS);
                }
            }
        }
    }

    /**
     * Requests READ_MEDIA_IMAGES on API 33+ and READ_EXTERNAL_STORAGE below, both under
     * REQUEST_EXTERNAL_STORAGE, so a caller handles one code on every API level. The rationale
     * answer does not change what is requested.
     */
    public static void requestExternalStoragePermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_MEDIA_IMAGES)) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_MEDIA_IMAGES,
                        REQUEST_EXTERNAL_STORAGE);
            } else {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_MEDIA_IMAGES,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_EXTERNAL_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            } else {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_EXTERNAL_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Requests CAMERA under REQUEST_CAMERA whatever the rationale state; no stored flag or dialog
     * is involved.
     */
    public static void requestCameraPermissions(Activity activity) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.CAMERA)) {

            ActivityCompat.requestPermissions(activity, PERMISSIONS_CAMERA,
                    REQUEST_CAMERA);
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_CAMERA,
                    REQUEST_CAMERA);
        }
    }

    /**
     * Returns true if the stored rationale status differs from the current rationale state of the permission
     */
    public static boolean neverAskAgainSelected(Activity activity, String permission) {
        // In the request methods this is only reached after the rationale check returned false, so
        // there the result equals the stored flag itself.
        boolean displayRationale =
                getRatinaleDisplayStatus(activity, permission) != ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        return displayRationale;
    }


    /**
     * Stores the shouldShow status of the permission in sharedpreferences
     */
    public static void setShouldShowStatus(Context context, String permission) {
        // Stores true under the permission name; commit() writes to disk before returning.
        SharedPreferences genPrefs = context.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = genPrefs.edit();
        editor.putBoolean(permission, true);
        editor.commit();
    }

    /**
     * Gets the permission status from sharedpreferences
     */
    public static boolean getRatinaleDisplayStatus(Context context, String permission) {
        SharedPreferences genPrefs = context.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE);
        // Defaults to false when nothing was stored for the permission, so a first request is not
        // taken for a permanent denial.
        return genPrefs.getBoolean(permission, false);
    }

    /**
     * Same comparison as neverAskAgainSelected, but it calls
     * Activity.shouldShowRequestPermissionRationale directly, which exists only from API 23, hence
     * the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean neverAskAgainSelectedAboveM(Activity activity, String permission) {
        boolean displayRationale =
                getRatinaleDisplayStatus(activity, permission) != activity.shouldShowRequestPermissionRationale(permission);
        return displayRationale;
    }
}
