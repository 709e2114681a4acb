package com.syralio.po3.business.features.payments.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syralio.po3.business.databinding.PaymentMethodListItemBinding;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

import java.util.List;

/**
 * Payment methods of a one-time payment. Tapping a row selects the method for the payment
 * (PaymentViewModel.setPaymentSelection); its action opens the edit menu.
 */
public class PaymentMethodAdapter extends PaymentMethodGroupAdapter {

    public PaymentMethodAdapter(List<PaymentMethod> cards, List<PaymentMethod> banks, PaymentViewModel model) {
        super(cards, banks, model);
    }

    @Override
    protected View getRowView(LayoutInflater inflater, ViewGroup parent, PaymentMethod method) {
        PaymentMethodListItemBinding binding = PaymentMethodListItemBinding.inflate(inflater, parent, false);
        binding.setMethod(method);
        binding.setHandler(mModel);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
