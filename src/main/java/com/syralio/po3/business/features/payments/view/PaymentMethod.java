/*
 * Payment-method choice step for making a payment; it shares PaymentViewModel with its activity.
 * Each emission of the payment-method observer rebuilds the adapter from the current cards and
 * bank accounts, expands two groups, and passes the network state to the binding. Both refresh
 * buttons fetch the methods again. Add payment asks the model for an access URI, and a non-empty
 * URL posted through getAccess opens AddPaymentMethod with that link and a title.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PaymentMethodBinding;
import com.syralio.po3.business.features.payments.model.PaymentMethodAdapter;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.Locale;

public class PaymentMethod extends Fragment {

    public PaymentViewModel mModel;
    public PaymentMethodBinding mBinding;
    private PaymentMethodAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.payment_method, container, false);

        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        mModel.getPaymentMethodObserver().observe(this, networkState -> {

            // A new adapter is built on every emission, so the list always reflects the model's
            // latest cards and bank accounts.
            mAdapter = new PaymentMethodAdapter(mModel.getCards(), mModel.getBankAccounts(), mModel);
            mBinding.list.setAdapter(mAdapter);
            mBinding.list.expandGroup(0, true);
            mBinding.list.expandGroup(1, true);
            mBinding.setState(networkState);
        });
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.make_payment));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.make_payment));
        mBinding.setHandler(mModel);
        mBinding.status.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        mBinding.refreshButton.setOnClickListener(view -> mModel.fetchPaymentMethods());
        // This screen requests its link through getOTPAccessUri; the answer arrives through the
        // getAccess observer below.
        mBinding.addPayment.setOnClickListener(view -> mModel.getOTPAccessUri());
        mBinding.setSchedulePayment(mModel.getSchedulePayment());
        // Locale.US keeps the formatting independent of the device locale; the "Payment Amount"
        // text itself is fixed English.
        String title = String.format(Locale.US, "Payment Amount %s", mModel.getSchedulePayment().getFormattedPaymentAmount());
        mBinding.paymentAmount.setText(title);
        mModel.getAccess().observe(this, uri -> {
            // A null value or an empty URL is ignored, so no screen opens until a usable link
            // arrives.
            if (uri != null && !TextUtils.isEmpty(uri.mAccessUrl)) {
                Intent addPayment = new Intent(getActivity(), AddPaymentMethod.class);
                addPayment.putExtra("link", uri.mAccessUrl);
                addPayment.putExtra("title", getString(R.string.use_payment_method));
                startActivityForResult(addPayment, 1);
            }
        });
        return mBinding.getRoot();
    }

}
