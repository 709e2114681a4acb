/*
 * Manages a billing account's automatic payment setup: enrolling, changing the draft day and
 * limit, suspending or resuming, and cancelling. The account id from the launching intent is
 * loaded into a shared PaymentViewModel, and the first billing summary it returns builds the
 * screen in initView. Several LiveData streams from the view model drive the screen.
 * Payment-method state fills the draft-day spinner, progress state switches the form into enrolled
 * mode, payment state opens the SubmitPayment confirmation, and the selected payment method opens
 * card editing. The draft_date labels and the single progress dialog are shared between these
 * observers and the spinner listener.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAutoPayBinding;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.viewmodel.BillingAddressViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * Receives typed amounts from the CurrencyEditText through notifyUpdate and stores them on the
 * view model's auto-pay response.
 */
public class AutoPayActivity extends BackHeaderActivity implements CurrencyEditText.AmountUpdateListener {
    private PaymentViewModel mModel;
    public static final String BILLING_ACCOUNT = "BillingAccount";
    private ActivityAutoPayBinding mBinding;
    /**
     * Spinner labels, kept in the same order as the payment method's available draft days so a
     * spinner position can index either array. It starts with one label until payment methods
     * load.
     */
    private String[] draft_date = {"Due Date"};
    /**
     * One indeterminate, non-cancelable dialog, shown and hidden by both the progress-state and
     * payment-state observers.
     */
    private ProgressDialog progress;
    private String TAG = "AutoPayActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_pay);
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_manage_autoPay_screen));
        setupActionBar(R.string.auto_pay, true);
        mModel = ViewModelProviders.of(this).get(PaymentViewModel.class);

        Intent intent = getIntent();
        // A launch without the account id closes the screen at once. When there is no intent,
        // whatever id the view model already holds is used.
        if (intent != null) {
            String mBillingAccountId = intent.getStringExtra(BILLING_ACCOUNT);
            if (TextUtils.isEmpty(mBillingAccountId)) {
                finish();
                return;
            }
            mModel.setBillingAccountId(mBillingAccountId);
        }
        if (!TextUtils.isEmpty(mModel.getBillingAccountId())) {
            // The first summary builds the screen, because the model has no billing account yet.
            // Later emissions only replace the stored account and call update(), so listeners and
            // observers are not registered twice.
            mModel.getBillingSummary(mModel.getBillingAccountId()).observe(this, accountsListVO -> {
                if (mModel.getBillingAccount() == null) {
                    mModel.setBillingAccount(accountsListVO);
                    initView();
                } else {
                    mModel.setBillingAccount(accountsListVO);
                    update();
                }
            });
        }
    }

    private void update() {
    }

    public void initView() {
        // The refresh button re-fetches payment methods, and it is wired only while no payment
        // method has been loaded.
        if (mModel.getPaymentMethod() == null || mModel.getPaymentMethod().getPaymentMethod() == null) {
            mBinding.status.refreshButton.setOnClickListener(v -> mModel.fetchPaymentMethods());
        }
        mModel.getPaymentMethodObserver().observe(this, networkState -> {
            // NO_DATA is rewritten to LOADED, so an account with no saved methods still shows the
            // form instead of an empty state.
            if (networkState != null && networkState.status == NetworkState.STATUS.NO_DATA) {
                networkState.status = NetworkState.STATUS.LOADED;
            }
            mBinding.setState(networkState);
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADED) {
                // Auto-pay details are requested only when no scheduled payment id is known yet,
                // that is, on the first load.
                if (TextUtils.isEmpty(mModel.getAutoPayResponse().getScheduledPaymentId())) {
                    mModel.getAutoPayInfo(null);
                }
                // Removing the observer makes the spinner setup below run for the first loaded
                // state only. Later payment-method refreshes do not rebuild it.
                mModel.getPaymentMethodObserver().removeObservers(this);
                if (mModel.getPaymentMethod() != null) {
                    int[] array = mModel.getPaymentMethod().getAvailableDraftDays();
                    draft_date = new String[array.length];
                    int draftDate = mModel.getAutoPayResponse().getDraftDay();
                    for (int i = 0; i < array.length; i++) {
                        int d = array[i];
                        // A draft day of 0 means the due date. For example, available days [0, 5,
                        // 15] become labels "Due Date", "5", "15", and a saved draft day of 15
                        // selects position 2.
                        if (d == 0) {
                            draft_date[i] = "Due Date";
                        } else {
                            draft_date[i] = Integer.toString(d);
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(AutoPayActivity.this, R.layout.spinner_text, draft_date);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.dateSpinner.setAdapter(adapter);
                    for (int i = 0; i < array.length; i++) {
                        if (array[i] == draftDate) {
                            mBinding.dateSpinner.setSelection(i);
                        }
                    }

                    // With a single choice the spinner is locked
                    if (draft_date.length <= 1) {
                        // Returning true consumes every touch, so the spinner cannot be opened
                        // when it has nothing else to offer.
                        mBinding.dateSpinner.setClickable(false);
                        mBinding.dateSpinner.setOnTouchListener((view, event) -> {
                            event.getAction();
                            return true;
                        });
                    }
                }
            }
        });
        mBinding.setAutoPay(mModel.getAutoPayResponse());
        mBinding.otherAmount.setCurrency("$");
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Choosing no limit stores "0.00" as the amount. The payment-state observer and the
            // enroll check both read that value as no limit.
            if (checkedId == R.id.no_limit) {
                changeEditText(mBinding.otherAmount, false);
                mModel.getAutoPayResponse().setPaymentAmount("0.00");
                mBinding.otherAmount.setText("");
            }
            if (checkedId == R.id.edited_amount) {
                changeEditText(mBinding.otherAmount, true);
            }
        });

        mBinding.otherAmount.setOnClickListener(v -> changeEditText(mBinding.otherAmount, true));

        mBinding.cancel.setOnClickListener(v -> onBackPressed());

        // This first adapter shows only the default label. The payment-method observer replaces it
        // once the real draft days arrive.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_text, draft_date);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.dateSpinner.setAdapter(adapter);
        mBinding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mModel.getPaymentMethod() == null) {
                    return;
                }
                int[] array = mModel.getPaymentMethod().getAvailableDraftDays();

                // The position is mapped back to the numeric day through the same array the labels
                // were built from. The bounds check covers the single default label shown before
                // real days exist.
                if (array != null && position < array.length) {
                    mModel.getAutoPayResponse().setDraftDay(array[position]);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(false);
        progress.setIndeterminate(true);

        mModel.getProgressState().observe(this, state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
                // A scheduled payment id means the account is already enrolled. In that case the
                // saved draft day is reselected and the form switches to enrolled mode, with edit
                // and suspend controls shown and save and terms hidden.
                if (!TextUtils.isEmpty(mModel.getAutoPayResponse().getScheduledPaymentId())) {
                    mBinding.setAutoPay(mModel.getAutoPayResponse());
                    int[] array = mModel.getPaymentMethod().getAvailableDraftDays();
                    if (array != null) {
                        for (int i = 0; i < array.length; i++) {
                            int draftDate = mModel.getAutoPayResponse().getDraftDay();
                            // A saved day of 0 (due date) always maps to position 0. Otherwise the
                            // first matching day wins, and an empty array leaves the selection
                            // unchanged.
                            if (draftDate == 0) {
                                mBinding.dateSpinner.setSelection(0);
                                break;
                            }
                            if (array[i] == draftDate) {
                                mBinding.dateSpinner.setSelection(i);
                                break;
                            }
                        }
                    }
                    mBinding.save.setVisibility(View.GONE);
                    mBinding.termsAndConditionsLayout.setVisibility(View.GONE);
                    mBinding.edit.setVisibility(View.VISIBLE);
                    mBinding.suspendLayout.setVisibility(View.VISIBLE);
                    mBinding.suspendToggle.setChecked(mModel.getAutoPayResponse().isSuspended());
                    mBinding.title.setText(R.string.enrolled_auto_pay);
                    mBinding.suspendInfo.setText(getString(R.string.autopay_suspended, mModel.getAutoPayResponse().getFormattedAutoPaySuspendedDate()));
                }
            }
        });

        mModel.getOperationMessage().observe(this, message -> {
            if (!TextUtils.isEmpty(message)) {
                showMessage(message);
                // Only the suspend and resume success texts, compared ignoring case, trigger a
                // refresh of the auto-pay status. Other messages are only shown.
                if (message.equalsIgnoreCase("AutoPay suspended successfully.") || message.equalsIgnoreCase("AutoPay resumed successfully.")) {
                    notifyToUpdateAutoPayMessageStatus();
                }
            }
        });

        // Drives the result of enroll and update. Loading shows the progress dialog, an error
        // shows its message, and any other state, including null, is treated as success.
        mModel.getPaymentState().observe(this, networkState -> {
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
                if (networkState != null && networkState.status == NetworkState.STATUS.ERROR) {
                    showMessage(networkState.getMessage());
                } else {
                    notifyToUpdateAutoPayMessageStatus();
                    PaymentResponse paymentResponse = mModel.getPaymentResponse();
                    // With no payment response the confirmation opens with nothing filled in.
                    // Otherwise the response is completed first with the values shown on the
                    // confirmation.
                    if(paymentResponse == null){
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("AutoPay", true);
                        Fragment fragment = new SubmitPayment();
                        fragment.setArguments(bundle);
                        updateView(fragment);
                        setupActionBar(R.string.confirmation, true);
                    } else {
                        if (mBinding.dateSpinner.getSelectedItemPosition() >= 0) {
                            // The draft day is stored as the spinner's label, for example "Due
                            // Date" or "15", not the numeric day.
                            paymentResponse.setDraftDay(draft_date[mBinding.dateSpinner.getSelectedItemPosition()]);
                        }
                        paymentResponse.setAccountNumber(mModel.getBillingAccount().getAccountNumber());
                        paymentResponse.setPaymentAccount(mModel.getAutoPayResponse().getPaymentMethodName());
                        String amount = mModel.getAutoPayResponse().getPaymentAmount();
                        // An empty amount or exactly "0.00" becomes the no-limit text. Any other
                        // amount is prefixed with a dollar sign, for example "125.50" becomes
                        // "$125.50".
                        if (!TextUtils.isEmpty(amount) && !"0.00".equals(amount)) {
                            paymentResponse.setDraftLimit(String.format("$%s", amount));
                        } else {
                            paymentResponse.setDraftLimit(getString(R.string.no_limit));
                        }
                        if (mModel.getPaymentResponse() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("AutoPay", true);
                            Fragment fragment = new SubmitPayment();
                            fragment.setArguments(bundle);
                            updateView(fragment);
                            setupActionBar(R.string.confirmation, true);
                        }
                    }
                }
            }
        });

        mBinding.card.setOnClickListener(v -> {
            updateView(new PaymentMethodFragment());
            updateTitle(R.string.payment_method);
        });

        // Any close signal from the view model runs the same back logic as the system back button.
        mModel.closeOperation().observe(this, confirm -> onBackPressed());

        mBinding.enroll.setOnClickListener(v -> {
            if (!mBinding.termsAndConditions.isChecked()) {
                showMessage(getString(R.string.agree_terms_and_conditions));
            } else if (!mModel.getAutoPayResponse().isPaymentMethodSelected()) {
                showMessage(getString(R.string.please_select_payment_method));
            } else {
                // An amount that is missing or does not parse stays 0. It then passes only when No
                // limit is checked, otherwise the invalid amount message is shown.
                double amount = 0;
                try {
                    amount = Double.parseDouble(mModel.getAutoPayResponse().getPaymentAmount());
                } catch (Exception ignored) {
                }
                if (amount != 0 || mBinding.noLimit.isChecked()) {
                    // A positive card type id means a fee applies, so the user must accept it in
                    // confirmFess before auto-pay is submitted.
                    if (mModel.getAutoPayResponse().getCardTypeId() > 0) {
                        confirmFess();
                    } else {
                        mModel.autoPayment();
                    }
                } else {
                    showMessage(getString(R.string.invalid_amount));
                }
            }
        });

        mBinding.deenroll.setOnClickListener(v -> cancelAutoPay());

        // Update skips the terms, payment method and amount checks that enroll performs and goes
        // straight to the fee check.
        mBinding.update.setOnClickListener(v -> {
            if (mModel.getAutoPayResponse().getCardTypeId() > 0) {
                confirmFess();
            } else {
                mModel.autoPayment();
            }
        });

        // Move events are consumed so the switch cannot be dragged. Only a tap reaches the click
        // listener below.
        mBinding.suspendToggle.setOnTouchListener((v, event) -> event.getActionMasked() == MotionEvent.ACTION_MOVE);

        mBinding.suspendToggle.setOnClickListener(v -> {
            UtilityMethods.hideKeyboard(this, mBinding.getRoot());
            if (mBinding.suspendToggle.isChecked()) {
                // The toggle's new checked state picks the call. The amount field's text is passed
                // with any dollar sign removed.
                mModel.suspendAutoPay(mBinding.otherAmount.getText().toString().replace("$", ""));
            } else {
                mModel.resumeAutoPay(mBinding.otherAmount.getText().toString().replace("$", ""));
            }
        });

        mBinding.termsAndConditionsText.setOnClickListener(this::showTermsAndConditions);

        mModel.getSelectedPaymentMethod().observe(this, method -> {
            UtilityMethods.hideKeyboard(mBinding.getRoot().getContext(), mBinding.getRoot());
            // A null method means editing ended. onBackPressed posts null when a method is
            // selected, this observer then calls onBackPressed again, and now that the value is
            // null the card editing fragment is popped.
            if (method == null) {
                progress.dismiss();
                onBackPressed();
                updateTitle(R.string.payment_method);
                return;
            }
            updateTitle(R.string.edit_payment_method);
            // A selected payment method opens EditCardFragment on the back stack, using the same
            // slide animations as updateView.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left);
            transaction.replace(R.id.fragment_container,
                    new EditCardFragment()).addToBackStack(null).commit();
        });
    }

    /**
     * Asks the activity-scoped BillingAddressViewModel to reload the accounts' auto-pay status
     * after enrollment, suspend or resume changes. Nothing here reads the result.
     */
    private void notifyToUpdateAutoPayMessageStatus() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        BillingAddressViewModel billingAddressViewModel =
                viewModelProvider.get(BillingAddressViewModel.class);
        billingAddressViewModel.getAutoPayStatusAccounts();
    }

    public void showTermsAndConditions(View view) {
        Context context = view.getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(getString(R.string.auto_pay_terms_and_conditions_text));
        // Agreeing checks the terms box that enroll requires. Cancelling leaves the box unchanged.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.agree), (dialog, which) -> mBinding.termsAndConditions.setChecked(true));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);

    }

    /**
     * Swaps the given fragment into the container and adds it to the back stack under TAG, so a
     * back press returns to the auto-pay form.
     */
    public void updateView(Fragment fragment) {
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_left,
                R.anim.slide_out_right,
                R.anim.slide_in_right,
                R.anim.slide_out_left);
        transaction.replace(R.id.fragment_container,
                fragment).addToBackStack(TAG);
        transaction.commit();
    }

    /**
     * Enabling also checks the edited-amount radio button, so tapping the amount field selects
     * that option. Disabling hides the keyboard.
     */
    private void changeEditText(EditText editText, boolean enabled) {
        editText.setCursorVisible(enabled);
        editText.setFocusableInTouchMode(enabled);
        if (enabled) {
            mBinding.editedAmount.setChecked(true);
            editText.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(mBinding.otherAmount, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Payment methods are reloaded only when the add-payment-method screen reports a change.
        // Other results pass straight to the superclass.
        if (resultCode == AddPaymentMethod.RESULT_PAYMENT_METHODS_CHANGED) {
            mModel.fetchPaymentMethods();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        PaymentResponse paymentResponse = mModel.getPaymentResponse();
        // After a successful submission, back closes the whole screen instead of returning to the
        // form. While a card is being edited, back clears the selection and the selected-method
        // observer handles it.
        if (paymentResponse != null && paymentResponse.mStatus) {
            finish();
        } else if (mModel.getSelectedPaymentMethod().getValue() != null) {
            mModel.getSelectedPaymentMethod().postValue(null);
        } else {
            updateTitle(R.string.auto_pay);
            super.onBackPressed();
        }
    }

    private void showAlert(int title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    public void showInfo(View view) {
        // Each info view id maps to a title and explanation dialog. Ids not listed here do
        // nothing.
        switch (view.getId()) {
            case R.id.draft_date:
                showAlert(R.string.draft_date, getString(R.string.draft_date_info));
                break;
            case R.id.draft_amount:
                showAlert(R.string.draft_limit, getString(R.string.draft_amount_info));
                break;
            case R.id.suspend_text:
                showAlert(R.string.suspend_auto_pay, getString(R.string.suspend_autopay_info));
                break;
        }
    }

    public void cancelAutoPay() {
        Context context = mBinding.getRoot().getContext();
        UtilityMethods.hideKeyboard(context, mBinding.getRoot());
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setTitle(R.string.cancel_autopay);
        alertDialog.setMessage(getString(R.string.deenroll_autopay_confirmation));
        // The scheduled payment id is read when Yes is pressed, so it deletes whichever auto-pay
        // is current at that moment.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.yes), (dialog, which) ->
                mModel.deleteScheduledPayment(mModel.getAutoPayResponse().getScheduledPaymentId()));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.no), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);

    }

    private void showMessage(String message) {
        // The keyboard is hidden even when the message is empty and no dialog is shown.
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        if (TextUtils.isEmpty(message))
            return;
        Context context = mBinding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    private void confirmFess() {
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setMessage(getString(R.string.autopay_fee_message));
        // Only Accept submits auto-pay. The neutral Cancel button just closes the dialog.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.accept), (dialog, which) -> {
            dialog.dismiss();
            mModel.autoPayment();
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    @Override
    public void notifyUpdate(Float amount) {
        if (mModel != null && mModel.getAutoPayResponse() != null) {
            // The amount is stored as text, for example 12.5f becomes "12.5". This is the value
            // the enroll check later parses.
            mModel.getAutoPayResponse().setPaymentAmount("" + amount);
        }
    }
}
