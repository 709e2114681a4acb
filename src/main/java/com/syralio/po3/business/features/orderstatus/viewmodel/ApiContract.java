package com.syralio.po3.business.features.orderstatus.viewmodel;

import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;

/**
 * Contracts between the API services, the view models and the order list views.
 */
public interface ApiContract {

    /**
     * Receives the result of an API call. The int is the request code the caller gave the
     * service, so one listener can tell its calls apart.
     */
    interface AllApiListener {
        void notifyViewOnSuccess(Object data, int type);

        void notifyViewOnFailure(Object error, int type);
    }

    /**
     * The order list screen: opens the detail of the order clicked.
     */
    interface OrderListView {
        void onViewDetailsClicked(OrdersStatusVO order);
    }

    /**
     * Handles the clicks of an order row.
     */
    interface OrderListPresenter {
        void onViewDetailsClicked(OrdersStatusVO order);
    }
}
