/*
 * Forwards a view-details click on an order to the view it was built with. OrderStatusAdapter
 * creates one for each order row, passing the fragment as that view.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;

public class OrderStatusPresenter implements ApiContract.OrderListPresenter {

    private ApiContract.OrderListView orderListView;

    public OrderStatusPresenter(ApiContract.OrderListView orderListView){
        this.orderListView = orderListView;
    }

    @Override
    public void onViewDetailsClicked(OrdersStatusVO order) {
        orderListView.onViewDetailsClicked(order);
    }
}
