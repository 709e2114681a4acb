/*
 * Shows top statistics for one SD-WAN site in a tabbed pager and lets the user switch sites
 * through a filter screen. onCreate reads an optional "model" site from the intent, then
 * subscribes to the view model's network state and site list. When a non-empty site list arrives,
 * the forwarded site, or else the first site, is handed to initView. initView fills the header,
 * links tabs and pager, and builds the pager adapter for that site and time period. A RESULT_OK
 * return from the filter screen replaces the query and redraws for the matching site.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySdwanTopApplicationsBinding;
import com.syralio.po3.business.features.common.ZoomOutPageTransformer;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.view.adapter.TopStatisticsPagerAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;

public class SdwanTopDestinationsActivity extends BackHeaderActivity implements OnAPIError {
	private ActivitySdwanTopApplicationsBinding mBinding;
	/**
	 * Holds the chosen site key, site name and time period. It is replaced whole by the filter
	 * screen's result.
	 */
	private AlertsFilterQuery mFilterQuery;
	/**
	 * Stays null until a non-empty site list arrives. subscribe only requests sites while it is
	 * null.
	 */
	private ArrayList<SdwanAllSiteModel> mAllSites;
	private SdWanViewModel mViewModel;
	private SdwanAllSiteModel forwardedModel;

	@Override
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding =
				DataBindingUtil.setContentView(this, R.layout.activity_sdwan_top_applications);
		AnalyticsUtils
				.logPendoAnalyticalEvent(getString(R.string.analytic_top_statistics_screen));
		forwardedModel = getIntent().getParcelableExtra("model");
		setupActionBar(getString(R.string.sdwan_top_statistics));
		// The query must exist before subscribe, because setSitesList writes the forwarded site
		// into it.
		mFilterQuery = new AlertsFilterQuery();
		subscribe();
	}


	private void initView(final SdwanAllSiteModel item) {
		hideFilterView(item);
		mBinding.tvSite.setText(item.getDisplayName());
		mBinding.setQuery(mFilterQuery);
		String timeValue;
		// An empty time period falls back to the past-sixty-minutes string. Otherwise the query's
		// value goes to the pager adapter.
		if (TextUtils.isEmpty(mFilterQuery.getTimePeriod())) {
			timeValue = getResources().getString(R.string.past_sixty_minutes);
		} else {
			timeValue = mFilterQuery.getTimePeriod();
		}
		// Page swipes move the tab and tab taps move the pager. Every call to initView adds
		// another pair of these listeners.
		mBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
		mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(final TabLayout.Tab tab) {
				mBinding.pager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(final TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(final TabLayout.Tab tab) {

			}
		});
		mBinding.pager.setPageTransformer(true, new ZoomOutPageTransformer());
		mBinding.pager.setCurrentItem(0, true);
		// A new adapter is built on each call, so choosing a site from the filter rebuilds all
		// pages.
		mBinding.pager.setAdapter(new TopStatisticsPagerAdapter(SdwanTopDestinationsActivity.this,
				getSupportFragmentManager(), item, timeValue));
		// The dashboard's entries send screen_type 2 (applications), 3 (sources) or 1
		// (destinations): the pager opens on that page (0, 1 or 2).
		mBinding.pager.setCurrentItem((getIntent().getIntExtra("screen_type", 2) + 1) % 3);
	}

	private void hideFilterView(final SdwanAllSiteModel item) {
		// The filter row is shown only for a site with a non-empty display name.
		if (item != null && !TextUtils.isEmpty(item.getDisplayName())) {
			mBinding.rlFilter.setVisibility(View.VISIBLE);
		} else {
			mBinding.rlFilter.setVisibility(View.GONE);
		}
	}

	public void launchFilter(final View v) {
		// The result comes back in onActivityResult under CODE_FILTER_OPTIONS.
		final Intent intent = new Intent(this, AlertsFilterActivity.class);
		intent.putExtra("FilterQuery", mFilterQuery);
		intent.putExtra("topstatistics", true);
		startActivityForResult(intent, ConstantValues.CODE_FILTER_OPTIONS);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode,
								 final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == ConstantValues.CODE_FILTER_OPTIONS && resultCode == RESULT_OK) {
			if (data == null) {
				return;
			}
			// A missing extra leaves mFilterQuery null, and nothing is redrawn.
			mFilterQuery = data.getParcelableExtra("FilterQuery");
			if (mFilterQuery != null) {
				filterSiteData();
			}
		}
	}

	private void subscribe() {
		if (mViewModel == null) {
			mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
		}
		// These guards stop subscribe from registering a second observer when called again.
		if (!mViewModel.getState().hasObservers()) {
			mViewModel.getState().observe(this, this::setState);
		}
		if (mAllSites == null) {
			// When the site LiveData already has observers, the request is only re-issued, so
			// setSitesList is not attached twice.
			if (mViewModel.getSdwanAllSiteModel() != null && mViewModel.getSdwanAllSiteModel().hasObservers()) {
				mViewModel.getSdwanAllSites(this);
			} else {
				mViewModel.getSdwanAllSites(this).observe(this, this::setSitesList);
			}
		}
	}


	private void setSitesList(final SdwanAllSitesBaseModel allSiteModel) {
		if (allSiteModel != null && allSiteModel.getSdwanDataModel() != null
				&& allSiteModel.getSdwanDataModel().size() != 0) {
			mAllSites = allSiteModel.getSdwanDataModel();
			if (forwardedModel != null) {
				// The key uses filterSiteData's format, e.g. site "12" and customer "34" give
				// "12;34".
				mFilterQuery.setSiteIdCustomerIdKey(forwardedModel.getSiteId() + ";" +
						forwardedModel.getCustomerId());
				mFilterQuery.setSites(forwardedModel.getDisplayName());
				initView(forwardedModel);
			} else {
				// No key is written here, so a later filter result with an empty key also lands on
				// the first site.
				initView(mAllSites.get(0));
			}
		} else {
			// With no sites, the filter row is hidden and the pager never gets an adapter.
			hideFilterView(null);
		}
	}

	private void setState(final NetworkState state) {
		mBinding.setState(state);
	}

	/**
	 * Needs mAllSites loaded. Matching compares the whole "siteId;customerId" key, and the first
	 * matching site in list order wins. With no match the view stays as it was.
	 */
	private void filterSiteData() {
		if (mFilterQuery == null) {
			return;
		}
		if (!TextUtils.isEmpty(mFilterQuery.getSiteIdCustomerIdKey())) {
			for (final SdwanAllSiteModel model : mAllSites) {
				if (mFilterQuery.getSiteIdCustomerIdKey().equals(model.getSiteId() + ";" +
						model.getCustomerId())) {
					initView(model);
					return;
				}
			}
		} else {
			// mAllSites is only ever set to a non-empty list, so index 0 exists here.
			initView(mAllSites.get(0));
		}
	}

	/**
	 * Errors reported here are not acted on. The binding's state comes only from the network-state
	 * observer.
	 */
	@Override
	public void onApiError(final String message, final int statusCode) {
	}

}
