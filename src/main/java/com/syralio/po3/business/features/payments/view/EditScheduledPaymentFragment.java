/*
 * Shows the activity's shared scheduled payment through data binding and lets the user pick a new
 * payment date for it. The picker writes the chosen date, converted by DateUtils.toUTC, straight
 * onto the scheduled payment object held by PaymentViewModel, so no further call is needed to
 * store it.
 */
package com.syralio.po3.business.features.payments.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EditScheduledPaymentBinding;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class EditScheduledPaymentFragment extends Fragment {

    private EditScheduledPaymentBinding mBinding;
    private PaymentViewModel mModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.edit_scheduled_payment, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        // The binding and the picker use the same object from the view model, so a picked date is
        // set on the object the layout is bound to.
        mBinding.setSchedulePayment(mModel.getScheduledPayment());

        mBinding.paymentDate.setOnClickListener(view -> updatePaymentDate());
        return mBinding.getRoot();
    }

    public void updatePaymentDate() {
        // Opens on today; the same Calendar instance is reused in the callback, so the picked date
        // keeps the current time of day.
        Calendar calendar = Calendar.getInstance();
        Integer year = calendar.get(Calendar.YEAR);
        Integer month = calendar.get(Calendar.MONTH);
        Integer day = calendar.get(Calendar.DAY_OF_MONTH);
        if (getContext() == null)
            return;
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                (datePicker, selectedYear, selectedMonth, dayOfMonth) -> {
                    calendar.set(selectedYear, selectedMonth, dayOfMonth);
                    Date selectedDate = calendar.getTime();
                    mModel.getScheduledPayment().setSelectedDate(DateUtils.toUTC(selectedDate));
                }, year, month, day);
        datePickerDialog.setTitle(getString(R.string.payment_date));
        // Days before today cannot be chosen.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
        // Set after show(), so it applies to the dialog already on screen; tapping outside it then
        // does not dismiss it.
        datePickerDialog.setCanceledOnTouchOutside(false);
    }
}
