/*
 * Shows the alerts screen. On creation it sets the header title, inflates the layout, logs an
 * analytics event, and places an AlertsFragment into the layout's fragment container. That
 * fragment is built from the parcelable "edge_device_detail" intent extra. The activity also
 * serves as the LinkStatusFragment interaction listener, but it takes no action when called.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment;
import com.syralio.po3.business.features.sdwan.view.fragment.LinkStatusFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * Hosts the alerts screen
 */
public class AlertsActivity extends BackHeaderActivity implements LinkStatusFragment.OnFragmentInteractionListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup the Header
        setupActionBar(R.string.alerts);
        // The layout must be set before initFragment, because the fragment_container that the
        // transaction targets lives in activity_alerts.
        setContentView(R.layout.activity_alerts);
        //Tagging event
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_alerts_screen));
        // The extra is cast to SdWanCustomerModel. The fragment is rebuilt on every onCreate, so a
        // recreated activity replaces any restored fragment with a fresh one.
        initFragment(AlertsFragment.newInstance((SdWanCustomerModel) getIntent().getParcelableExtra("edge_device_detail")));
    }

    private void initFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment is tagged with AlertsFragment's simple class name, so it can be looked up
        // later by that tag.
        fragmentTransaction.replace(R.id.fragment_container, fragment, AlertsFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        //Keeping blank
    }
}
