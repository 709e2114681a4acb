/*
 * Collects an optional comment while a ticket is cancelled or resolved, and reports the outcome to
 * the caller. The Intent supplies the ticket under "Tickets" and the mode under "isCancel": the
 * value "isResolve" resolves the ticket, and any other value cancels it. On Done, a non-empty
 * comment is posted first, and cancel or resolve starts only after the view model reports
 * comment_posted_successfully. An empty comment goes straight to cancel or resolve, but only when
 * the IS_SELECT or IS_NON_SELECT preference is set. Cancel returns result code 100. Done returns
 * 101 with the message text in the "value" extra.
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
import com.syralio.po3.business.databinding.ActivityCommentsBinding;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class CommentsActivity extends TwoLabelHeaderActivity implements HeaderListener {

    private ActivityCommentsBinding mBinding;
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
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        if (getIntent() != null) {
            // The "isCancel" extra must be present, because it is later compared with
            // equalsIgnoreCase without a null check.
            isCancel = getIntent().getStringExtra("isCancel");
            ticket = getIntent().getParcelableExtra("Tickets");
        }

        mTicketDetailsViewModel.setTickets(ticket);
        mBinding.setDetailvm(mTicketDetailsViewModel);


        // The two mode values choose different action bar titles. Any other value sets up no
        // action bar here.
        if (isCancel.equalsIgnoreCase("isCancel")) {
            setupActionBar(R.string.request_status, R.string.cancel, R.string.done, this);
        } else if (isCancel.equalsIgnoreCase("isResolve")) {
            setupActionBar(R.string.request_resolve_status, R.string.cancel, R.string.done, this);
        }

        rightHeader = getActionBarView().findViewById(R.id.right_header);
        mTicketDetailsViewModel.getTicketDetails().observe(this, ticketDetails -> {

        });

        // Both flags are read once here. They decide whether a comment is optional, both for the
        // hint below and in onRightHeaderClicked.
        is_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_SELECT");
        is_non_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_NON_SELECT");
        if (is_select || is_non_select) {
            mBinding.comments.setHint("Please enter a comment before closing service ticket (optional).");
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        UtilityMethods.hideKeyboard(CommentsActivity.this);
        mTicketDetailsViewModel.getTicketDetails().observe(this, ticketDetails -> {

        });
        // Result code 100 tells the caller the user left without changing the ticket.
        setResult(100);
        onBackPressed();

    }

    @Override
    public void onRightHeaderClicked() {
        // The Snackbar starts with blank text; its text is set only when it is shown.
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);
        UtilityMethods.hideKeyboard(CommentsActivity.this);
        // Path with no comment: it may proceed only if one of the preference flags allows an empty
        // comment.
        if (TextUtils.isEmpty(mBinding.comments.getText().toString())) {
            if (is_non_select || is_select) {
                progress = new ProgressDialog(CommentsActivity.this);
                progress.setMessage(getString(R.string.please_wait));
                // This dialog is not marked non-cancelable, so the user can dismiss it with Back
                // while the request runs.
                progress.setIndeterminate(false);
                progress.show();

                // Only "isResolve" resolves; every other mode value cancels.
                if (isCancel.equalsIgnoreCase("isResolve")) {
                    mTicketDetailsViewModel.onResolveTicket();
                } else {

                    mTicketDetailsViewModel.onCancelTicket();


                }
                // The messages are string resource ids. Every outcome, success or failure, ends
                // the screen with 101 and the message text. Only a success (canceled or closed)
                // also unbinds the view model from the layout first. A new observer is added on
                // each Done tap.
                mTicketDetailsViewModel.getMessages().observe(this, message -> {
                    progress.dismiss();
                    if (message.equals(R.string.request_canceled) || message.equals(R.string.request_closed)) {
                        mBinding.setDetailvm(null);
                        UtilityMethods.hideKeyboard(CommentsActivity.this);
                        Intent intent = new Intent();
                        intent.putExtra("value", getString(message));
                        setResult(101, intent);
                        onBackPressed();
                    } else if (message.equals(R.string.unable_to_resolve_request)) {
                        Intent intent = new Intent();
                        intent.putExtra("value", getString(message));
                        setResult(101, intent);
                        onBackPressed();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("value", getString(message));
                        setResult(101, intent);
                        onBackPressed();
                    }
                });
            } else {
                // When neither flag is set, a comment is required, and the user is told to enter
                // one.
                snackbar.setText("Please enter a comment").show();
                snackbar.setAction(getString(R.string.ok), view -> snackbar.dismiss());
            }

        } else {
            // Path with a comment: post the comment first. The same message stream then reports
            // the post result and, later, the cancel or resolve result.
            mTicketDetailsViewModel.setComment(mBinding.comments.getText().toString());
            mTicketDetailsViewModel.onPostComments();
            progress = new ProgressDialog(CommentsActivity.this);
            progress.setMessage(getString(R.string.please_wait));
            progress.setIndeterminate(true);
            progress.setCancelable(false);
            progress.show();

            mTicketDetailsViewModel.getMessages().observe(this, message -> {
                UtilityMethods.hideKeyboard(CommentsActivity.this);
                if (message != null) {
                    Log.d("message", getString(message));
                    // A successful post chains into the cancel or resolve call and shows a fresh
                    // dialog. The progress field now refers to that new dialog, so the later
                    // branches dismiss the right one.
                    if (message.equals(R.string.comment_posted_successfully)) {
                        progress.dismiss();
                        if (isCancel.equalsIgnoreCase("isResolve")) {
                            mTicketDetailsViewModel.onResolveTicket();
                            progress = new ProgressDialog(CommentsActivity.this);
                            progress.setMessage(getString(R.string.please_wait));
                            progress.setIndeterminate(true);
                            progress.show();
                        } else {
                            mTicketDetailsViewModel.onCancelTicket();

                            progress = new ProgressDialog(CommentsActivity.this);
                            progress.setMessage(getString(R.string.please_wait));
                            progress.setIndeterminate(true);
                            progress.show();
                        }

                    } else if (message.equals(R.string.request_canceled) || message.equals(R.string.request_closed)) {
                        mBinding.setDetailvm(null);
                        UtilityMethods.hideKeyboard(CommentsActivity.this);
                        progress.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("value", getString(message));
                        setResult(101, intent);
                        onBackPressed();
                    } else {
                        progress.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("value", getString(message));
                        setResult(101, intent);
                        onBackPressed();

                    }
                }
            });

            // This stream carries plain text rather than resource ids, so it is compared with
            // resolved strings. Every emission dismisses the current dialog, but only the closed
            // or canceled texts finish the screen.
            mTicketDetailsViewModel.getOperationMessage().observe(this, message -> {
                UtilityMethods.hideKeyboard(CommentsActivity.this);
                progress.dismiss();
                if (!TextUtils.isEmpty(message)) {

                    if (message.equals(getString(R.string.request_closed)) || message.equals(getString(R.string.request_canceled))) {
                        mBinding.setDetailvm(null);
                        Intent intent = new Intent();
                        intent.putExtra("value", message);
                        setResult(101, intent);
                        onBackPressed();

                    }

                }
            });

        }
    }
}
