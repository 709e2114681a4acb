/*
 * Shows a summary of the pending payment held in the activity-scoped PaymentViewModel: amount,
 * date, masked card number and, when positive, the fee. Submission is allowed only when the terms
 * checkbox is ticked; otherwise the user gets a prompt. With a fee, the user must accept a fee
 * dialog before the model schedules the payment. Without a fee, submitting logs analytics and
 * schedules at once. The terms dialog's agree button also ticks the checkbox, so the user can
 * agree either there or directly.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class PaymentConfirmation extends Fragment {

    private PaymentViewModel mModel;
    private CheckBox termsAndConditions;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.payment_confirmation, container, false);
        // The model is scoped to the hosting activity, so this reads the same schedule-payment
        // data that earlier payment screens in that activity filled in.
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);

        TextView paymentAmount = root.findViewById(R.id.payment_amount);
        TextView cardType = root.findViewById(R.id.card_type);
        TextView cardNumber = root.findViewById(R.id.card_number);
        TextView paymentDate = root.findViewById(R.id.payment_date);
        TextView paymentFee = root.findViewById(R.id.payment_fee);

        paymentAmount.setText(mModel.getSchedulePayment().getFormattedPaymentAmount());
        paymentDate.setText(mModel.getSchedulePayment().getSelectedDateForView());
        cardNumber.setText(mModel.getSchedulePayment().getMaskedNumber());
        // The fee row is shown only for a positive fee. For example, a fee of 2.5 reveals the row
        // with "$" before the formatted fee, while 0 leaves the row as the layout defines it.
        if (mModel.getSchedulePayment().getAccessedFee() > 0.00d) {
            root.findViewById(R.id.fees).setVisibility(View.VISIBLE);
            paymentFee.setText(String.format("$%s", mModel.getSchedulePayment().getFormattedFee()));
        }
        termsAndConditions = root.findViewById(R.id.terms_and_conditions);
        View terms = root.findViewById(R.id.terms_and_conditions_text);
        terms.setOnClickListener(this::showTermsAndConditions);

        View submit = root.findViewById(R.id.submit_payment);
        // The fee is read again at submit time, so the fee check uses the model's current value
        // rather than the value used to build the view.
        submit.setOnClickListener(click -> {

            if (termsAndConditions.isChecked()) {
                if (mModel.getSchedulePayment().getAccessedFee() > 0.00d) {
                    // The convenience-fee string must contain a format placeholder, which is
                    // filled with the formatted fee.
                    String message = String.format(getString(R.string.convenience_fee_message),
                            mModel.getSchedulePayment().getFormattedFee());
                    // The checkbox is passed as the view so the dialog can take its context and
                    // hide the keyboard from it.
                    confirmFess(message, termsAndConditions);
                } else {
                    AnalyticsUtils.logAnalyticalEvent(getString(R.string.schedule_payment_action));
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.schedule_payment_action));
                    mModel.schedulePayment();
                }
            } else
                showMessage(getString(R.string.agree_terms_and_conditions), click);
        });

        return root;
    }

    /**
     * Used as the click listener for the terms text. Agree ticks the checkbox; Cancel only
     * dismisses the dialog and leaves the box as it was.
     */
    public void showTermsAndConditions(View view) {
        Context context = view.getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(getString(R.string.terms_and_conditions_text));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.agree), (dialog, which) ->
            termsAndConditions.setChecked(true));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        // Button colours are applied after show, because an AlertDialog's buttons exist only once
        // it has been shown.
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    /**
     * The keyboard is hidden even when the message is empty; in that case the method returns
     * without showing a dialog.
     */
    private void showMessage(String message, View view) {
        UtilityMethods.hideKeyboard(view.getContext(), view);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Context context = view.getContext();
        AlertDialog confirmation = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        confirmation.setMessage(message);
        confirmation.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) ->
                dialog.dismiss());
        confirmation.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, confirmation);
    }

    /**
     * Accept dismisses the dialog and then schedules the payment. Cancel only dismisses it, so
     * nothing is scheduled and the user stays on this screen.
     */
    private void confirmFess(String message, View view) {
        UtilityMethods.hideKeyboard(view.getContext(), view);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Context context = view.getContext();
        AlertDialog confirmation = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        confirmation.setMessage(message);
        confirmation.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.accept), (dialog, which) -> {
            dialog.dismiss();
            mModel.schedulePayment();
        });
        confirmation.setButton(AlertDialog.BUTTON_NEUTRAL, context.getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        confirmation.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, confirmation);
    }
}
