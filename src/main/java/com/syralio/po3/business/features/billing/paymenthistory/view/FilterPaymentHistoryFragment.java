/*
 * Bottom sheet that lets the user narrow the payment history by date range, amount range and entry
 * type, then hands a PaymentHistoryFilter back to its target fragment. onCreateView inflates the
 * sheet, wires the click handlers through initView and, when a "filters" parcelable arrives in the
 * arguments, puts its dates, amounts and type back into the controls. The date pickers keep the
 * picked instants in from and to and write MM/dd/yyyy text into the date buttons, while the type
 * buttons record their choice in tab. Applying checks the dates, then the amounts, builds a new
 * filter from the controls and those fields, passes it to the target fragment's onActivityResult
 * and pops the back stack. Clearing sends an intent without the extra, and the first onCreateView
 * shows three containers of the payment history's binding that onDestroy hides again.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.util.PaymentHistoryFilter;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FilterPaymentHistoryFragment extends BottomSheetDialogFragment {

    public TextView clearAll;
    public Button fromDate, toDate, all, payments, adjustments, applyFilter;
    public PaymentHistoryFilter paymentHistoryFilter;
    public EditText minAmount, maxAmount;
    /**
     * Records which date button opened the current picker, so the shared picker callback knows
     * whether to fill the from or the to side.
     */
    private boolean isFrom;
    /**
     * Epoch millis of the picked start date, or the value restored from an incoming filter; it
     * stays null until one of these sets it and also limits the to-date picker.
     */
    private Long from;
    /**
     * Epoch millis of the picked end date, or the restored value; it stays null until set and caps
     * the from-date picker.
     */
    private Long to;
    /**
     * Set to 1 in onCreate and raised after the first onCreateView, so the containers are made
     * visible once per instance even if the view is inflated again.
     */
    private int createStep;
    /**
     * Selected entry type, "all" unless a type button or a restored filter changes it; it is
     * copied into the filter on apply.
     */
    private String tab = "all";
    private View rootView;
    /**
     * Theme id from the preferences; switchTab uses it to pick the text color of the unselected
     * type buttons.
     */
    private int sTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        createStep = 1;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shows the payment history's bottom containers that hold this sheet; onDestroy sets the
        // same three views back to GONE.
        if (createStep == 1) {
            PaymentHistoryFragment.getPaymentHistoryBinding().rlBottom.setVisibility(View.VISIBLE);
            PaymentHistoryFragment.getPaymentHistoryBinding().bottomSheetContainer.setVisibility(View.VISIBLE);
            PaymentHistoryFragment.getPaymentHistoryBinding().fullscreenContainer.setVisibility(View.VISIBLE);
            createStep++;
        }
        rootView = inflater.inflate(R.layout.fragment_filter_payment_history, container, false);
        all = rootView.findViewById(R.id.all);

        // Read before setExistingFilters runs, because switchTab needs the theme to color the
        // unselected buttons.
        sTheme = PreferenceHelper
                .getAppPrefs(SyralioApplication.getInstance().getContext())
                .getIntValue("Theme");

        payments = rootView.findViewById(R.id.payments);
        adjustments = rootView.findViewById(R.id.adjustments);
        applyFilter = rootView.findViewById(R.id.apply_filter);
        minAmount = rootView.findViewById(R.id.min_amount);
        maxAmount = rootView.findViewById(R.id.max_amount);
        fromDate = rootView.findViewById(R.id.from_date);
        toDate = rootView.findViewById(R.id.to_date);
        clearAll = rootView.findViewById(R.id.clear_all);

        // Listeners are attached first, and restoring a filter afterwards only sets text and
        // colors, which fires none of these click handlers.
        initView();
        if (getArguments() != null) {
            paymentHistoryFilter = getArguments().getParcelable("filters");
        }

        // Clear all is shown from the start only when a filter came in; otherwise the first
        // touched control reveals it.
        if (paymentHistoryFilter != null) {
            clearAll.setVisibility(View.VISIBLE);
            setExistingFilters(paymentHistoryFilter);
        } else {
            clearAll.setVisibility(View.GONE);
        }

        clearAll.setOnClickListener(view -> clearAllFilters());

        applyFilter.setOnClickListener(view -> applyfilter());

        return rootView;
    }

    /**
     * Copies each non-empty part of a previous filter into the controls and fields, and leaves the
     * layout defaults for any missing part.
     */
    private void setExistingFilters(PaymentHistoryFilter paymentHistoryFilter) {
        if (paymentHistoryFilter.getFrom() != null) {
            from = paymentHistoryFilter.getFrom();
        }
        if (paymentHistoryFilter.getTo() != null) {
            to = paymentHistoryFilter.getTo();
        }
        if (!TextUtils.isEmpty(paymentHistoryFilter.getStartDate())) {
            // A placeholder such as "From Date" keeps its default color, and any other text is
            // shown in black like a picked date.
            if (!paymentHistoryFilter.getStartDate().equalsIgnoreCase("From Date"))
                fromDate.setTextColor(getResources().getColor(R.color.black));
            fromDate.setText(paymentHistoryFilter.getStartDate());
        }
        if (!TextUtils.isEmpty(paymentHistoryFilter.getEndDate())) {
            if (!paymentHistoryFilter.getEndDate().equalsIgnoreCase("To Date"))
                toDate.setTextColor(getResources().getColor(R.color.black));
            toDate.setText(paymentHistoryFilter.getEndDate());
        }
        if (!TextUtils.isEmpty(paymentHistoryFilter.getMinAmount())) {
            minAmount.setText(paymentHistoryFilter.getMinAmount());
        }
        if (!TextUtils.isEmpty(paymentHistoryFilter.getMaxAmount())) {
            maxAmount.setText(paymentHistoryFilter.getMaxAmount());
        }

        // The type is matched without regard to case; an unknown type changes no button and leaves
        // tab at "all".
        if (!TextUtils.isEmpty(paymentHistoryFilter.getType())) {
            if (paymentHistoryFilter.getType().equalsIgnoreCase("all")) {
                switchTab(all, "all", new ArrayList<>(Arrays.asList(payments, adjustments)));
            } else if (paymentHistoryFilter.getType().equalsIgnoreCase("payments")) {
                switchTab(payments, "payments", new ArrayList<>(Arrays.asList(all, adjustments)));
            } else if (paymentHistoryFilter.getType().equalsIgnoreCase("adjustments")) {
                switchTab(adjustments, "adjustments", new ArrayList<>(Arrays.asList(payments, all)));
            }
        }
    }

    /**
     * Returns false only when both buttons hold real dates, neither placeholder is shown and the
     * start comes after the end; for example a start one day after the end raises the dialog. If
     * DateUtils gives null for either text, the check passes.
     */
    private boolean validateDate() {
        if (!fromDate.getText().toString().equalsIgnoreCase("From Date") && !toDate.getText().toString().equalsIgnoreCase("To Date")
                && !toDate.getText().toString().equalsIgnoreCase("Select To Date") && !fromDate.getText().toString().equalsIgnoreCase("Select From Date")) {
            Date from = DateUtils.getDateTime(fromDate.getText().toString(), "MM/dd/yyyy", "yyyy-MM-dd");
            Date to = DateUtils.getDateTime(toDate.getText().toString(), "MM/dd/yyyy", "yyyy-MM-dd");
            if (from != null && to != null) {
                if (from.after(to)) {
                    showDialog("To Date should be greater than From Date ");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Hides the keyboard even when the message is empty; only a non-empty message opens a dialog
     * with a single OK button that just dismisses it.
     */
    private void showDialog(String message) {
        UtilityMethods.hideKeyboard(getContext(), rootView);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Context context = rootView.getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();

        });
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(getContext(), alertDialog);
    }

    /**
     * An intent without the "filters" extra tells the target fragment to drop any filter. Like
     * applyfilter, it expects the caller to have set a target fragment and request code.
     */
    private void clearAllFilters() {
        Intent intent = new Intent(getContext(), PaymentHistoryFragment.class);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        getFragmentManager().popBackStack();
    }

    /**
     * The dates are checked before the amounts, so when both are invalid only the date dialog is
     * shown. A fresh filter is built each time, and nothing is sent when a check fails.
     */
    private void applyfilter() {
        if (!validateDate())
            return;

        if (!validateAmount()) {
            return;
        }

        paymentHistoryFilter = new PaymentHistoryFilter();

        if (maxAmount.getText() != null) {
            paymentHistoryFilter.setMaxAmount(maxAmount.getText().toString());
        }

        if (minAmount.getText() != null) {
            paymentHistoryFilter.setMinAmount(minAmount.getText().toString());
        }
        if (fromDate.getText() != null) {
            paymentHistoryFilter.setStartDate(fromDate.getText().toString());
        }
        if (toDate.getText() != null) {
            paymentHistoryFilter.setEndDate(toDate.getText().toString());
        }

        // Always set, so the result carries "all" even when no type button was touched.
        paymentHistoryFilter.setType(tab);

        // Either bound may be null when no date was picked or restored, while the matching text
        // may still be the placeholder.
        paymentHistoryFilter.setFrom(from);
        paymentHistoryFilter.setTo(to);

        Intent intent = new Intent(getContext(), PaymentHistoryFragment.class);
        intent.putExtra("filters", paymentHistoryFilter);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

        getFragmentManager().popBackStack();
    }

    /**
     * Compares only when both fields hold text, so a single bound passes without parsing. For
     * example max "5" and min "10" fails with the range message, and text that Float.parseFloat
     * rejects, such as "1,000", fails with the valid-amount message.
     */
    private boolean validateAmount() {
        if (maxAmount.getText() != null && minAmount.getText() != null &&
                !TextUtils.isEmpty(maxAmount.getText().toString()) && !TextUtils.isEmpty(minAmount.getText().toString())) {
            try {
                if (Float.parseFloat(maxAmount.getText().toString()) < Float.parseFloat(minAmount.getText().toString())) {
                    showDialog("Max Amount should be greater than Min Amount");
                    return false;
                }
            } catch (NumberFormatException e) {
                showDialog("Please enter a valid amount");
                return false;
            }
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the visibility set on the first onCreateView, unless the history's view is gone.
        if (PaymentHistoryFragment.getPaymentHistoryBinding() == null) {
            return;
        }
        PaymentHistoryFragment.getPaymentHistoryBinding().rlBottom.setVisibility(View.GONE);
        PaymentHistoryFragment.getPaymentHistoryBinding().bottomSheetContainer.setVisibility(View.GONE);
        PaymentHistoryFragment.getPaymentHistoryBinding().fullscreenContainer.setVisibility(View.GONE);
    }

    /**
     * Tapping an amount field focuses it and asks the input method to show the keyboard. Any tap
     * on a field, date button or type button reveals clear all, because the filter may then differ
     * from the defaults.
     */
    private void initView() {

        minAmount.setOnClickListener(view -> {
            minAmount.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(minAmount, InputMethodManager.SHOW_IMPLICIT);
            clearAll.setVisibility(View.VISIBLE);
        });

        maxAmount.setOnClickListener(view -> {
            maxAmount.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(maxAmount, InputMethodManager.SHOW_IMPLICIT);
            clearAll.setVisibility(View.VISIBLE);
        });

        fromDate.setOnClickListener(view -> {
            selectFromDate(true);
        });

        toDate.setOnClickListener(view -> {
            selectFromDate(false);
        });

        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(all, "all", new ArrayList<>(Arrays.asList(payments, adjustments)));
                clearAll.setVisibility(View.VISIBLE);
            }
        });

        payments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(payments, "payments", new ArrayList<>(Arrays.asList(all, adjustments)));
                clearAll.setVisibility(View.VISIBLE);
            }
        });

        adjustments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(adjustments, "adjustments", new ArrayList<>(Arrays.asList(all, payments)));
                clearAll.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Opens a picker set to today. The flag is also kept in the isFrom field, because the callback
     * reads that field when it runs later.
     */
    private void selectFromDate(Boolean isFrom) {
        if (getContext() == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        this.isFrom = isFrom;
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Calendar.set with year, month and day leaves the other fields alone, so from
                    // and to keep the time of day at which the picker was opened.
                    c.set(year, monthOfYear, dayOfMonth);
                    String date;
                    // The picker's month counts from zero, so it is raised by one before it is
                    // written out.
                    monthOfYear = monthOfYear + 1;
                    // Pads month and day by hand to two digits; month 3 and day 7 give "03/07/"
                    // followed by the year, which is the MM/dd/yyyy form that validateDate parses.
                    if (monthOfYear < 10 && dayOfMonth < 10)
                        date = String.format(Locale.US, "0%d/0%d/%d", monthOfYear, dayOfMonth, year);
                    else if (monthOfYear < 10)
                        date = String.format(Locale.US, "0%d/%d/%d", monthOfYear, dayOfMonth, year);
                    else if (dayOfMonth < 10)
                        date = String.format(Locale.US, "%d/0%d/%d", monthOfYear, dayOfMonth, year);
                    else
                        date = String.format(Locale.US, "%d/%d/%d", monthOfYear, dayOfMonth, year);
                    if (this.isFrom) {
                        from = c.getTimeInMillis();
                        fromDate.setTextColor(getResources().getColor(R.color.black));
                        fromDate.setText(date);
                    } else {
                        to = c.getTimeInMillis();
                        toDate.setTextColor(getResources().getColor(R.color.black));
                        toDate.setText(date);
                    }
                    clearAll.setVisibility(View.VISIBLE);
                }, mYear, mMonth, mDay);
        // When picking the start with an end already chosen, the end is the latest day allowed;
        // when picking the end with a start chosen, the start is the earliest. In every other case
        // the picker stops at today, so a start with no end cannot be in the future.
        if (to != null && isFrom && !toDate.getText().toString().equalsIgnoreCase("To Date") && !toDate.getText().toString().equalsIgnoreCase("Select To Date")) {
            datePickerDialog.getDatePicker().setMaxDate(to);
        } else if (from != null && !isFrom && !fromDate.getText().toString().equalsIgnoreCase("From Date") && !fromDate.getText().toString().equalsIgnoreCase(" Select From Date")) {
            datePickerDialog.getDatePicker().setMinDate(from);
        } else
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
        // Set after show(), so a tap outside the picker does not close it.
        datePickerDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Gives the chosen button the filled background and white text, and gives the others a
     * bordered background with the theme's text color. The dark_cyan set in the loop is always
     * replaced by the switch on sTheme.
     */
    private void switchTab(Button current, String tab, ArrayList<Button> otherButtons) {
        current.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_bg));
        current.setTextColor(getResources().getColor(R.color.white));
        for (Button button : otherButtons) {
            button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_border_selector));
            button.setTextColor(getResources().getColor(R.color.dark_cyan));

            switch (sTheme){
                case AppThemeActivity.THEME_BLUE:
                    button.setTextColor(getResources().getColor(R.color.blue));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    button.setTextColor(getResources().getColor(R.color.color_763f8f));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    button.setTextColor(getResources().getColor(R.color.color_763f8f));
                    break;
                default:
                    button.setTextColor(getResources().getColor(R.color.dark_cyan));
                    break;
            }
        }
        // Saved last, so applyfilter sends the type of the most recently highlighted button.
        this.tab = tab;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
