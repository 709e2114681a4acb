/*
 * Lets the user edit the payment method currently selected in the activity-scoped
 * PaymentViewModel. It shows a bank account form when the method's card type id is zero or below,
 * and a card form otherwise. The layout is data-bound to that selected method, and the fragment
 * keeps its own reference to it in mPaymentMethod. The expiration picker changes that object, and
 * Save passes it to updatePaymentMethod once validateInputs finds nothing missing. Previous clears
 * the shared selection instead of saving, and validation failures appear in an alert with only an
 * OK button.
 */
package com.syralio.po3.business.features.payments.view;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EditCardFragmentBinding;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.Calendar;
import java.util.Locale;

public class EditCardFragment extends Fragment {

    private EditCardFragmentBinding mBinding;
    private PaymentViewModel mModel;
    /**
     * Captured once in onCreateView and may be null; in that case the card layout is shown, Save
     * reports a missing expiration date, and the picker changes only the displayed text.
     */
    private PaymentMethod mPaymentMethod;

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.edit_card_fragment, container, false);
        // Scoped to the activity, so the selection is shared with any fragment of the same
        // activity that uses this view model.
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        mBinding.expDate.setOnClickListener(view -> selectExpDate());
        mPaymentMethod = mModel.getSelectedPaymentMethod().getValue();

        // A null method falls to the else branch, so the card layout is the default;
        // validateInputs uses the same zero-or-below test to choose its rules.
        if (mPaymentMethod != null && mPaymentMethod.mCardTypeId <= 0) {
            mBinding.title.setText(R.string.electronic_check);
            mBinding.card.setVisibility(View.GONE);
            mBinding.account.setVisibility(View.VISIBLE);

        } else {
            mBinding.card.setVisibility(View.VISIBLE);
            mBinding.account.setVisibility(View.GONE);
        }

        mBinding.setData(mModel.getSelectedPaymentMethod().getValue());
        if (mModel.getSelectedPaymentMethod().getValue() != null) {
            // Shows month then year, unpadded, in the same format the picker's callback writes.
            mBinding.expDate.setText(String.format(Locale.US, "%d / %d", mModel.getSelectedPaymentMethod().getValue().getExpirationMonth(),
                    mModel.getSelectedPaymentMethod().getValue().getExpirationYear()));
        }

        mBinding.save.setOnClickListener(view -> {
            UtilityMethods.hideKeyboard(getActivity(), mBinding.getRoot());
            String validationMessage = validateInputs();
            // A null result from validateInputs counts as valid because isEmpty treats null as
            // empty.
            if (TextUtils.isEmpty(validationMessage)) {
                mModel.updatePaymentMethod(mPaymentMethod);
            } else {
                showMessage(validationMessage);
            }
        });

        mBinding.previous.setOnClickListener(view -> {
            // Clears the shared selection rather than saving; changes the picker already made to
            // the object stay on it but are not sent to updatePaymentMethod.
            mModel.getSelectedPaymentMethod().postValue(null);
        });
        return mBinding.getRoot();
    }


    /**
     * Returns the first failing message in a fixed order, or null. A missing payment method is
     * reported as a missing expiration date, matching the card layout shown for it.
     */
    private String validateInputs() {
        if (mPaymentMethod == null) {
            return getString(R.string.err_expiration_date);
        }
        // Account rules apply to the same methods that get the account layout; a card needs only a
        // positive expiration month and year and a postal code.
        if (mPaymentMethod.mCardTypeId <= 0) {
            if (TextUtils.isEmpty(mPaymentMethod.getLastName())) {
                return getString(R.string.err_payor_last_name);
            } else if (TextUtils.isEmpty(mPaymentMethod.getFirstName())) {
                return getString(R.string.err_payor_first_name);
            } else if (TextUtils.isEmpty(mPaymentMethod.getRoutingNumber())) {
                return getString(R.string.err_bank_routing_number);
            } else if (TextUtils.isEmpty(mPaymentMethod.getPostalCode())) {
                return getString(R.string.err_billing_zip_code);
            }
        } else if (mPaymentMethod.getExpirationMonth() <= 0
                || mPaymentMethod.getExpirationYear() <= 0) {
            return getString(R.string.err_expiration_date);
        } else if (TextUtils.isEmpty(mPaymentMethod.getPostalCode())) {
            return getString(R.string.err_billing_zip_code);
        }
        return null;
    }

    private void showMessage(String message) {
        // Empty messages are ignored, and so is a detached fragment, which has no context to build
        // a dialog from.
        if (TextUtils.isEmpty(message) || getContext() == null) {
            return;
        }
        UtilityMethods.hideKeyboard(getContext(), mBinding.getRoot());
        AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        dialog.setMessage(message);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.show();
        // Runs after show() because an AlertDialog creates its buttons only when it is first
        // shown.
        AlertDialogHelper.setAlertDialogButtonColor(getContext(), dialog);
    }


    private void selectExpDate() {
        if (getContext() == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        if (mPaymentMethod != null) {
            // The stored month is one-based, so using it as Calendar's zero-based month lands one
            // month later, and the picker below subtracts one to undo that. For a stored month of
            // 5, the calendar points at index 5 and the picker opens on index 4, the fifth month.
            calendar.set(mPaymentMethod.getExpirationYear(), mPaymentMethod.getExpirationMonth(), 1);
        } else {
            // With no method, adding one month here and subtracting one below opens the picker on
            // the current month.
            calendar.add(Calendar.MONTH, 1);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                android.app.AlertDialog.THEME_HOLO_LIGHT, (datePicker, year, month, dayOfMonth) -> {
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // Rejects any earlier year, and within the current year any month before the current
            // one; both months are zero-based, so the current month itself is accepted.
            if (year < currentYear || year == currentYear) {
                if (year < currentYear || month < Calendar.getInstance().get(Calendar.MONTH)) {
                    Toast.makeText(getActivity(), "Please select valid date", Toast
                            .LENGTH_SHORT).show();
                    return;
                }
            }
            if (mPaymentMethod != null) {
                // Stored one-based, which is why the code that opens the picker subtracts one.
                mPaymentMethod.setExpirationMonth(month + 1);
                mPaymentMethod.setExpirationYear(year);
            }
            mBinding.expDate.setText(String.format(Locale.US, "%d / %d", month + 1, year));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1,
                calendar.get(Calendar.DATE));

        // Hide the day spinner so only month and year can be picked
        @SuppressLint("DiscouragedApi") int daySpinnerId =
                Resources.getSystem().getIdentifier("day", "id", "android");
        // getIdentifier returns 0 when no such id exists, and in that case the picker keeps its
        // day field.
        if (daySpinnerId > 0) {
            View view = datePickerDialog.getDatePicker().findViewById(daySpinnerId);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        datePickerDialog.show();
    }

}
