/*
 * Shows the edge device detail screen. It sets the layout, logs the screen to two analytics calls
 * and sets the header. It then hosts a DeviceDetailFragment whose arguments are this activity's
 * intent extras.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * View Device Detail
 */
public class DeviceDetailActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup the Layout
        setContentView(R.layout.activity_device_detail);

        //Tagging Event
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_sdwan_device_detail_screen));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_sdwan_device_detail_screen));

        // Setup the Header
        setupActionBar(R.string.edge_device);

        setUpDeviceDetailFragment();
    }

    /**
     * Initialize the fragment
     */
    private void setUpDeviceDetailFragment() {
        Fragment fragment = new DeviceDetailFragment();
        // The launcher's extras bundle is handed over as a whole, so every key the caller puts is
        // what the fragment reads. If the intent has no extras, the arguments are null.
        fragment.setArguments(getIntent().getExtras());
        init(fragment);
    }

    private void init(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment is replaced without a tag or back stack entry, and this runs on every
        // onCreate, including after recreation.
        fragmentTransaction.replace(R.id.fl_fragment_frame, fragment);
        fragmentTransaction.commit();
    }

}
