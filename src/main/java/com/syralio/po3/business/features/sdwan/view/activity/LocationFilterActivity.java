/*
 * Shows a searchable list of SD-WAN sites for picking one location as a filter. The sites arrive
 * as the "list_items" extra and become FilterItems keyed "siteId;customerId" and labelled with the
 * display name. The key of the incoming "FilterQuery", if any, is passed to the adapter as the
 * current selection. Each change to the search text filters the adapter. When the view model's
 * selected key emits, the item is stored on the view model's query and the base class's back
 * handling runs. A plain back press instead returns that query to the caller as the "FilterQuery"
 * result.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityLocationFilterBinding;
import com.syralio.po3.business.features.contactmanagement.view.CustomLinearLayoutManager;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.LocationFilterQuery;
import com.syralio.po3.business.features.sdwan.model.LocationFilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;

import java.util.ArrayList;
import java.util.List;

public class LocationFilterActivity extends TicketFilterBaseActivity {
	/**
	 * Extra name that carries the filter type, which is read into mType.
	 */
	public static final String KEY_FILTER_TAG = "FilterList";
	public ActivityLocationFilterBinding mBinding;
	private LocationFilterViewModel mViewModel;
	private int mType;
	private FilterListAdapter mAdapter;
	private LocationFilterQuery mQuery;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_filter);
		// With extras present but no type, mType defaults to 54. With no extras at all it stays 0,
		// and setAdapter then never attaches the adapter to the list.
		if (getIntent().getExtras() != null) {
			mType =
					getIntent().getExtras().getInt(KEY_FILTER_TAG, 54);
		}
		mViewModel = new ViewModelProvider(this).get(LocationFilterViewModel.class);
		mQuery = getIntent().getParcelableExtra("FilterQuery");
		setAdapter();
		final TextView clearView = findViewById(R.id.clear_all);
		if (clearView != null) {
			// Transparent text plus disabled keeps the view's layout space but shows nothing and
			// ignores taps.
			clearView.setTextColor(Color.TRANSPARENT);
			clearView.setEnabled(false);
		}
		initSearchView();
		// A selection ends the screen at once (see setSelectedItems), so only one location can be
		// picked.
		mViewModel.getSelectedKey().observe(this, this::setSelectedItems);
	}

	private void initSearchView() {
		mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(final String s) {
				// Returning false leaves submit to SearchView's default handling. Filtering
				// already happens on every text change.
				return false;
			}

			@Override
			public boolean onQueryTextChange(final String s) {
				mAdapter.getFilter().filter(s);
				return true;
			}
		});
	}


	private void setAdapter() {
		// The adapter is built for every mType, so the search listener always has an adapter to
		// filter. It is only attached to the list in the case below.
		mAdapter = new FilterListAdapter(mViewModel, mType);
		setupFilterActionBar(R.string.select_location);
		final CustomLinearLayoutManager mLinearLayoutManager =
				new CustomLinearLayoutManager(LocationFilterActivity.this, RecyclerView.VERTICAL,
						false);
		mBinding.searchFilterRecyclerView.setLayoutManager(mLinearLayoutManager);
		mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
		switch (mType) {
			case 54: {
				mAdapter.setList(getFilterListItems(), true, getSelectedItem(),
						null);
				mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
				break;
			}
		}
	}

	private List<FilterItem> getSelectedItem() {
		final List<FilterItem> filterItemList = new ArrayList<>();
		// The key must contain a ';'; without one, splittedKey[1] throws. Parts after the second
		// are dropped, e.g. "12;34;x" becomes "12;34".
		if (mQuery != null && !TextUtils.isEmpty(mQuery.getKey())) {
			final String[] splittedKey = mQuery.getKey().split(";");
			final String siteid = splittedKey[0];
			final String customerId = splittedKey[1];
			filterItemList.add(new FilterItem(siteid + ";" + customerId, mQuery.getValue()));
			return filterItemList;
		}
		// Returns null rather than an empty list when there is no prior selection.
		return null;
	}

	private void setSelectedItems(final FilterItem item) {
		// The query is created on first selection, so the result sent by onBackPressed stays null
		// until a site is picked.
		if (mViewModel.getQuery() == null) {
			mViewModel.setQuery(new LocationFilterQuery());
		}
		mViewModel.getQuery().setSelectedItem(item);
		// This calls the base class's back handling directly, not this class's onBackPressed
		// override.
		super.onBackPressed();
	}

	private List<FilterItem> getFilterListItems() {
		// The caller must supply "list_items". When the extra is absent this is null and the loop
		// below throws.
		final List<SdwanAllSiteModel> siteModelList =
				getIntent().getParcelableArrayListExtra("list_items");
		final List<FilterItem> itemList = new ArrayList<>();
		for (final SdwanAllSiteModel siteModel : siteModelList) {
			itemList.add(new FilterItem(siteModel.getSiteId() + ";" + siteModel.getCustomerId(),
					siteModel.getDisplayName()));
		}
		return itemList;
	}

	@Override
	public void onBackPressed() {
		final Intent intent = new Intent();
		intent.putExtra("FilterQuery", mViewModel.getQuery());
		setResult(RESULT_OK, intent);
		super.onBackPressed();
	}

	@Override
	@NonNull
	public FilterViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	public <T extends FilterQuery> void setQuery(final T filterQuery) {
		// no implementation
	}

	@Override
	public void resetFilterQuery() {
		// no implementation
	}

}
