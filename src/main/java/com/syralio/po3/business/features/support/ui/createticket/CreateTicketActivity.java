/*
 * Runs a multi-step support ticket wizard whose state lives in an activity-scoped
 * CreateTicketViewModel. The model's step LiveData drives switchStep, which stacks one fragment
 * per step in step_container. Form taps in onClicked open selection fragments in
 * fragment_container, and onBackPressed either closes those or steps the wizard back. The observed
 * submission state shows a progress dialog, an error snackbar or dialog, or a success dialog that
 * returns to SupportTicketsActivity. The static instance is registered in onCreate and cleared in
 * onDestroy under the same class lock that getInstance uses.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCreateTicketBinding;
import com.syralio.po3.business.databinding.ServiceTicketNotCreatedDialogBinding;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;
import java.util.Locale;

/**
 * Implements View.OnClickListener only for the buttons of the dialog built in showKafkaDownAlert;
 * form clicks go through onClicked instead.
 */
public class CreateTicketActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the live activity registered in onCreate; onDestroy sets it back to null only if it
     * still points at the instance being destroyed.
     */
    private static CreateTicketActivity CreateTicketActivityInstance;
    private ActivityCreateTicketBinding mBinding;
    private CreateTicketViewModel mModel;
    private TicketDetailViewModel mTicketDetailsViewModel;
    /**
     * The selection fragment most recently opened by onClicked; onBackPressed checks whether it is
     * visible to decide what a back press means.
     */
    private Fragment mActiveFragment;
    /**
     * Created on the first call to showKafkaDownAlert and reused afterwards; its content view is
     * replaced on every call.
     */
    private Dialog mDialog;
    private ProgressDialog progress;
    private Snackbar snackbar;

     /**
      * Returns the instance registered by onCreate; if none is registered, it constructs one with
      * new and stores it, all under the class lock.
      */
     public static CreateTicketActivity getInstance() {
        synchronized (CreateTicketActivity.class) {
            if (CreateTicketActivityInstance == null) {
                CreateTicketActivityInstance = new CreateTicketActivity();
            }
        }
        return CreateTicketActivityInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the shared instance under the same lock that getInstance and
        // onDestroy use.
        synchronized (CreateTicketActivity.class) {
            CreateTicketActivityInstance = this;
        }
        AppThemeActivity.onActivityCreateSetTheme(this, false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_ticket);
        // Both ViewModels are scoped to this activity, so fragments that fetch them through their
        // activity (as ReviewFragment does) share these same instances.
        mModel = ViewModelProviders.of(this).get(CreateTicketViewModel.class);
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        // Fills in location only when exactly one exists; with zero or several locations the
        // ticket field stays empty for the user to pick.
        mModel.getLocationList().observe(this, locations -> {
            if (locations.size() == 1) {
                mModel.getTicketInfo().setLocationValue(locations.get(0).getLocationDisplayName());
                mModel.getTicketInfo().setLocationId(locations.get(0).getLocationId());
            }
        });
        // Same single-entry rule for accounts: one account fills both the display text and the id,
        // otherwise nothing is set.
        mModel.getAccountList().observe(this, accountList -> {
            if (accountList.size() == 1) {
                mModel.getTicketInfo().setAccount(accountList.get(0).getAccountAndCompany());
                mModel.getTicketInfo().setAccountId(accountList.get(0).getAccountId());
            }
        });
        mBinding.setTicket(mModel.getTicketInfo());
        mBinding.toolbarBackButton.setOnClickListener(v -> {
            this.onBackPressed();
        });

        mBinding.cancel.setOnClickListener(v ->

        {
            cancelRequest();
        });

        // Each step change animates the heading to the new step and then shows that step's
        // fragment; null values are ignored.
        mModel.getCount().observe(this, step ->
        {
            if (step != null) {
                mBinding.heading.go(step, true);
                switchStep(step);
            }
        });

        // Any state other than LOADING, null included, dismisses the progress dialog. An ERROR
        // opens either the special dialog or the snackbar, and LOADED opens the success dialog.
        mModel.createRequestState().observe(this, state ->
        {
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
            if (state != null && state.status == NetworkState.STATUS.ERROR) {
                // Error code 220 whose message contains the marker text, compared in lower case
                // with Locale.ROOT, opens the dedicated dialog. Any other error, such as code 220
                // with a different message, shows the message in the snackbar.
                if (state.getErrorCode()==220 && !TextUtils.isEmpty(state.getMessage()) && state.getMessage().toLowerCase(Locale.ROOT).contains("kafkadown")){
                    showKafkaDownAlert();

                }else {
                    snackbar.setText(state.getMessage()).show();
                }
            } else if (state != null && state.status == NetworkState.STATUS.LOADED) {
                requestCreated();
            }
        });

        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);
        // One indefinite snackbar is created here and reused: each message only calls setText and
        // show, and it stays until the Close action dismisses it.
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank,
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.close, view -> snackbar.dismiss());
    }
    /**
     * Shows the not-created dialog. Every call inflates a fresh binding; the message's phone
     * numbers become tappable links; and the activity is set as click listener, so onClick handles
     * the chat and phone buttons.
     */
    private void showKafkaDownAlert() {
        if (mDialog == null) {
            mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ServiceTicketNotCreatedDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.service_ticket_not_created_dialog, null, false);
        binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // Linkify creates the phone links, and the LinkMovementMethod set just above is what lets
        // taps on those links react.
        Linkify.addLinks(binding.tvMessage, Linkify.PHONE_NUMBERS);
        mDialog.setContentView(binding.getRoot());
        binding.setCreditClickListener(this);
        mDialog.show();
    }
    /**
     * Asks for confirmation before leaving. Yes opens SupportTicketsActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above an existing instance of it in the
     * task. No only closes the dialog.
     */
    private void cancelRequest() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setTitle(R.string.confirmation);
        alertDialog.setMessage(getString(R.string.cancel_confirmation));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), (dialog, which) ->

        {
            Intent intent = new Intent(this, SupportTicketsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        // Button colours are applied after show, once the dialog's buttons exist.
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    /**
     * Success dialog shown when submission reaches LOADED. OK returns to the ticket list with the
     * "refresh" extra set to true and the same clear-top flag as cancelRequest.
     */
    private void requestCreated() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme)
                .create();
        alertDialog.setMessage(getString(R.string.request_created));
        alertDialog.setIcon(getResources().getDrawable(R.drawable.ic_toast_success));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which)

                ->

        {
            Intent intent = new Intent(this, SupportTicketsActivity.class);
            intent.putExtra("refresh", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    @SuppressWarnings({"ResourceAsColor"})
    public void onClicked(View view) {
        // Hides the soft keyboard first so it does not stay over the screen that opens next.
        UtilityMethods.hideKeyboard(view.getContext(), view);
        // Begun for every id but committed only on the break paths; the early-return ids leave it
        // uncommitted.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.location:
                setTitle(R.string.location_hint);
                b.putInt("FilterList", 0);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.affected_phones:
                setTitle(R.string.affected_phone_numbers_hint);
                b.putInt("FilterList", 31);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.circuits:
                setTitle(R.string.circuits_hint);
                b.putInt("FilterList", 50);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.account:
                setTitle(R.string.account_hint);
                b.putInt("FilterList", 4);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.product:
                setTitle(R.string.product_hint);
                b.putInt("FilterList", 15);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.general_issue:
                setTitle(R.string.general_issue_hint);
                b.putInt("FilterList", 16);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.specific_issue:
                setTitle(R.string.specific_issue_hint);
                b.putInt("FilterList", 17);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.priority_type:
                setTitle(R.string.filter_priority);
                b.putInt("FilterList", 7);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.charges_authorization:
                setTitle(R.string.charges_authorization);
                b.putInt("FilterList", 22);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.testing_authorization:
                setTitle(R.string.testing_authorization);
                // Uses a different argument key from the other cases; onBackPressed checks for
                // this key to recognise the scheduling fragment and apply its back rule.
                b.putInt("TestingScheduledTimeFragment", 44);
                mActiveFragment = new TestingScheduledTimeFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.next:
                // Only moves the model's step counter; the step observer in onCreate then animates
                // the heading and calls switchStep.
                mModel.stepCount(1);
                return;
            case R.id.contact_name:
                setTitle(R.string.primary_contact_new);
                b.putInt("FilterList", 36);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.contact_method:
                setTitle(R.string.contact_method_hint);
                b.putInt("FilterList", 40);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.site_contact:
                setTitle(R.string.site_contact_new);
                b.putInt("FilterList", 34);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.site_contact_method:
                setTitle(R.string.contact_method_hint);
                b.putInt("FilterList", 41);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.after_hrs_contact:
                setTitle(R.string.after_contact_new);
                b.putInt("FilterList", 35);
                // The after-hours picker also receives that contact's current validate flag under
                // the "CreateTicket" key.
                b.putBoolean("CreateTicket", mModel.getAfterHoursContact().getValidate());
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.after_hrs_contact_method:
                setTitle(R.string.contact_method_hint);
                b.putInt("FilterList", 42);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(b);
                break;
            case R.id.previous:
                onBackPressed();
                return;
            case R.id.next1:
                // When the after-hours contact passes validation, the wizard advances, first
                // warning through showNewContactAlert if any contact is new. Otherwise each of
                // name, phone and email is shown red when empty and reset to normal colours when
                // filled, and then a please-answer dialog appears.
                if (mModel.getAfterHoursContact().getAfterHoursContactValidation()) {
                    if (newContact()) {
                        showNewContactAlert();
                    } else {
                        mModel.stepCount(1);
                    }
                } else {
                    if (TextUtils.isEmpty(mModel.getAfterHoursContact().getName())) {
                        findViewById(R.id.line_name).setBackgroundColor(getResources().getColor(R.color.error_red));
                        ((TextView) findViewById(R.id.after_hrs_new_name)).setTextColor(getResources().getColor(R.color.error_red));
                    } else {
                        findViewById(R.id.line_name).setBackgroundColor(getResources().getColor(R.color.medium_light_gray));
                        ((TextView) findViewById(R.id.after_hrs_new_name)).setTextColor(getResources().getColor(R.color.black));
                    }
                    if (TextUtils.isEmpty(mModel.getAfterHoursContact().getPhoneNumber())) {
                        findViewById(R.id.line_number).setBackgroundColor(getResources().getColor(R.color.error_red));
                        ((TextView) findViewById(R.id.after_hrs_new_phone)).setTextColor(getResources().getColor(R.color.error_red));
                    } else {
                        findViewById(R.id.line_number).setBackgroundColor(getResources().getColor(R.color.medium_light_gray));
                        ((TextView) findViewById(R.id.after_hrs_new_phone)).setTextColor(getResources().getColor(R.color.black));
                    }
                    if (TextUtils.isEmpty(mModel.getAfterHoursContact().getEmail())) {
                        findViewById(R.id.line_email).setBackgroundColor(getResources().getColor(R.color.error_red));
                        ((TextView) findViewById(R.id.after_hrs_new_email)).setTextColor(getResources().getColor(R.color.error_red));
                    } else {
                        findViewById(R.id.line_email).setBackgroundColor(getResources().getColor(R.color.medium_light_gray));
                        ((TextView) findViewById(R.id.after_hrs_new_email)).setTextColor(getResources().getColor(R.color.black));
                    }
                    UtilityMethods.showDialog(this, getResources().getString(R.string.please_answer));
                }
                return;
            case R.id.submit:
                // Starts submission; progress, errors and success are handled by the
                // createRequestState observer in onCreate.
                mModel.createRequest();
                return;
            default:
                return;
        }
        // While a selection fragment is open, the toolbar shows back instead of cancel;
        // onBackPressed reverses this.
        mBinding.toolbarBackButton.setVisibility(View.VISIBLE);
        mBinding.cancel.setVisibility(View.GONE);
        // The four animations are, in order: enter, exit, pop-enter and pop-exit.
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.exit);
        // Replacing inside fragment_container and adding to the back stack lets the next back
        // press pop the selection fragment.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        transaction.commit();
    }

    /**
     * Non-cancelable notice that new contacts apply to this ticket only. OK advances one step, and
     * Cancel leaves the wizard on the current step.
     */
    private void showNewContactAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder.setMessage("The contact(s) will be added for this ticket only. \n\nIf you wish to add them permanently, " +
                "they must be added as an \"authorized company contact\" for this account.");
        builder.setCancelable(false);
        builder.setPositiveButton("OK",
                (dialog, id) -> {
                    mModel.stepCount(1);
                });
        builder.setNegativeButton("Cancel",
                (dialog, id) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Asks the model about each of the three contacts; all three are always evaluated, and the
     * result is true if any one of them is new.
     */
    private boolean newContact() {
        boolean primaryNewContact = mModel.isNewContact(mModel.getPrimaryContact());
        boolean afterHoursNewContact = mModel.isNewContact(mModel.getAfterHoursContact());
        boolean siteAccessNewContact = mModel.isNewContact(mModel.getSiteContact());
        return primaryNewContact || afterHoursNewContact || siteAccessNewContact;
    }

    /**
     * Three cases. A visible scheduling fragment pops only when isBackAllowed, and shows a
     * snackbar otherwise. Any other visible selection fragment first has its choices applied to
     * both models and the active page refreshed. With no selection fragment visible, the wizard
     * steps back one.
     */
    @Override
    public void onBackPressed() {
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            // getArguments is non-null here because every path in onClicked that sets
            // mActiveFragment also sets its arguments.
            if (mActiveFragment.getArguments().containsKey("TestingScheduledTimeFragment")) {
                if (((TestingScheduledTimeFragment) mActiveFragment).isBackAllowed()) {
                    super.onBackPressed();
                } else {
                    snackbar.setText("Please select start and end dates such that end date is after start date.").show();
                }
                return;
            }
            // Applies the selection to the ticket model, then re-runs switchStep for the active
            // page before the fragment is popped.
            mModel.setUpdateFilterModel();
            switchStep(mModel.getActivePage());
            mBinding.toolbarBackButton.setVisibility(View.GONE);
            mBinding.cancel.setVisibility(View.VISIBLE);
            mTicketDetailsViewModel.setUpdateFilterModel();
        } else {
            // Decrements the step counter, which drives the step observer, before super pops the
            // top step fragment.
            mModel.stepCount(-1);
        }
        super.onBackPressed();
    }

    @Override
    public void setTitle(int title) {
        mBinding.screenTitle.setText(title);
    }

    /**
     * Maps steps 1 to 4 to their fragments. The title is set before checkAndUpdatePage, so a false
     * result changes the title but adds no fragment. Any other step shows the generic title,
     * updates the page and adds nothing. Fragments are added rather than replaced and go on the
     * back stack, so popping one reveals the previous step.
     */
    private void switchStep(int step) {
        Fragment fragment;
        switch (step) {
            case 1:
                setTitle(R.string.service_type);
                if (!mModel.checkAndUpdatePage(1)) {
                    return;
                }
                fragment = new ServiceQuestionsFragment();
                break;
            case 2:
                setTitle(R.string.contact_information);
                if (!mModel.checkAndUpdatePage(2)) {
                    return;
                }
                fragment = new ContactInfoFragment();
                break;
            case 3:
                setTitle(R.string.create_ticket_authorization);
                if (!mModel.checkAndUpdatePage(3)) {
                    return;
                }
                fragment = new SiteAccessFragment();
                break;
            case 4:
                setTitle(R.string.review_ticket);
                if (!mModel.checkAndUpdatePage(4)) {
                    return;
                }
                fragment = new ReviewFragment();
                break;
            default:
                setTitle(R.string.create_ticket);
                mModel.checkAndUpdatePage(step);
                return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.step_container, fragment, "FilterList").addToBackStack("FilterList");
        transaction.commit();
    }

    /**
     * generic method used to update text fields in create ticket
     *
     * @param layout - Container for views
     * @param items  - List of text items
     */
    @BindingAdapter({"entries", "layout"})

    public static <T> void setEntries(ViewGroup layout, List<T> items, int layoutResId) {
        // Clears existing children on every binding pass, so the rows are rebuilt from the current
        // list; a null list leaves the container empty.
        layout.removeAllViews();
        if (items != null) {
            // Takes the inflater from the container's context, so the rows inherit its theme; a
            // null inflater logs and stops after the views were cleared.
            LayoutInflater inflater = (LayoutInflater) layout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater == null) {
                Logger.e("Create Ticket", "Invalid inflater set entries");
                return;
            }
            // Inflates one row per item and attaches it directly to the container (attachToRoot
            // true), then binds the item. For example, a three-item list gives three rows in list
            // order.
            for (int i = 0; i < items.size(); ++i) {
                T item = items.get(i);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutResId, layout, true);
                // generated binding variable id for the item
                binding.setVariable(BR.data, item);
            }
        }
    }

    /**
     * generic method used to update text fields in create ticket
     *
     * @param layout - Container for views
     * @param items  - List of text items
     */
    @BindingAdapter({"values", "layout", "question"})
    public static <T, E> void setEntriesWithHandler(ViewGroup layout, List<T> items, int layoutResId, E question) {
        // Same rebuild as setEntries, with the question object also bound to each row.
        layout.removeAllViews();
        if (items != null) {
            LayoutInflater inflater = (LayoutInflater) layout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater == null) {
                Logger.e("Create Ticket", "Invalid inflater set entries");
                return;
            }
            for (int i = 0; i < items.size(); ++i) {
                T item = items.get(i);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutResId, layout, true);
                // generated binding variable ids for the item and the question
                binding.setVariable(BR.data, item);
                // Every row receives the same question object as its handler, while its data
                // variable is the row's own item.
                binding.setVariable(BR.handler, question);
            }
        }
    }

    /**
     * Handles the buttons of the dialog built in showKafkaDownAlert; ids that match neither case
     * are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_chat_now:
                closeDialog();
                break;

            case R.id.tv_phone:
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is involved. If no app handles it, the exception is caught and a
                // toast is shown, and the dialog closes in either case.
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:800-555-0100"));
                    startActivity(intent);
                } catch (Exception ex) {
                    UtilityMethods.setToastMessage(this, getResources().getString(R.string.unable_to_place_call), Toast.LENGTH_SHORT);
                    ex.printStackTrace();
                }
                closeDialog();
                break;
        }

    }

    /**
     * Safe to call before the dialog exists or after it has closed; it dismisses only a dialog
     * that is showing.
     */
    private void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Gives outside callers the activity-scoped ticket ViewModel.
     */
    public CreateTicketViewModel getmModel() {
        return mModel;
    }

    @Override
    protected void onDestroy() {
        synchronized (CreateTicketActivity.class) {
            // Clears the reference only if it is still this instance, so a newer activity
            // registered in its own onCreate is not unregistered when an older one is destroyed
            // later.
            if (CreateTicketActivityInstance == this) {
                CreateTicketActivityInstance = null;
            }
        }
        super.onDestroy();
    }
}
