/*
 * Posts a comment on a ticket being closed for a common cause, then returns to the caller. The
 * ticket arrives in the "Tickets" extra and is handed to TicketDetailViewModel, which the layout
 * binds to. Done posts either the typed comment or, when the field is empty,
 * common_cause_msg_default filled with the stored username. Unlike CommentsActivity, this screen
 * makes no cancel or resolve call; the first non-null message ends it with result 101 and the
 * message text. Cancel returns 100.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCommonCauseCommentsBinding;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class CommonCauseCommentsActivity extends TwoLabelHeaderActivity implements HeaderListener {
    private ActivityCommonCauseCommentsBinding mBinding;
    private TicketDetailViewModel mTicketDetailsViewModel;
    private ProgressDialog progress;
    private Tickets ticket;
    private String isCancel;
    private Snackbar snackbar;
    private boolean is_select, is_non_select;
    private TextView rightHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_cause_comments);
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        if (getIntent() != null) {
            // If the Intent has no "Tickets" extra, the view model receives null.
            ticket = getIntent().getParcelableExtra("Tickets");
        }

        mTicketDetailsViewModel.setTickets(ticket);
        mBinding.setDetailvm(mTicketDetailsViewModel);
        setupActionBar(R.string.close_ticket, R.string.cancel, R.string.done, this);
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        mTicketDetailsViewModel.getTicketDetails().observe(this, ticketDetails -> {

        });

        is_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_SELECT");
        is_non_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_NON_SELECT");

    }

    @Override
    public void onLeftHeaderClicked() {
        UtilityMethods.hideKeyboard(CommonCauseCommentsActivity.this);
        mTicketDetailsViewModel.getTicketDetails().observe(this, ticketDetails -> {

        });
        // Result code 100 tells the caller nothing was posted.
        setResult(100);
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);

        // An empty field never blocks Done here; a default comment is used instead.
        if (TextUtils.isEmpty(mBinding.comments.getText().toString())) {
            // No comment entered: post the default common cause message with the user's name
            String userName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("username");
            // The stored "username" value becomes the format argument of common_cause_msg_default,
            // so the posted text names the user who closed the ticket.
            mTicketDetailsViewModel.setComment(getString(R.string.common_cause_msg_default, userName));
            mTicketDetailsViewModel.onPostComments();
            progress = new ProgressDialog(CommonCauseCommentsActivity.this);
            progress.setMessage(getString(R.string.please_wait));
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();

            // Any non-null message, success or failure, closes the screen with 101 and passes the
            // message text back. A null message only dismisses the dialog and leaves the screen
            // open. A new observer is added on each Done tap.
            mTicketDetailsViewModel.getMessages().observe(this, message -> {
                UtilityMethods.hideKeyboard(CommonCauseCommentsActivity.this);
                progress.dismiss();
                if (message != null) {
                    Log.d("message", getString(message));
                    Intent intent = new Intent();
                    intent.putExtra("value", getString(message));
                    setResult(101, intent);
                    onBackPressed();

                }

            });
        } else {
            // This branch differs from the empty-field branch only in where the comment text comes
            // from.
            mTicketDetailsViewModel.setComment(mBinding.comments.getText().toString());
            mTicketDetailsViewModel.onPostComments();
            progress = new ProgressDialog(CommonCauseCommentsActivity.this);
            progress.setMessage(getString(R.string.please_wait));
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
            mTicketDetailsViewModel.getMessages().observe(this, message -> {
                UtilityMethods.hideKeyboard(CommonCauseCommentsActivity.this);
                progress.dismiss();
                if (message != null) {

                    Intent intent = new Intent();
                    intent.putExtra("value", getString(message));
                    setResult(101, intent);
                    onBackPressed();

                }
            });
        }

    }
}
