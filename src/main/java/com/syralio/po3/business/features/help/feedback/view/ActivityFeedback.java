/*
 * Feedback screen where the user picks a star rating, writes a comment and submits both. onCreate
 * binds the views and installs three listeners: a text watcher for the remaining-character label,
 * a touch listener for the comment box, and a rating listener that maps stars to a word.
 * submitFeedback checks the rating, builds a FeedbackRequestModel, shows a progress dialog and
 * sends the model through FeedbackAPIService with this activity as the listener.
 * notifyViewOnSuccess or notifyViewOnFailure then closes the dialog and shows a toast.
 */
package com.syralio.po3.business.features.help.feedback.view;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;
import com.syralio.po3.business.features.help.feedback.repo.FeedbackAPIService;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class ActivityFeedback extends BackHeaderActivity implements FeedbackAPIService.FeedbackAPIListener, TextWatcher {

    /**
     * Public view references bound in onCreate; they are null until then.
     */
    public RatingBar ratingBar;
    public TextView tvRating;
    public TextView mTvCharCount;
    /**
     * Created lazily by showProgressDialog and reused for every later show and dismiss.
     */
    public ProgressDialog progressDialog;
    private EditText edtComment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setupActionBar(getString(R.string.feedback));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_feedback));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_feedback));

        findViewById(R.id.btn_submit).setOnClickListener(this);
        ratingBar = (RatingBar) findViewById(R.id.rb_feedback);
        edtComment = (EditText) findViewById(R.id.edt_comments);
        tvRating = (TextView) findViewById(R.id.tv_rating);
        mTvCharCount = (TextView) findViewById(R.id.tv_char_remain);
        edtComment.addTextChangedListener(this);
        // While a finger is on the comment box, the parent is told not to intercept touches, so
        // the text field can scroll its own content; ACTION_UP hands interception back. Returning
        // false leaves normal EditText touch handling in place.
        edtComment.setOnTouchListener((view, m) -> {
            view.getParent()
                    .requestDisallowInterceptTouchEvent(true);
            if ((m.getAction() & MotionEvent.ACTION_MASK)
                    == MotionEvent.ACTION_UP) {
                view.getParent()
                        .requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        // The float rating is truncated to an int, so a half star such as 3.5 shows the label for
        // 3. fromUser is not checked, so the reset to 0 after a successful submit also brings back
        // the tap-the-stars prompt.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            switch ((int) rating) {
                case 0:
                    updateViewBasedOnRating(getString(R.string.tap_the_stars));
                    break;
                case 1:
                    updateViewBasedOnRating(getString(R.string.terrible));
                    break;
                case 2:
                    updateViewBasedOnRating(getString(R.string.poor));
                    break;
                case 3:
                    updateViewBasedOnRating(getString(R.string.fair));
                    break;
                case 4:
                    updateViewBasedOnRating(getString(R.string.good));
                    break;
                case 5:
                    updateViewBasedOnRating(getString(R.string.excellent));
                    break;
            }
        });
    }

    private void updateViewBasedOnRating(String status) {
        tvRating.setTextColor(Color.WHITE);
        tvRating.setText(status);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                submitFeedback(v);
                break;
        }
    }

    private void submitFeedback(View v) {
        String comments = edtComment.getText().toString();
        // A rating of zero blocks submission with an info toast; the comment may be empty.
        if (ratingBar.getRating() <= 0) {
            UtilityMethods.showCustomToastMessage(getString(R.string.please_rate_text), "info");
            return;
        }
        FeedbackAPIService feedbackAPIService = new FeedbackAPIService();
        FeedbackRequestModel feedbackRequestModel = new FeedbackRequestModel();
        feedbackRequestModel.setAppName(getString(R.string.app_name));
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String version = pInfo == null ? "" : pInfo.versionName;
            // Everything from the first opening parenthesis on is cut off, so "3.2.0 (145)" is
            // sent as "3.2.0". If the package lookup fails, no app version is set on the model.
            if(version.contains("("))
                feedbackRequestModel.setAppVersion(version.split("\\(")[0].trim());
            else
                feedbackRequestModel.setAppVersion(version);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        feedbackRequestModel.setComments(comments);
        feedbackRequestModel.setScore((int) ratingBar.getRating());
        // The dialog is not cancelable, so it stays up until one of the listener callbacks
        // dismisses it.
        showProgressDialog(true);
        feedbackAPIService.sendFeedback(feedbackRequestModel, this);

        // The same model is also passed to LoggerAPIService right after the request starts,
        // without waiting for its result.
        LoggerAPIService loggerAPIService = new LoggerAPIService();
        loggerAPIService.logAppFeedback(feedbackRequestModel);

    }

    /**
     * Handling on successful and failure call.
     */
    @Override
    public void notifyViewOnSuccess(Object feedbackResponse) {
        showProgressDialog(false);
        UtilityMethods.showCustomToastMessage(getString(R.string.your_feedback_text), "success");
        // Clearing the text and the rating resets the character counter and the rating label
        // through their listeners, ready for another entry.
        edtComment.setText("");
        ratingBar.setRating(0);
        UtilityMethods.hideKeyboard(ActivityFeedback.this,edtComment);
    }

    @Override
    public void notifyViewOnFailure(Throwable throwable) {
        showProgressDialog(false);
        UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message), "error");

    }

    private void showProgressDialog(boolean flag) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }

        if (flag) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Counts against a 1000-character budget using trimmed text, so leading and trailing
        // spaces are not counted: "  hello " leaves 995. Exactly one remaining uses a separate
        // singular string; any other count is prefixed to the plural string.
        int total = 1000 - charSequence.toString().trim().length();
        if (total == 1) {
            mTvCharCount.setText(getString(R.string.one_character_remaining));
        } else {
            mTvCharCount.setText(String.format("%s%s", String.valueOf(total),
                    getString(R.string.characters_remaining)));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
