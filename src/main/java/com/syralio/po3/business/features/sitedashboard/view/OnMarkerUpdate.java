package com.syralio.po3.business.features.sitedashboard.view;

import android.view.View;

import com.google.android.gms.maps.model.MarkerOptions;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.SiteData;

import java.util.ArrayList;

/**
 * What the network status screen tells its map: new sites and markers, the selected site, the
 * chosen status tab, filtered sites, sheet movement and the visibility of the map's buttons.
 */
public interface OnMarkerUpdate {
    void highlightDetail(NetworkSite item);

    void siteRefreshed();

    void onAllMarkerLoaded(ArrayList<SiteData> sites);

    void onMarkersUpdate(ArrayList<MarkerOptions> markers, ArrayList<SiteData> sites);

    void resetScreen();

    void moveCamera(View bottomSheet, float slideOffset);

    void onTabSelect(int type);

    void filteredMarkers(ArrayList<NetworkSite> items);

    void searchVisibility(boolean hide);

    void onRefreshClicked();

    void refreshVisibility(boolean hide);

    void onError();
}
