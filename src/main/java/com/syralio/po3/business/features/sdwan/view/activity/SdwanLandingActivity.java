/*
 * Hosts the SD-WAN dashboard. onCreate inflates the landing layout and sets up the action bar. It
 * then logs the dashboard event through both analytics calls and puts a new
 * SdwanNetworkReportFragment into the fragment frame. Each resume hides the soft keyboard and
 * records "SD-WAN Administration" as the last visited start page.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SdwanLandingActivity extends BaseActivity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addView(R.layout.activity_sdwan_landing);
		setupActionBar();
		AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_sdwan_dashboard));
		AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_sdwan_dashboard));
		init(SdwanNetworkReportFragment.newInstance());

	}

	private void init(final Fragment fragment) {
		final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		// Replace removes any fragment already in the frame. After the activity is recreated, the
		// restored fragment is swapped for a fresh instance.
		fragmentTransaction.replace(R.id.fl_fragment_frame, fragment);
		fragmentTransaction.commit();
	}

	@Override
	public void onResume() {
		super.onResume();
		UtilityMethods.hideKeyboard(this, findViewById(R.id.fl_fragment_frame));
		StartPageUtils.getInstance().setLastVisitedStartPage("SD-WAN Administration");
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
