/*
 * Runs a multi-step payment flow for one billing account. It reads the account id from the
 * launching intent and closes at once if the id is missing. It then observes that account's
 * billing summary through PaymentViewModel: the first emission builds the amount screen, and later
 * emissions only refresh the shown figures. Amount radio buttons, a custom amount field and an
 * optional future date feed the view model's schedule, and Next validates the amount before each
 * step is swapped into one fragment container. Observers on the view model's progress, message,
 * payment and selected-method LiveData drive one shared progress dialog, alerts, the title and
 * back navigation, and active autopay adds a warning banner fed by CurrentBillViewModel.
 */
package com.syralio.po3.business.features.payments.view;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityInitiatePaymentBinding;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.utils.ViewTooltip;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class InitiatePaymentActivity extends AppCompatActivity {
    /**
     * Intent extra key for the billing account id; onCreate finishes the activity when this extra
     * is absent or empty.
     */
    public static final String BILLING_ACCOUNT = "BillingAccount";
    private String TAG = InitiatePaymentActivity.class.getSimpleName();
    private ActivityInitiatePaymentBinding mBinding;
    private PaymentViewModel mModel;
    private ProgressDialog progress;
    /**
     * Fetched lazily by whichever of getPaymentType or getAutoPayMessage runs first; both go
     * through the same activity-scoped provider.
     */
    public CurrentBillViewModel mCurrentViewModel;
    /**
     * Card type used only to pick the autopay wording; it stays "Credit" until the payment type
     * LiveData emits, so a banner built before that uses the credit card text unless the method
     * name matches electronic check.
     */
    private String paymentType = "Credit";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_initiate_payment);
        AppThemeActivity.onActivityCreateSetTheme(this, false);
        // Pressing Done on the custom amount keyboard only hides the keyboard; it does not submit
        // the amount.
        mBinding.customAmount.setOnEditorActionListener(new DoneOnEditorActionListener());
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.select_payment_amount));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.select_payment_amount));
        // The view model is scoped to this activity, so the account id, schedule and payment state
        // it holds survive configuration changes.
        mModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        Intent intent = getIntent();
        // With an empty id the activity finishes before any observer is attached, and the return
        // keeps the rest of onCreate from running.
        if (intent != null) {
            String accountId = intent.getStringExtra(BILLING_ACCOUNT);
            if (TextUtils.isEmpty(accountId)) {
                finish();
                return;
            }
            mModel.setBillingAccountId(accountId);
        }

        // When there is no intent, the id already held by the view model is used, and nothing is
        // observed if that id is empty too.
        if (!TextUtils.isEmpty(mModel.getBillingAccountId())) {
            mModel.getBillingSummary(mModel.getBillingAccountId()).observe(this, billingSummary -> {
                // A null billing account marks the first emission, so initView runs exactly once
                // and listeners and observers are not registered twice; each later summary only
                // replaces the account and goes through update.
                if (mModel.getBillingAccount() == null) {
                    mModel.setBillingAccount(billingSummary);
                    initView();

                    // The autopay banner is prepared only for enrolled accounts with no suspended
                    // billing cycle date; getPaymentType registers its observer first, so the type
                    // can be in place before the banner text is built.
                    if (billingSummary.getEnrolledInAutopay() && TextUtils.isEmpty(billingSummary.getAutoPaySuspendedBillingCycleDate())) {
                        getPaymentType();
                        getAutoPayMessage(billingSummary.getBusinessEntityId(), billingSummary.getDueDateOnly(), billingSummary.getCurrentBalance(), billingSummary.getPastDues());
                    }
                } else {
                    mModel.setBillingAccount(billingSummary);
                    update();
                }
            });
        }
    }

    private void getAccountDetails() {
        SyralioApplication.getInstance().getDatabase().billingSummaryDao().getBillingSummary().observe(this, billingSummary -> {
            if (billingSummary!=null) {
                mBinding.setBillingSummary(billingSummary);
                if (mBinding.labelTxtSuspended != null) {
                    mBinding.labelTxtSuspended.setText(Html.fromHtml("Some or all of your services have been temporarily suspended for non-payment.  Services can be restored with full payment.  Services are generally restored <u>within 24 hours </u>after payment is processed."));
                }
            }
        });
    }


    /**
     * Refreshes the account number and balance text. While current balance is checked, it also
     * resets the selected amount to the new balance and locks the custom field against focus and
     * typing, so a changed balance can't leave a stale amount selected.
     */
    private void update() {
        mBinding.txtAccountId.setText(mModel.getBillingAccount().getAccountNumberStr());
        mBinding.billAmount.setText(mModel.getBillingAccount().getFormattedBalance());
        if (mBinding.currentBalance.isChecked()) {
            mModel.getSchedulePayment().setSelectedAmount("" + mModel.getBillingAccount().getCurrentBalance());
            mBinding.customAmount.setCursorVisible(false);
            mBinding.customAmount.setInputType(InputType.TYPE_NULL);
            mBinding.customAmount.setFocusable(false);
        }
        // tzDiff is only ever made visible here; a later zero or negative difference leaves it as
        // it was.
        int diff = mModel.getPaymentDiff();
        if (diff > 0) {
            mBinding.tzDiff.setVisibility(View.VISIBLE);
            mBinding.tzDiff.setText(diff);
        }
    }

    /**
     * Builds the amount screen once. It relies on the billing account already being set, since
     * several lines read it directly.
     */
    private void initView() {
        update();
        mBinding.next.setOnClickListener(view -> {
            // With other amount checked, the typed amount is validated against the current
            // balance; otherwise the preset amount must be valid. Either failure shows an alert
            // and stays on this screen.
            if (mBinding.otherAmount.isChecked() && !mModel.getSchedulePayment().validateOtherAmount(mModel.getBillingAccount().getCurrentBalance())) {
                showMessage(getString(R.string.invalid_entered_amount));
                return;
            }
            if (!mBinding.otherAmount.isChecked() && !mModel.getSchedulePayment().isValidSelectedAmount()) {
                showMessage(getString(R.string.invalid_entered_amount));
                return;
            }
            // The payment amount is committed and the fee recalculated before the payment method
            // step opens, so that step reads the updated figures.
            mModel.getSchedulePayment().updatePaymentAmount();
            mModel.updateFee();

            AnalyticsUtils.logAnalyticalEvent(getString(R.string.select_payment_amount_action));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.select_payment_amount_action));
            updateView(new PaymentMethod());
        });

        // A past due balance shows the past due option and hides the custom amount choice.
        // Formatting with "%f" gives six decimals, e.g. 12.5 becomes "12.500000", before
        // ConvertTwoDecimalPlace shortens it.
        if (mModel.getBillingAccount().getPastDues() > 0f) {
            mBinding.pastDue.setVisibility(View.VISIBLE);
            mBinding.pastDueAmount.setVisibility(View.VISIBLE);
            mBinding.pastDueBorder.setVisibility(View.VISIBLE);
            mBinding.pastDueAmount.setText(UtilityMethods.getInstance()
                    .ConvertTwoDecimalPlace(String.format(Locale.US, "%f", mModel.getBillingAccount().getPastDues())));
            mBinding.otherAmount.setVisibility(View.GONE);
            mBinding.customAmount.setVisibility(View.GONE);
            mBinding.pastDueBorder.setVisibility(View.INVISIBLE);
            int testPadding = getResources().getDimensionPixelOffset(R.dimen.dp_10);
            mBinding.amountTxtLayout.setPadding(0, 0, testPadding, testPadding);

        }
        // Retry for loading payment methods is wired only when no method has loaded yet.
        if (mModel.getPaymentMethod().getPaymentMethod() == null) {
            mBinding.status.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        }
        // NO_DATA is turned into LOADED before binding, so an empty result shows the loaded layout
        // rather than an empty state. After the first LOADED the observer removes itself, so
        // treatment and future-date settings are applied only once.
        mModel.getPaymentMethodObserver().observe(this, networkState -> {
            if (networkState != null && networkState.status == NetworkState.STATUS.NO_DATA) {
                networkState.status = NetworkState.STATUS.LOADED;
            }
            mBinding.setState(networkState);
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADED) {
                mModel.getPaymentMethodObserver().removeObservers(this);
                if (mModel.getPaymentMethod() != null) {
                    // Treatment accounts can't enter a custom amount; the arranged amount option
                    // appears only when the arranged amount is above zero.
                    if (mModel.getPaymentMethod().isTreatment()) {
                        mBinding.otherAmount.setVisibility(View.GONE);
                        mBinding.customAmount.setVisibility(View.GONE);
                        if (mModel.getPaymentMethod().getArrangedAmount() > 0) {
                            mBinding.arrangedOption.setVisibility(View.VISIBLE);
                            mBinding.arrangedAmount.setVisibility(View.VISIBLE);
                            mBinding.arrangedAmount.setText(mModel.getPaymentMethod().getFormattedArrangedAmount());
                            mBinding.pastDueBorder.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The date row appears only for methods that can schedule future payments;
                    // updatePaymentDate checks the same flag again before opening the picker.
                    if (mModel.getPaymentMethod().isFuturePaymentCapable()) {
                        mBinding.dateHolder.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mBinding.cancelPayment.setOnClickListener(v -> cancelRequest());
        mBinding.setSchedulePayment(mModel.getSchedulePayment());
        // Defaults are today's date in UTC and the full current balance, so Next can proceed even
        // when no amount option is touched.
        mModel.getSchedulePayment().setSelectedDate(DateUtils.toUTC(new Date()));
        mModel.getSchedulePayment().setSelectedAmount("" + mModel.getBillingAccount().getCurrentBalance());
        // One dialog is shared by the progress and payment observers; it can't be cancelled, so
        // the user can't dismiss it while a request runs.
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(false);
        progress.setIndeterminate(true);
        // Each progress change hides the keyboard; LOADING shows the dialog, and any other state,
        // null included, dismisses it.
        mModel.getProgressState().observe(this, networkState -> {
            UtilityMethods.hideKeyboard(this, mBinding.getRoot());
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });

        mModel.getOperationMessage().observe(this, messageText -> {
            if (!TextUtils.isEmpty(messageText)) {
                showMessage(messageText);
            }
        });


        // After loading, ERROR shows the state's message. Otherwise a response with a true status
        // opens SubmitPayment with AutoPay false, sets the success title and hides cancel. A
        // non-error state without such a response only dismisses the dialog.
        mModel.getPaymentState().observe(this, networkState -> {
                    if (networkState != null && networkState.status == NetworkState.STATUS.LOADING) {
                        progress.show();
                    } else {
                        progress.dismiss();
                        if (networkState != null && networkState.status == NetworkState.STATUS.ERROR) {
                            showMessage(networkState.getMessage());
                        } else {
                            PaymentResponse paymentResponse = mModel.getPaymentResponse();
                            if (paymentResponse != null && paymentResponse.mStatus) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("AutoPay", false);
                                Fragment fragment = new SubmitPayment();
                                fragment.setArguments(bundle);

                                updateView(fragment);
                                mBinding.title.setText(R.string.payment_successful);
                                mBinding.cancelPayment.setVisibility(View.GONE);
                            }
                        }
                    }
                }
        );


        // The selected method works as an edit-mode flag: non-null opens EditCardFragment. Null is
        // what onBackPressed posts: the selected value is null by then, so the onBackPressed call
        // here reaches the default back handling, pops the edit fragment and restores the title.
        mModel.getSelectedPaymentMethod().observe(this, paymentMethod ->
        {
            UtilityMethods.hideKeyboard(mBinding.getRoot().getContext(), mBinding.getRoot());
            if (paymentMethod == null) {
                progress.dismiss();
                onBackPressed();
                mBinding.title.setText(R.string.payments);
                return;
            }

            mBinding.title.setText(R.string.edit_payment_method);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Set the custom animation for fragment transitions
            transaction.setCustomAnimations(
                    R.anim.slide_in_left,  // enter
                    R.anim.slide_out_right, // exit
                    R.anim.slide_in_right, // pop enter
                    R.anim.slide_out_left   // pop exit
            );
            // Replace the current fragment with the new one
            transaction.replace(R.id.fragment_container, new EditCardFragment())
                    .addToBackStack(null)
                    .commit();

        });

        // The autopay info icon opens the tooltip built in showInfo.
        mBinding.autopayAlertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfo(view);
            }
        });
    }

    /**
     * Click handler for the layout's back control; it behaves the same as the system back key.
     */
    public void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        try {
            // After a successful payment, back is ignored so the user can't step back into a
            // completed flow.
            if (mModel.getPaymentResponse() != null && mModel.getPaymentResponse().mStatus) {
                return;
            } else if ((mModel.getSelectedPaymentMethod()).getValue() != null) {

                // In edit mode, back only posts null; the selected-method observer then does the
                // actual pop once the value is delivered on the main thread.
                mModel.getSelectedPaymentMethod().postValue(null);
                return;
            }
        } catch (Exception e) {
            Timber.d("Exception");
        }
        super.onBackPressed();
    }

    /**
     * Replaces the container with the next step and pushes it onto the back stack under the
     * class's simple name, so back returns to the previous step. The keyboard is hidden before the
     * transition.
     */
    public void updateView(Fragment fragment) {
        mModel.getPaymentDiff();
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set the custom animation for fragment transitions
        transaction.setCustomAnimations(
                R.anim.slide_in_left,  // enter
                R.anim.slide_out_right, // exit
                R.anim.slide_in_right, // pop enter
                R.anim.slide_out_left   // pop exit
        );

        // Replace the current fragment with the new one
        transaction.replace(R.id.fragment_container, fragment)
                .addToBackStack(TAG);
        transaction.commit();
    }

    /**
     * Click handler from the layout that moves on to the payment confirmation step.
     */
    public void selectPaymentMethod(View view) {
        updateView(new PaymentConfirmation());
    }


    /**
     * Shared click handler for the amount radio buttons and the date row. Each preset clears the
     * edited amount, stores its figure as a string (for example 45.5 becomes "45.5") and locks the
     * custom field. The past due and current balance options also hide the keyboard.
     */
    public void onPaymentAmountSelected(View view) {
        switch (view.getId()) {
            case R.id.past_due:
                UtilityMethods.hideKeyboard(this, mBinding.getRoot());
                if (((RadioButton) view).isChecked()) {
                    mModel.getSchedulePayment().setEditedAmount("");
                    mModel.getSchedulePayment().setSelectedAmount("" + mModel.getBillingAccount().getPastDues());
                    mBinding.customAmount.setCursorVisible(false);
                    mBinding.customAmount.setInputType(InputType.TYPE_NULL);
                    mBinding.customAmount.setFocusable(false);
                }
                break;
            case R.id.arranged_option:
                if (((RadioButton) view).isChecked()) {
                    mModel.getSchedulePayment().setEditedAmount("");
                    mModel.getSchedulePayment().setSelectedAmount("" + mModel.getPaymentMethod().getArrangedAmount());
                    mBinding.customAmount.setCursorVisible(false);
                    mBinding.customAmount.setInputType(InputType.TYPE_NULL);
                    mBinding.customAmount.setFocusable(false);
                }
                break;
            case R.id.current_balance:
                UtilityMethods.hideKeyboard(this, mBinding.getRoot());
                if (((RadioButton) view).isChecked()) {
                    mModel.getSchedulePayment().setEditedAmount("");
                    mModel.getSchedulePayment().setSelectedAmount("" + mModel.getBillingAccount().getCurrentBalance());
                    mBinding.customAmount.setCursorVisible(false);
                    mBinding.customAmount.setInputType(InputType.TYPE_NULL);
                    mBinding.customAmount.setFocusable(false);
                }
                break;
            // Unchecked clicks are ignored here, so the custom field stays as it is until the
            // option is actually checked.
            case R.id.other_amount:
                if (((RadioButton) view).isChecked()) {
                    updateOtherAmountAttr();
                }
                break;

            case R.id.payment_date:
                UtilityMethods.hideKeyboard(this, mBinding.getRoot());
                updatePaymentDate();
                break;
        }
    }

    /**
     * Clears the selected amount so an earlier preset can't be submitted, then unlocks the custom
     * field. It focuses the field and allows decimal and signed numbers. The soft keyboard is
     * shown only when the input method service is available.
     */
    private void updateOtherAmountAttr() {
        mModel.getSchedulePayment().setSelectedAmount("");
        mBinding.customAmount.setFocusableInTouchMode(true);
        mBinding.customAmount.setFocusable(true);
        mBinding.customAmount.setCursorVisible(true);
        mBinding.customAmount.requestFocus();
        mBinding.customAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mBinding.customAmount, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Lets a tap on the custom amount area check the other amount option and unlock the field in
     * one step.
     */
    public void showOtherAmount(View view) {
        mBinding.otherAmount.setChecked(true);
        updateOtherAmountAttr();
    }

    /**
     * Opens a date picker that starts on the stored date when a day above zero is stored, and on
     * today otherwise. The earliest allowed date is the current moment and the latest is the
     * method's last available future date; methods without future payments get no picker.
     */
    public void updatePaymentDate() {
        int year;
        int month;
        int day;
        Calendar c = Calendar.getInstance();
        long startTime = c.getTimeInMillis();
        if (mModel.getSchedulePayment().getDay() > 0) {
            year = mModel.getSchedulePayment().getYear();
            month = mModel.getSchedulePayment().getMonth();
            day = mModel.getSchedulePayment().getDay();
        } else {
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        if (!mModel.getPaymentMethod().isFuturePaymentCapable()) {
            return;
        }

        // The last entry of the available future dates is taken as the latest selectable time in
        // milliseconds, so the array must hold at least one entry.
        long endTime = mModel.getPaymentMethod().getAvailableFutureDates()[(mModel.getPaymentMethod().getAvailableFutureDates()).length - 1];

        // The picker's month is zero-based, as in Calendar. It is stored unchanged by setDate, and
        // the selected date is formatted in UTC as month, day and year; the calendar keeps the
        // current time of day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, selectedYear, selectedMonth, dayOfMonth) -> {
            c.set(selectedYear, selectedMonth, dayOfMonth);
            mModel.getSchedulePayment().setDate(dayOfMonth, selectedMonth, selectedYear);
            Date date = c.getTime();
            mModel.getSchedulePayment().setSelectedDate(DateUtils.toUTCMMDDYYYY(date));
        }, year, month, day);
        datePickerDialog.setTitle(getString(R.string.payment_date));
        datePickerDialog.getDatePicker().setMinDate(startTime);
        datePickerDialog.getDatePicker().setMaxDate(endTime);
        datePickerDialog.show();
        datePickerDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * In edit mode, cancel acts as back and closes the edit card step. Otherwise it asks for
     * confirmation: yes finishes the activity and no only dismisses the dialog.
     */
    private void cancelRequest() {
        if (mModel.getSelectedPaymentMethod().getValue() != null) {
            onBackPressed();
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setTitle(R.string.confirmation);
        alertDialog.setMessage(getString(R.string.cancel_confirmation));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes), (dialog, which) -> {
            finish();
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no), (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }


    /**
     * The keyboard is hidden even for an empty message; empty messages show no dialog.
     */
    private void showMessage(String message) {
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        if (TextUtils.isEmpty(message)) return;
        Context context = mBinding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    /**
     * Handles results from AddPaymentMethod. A changed payment method list triggers a refetch of
     * the methods. A completed payment builds a successful response from the account, the schedule
     * and the "conf_num" and "WUFees" extras, so that branch expects a non-null intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == AddPaymentMethod.RESULT_PAYMENT_METHODS_CHANGED) {
            mModel.fetchPaymentMethods();
        } else if (resultCode == AddPaymentMethod.RESULT_PAYMENT_DONE) {
            PaymentResponse response = new PaymentResponse();
            response.mStatus = true;
          // The response is stored only when an account is loaded; without one, the completed
          // payment result is dropped.
          if(mModel.getBillingAccount()!=null) {

              response.setAccountNumber(mModel.getBillingAccount().getAccountNumber());
              response.setScheduledDate(mModel.getSchedulePayment().getSelectedDateForView());
              response.setAmount(mModel.getSchedulePayment().getPaymentAmount());
              response.setConfirmationCode(data.getStringExtra("conf_num"));
              response.setFee(data.getStringExtra("WUFees"));
              mModel.setPaymentResponse(response);
          }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Consumes the Done action by hiding the keyboard and returning true; other actions return
     * false and keep their default handling.
     */
    public class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
            return false;
        }
    }


    /**
     * When the autopay LiveData already has an observer, it is only requested again and no second
     * observer is added, so the banner isn't rendered twice. Otherwise, each non-null response
     * redraws the banner.
     */
    private void getAutoPayMessage(String businessEntityId, String dueDate, float currentBalance, float pastDues) {
        if (mCurrentViewModel == null) {
            mCurrentViewModel = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        }
        if (mCurrentViewModel.getAutoPayData(businessEntityId) != null && mCurrentViewModel.getAutoPayData(businessEntityId).hasObservers()) {
            mCurrentViewModel.getAutoPayData(businessEntityId);
        } else {
            mCurrentViewModel.getAutoPayData(businessEntityId).observe(this, response -> {
                if (response != null) {
                    displayAutoPayMessage(dueDate, currentBalance, pastDues, response);
                }
            });
        }
    }
    /**
     * Uses the same guard as getAutoPayMessage for the card type that replaces the "Credit"
     * default.
     */
    private void getPaymentType()
    {
        if (mCurrentViewModel == null) {
            mCurrentViewModel = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        }

        if (mCurrentViewModel.getPaymentTypeObj() != null && mCurrentViewModel.getPaymentTypeObj().hasObservers()) {
            mCurrentViewModel.getPaymentType();
        } else {
            mCurrentViewModel.getPaymentType().observe(this, type -> {
                if (this.paymentType != null) {
                    this.paymentType = type;
                }
            });
        }
    }

    @SuppressLint({"StringFormatMatches", "DefaultLocale"})
    private void displayAutoPayMessage(String dueDate, float currentBalance, float pastDues, AutoPayResponse response) {
        String autoPayDate = "";
        String balanceAmountMessage = "";
        String autoPayMessage = "";

        // An empty autopay amount falls back to the current balance; otherwise the amount string
        // is parsed. For example, "50.00" with a balance of 80 gives a total of 50.
        float totalBalanceAmount = response.getPaymentAmount().equalsIgnoreCase("") ? currentBalance : Float.valueOf(response.getPaymentAmount());

        if (response.getDraftDay() == 0) {
            autoPayDate = DateUtils.getAutopayDueDate(0, dueDate);
        } else {
            autoPayDate = DateUtils.getAutopayDueDate(response.getDraftDay(), dueDate);
        }

        // Wording is chosen in this order: electronic check by method name, then "Debit" in the
        // card type, and credit for everything else.
        if (response.getPaymentMethodName().contains(getResources().getString(R.string.electronic_check))) {
            autoPayMessage = String.format(getResources().getString(R.string.auto_pay_electronic_pay), autoPayDate, String.format("%.2f", totalBalanceAmount));
        } else if(paymentType!=null && paymentType.contains("Debit")) {
            autoPayMessage = String.format(getResources().getString(R.string.auto_pay_debit_card_pay), autoPayDate, String.format("%.2f", totalBalanceAmount));
        } else {
            autoPayMessage = String.format(getResources().getString(R.string.auto_pay_credit_card_pay), autoPayDate, String.format("%.2f", totalBalanceAmount));
        }

        // The remainder note appears only when autopay covers less than the balance. With 80 and
        // 50 it reads "30.00", formatted in the default locale, and it uses the due date computed
        // with a draft day of 0.
        if (totalBalanceAmount < currentBalance) {
            balanceAmountMessage = String.format(getResources().getString(R.string.auto_pay_balance_amount_message), String.format("%.2f", (currentBalance - totalBalanceAmount)), DateUtils.getAutopayDueDate(0, dueDate));
        }
        // The banner shows only when both date checks pass; in every other case its image, border
        // and layout are all hidden.
        if (DateUtils.getDraftDate(autoPayDate)) {
            if (DateUtils.checkDueDate(dueDate, autoPayDate)) {
                mBinding.autopayAlertLayout.setVisibility(View.VISIBLE);
                mBinding.autopayAlertImage.setVisibility(View.VISIBLE);
                mBinding.autopayBorder.setVisibility(View.VISIBLE);
                mBinding.autopayAlertText.setText(Html.fromHtml(autoPayMessage + " " + balanceAmountMessage));
            } else {
                mBinding.autopayAlertImage.setVisibility(View.GONE);
                mBinding.autopayBorder.setVisibility(View.GONE);
                mBinding.autopayAlertLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.autopayAlertImage.setVisibility(View.GONE);
            mBinding.autopayBorder.setVisibility(View.GONE);
            mBinding.autopayAlertLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the autopay info text below the tapped view. A tap hides it, it does not hide itself,
     * and it fades with a 500 ms animation.
     */
    public void showInfo(View view) {

        ViewTooltip.on(view)
                .position(ViewTooltip.Position.BOTTOM)
                .arrowSourceMargin(0)
                .margin(100, 0, 20, 0)
                .textSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                .border(getResources().getColor(R.color.border_color), 3f)
                .text(getResources().getString(R.string.auto_pay_info))
                .textColor(getResources().getColor(R.color.color_7e7e7e))
                .clickToHide(true)
                .autoHide(false, 3000)
                .color(createPaint())
                .animation(new ViewTooltip.FadeTooltipAnimation(500))
                .onDisplay(new ViewTooltip.ListenerDisplay() {
                    @Override
                    public void onDisplay(View view) {

                    }
                })
                .onHide(new ViewTooltip.ListenerHide() {
                    @Override
                    public void onHide(View view) {

                    }
                })
                .show();

    }

    /**
     * Both gradient ends are white, so the shader fills the tooltip background with solid white.
     */
    private Paint createPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Shader gradient = new LinearGradient(0, 0, 0, 600, Color.WHITE, Color.WHITE, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

}
