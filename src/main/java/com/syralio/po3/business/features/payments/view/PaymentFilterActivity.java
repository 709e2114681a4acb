/*
 * Filter screen for payments, built on TicketFilterBaseActivity. It binds its layout, gets
 * PaymentFilterViewModel, and sets the action-bar title from that model. Query changes from the
 * base class are pushed into the binding through setQuery and resetFilterQuery. Tapping the
 * location or account row opens a PaymentFilterFragment that shows one list and is added to the
 * back stack; taps on any other view go straight to the base class.
 */
package com.syralio.po3.business.features.payments.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPaymentFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel;

public class PaymentFilterActivity extends TicketFilterBaseActivity {

    private PaymentFilterViewModel mModel;
    private ActivityPaymentFilterBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_filter);
        mModel = ViewModelProviders.of(this).get(PaymentFilterViewModel.class);

        setupFilterActionBar(mModel.getTitle());
    }

    @Override
    public <T extends FilterQuery> void setQuery(T queryFilter) {
        mBinding.setQuery((PaymentFilterQuery)queryFilter);
    }

    @Override
    public void resetFilterQuery() {
        // A reset rebinds whatever query the view model currently holds, so the form shows the
        // model's state again.
        mBinding.setQuery((PaymentFilterQuery)mModel.getFilterQuery());
    }

    @Override
    public void onSelectList(View view) {
        // A new fragment is created on each tap and kept in mActiveFragment. Its arguments are set
        // only in the two matching cases below.
        mActiveFragment = new PaymentFilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Bundle args = new Bundle();
        // 0 selects the location list, 4 the account list
        switch (view.getId()) {
            case R.id.location_container:
                setTitle(R.string.filter_location);
                args.putInt(PaymentFilterFragment.KEY_FILTER_TAG, 0);
                mActiveFragment.setArguments(args);
                break;
            case R.id.account_container:
                args.putInt(PaymentFilterFragment.KEY_FILTER_TAG, 4);
                setTitle(R.string.filter_account);
                mActiveFragment.setArguments(args);
                break;
            default:
                // Other views are passed to the base class as null, and the method returns before
                // committing, so no fragment is added.
                super.onSelectList(null);
                return;
        }
        // The same key serves as fragment tag and back-stack name, so Back pops the list and
        // returns to the filter form.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, PaymentFilterFragment.KEY_FILTER_TAG)
                .addToBackStack(PaymentFilterFragment.KEY_FILTER_TAG);
        fragmentTransaction.commit();
        // The base class is told about the selection only after the transaction has been
        // committed.
        super.onSelectList(view);
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    @NonNull
    @Override
    public PaymentFilterViewModel getViewModel() {
        return mModel;
    }
}
