/*
 * Shows the scheduled payment held by the activity-scoped `PaymentViewModel`. Manage swaps in
 * `EditScheduledPaymentFragment`, adding a back-stack entry so Back returns here. Cancel asks the
 * view model to delete the payment by its id. Because the view model is scoped to the activity,
 * this screen and the edit screen work on the same selected payment.
 */
package com.syralio.po3.business.features.payments.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SchedulePaymentsDetailBinding;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public class DetailedSchPayment extends Fragment {

    private SchedulePaymentsDetailBinding mBinding;
    private PaymentViewModel mModel;
    private String TAG = "DetailedSchPayment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.schedule_payments_detail, container, false);
        // Scoped to the activity rather than this fragment, so the selection made elsewhere is
        // visible here.
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);

        mBinding.setPayment(mModel.getScheduledPayment());

        mBinding.manage.setOnClickListener(view -> updateView(new EditScheduledPaymentFragment()));

        mBinding.cancel.setOnClickListener(view ->  {
            // The id is read at click time, so it is the model's current scheduled payment.
            mModel.deleteScheduledPayment(mModel.getScheduledPayment().mScheduledPaymentId);
        });
        return mBinding.getRoot();
    }

    /**
     * Does nothing when detached. Otherwise it replaces the contents of `fragment_container` and
     * records the swap under `TAG`, so Back restores this view.
     */
    public void updateView(Fragment fragment) {
        if(getActivity() == null){
            return;
        }
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragment_container, fragment).addToBackStack(TAG);
        ft.commit();
    }
}
