package com.syralio.po3.business.features.payments.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syralio.po3.business.databinding.PaymentItemsBinding;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

import java.util.List;

/**
 * Payment methods of AutoPay and scheduled payments. Tapping a row hands the method to
 * PaymentViewModel.setPaymentItem; its action opens the edit menu.
 */
public class PaymentAutoMethodAdapter extends PaymentMethodGroupAdapter {

    public PaymentAutoMethodAdapter(List<PaymentMethod> cards, List<PaymentMethod> banks, PaymentViewModel model) {
        super(cards, banks, model);
    }

    @Override
    protected View getRowView(LayoutInflater inflater, ViewGroup parent, PaymentMethod method) {
        PaymentItemsBinding binding = PaymentItemsBinding.inflate(inflater, parent, false);
        binding.setData(method);
        binding.setHandler(mModel);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
