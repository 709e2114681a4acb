package com.syralio.po3.business.features.payments.viewmodel;

import com.syralio.po3.business.features.payments.model.AccountsListVO;

/**
 * Contracts between the billing account list, its presenter and the account requests.
 */
public interface PaymentContract {

    /**
     * Receives the result of an account request.
     */
    interface AccountApiListener {
        void notifyViewOnAccountSuccess(Object data);

        void notifyViewOnAccountFailure(Object data);
    }

    interface View {
        void showBillingSummary(AccountsListVO accountsListVO);
    }

    interface FilterView {
        void onFilterClicked();
    }

    interface Presenter {
        void onShowAccount(AccountsListVO accountsListVO);
    }

    interface FilterPresenter {
        void onFilterClicked();
    }
}
