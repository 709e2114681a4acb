/*
 * Shows app-review prompts as dialogs and routes the user's choice to optional listener callbacks.
 * reviewDialog and reviewDialogStepOne each inflate a custom layout with positive and negative
 * choices, and each saves the current time under LAST_RATING_DATE as soon as it is shown.
 * reviewDialogStepTwo shows an AlertDialog with OK and No, Thanks buttons and passes its
 * dialog_type back to the listener. The class holds no state, and every call builds a new dialog.
 */
package com.syralio.po3.business.features.appfeedback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class ReviewDialog {

    public void reviewDialog(Context context,String description, AppReviewListeners.OnReviewClicked onReviewClicked){
        Dialog reviewdialog = new Dialog(context, R.style.ReviewDialog);
        // Cancelling only dismisses the dialog, with no listener callback.
        reviewdialog.setOnCancelListener(dialogInterface -> reviewdialog.dismiss());
        reviewdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike reviewDialogStepOne, a touch outside cancels this dialog.
        reviewdialog.setCanceledOnTouchOutside(true);

        reviewdialog.setContentView(R.layout.review_dialog);

        if (reviewdialog.getWindow() != null) {
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            reviewdialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
        }

        reviewdialog.findViewById(R.id.buttons).setVisibility(View.GONE);

        reviewdialog.findViewById(R.id.happy).setOnClickListener(view -> {
            // The dialog is dismissed before the callback runs, so a callback that shows the next
            // dialog does not stack it over this one.
            reviewdialog.dismiss();
            if (onReviewClicked!= null) {
                onReviewClicked.onPositiveButtonClicked(context);
            }
        });

        reviewdialog.findViewById(R.id.sad).setOnClickListener(view -> {
            reviewdialog.dismiss();
            if (onReviewClicked!= null) {
                onReviewClicked.onNegativeButtonClicked(context);
            }
        });

        TextView textView = reviewdialog.findViewById(R.id.text);
        textView.setText(description);
        reviewdialog.show();
        // The event and LAST_RATING_DATE (current time in milliseconds) are recorded when the
        // dialog is shown, not when it is answered, so cancelling it still counts.
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Review_Requested");
        PreferenceHelper.getAppPrefs(context).saveLongValue("LAST_RATING_DATE",System.currentTimeMillis());
    }
    /**
     * Converts dp to pixels by display density, truncated by the int cast: 10 dp at density 1.5
     * gives 15 px, and 5 dp at 1.5 gives 7.
     */
    private int getPXFromDP(final Context context, final int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics()));
    }

    public void reviewDialogStepTwo(Context context, String title, CharSequence message, AppReviewListeners.OnPlayStoreReviewClicked onReviewClicked, AppReviewListeners.DIALOG_TYPE dialog_type) {
        // A null context shows nothing and calls no listener.
        if(context == null){
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder( context, R.style.MyDialogTheme);
            // An empty or null title or message is left off the dialog.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            if(!TextUtils.isEmpty(message)) {
                builder.setMessage(message);
            }
            // Back presses and outside taps are ignored, so the user must pick a button.
            // dialog_type is passed back so the listener knows which prompt was answered.
            builder.setCancelable(false);
            builder.setPositiveButton("OK", (dialogInterface, i) -> {
                if (onReviewClicked != null) {
                    onReviewClicked.onReviewNowClicked(context,dialog_type);
                }
            });
            builder.setNegativeButton("No, Thanks", (dialogInterface, i) -> {
                if (onReviewClicked != null) {
                    onReviewClicked.onDeclineReviewClicked(context,dialog_type);
                }
            });
            builder.show();
    }

    public void reviewDialogStepOne(Context context,AppReviewListeners.OnReviewClicked onReviewClicked) {
        // This dialog uses the default theme, unlike the ReviewDialog style in reviewDialog, and
        // touches outside do not cancel it.
        Dialog reviewdialog = new Dialog(context);
        reviewdialog.setOnCancelListener(dialogInterface -> reviewdialog.dismiss());
        reviewdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reviewdialog.setCanceledOnTouchOutside(false);

        reviewdialog.setContentView(R.layout.app_review_dialog_step_one);

        if (reviewdialog.getWindow() != null) {
            reviewdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ImageButton iv_thumbs_up = reviewdialog.findViewById(R.id.iv_thumbs_up);
        ImageButton iv_thumbs_down = reviewdialog.findViewById(R.id.iv_thumbs_down);
        View btn_not_now = reviewdialog.findViewById(R.id.btn_not_now);
        iv_thumbs_up.setOnClickListener(view -> {
            reviewdialog.dismiss();
            if (onReviewClicked!= null) {
                // The context passed on comes from the clicked view, not from the method's context
                // parameter.
                onReviewClicked.onPositiveButtonClicked(view.getContext());
            }
        });

        iv_thumbs_down.setOnClickListener(view -> {
            reviewdialog.dismiss();
            if (onReviewClicked!= null) {
                onReviewClicked.onNegativeButtonClicked(view.getContext());
            }
        });

        btn_not_now.setOnClickListener(view -> {
            // Not now only dismisses, but LAST_RATING_DATE has already been saved below when the
            // dialog was shown.
            reviewdialog.dismiss();
        });
        reviewdialog.show();
        PreferenceHelper.getAppPrefs(context).saveLongValue("LAST_RATING_DATE",System.currentTimeMillis());
    }
}
