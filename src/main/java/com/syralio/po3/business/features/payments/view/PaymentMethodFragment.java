/*
 * Same flow as PaymentMethod, but it lists methods with PaymentAutoMethodAdapter, requests its
 * link through getAccessUri, and opens AddPaymentMethod without a title extra. Each payment-method
 * emission updates the state and rebuilds the expanded two-group list from the model's cards and
 * bank accounts. It also contains the static binding adapter setEntriesWithHandler. Layouts use it
 * through the values, layout and handler attributes to inflate one child binding per list entry.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PaymentMethodSelectionFragmentBinding;
import com.syralio.po3.business.features.payments.model.PaymentAutoMethodAdapter;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.log.Logger;

import java.util.List;

public class PaymentMethodFragment extends Fragment {

    public PaymentViewModel mModel;
    public PaymentMethodSelectionFragmentBinding mBinding;
    private PaymentAutoMethodAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.payment_method_selection_fragment, container, false);

        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        mModel.getPaymentMethodObserver().observe(this, networkState -> {

            // The state is bound before the adapter is rebuilt, so the status view updates even if
            // building the list fails.
            mBinding.setState(networkState);
            mAdapter = new PaymentAutoMethodAdapter(mModel.getCards(), mModel.getBankAccounts(), mModel);
            mBinding.list.setAdapter(mAdapter);
            mBinding.list.expandGroup(0, true);
            mBinding.list.expandGroup(1, true);
        });
        mBinding.status.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        mBinding.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        mBinding.addPayment.setOnClickListener(view -> mModel.getAccessUri());
        mModel.getAccess().observe(this, uri -> {
            // Only a non-null value with a non-empty URL starts AddPaymentMethod, using request
            // code 1.
            if (uri != null && !TextUtils.isEmpty(uri.mAccessUrl)) {
                Intent addPayment = new Intent(getActivity(), AddPaymentMethod.class);
                addPayment.putExtra("link", uri.mAccessUrl);
                startActivityForResult(addPayment, 1);
            }
        });
        return mBinding.getRoot();
    }

    /**
     * All three attributes must be present for data binding to use this adapter. Existing children
     * are removed first so rebinding does not duplicate rows. Null entries leave the group empty.
     * For example, three entries produce three children, each bound to its own entry and to the
     * shared handler.
     */
    @BindingAdapter(value = {"values", "layout", "handler"})
    public static <T, E> void setEntriesWithHandler(ViewGroup viewGroup, List<T> entries, int layout, E handler) {
        viewGroup.removeAllViews();
        if (entries != null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // If no inflater service is available, the error is logged and the group stays empty
            // after the clear above.
            if (inflater == null) {
                Logger.e("setEntriesWithHandler", "Invalid inflater", new Object[0]);
                return;
            }
            for (int i = 0; i < entries.size(); i++) {
                T entry = entries.get(i);
                // attachToParent is true, so each inflated row is appended to viewGroup in list
                // order.
                final ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, viewGroup, true);

                // The row layout must declare data and handler variables; setVariable ignores any
                // variable the layout does not use.
                binding.setVariable(BR.data, entry);
                binding.setVariable(BR.handler, handler);
            }
        }
    }
}
