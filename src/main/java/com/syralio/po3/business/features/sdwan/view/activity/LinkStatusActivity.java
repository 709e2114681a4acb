/*
 * Opens the link status screen: it sets the title and layout, logs a screen-view event, and places
 * a LinkStatusFragment built from the edge_device_detail extra into fragment_container. The
 * fragment's interaction callback does nothing here.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.LinkStatusFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class LinkStatusActivity extends BackHeaderActivity implements LinkStatusFragment.OnFragmentInteractionListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.link_status);
        setContentView(R.layout.activity_link_status);
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_link_status_screen));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_link_status_screen));
        // A missing extra gives null, which is passed to newInstance unchanged.
        SdWanCustomerModel customerModel = getIntent().getParcelableExtra("edge_device_detail");
        initFragment(LinkStatusFragment.newInstance(customerModel));
    }

    private void initFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Uses replace, so each call to onCreate puts a new fragment into the container, tagged
        // with the fragment's class name.
        fragmentTransaction.replace(R.id.fragment_container, fragment, LinkStatusFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
