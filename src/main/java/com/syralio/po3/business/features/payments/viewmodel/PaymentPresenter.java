/*
 * Routes payment screen events to a single fragment that acts as both the account view and the
 * filter view. Showing an account asks it for the billing summary, and a filter click is handed
 * straight back to it.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.view.PaymentAccountFragment;

public class PaymentPresenter implements PaymentContract.Presenter, PaymentContract.FilterPresenter {

    private PaymentContract.View view;
    private PaymentContract.FilterView filterView;

    /**
     * The fragment must implement both contract views, since it fills both roles.
     */
    public PaymentPresenter(PaymentAccountFragment fragment) {
        view = fragment;
        filterView = fragment;
    }


    @Override
    public void onShowAccount(AccountsListVO accountsListVO) {
        view.showBillingSummary(accountsListVO);
    }

    @Override
    public void onFilterClicked() {
        filterView.onFilterClicked();
    }
}
