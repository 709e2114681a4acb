/*
 * Supplies the manage screen's row for each card or bank account. Grouping, headers and counts
 * come from PaymentMethodGroupAdapter, which calls getRowView once for each child view it needs.
 */
package com.syralio.po3.business.features.payments.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syralio.po3.business.databinding.EditPaymentMethodBinding;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

import java.util.List;

/**
 * Stored payment methods on the manage screen. A row's action opens the edit / delete menu
 * (PaymentViewModel.editPaymentSelection).
 */
public class PaymentManageMethodAdapter extends PaymentMethodGroupAdapter {

    public PaymentManageMethodAdapter(List<PaymentMethod> cards, List<PaymentMethod> banks, PaymentViewModel model) {
        super(cards, banks, model);
    }

    @Override
    protected View getRowView(LayoutInflater inflater, ViewGroup parent, PaymentMethod method) {
        // The row is not attached to parent because the ExpandableListView adds the returned root
        // itself. executePendingBindings applies the data and the handler at once, so the row is
        // filled before it is returned.
        EditPaymentMethodBinding binding = EditPaymentMethodBinding.inflate(inflater, parent, false);
        binding.setData(method);
        binding.setHandler(mModel);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
