/*
 * Shows one support ticket's details, comments and problem questions, and offers the close,
 * cancel, comment and escalate actions for it. The Tickets parcel from the launching intent goes
 * to TicketDetailViewModel, and the LiveData observers registered in initView redraw the screen on
 * each change. The first details emission that arrives with create/update permission builds the
 * toolbar menu once, guarded by the counter i. Close, cancel, common-cause and escalation flows
 * start other activities through mStartForResult, whose result codes 101 and 102 send a refresh or
 * clear the escalation flag. A bottom sheet holds the close options and collapses on any touch
 * outside it.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.THEME_BLUE;
import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.THEME_GREEN;
import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.THEME_PURPLE;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTicketDetailBinding;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class TicketDetailsActivity extends FilterBaseActivity {
    /**
     * Owns the ticket detail and every LiveData observed here; the activity reads the current
     * detail from it instead of keeping its own copy.
     */
    private TicketDetailViewModel mTicketDetailsViewModel;
    private ActivityTicketDetailBinding mBinding;
    private TicketCommentsAdapter mAdapter;
    private TicketProblemDescriptorAdapter mTicketProblemAdapter;
    /**
     * Behavior of the bottom sheet that holds the close options; while expanded, ticketDetail gets
     * a tinted foreground.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * One indefinite snackbar reused for operation messages: each message replaces its text, and
     * dispatchTouchEvent dismisses it on every touch.
     */
    private Snackbar snackbar;
    /**
     * Modal wait dialog, shown while the progress state is LOADING and dismissed on any other or
     * null state.
     */
    private ProgressDialog progress;
    /**
     * Theme code read from preferences in onCreate and consumed once by setTheme.
     */
    private int sTheme;
    /**
     * Preference flag read in onCreate; when it or is_non_select is set, escalation dialogs use
     * the alternate message texts and the close button may route to the common-cause flow.
     */
    private boolean is_select;
    /**
     * Parcel from the launching intent, forwarded unchanged to the comment and common-cause
     * activities.
     */
    private Tickets ticket;
    /**
     * Stays 0 until the toolbar menu has been inflated, then becomes 1, so later details emissions
     * don't inflate the menu and add its items again; retry also reads it to know the menu exists.
     */
    private int i = 0;
    private boolean is_non_select;
    private boolean is_common_cause;
    /**
     * Set once a close, cancel or common-cause flow has been launched, so leaving this screen
     * reopens the ticket list with a refresh request.
     */
    private boolean refreshSupportTicketsAfterBack = false;
    /**
     * Keeps the extra getMessages observer from onClicked to a single registration, however many
     * resolve or cancel clicks happen.
     */
    private boolean messagesObserverAdded = false;

    /**
     * Result 102 comes back from the escalation screen and turns off escalation on the current
     * detail; result 101 comes from the close, cancel or common-cause screens, shows their "value"
     * text in a dialog and reloads the ticket.
     */
    public ActivityResultLauncher mStartForResult =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == 102) {
                            mTicketDetailsViewModel.getTicketDetail().setEscalationAllowed(false);
                        }
                        if(result.getResultCode() == 101){
                            showMessage(result.getData().getStringExtra("value"));
                            mTicketDetailsViewModel.refresh();
                        }
                    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only reads the theme code here; setTheme applies it later, once the binding exists.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail);

        // Scoped to this activity, so the same view model and its loaded data survive a
        // configuration change.
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.detailInfo.commentsRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.detailInfo.commentsRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mBinding.detailInfo.editContact.setOnClickListener(v -> openEditContact());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.detailInfo.problemDescriptionRecycler.setLayoutManager(layoutManager);
        mBinding.detailInfo.problemDescriptionRecycler.setHasFixedSize(true);
        // Must run after setContentView, since it paints mBinding.toolbar; initView then relies on
        // both recyclers already having layout managers.
        setTheme();
        initView();
        // Read after initView, but these flags are only consulted in click handlers, which cannot
        // run before onCreate returns.
        is_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_SELECT");
        is_non_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_NON_SELECT");
    }

    //This method is used to set the theme for activity
    private void setTheme() {
        // Any value other than the three theme constants falls to the default branch and a plain
        // black toolbar.
        switch (sTheme) {
            case THEME_BLUE:
                mBinding.toolbar.setBackground(getResources().getDrawable(R.drawable.bg_blue));
                break;

            case THEME_PURPLE:
                mBinding.toolbar.setBackground(getResources().getDrawable(R.drawable.bg_purple));
                break;

            case THEME_GREEN:
                mBinding.toolbar.setBackground(getResources().getDrawable(R.drawable.header_gradient));
                break;

            default:
                mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.black));
                break;
        }
    }

    //This method is used to open EditContact activity
    private void openEditContact() {
        // Started without a result callback, so edits made there are not reported back to this
        // screen.
        Intent intent = new Intent(this, EditContactInfo.class);
        intent.putExtra("TicketDetail", mTicketDetailsViewModel.getTicketDetail());
        startActivity(intent);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            ticket = intent.getParcelableExtra("Tickets");
            mTicketDetailsViewModel.setTickets(ticket);
            // The screen title comes from the ticket's trouble type, before any details are
            // loaded.
            mBinding.titleTicketDetails.setText(ticket.getTroubleType());
        }

        mAdapter = new TicketCommentsAdapter();
        mBinding.detailInfo.commentsRecyclerView.setAdapter(mAdapter);
        mBinding.detailInfo.commentsRecyclerView.setNestedScrollingEnabled(false);
        mTicketProblemAdapter = new TicketProblemDescriptorAdapter();
        mBinding.detailInfo.problemDescriptionRecycler.setAdapter(mTicketProblemAdapter);
        setupFilterActionBar(getString(R.string.ticket_details));
        // The filter action bar set up by the base class includes a clear_all view, which this
        // screen hides.
        findViewById(R.id.clear_all).setVisibility(View.GONE);
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // Binding the view model before any data arrives lets the layout show its initial state.
        mBinding.setDetailvm(mTicketDetailsViewModel);

        mTicketDetailsViewModel.getTicketDetails().observe
                (this, v -> {
                    // Pending bindings are executed immediately so the layout shows the new detail
                    // in the same frame the adapters receive their lists.
                    mBinding.setDetailvm(mTicketDetailsViewModel);
                    mBinding.executePendingBindings();
                    mAdapter.setList(mTicketDetailsViewModel.getTicketDetail().getComments());
                    mTicketProblemAdapter.setList(mTicketDetailsViewModel.getTicketDetail().getQuestions());
                    // Uses the permissions' current value without observing it; if they are not
                    // loaded yet, the menu is skipped and i stays 0, so the next details emission
                    // tries again.
                    Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
                    if (permissions != null) {
                        mBinding.setPermissions(permissions);
                        // The i == 0 guard limits menu inflation to one time even though this
                        // observer fires on every refresh.
                        if (permissions.getCreateAndUpdateTickets() && i == 0) {
                            // The close bar at the bottom of the details appears only for tickets
                            // that can be closed; otherwise it keeps the layout's default
                            // visibility.
                            if (mTicketDetailsViewModel.getTicketDetail().canCloseTicket()) {
                                mBinding.detailInfo.closeLayout.setVisibility(View.VISIBLE);
                            }
                            mBinding.toolbar.inflateMenu(R.menu.menu_ticket_details);
                            if (!mTicketDetailsViewModel.getTicketDetail().canCloseTicket()) {
                                mBinding.toolbar.getMenu().findItem(R.id.menu_close_ticket).setVisible(false);
                            }
                            if (!mTicketDetailsViewModel.getTicketDetail().isEditable()){
                                mBinding.toolbar.getMenu().findItem(R.id.menu_post_comment).setVisible(false);
                            }
                            
                            // Escalate is offered only with escalation privilege and a level of 5
                            // or less; a non-numeric level string makes parseInt throw
                            // NumberFormatException.
                            if (mTicketDetailsViewModel.getTicketDetail().escalationPrivilege()
                                    && (Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel())<= 5 )) {
                                // A closed ticket hides Escalate even when the user has the
                                // privilege.
                                if(mTicketDetailsViewModel.getTicketDetail().getTicketStatus().equalsIgnoreCase("Closed")){
                                    mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(false);
                                }else {
                                    mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(true);
                                }
                                // In the branches below, a grey title only marks Escalate as
                                // unavailable; the item stays clickable, and openEscalation
                                // explains the reason in a dialog.
                                SpannableString s = new SpannableString("Escalate");
                                // Escalation not allowed at level "0" hides the item, while the
                                // same ticket at level "2" keeps it visible but grey through the
                                // next branch.
                                if (!mTicketDetailsViewModel.getTicketDetail().escalationAllowed() &&
                                         (Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 0)) {
                                    mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(false);
                                } else if ((mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null) &&
                                        (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS") || mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS_MONITORED") || mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("OUTAGE_TICKET") || mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS_PENDING_CLOSED"))) {
                                    s.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, s.length(), 0);
                                    mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setTitle(s);
                                } else if (!mTicketDetailsViewModel.getTicketDetail().escalationAllowed()) {
                                    s.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, s.length(), 0);
                                    mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setTitle(s);
                                } else if(mTicketDetailsViewModel.getTicketDetail().escalationAllowed() && (!TextUtils.isEmpty(mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType()) &&
                                        mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType().contains("Complex NOC") &&
                                        Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 4 || Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 5)){
                                    s.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, s.length(), 0);
                                    mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setTitle(s);
                                }
                            } else {
                                mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(false);
                            }
                            // The click listener is attached only where the menu is built, so
                            // without create/update permission the toolbar has no item handling.
                            mBinding.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
                            i++;
                        }
                    }
                    // With more than three comments the load-more bar shows how many are hidden: 7
                    // comments give a label count of 7 - 3 = 4.
                    if (mTicketDetailsViewModel.getTicketDetail() != null && mTicketDetailsViewModel.getTicketDetail().getComments() != null && mTicketDetailsViewModel.getTicketDetail().getComments().size() > 3) {
                        mBinding.detailInfo.comment.setVisibility(View.VISIBLE);
                        mBinding.detailInfo.loadComments.setText(getString(R.string.load_comments, (mTicketDetailsViewModel.getTicketDetail().getComments().size() - 3)));
                    }
                });

        mTicketDetailsViewModel.getNetworkState().observe(this, networkState -> {
            // The progress view gets the state before the null check, so a null state still clears
            // its display.
            mBinding.progress.setModel(networkState);
            if (networkState == null) {
                return;
            }
            mBinding.detailInfo.updateComment.setModel(networkState);
            // Hiding the post button while a request runs keeps a second comment from being sent
            // before the first finishes.
            mBinding.detailInfo.postComment.setVisibility(networkState.status == NetworkState.STATUS.LOADING ? View.GONE : View.VISIBLE);

        });

        mBinding.progress.refreshButton.setOnClickListener(v -> {
            mTicketDetailsViewModel.refresh();
        });

        // Messages arrive as string resource IDs and are shown in a short snackbar.
        mTicketDetailsViewModel.getMessages().observe(this,this::showError);

        mTicketDetailsViewModel.getPostedComments().observe(this, comments -> {
            // The binding and the load-more label are refreshed only when the list already holds
            // at least one comment.
            if (mAdapter.getItemCount() >= 1) {
                mBinding.setDetailvm(mTicketDetailsViewModel);
                mBinding.executePendingBindings();
                if (mTicketDetailsViewModel.getTicketDetail() != null && mTicketDetailsViewModel.getTicketDetail().getComments() != null && mTicketDetailsViewModel.getTicketDetail().getComments().size() > 3) {
                    mBinding.detailInfo.comment.setVisibility(View.VISIBLE);
                    mBinding.detailInfo.loadComments.setText(getString(R.string.load_comments, (mTicketDetailsViewModel.getTicketDetail().getComments().size() - 3)));
                    mAdapter.notifyDataSetChanged();
                }
            }
            // Announces one item at the position equal to the current item count.
            mAdapter.notifyItemInserted(mAdapter.getItemCount());
        });

        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);

        // Created with blank text and an indefinite duration; its cancel action dismisses it, and
        // later messages replace the text.
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.cancel, v -> snackbar.dismiss());

        mTicketDetailsViewModel.getProgressState().observe(TicketDetailsActivity.this, networkState -> {
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });

        mTicketDetailsViewModel.getOperationMessage().observe(this, s -> {
            // An empty or null message dismisses the snackbar instead of showing blank text.
            if (TextUtils.isEmpty(s)) {
                snackbar.dismiss();
            } else {
                snackbar.setText(s).show();
                // Matches the localized texts for a closed or canceled request; the actions are
                // then removed from the menu outright, unlike removeMenu, which only hides them.
                if (s.equals(getString(R.string.request_closed)) || s.equals(getString(R.string.request_canceled)))
                {
                    // Passing null clears the bound ticket data from the layout.
                    mBinding.setDetailvm(null);
                    if (mBinding.toolbar.getMenu().findItem(R.id.menu_escalation) != null) {
                        mBinding.toolbar.getMenu().removeItem(R.id.menu_escalation);
                    }
                    if (mBinding.toolbar.getMenu().findItem(R.id.menu_close_ticket) != null) {
                        mBinding.toolbar.getMenu().removeItem(R.id.menu_close_ticket);
                    }
                    if (mBinding.toolbar.getMenu().findItem(R.id.menu_post_comment) != null) {
                        mBinding.toolbar.getMenu().removeItem(R.id.menu_post_comment);
                    }
                    // INVISIBLE, not GONE, so the close bar keeps its space in the layout.
                    mBinding.detailInfo.closeLayout.setVisibility(View.INVISIBLE);
                }
            }});

        mBinding.detailInfo.loadComments.setOnClickListener(v -> {
            // The adapter is switched to show all comments, and the buttons swap so only the
            // minimize button remains.
            mAdapter.setItem(true);
            mAdapter.notifyItemInserted(mAdapter.getItemCount());
            minimizeComments();
        });

        mBinding.detailInfo.minimizeComments.setOnClickListener(v -> {
            // Switches the adapter back to the short list and restores the load-more button.
            mAdapter.setItem(false);
            mAdapter.notifyDataSetChanged();
            mBinding.detailInfo.loadComments.setVisibility(View.VISIBLE);
            mBinding.detailInfo.minimizeComments.setVisibility(View.GONE);
        });

        //Add a listener to refresh the page.
        mBinding.refesh.setOnRefreshListener(() -> {
            // A null view takes retry's refresh path; the pull spinner stops at once, and the
            // progress views show the loading state instead.
            retry(null);
            mBinding.refesh.setRefreshing(false);
        });
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // The tinted foreground follows the sheet: it is set only in the expanded
                    // state and cleared in every other state, dragging included.
                    mBinding.ticketDetail.setForeground(getResources().getDrawable(R.drawable.foreground_color));
                } else {
                    mBinding.ticketDetail.setForeground(null);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // Runs last, once the comment views are bound and the permissions may already be known.
        setPostCommentButtonState();
    }

    private void setPostCommentButtonState() {
        // The post button starts disabled, and only the watcher below can enable it, so a user
        // without create/update permission, or whose permissions were not loaded yet, can never
        // post.
        mBinding.detailInfo.postComment.setEnabled(false);
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        if (permissions != null && permissions.getCreateAndUpdateTickets()) {
            mBinding.detailInfo.newComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only the empty string disables the button; text made of spaces still enables
                    // it.
                    if (s.toString().equals(""))
                        mBinding.detailInfo.postComment.setEnabled(false);
                    else
                        mBinding.detailInfo.postComment.setEnabled(true);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Returns true for the three handled items and false for anything else, so other items go on
     * to default handling.
     */
    public boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_close_ticket:
                // Only a collapsed sheet is expanded; any other state leaves it as it is.
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    mBinding.ticketDetail.setForeground(getResources().getDrawable(R.drawable.foreground_color));
                }
                break;
            case R.id.menu_post_comment:
                // The focus request is posted to the scroll view's queue so it runs after the
                // current layout pass, moving the user to the comment box.
                mBinding.scrollView.post(() -> mBinding.detailInfo.newComment.requestFocus());
                break;
            case R.id.menu_escalation:
                openEscalation();
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * The message is a string resource ID, not text.
     */
    private void showError(Integer message) {
        Snackbar.make(mBinding.getRoot(),message,Snackbar.LENGTH_SHORT).show();

    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the view model reports loading, so the screen cannot be left in
        // the middle of a request.
        if (mTicketDetailsViewModel.isLoading()) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mBinding.getRoot().getWindowToken(), 0);
        }

        // The ticket list is started only after the default back handling, and only when a close
        // or cancel flow was launched from here.
        super.onBackPressed();
        if (refreshSupportTicketsAfterBack) {
            Intent intent = new Intent(this, SupportTicketsActivity.class);
            intent.putExtra("refresh", true);
            startActivity(intent);
        }
    }

    /**
     * Swaps the comment toggles so only the minimize button is visible.
     */
    public void minimizeComments() {
        mBinding.detailInfo.minimizeComments.setVisibility(View.VISIBLE);
        mBinding.detailInfo.loadComments.setVisibility(View.GONE);
    }
    private void openEscalation()
    {

        // The checks run in order and the first match shows a dialog and returns: pending-closed,
        // monitored or open remedy, outage, then the escalation level limits, then escalation not
        // allowed. For example, PENDING_CLOSED with customer type "Complex NOC" and both select
        // flags false gives the Complex NOC pending text, while the same ticket with is_select
        // true gives the select text for any customer type.
        if((mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null) &&
                 (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS_PENDING_CLOSED"))){

            CharSequence message = !TextUtils.isEmpty(mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType()) &&
                    (mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType().contains("Complex NOC")) ?
                    (!is_non_select && !is_select) ? new SpannableString(getResources().getString(R.string.escalate_disabled_closed_ticket_Complex_NOC)) :
                            new SpannableString(getResources().getString(R.string.alert_message_for_pending_smb_select)) : (!is_non_select && !is_select) ?
                            new SpannableString(getResources().getString(R.string.escalate_disabled_closed_ticket)) : new SpannableString(getResources().getString(R.string.alert_message_for_pending_smb_select));
            // Every branch of the ternary builds a SpannableString, so this cast holds.
            showDialog((SpannableString) message);
            return;

        }else if(mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null &&
                 (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS_MONITORED") || mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS"))){
            CharSequence message = !TextUtils.isEmpty(mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType()) &&
                    (mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType().contains("Complex NOC")) ?
                    (!is_non_select && !is_select) ? new SpannableString(getResources().getString(R.string.escalate_disabled_monitored_ticket_Complex_NOC)) :
                            new SpannableString(getResources().getString(R.string.alert_message_for_status_smb)) : (!is_non_select && !is_select) ?
                    new SpannableString(getResources().getString(R.string.escalate_disabled_monitored_ticket)) : new SpannableString(getResources().getString(R.string.alert_message_for_status_smb));
            showDialog((SpannableString) message);
            return;

        }else if ((mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null) && (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("OUTAGE_TICKET"))){
            // Outage tickets ignore the customer type; only the select flags choose the text.
            CharSequence message = (!is_non_select && !is_select)? new SpannableString(getResources().getString(R.string.escalate_disabled_outage_ticket)): new SpannableString(getResources().getString(R.string.alert_message_for_common_cause_ticket_smb));
            showDialog((SpannableString) message);
            return;

        }else if(mTicketDetailsViewModel.getTicketDetail().escalationAllowed()){
            // Complex NOC tickets are blocked at level 4, and every ticket is blocked at level 5;
            // other levels fall through to the launch below.
            if(!TextUtils.isEmpty(mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType()) &&
                    mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType().contains("Complex NOC") &&
                    Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 4 ){
                CharSequence message =  (!is_non_select && !is_select) ? new SpannableString(getResources().getString(R.string.escalate_disabled_maximum_escalation_level_Complex_NOC)):
                        new SpannableString(getResources().getString(R.string.alert_message_for_escalation_level_high_smb_select));
                showDialog((SpannableString) message);
                return;

            }else if(Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 5 ){
                CharSequence message = (!is_non_select && !is_select)? new SpannableString(getResources().getString(R.string.escalate_disabled_maximum_escalation_level)):
                        new SpannableString(getResources().getString(R.string.alert_message_for_escalation_level_high_smb_select));
                showDialog((SpannableString) message);
                return;

            }
        }else if(!mTicketDetailsViewModel.getTicketDetail().escalationAllowed()){
            CharSequence message = new SpannableString(getResources().getString(R.string.escalate_disabled_escalation));
            showDialog((SpannableString) message);
            return;

        }
        // The not-allowed case has already returned above, so this is true whenever it is reached;
        // the escalation screen's result 102 then turns escalation off here.
        if(mTicketDetailsViewModel.getTicketDetail().escalationAllowed()){
            Intent intent = new Intent(this, EscalationActivity.class);
            intent.putExtra("TicketDetail", mTicketDetailsViewModel.getTicketDetail());
            intent.putExtra("requestCode",102);
            mStartForResult.launch(intent);
        }

    }

    //This method shows AlertDialog for the escalate function in ticket detail page
    private void showDialog(SpannableString message) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        // Turns web addresses, emails, phone numbers and map addresses in the text into clickable
        // spans.
        Linkify.addLinks(message, Linkify.ALL);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        ((TextView) alertDialog.findViewById(android.R.id.message))
                .setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This 101 is a permission request code, separate from the 101 activity result handled in
        // mStartForResult; on a grant, a call to the fixed number starts right away.
        switch (requestCode) {
            case 101:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:8005550100"));
                    startActivity(intent);
                }
                break;
        }
    }


    private void retry(View view) {
        // A null view comes from pull-to-refresh or the close dialog's OK button, and the refresh
        // button passes its own view; any other view does nothing.
        if (view == null || view.getId() == R.id.refresh_button) {
            // Menu items are hidden only after the menu has been built, since i stays 0 until
            // then.
            if(i!=0) {
                if (mTicketDetailsViewModel.isClosed()) {
                    removeMenu();
                }
            }
            // Refreshes only when a network state is known and not LOADING, so taps during a load
            // or before the first state arrives are ignored.
            if (mTicketDetailsViewModel.getNetworkState() != null && mTicketDetailsViewModel.getNetworkState().getValue() != null && mTicketDetailsViewModel.getNetworkState().getValue().status != NetworkState.STATUS.LOADING) {
                mBinding.setDetailvm(mTicketDetailsViewModel);
                mTicketDetailsViewModel.refresh();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before normal dispatch on every touch, so a tap outside the sheet collapses it and
        // any snackbar closes even when a child view consumes the touch.
        hideBottomSheet(ev);
        snackbar.dismiss();
        return super.dispatchTouchEvent(ev);
    }

    public void hideBottomSheet(MotionEvent ev) {
        // Fetches the behavior again from the bound sheet before each check.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // Only the first finger down is tested; moves and lifts never collapse the sheet.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect outRect = new Rect();
                // Both the sheet bounds and the raw touch point are in screen coordinates, so they
                // can be compared directly.
                mBinding.bottomSheet.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        }
    }

    private void showMessage(String value){
        UtilityMethods.hideKeyboard(this,mBinding.getRoot());
        // An empty or null result text falls back to a fixed close-success message.
        String message = TextUtils.isEmpty(value) ? "Ticket Closed Successfully" : value;
        Context context = mBinding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        // The dialog cannot be dismissed by an outside tap, so the cleanup in the OK handler
        // always runs before the user goes on.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    // Hides the actions, reloads through the null-view retry path and stops any
                    // pull spinner.
                    removeMenu();
                    retry(null);
                    mBinding.refesh.setRefreshing(false);
                });
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    public void onClicked(View view) {
        switch (view.getId()) {

            case R.id.close_as_resolved:
                // Resolve and cancel both open CommentsActivity and differ only in the isCancel
                // extra; its result 101 comes back to mStartForResult.
                Intent closeActivity = new Intent(this, CommentsActivity.class);
                closeActivity.putExtra("isCancel", "isResolve");
                closeActivity.putExtra("Tickets", ticket);
                closeActivity.putExtra("requestCode",101);
                mStartForResult.launch(closeActivity);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Setting this before the observer check means every resolve or cancel, not just
                // the first, triggers the list refresh on back.
                refreshSupportTicketsAfterBack = true;
                // The first resolve or cancel click registers one observer on getMessages, in
                // addition to showError from initView.
                if (messagesObserverAdded) break;
                messagesObserverAdded = true;
                mTicketDetailsViewModel.getMessages().observe(this, integer -> {
                    if (integer == null) {
                        snackbar.dismiss();
                    } else {
                        snackbar.setText(integer).show();
                        // Compares the resource ID itself, not the text, against the closed and
                        // canceled strings.
                        if(integer == R.string.request_closed || integer == R.string.request_canceled)
                        {
                            mBinding.setDetailvm(null);
                            removeMenu();
                        }
                    }
                });
                break;

            case R.id.cancel_request:
                Intent intent = new Intent(this, CommentsActivity.class);
                intent.putExtra("isCancel", "isCancel");
                intent.putExtra("Tickets",ticket);
                intent.putExtra("requestCode",101);
                mStartForResult.launch(intent);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                refreshSupportTicketsAfterBack = true;
                if (messagesObserverAdded) break;
                messagesObserverAdded = true;
                mTicketDetailsViewModel.getMessages().observe(this, integer -> {
                    if (integer == null) {
                        snackbar.dismiss();
                    } else {
                        snackbar.setText(integer).show();
                        if(integer == R.string.request_closed ||
                                integer == R.string.request_canceled)
                        {
                            mBinding.setDetailvm(null);
                            removeMenu();
                        }
                    }
                });
                break;

            case R.id.dismiss:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            case R.id.close_button:
                // With either select flag set, a closable outage ticket goes to the common-cause
                // comment screen instead of the close sheet.
                if(is_non_select || is_select){
                    if (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null
                            && mTicketDetailsViewModel.getTicketDetail().canCloseTicket()
                            && (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus()).equalsIgnoreCase("OUTAGE_TICKET")){
                        Intent commonCauseActivity = new Intent(this, CommonCauseCommentsActivity.class);
                        commonCauseActivity.putExtra("Tickets", ticket);
                        commonCauseActivity.putExtra("requestCode",101);
                        mStartForResult.launch(commonCauseActivity);
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        refreshSupportTicketsAfterBack = true;
                        break;
                    }
                }
                // Any other case just opens the close options, and only from the collapsed state.
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    mBinding.ticketDetail.setForeground(getResources().getDrawable(R.drawable.foreground_color));
                }
                break;
        }
    }

    /**
     * Hides rather than removes the items, so a later rebuild can show them again; the null checks
     * cover a menu that was never inflated because i was still 0.
     */
    public void removeMenu(){
        if (mBinding.toolbar.getMenu().findItem(R.id.menu_escalation) != null) {
            mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(false);
        }
        if (mBinding.toolbar.getMenu().findItem(R.id.menu_close_ticket) != null) {
            mBinding.toolbar.getMenu().findItem(R.id.menu_close_ticket).setVisible(false);
        }
        if (mBinding.toolbar.getMenu().findItem(R.id.menu_post_comment) != null) {
            mBinding.toolbar.getMenu().findItem(R.id.menu_post_comment).setVisible(false);
        }
        mBinding.detailInfo.closeLayout.setVisibility(View.INVISIBLE);
    }
}
