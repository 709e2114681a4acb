package com.syralio.po3.business.features.networkstatus.viewmodel;

import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;

/**
 * @Description Presenter class for Network Status Adapter.
 */
public class NetworkStatusPresenter implements NetworkStatusContract.NetworkListPresenter {


    /**
     * The presenter keeps no state other than this view. Every click is passed straight through to
     * it.
     */
    private NetworkStatusContract.NetworkListView networkListView;

    /**
     * Constructor to initialize the presenter.
     *
     * @param networkListView {@link NetworkStatusContract.NetworkListView}
     */
    public NetworkStatusPresenter(NetworkStatusContract.NetworkListView networkListView) {
        this.networkListView = networkListView;
    }

    /**
     * On View Details click event will trigger from the corresponding Network Adapter Item.
     *
     * @param netVO {@link NetworkStatusVO}
     */
    @Override
    public void onViewDetailsClicked(NetworkStatusVO netVO) {
        // The view given to the constructor must not be null.
        networkListView.onViewDetailsClicked(netVO);
    }


}
