/*
 * Provides static helpers that build themed AlertDialogs and recolour their buttons to match the
 * app theme. The three builders return a created but not shown dialog, so the caller must call
 * show() itself. setAlertDialogButtonColor is a separate step that reads the saved "Theme"
 * preference and paints the positive and negative buttons. It is meant to run after the dialog has
 * been shown and its buttons exist.
 */
package com.syralio.po3.business.framework.view;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * AlertDialogHelper : To show custom alert dialog
 */

public class AlertDialogHelper {

    /**
     * Holds the theme value read by the most recent setAlertDialogButtonColor call; it is written
     * again on every call before it is read.
     */
    private static int sTheme;

    /**
     * Two-button dialog styled with MyDialogTheme; onDialogClickListener must be non-null because
     * each button calls it before dismissing.
     */
    public static AlertDialog confirmationDialog(Context context, String title, String message, String buttonP, String buttonN,
                                                 OnDialogClickListener onDialogClickListener) {
        AlertDialog alert = new AlertDialog.Builder(context, R.style.MyDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonP, (dialogInterface, i) -> {
                    // The listener runs first, then the dialog closes, so the callback can still
                    // read dialog state.
                    onDialogClickListener.onPositiveButtonClicked();
                    dialogInterface.dismiss();
                })
                .setNegativeButton(buttonN, (dialogInterface, i) -> {
                    onDialogClickListener.onNegativeButtonClicked();
                    dialogInterface.dismiss();
                }).create();
        return alert;
    }

    /**
     * Same as confirmationDialog but also sets the title icon from the given drawable resource id.
     */
    public static AlertDialog confirmationDialogWithIcon(Context context, String title, String message, int iconId, String buttonP,
                                                         String buttonN, OnDialogClickListener onDialogClickListener) {
        AlertDialog alert  = new AlertDialog.Builder(context, R.style.MyDialogTheme).setTitle(title)
                .setMessage(message).setIcon(iconId)
                .setPositiveButton(buttonP, (dialogInterface, i) -> {
                    onDialogClickListener.onPositiveButtonClicked();
                    dialogInterface.dismiss();
                })
                .setNegativeButton(buttonN, (dialogInterface, i) -> {
                    onDialogClickListener.onNegativeButtonClicked();
                    dialogInterface.dismiss();
                }).create();
        return alert;
    }

    /**
     * Single "Ok" button dialog with no callback; tapping the button only dismisses it.
     */
    public static AlertDialog showDialog(Context context, String title, String message) {
        AlertDialog alert = new AlertDialog.Builder(context, R.style.MyDialogTheme).setTitle(title)
                .setMessage(message).
                        setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss()).create();
        return alert;
    }

    /**
     * Both getButton results are null-checked because AlertDialog returns null for a button that
     * was never set or before the dialog is shown. For example, a dialog from showDialog has no
     * negative button, so only the positive one is coloured.
     */
    public static void setAlertDialogButtonColor(Context context, AlertDialog dialog){
        TextView negativeButton = (TextView) dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        TextView positiveButton = (TextView) dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        // Reads the theme from the application-wide preferences rather than from the context
        // passed in; the context is used only to resolve colour resources.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        // THEME_BLUE gives blue buttons. THEME_PURPLE and WECONNECT_PURPLE give plum. Any other
        // stored value falls through to dark cyan.
        if (sTheme != AppThemeActivity.THEME_BLUE){

            if (sTheme == AppThemeActivity.THEME_PURPLE || sTheme == AppThemeActivity.WECONNECT_PURPLE) {
                if (negativeButton != null) {
                    negativeButton.setTextColor(context.getResources().getColor(R.color.plum));
                }
                if (positiveButton != null) {
                    positiveButton.setTextColor(context.getResources().getColor(R.color.plum));
                }
            }else{
                if (negativeButton != null) {
                    negativeButton.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                }
                if (positiveButton != null) {
                    positiveButton.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                }
            }
        }else{
            if (negativeButton != null) {
                negativeButton.setTextColor(context.getResources().getColor(R.color.blue));
            }
            if (positiveButton != null) {
                positiveButton.setTextColor(context.getResources().getColor(R.color.blue));
            }
        }

    }

}
