package com.syralio.po3.business.features.networkstatus.viewmodel;

import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;

/**
 * Contracts between the network status rows, their presenter and the list view.
 */
public interface NetworkStatusContract {

    /**
     * The network status list screen: opens the detail of the outage clicked.
     */
    interface NetworkListView {
        void onViewDetailsClicked(NetworkStatusVO netVO);
    }

    /**
     * Handles the clicks of a network status row.
     */
    interface NetworkListPresenter {
        void onViewDetailsClicked(NetworkStatusVO netVO);
    }
}
