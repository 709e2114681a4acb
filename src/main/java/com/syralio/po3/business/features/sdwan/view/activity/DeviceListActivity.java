/*
 * Shows edge devices split across five status tabs in a view pager, and lets the user narrow the
 * list with a text search and with a filter query returned from DeviceFilterActivity. The activity
 * does not load data itself: it passes the search text and mFilterQuery to the
 * EdgeOverviewFragment on the page now shown, which loads and redraws, and it only toggles its own
 * tab strip and filter badge. onCreate must run initElementsFromBundle before initView, because
 * the tab to preselect comes from the bundle's screen type. While a search or a filter is active,
 * the tab strip is hidden and swiping between pages is blocked.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDeviceListBinding;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.view.adapter.SdWanEdgeDevicesPagerAdapter;
import com.syralio.po3.business.features.sdwan.view.fragment.EdgeOverviewFragment;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Handles clicks for the filter icon, the filter count badge and the back icon.
 */
public class DeviceListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Number of status tabs; initTabView, selectTabIndex and the off-screen page limit all depend
     * on it, so it must match the five tabs added in initTabView.
     */
    public static final int TAB_COUNT = 5;
    /**
     * Delay in milliseconds before a non-empty search text triggers a load.
     */
    private static final int SEARCH_CALL_DELAY = 1000;
    /**
     * Current device filter; it starts null, and both null and a filter count of 0 mean no filter
     * is active. It is also returned by getFilterQuery.
     */
    public EdgeDeviceFilterQuery mFilterQuery;
    public ActivityDeviceListBinding mBinding;
    private int mScreenType;
    /**
     * One handler holds the pending search load, so removeCallbacksAndMessages(null) on it cancels
     * any earlier delayed call; onDestroy clears it as well.
     */
    private final Handler mHandler = new Handler();
    /**
     * Theme value read from app preferences once, when the activity object is built, and used to
     * colour the status bar.
     */
    private final int sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        UtilityMethods.setStatusBarGradiantWE(this,sTheme);
        // The binding created here is the view hierarchy that all later code works on.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_list);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_sdwan_device_list_screen));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_sdwan_device_list_screen));
        // Must come before initView, so that selectTabIndex sees the screen type.
        initElementsFromBundle();
        initView();
        setFilterViewListener();
        startOrStopPagination();
    }

    // Swiping between tabs is blocked while a filter or a search text is active.
    @SuppressLint("ClickableViewAccessibility")
    private void startOrStopPagination() {
        // Returning true consumes the touch, so the pager cannot swipe. Example: a filter count of
        // 2 with an empty query returns true, and no filter with an empty query returns false.
        mBinding.viewPager.setOnTouchListener((v, event) -> {
            CharSequence query = mBinding.searchLayout.getQuery();
            return !(mFilterQuery == null || mFilterQuery.getFilterCount() == 0) || !TextUtils.isEmpty(query);
        });
    }

    private void initElementsFromBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Missing extras, or a missing key, leave the screen type at 0, which selects the first
        // tab.
        mScreenType = bundle.getInt("screen_type", 0);
    }

    private void initView() {
        mBinding.setActivity(this);
        initTabView();
        selectTabIndex();
        // A limit of four with five pages keeps every page alive, so switching tabs does not
        // recreate their fragments.
        mBinding.viewPager.setOffscreenPageLimit(TAB_COUNT - 1);
        mBinding.viewPager.setAdapter(new SdWanEdgeDevicesPagerAdapter(getSupportFragmentManager()));
        // Screen type 6 is also out of tab range, so selectTabIndex selects no tab for it and the
        // first tab stays current.
        if (mScreenType == 6) {
            mBinding.searchLayout.setFocusable(true);
        }
    }

    private void selectTabIndex() {
        // Selection is posted 50 ms later, after initView has attached the adapter, so selecting
        // the tab also moves the pager through the tab listener. A negative value gets no tab from
        // getTabAt, and values of TAB_COUNT or more are skipped.
        new Handler().postDelayed(() -> {
                    if (mScreenType < TAB_COUNT) {
                        TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(mScreenType);
                        if (tabAt != null) {
                            tabAt.select();
                        }
                    }
                },
                50);
    }

    /**
     * Builds the five tabs in adapter order. The mode ends as MODE_FIXED with fill gravity, set at
     * the end of the method.
     */
    private void initTabView() {
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.all_text));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.up));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.degraded));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.down_text));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.pending));
        // Index 0 shows only its text label; every other index shows only a tinted status icon,
        // with its label hidden.
        for (int i = 0; i < TAB_COUNT; i++) {
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.sdwan_tab_layout);
                View customView = tabAt.getCustomView();
                if (customView == null) {
                    // If any tab has no custom view, the method returns here, so later tabs stay
                    // undecorated and the pager and tab listeners below are never attached.
                    return;
                }
                ImageView ivIcon = customView.findViewById(R.id.iv_tab);
                if (i == 0) {
                    ivIcon.setVisibility(View.GONE);
                } else {
                    ivIcon.setVisibility(View.VISIBLE);
                }
                // Index 0 gets 0, meaning no drawable, and its icon is already hidden.
                @DrawableRes int startDrawable = getStartDrawable(i);
                ivIcon.setImageResource(startDrawable);
                // Tabs 1 and 3 share the same arrow drawable, so the tint is the only thing that
                // tells them apart.
                if (i == 1) {
                    ivIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_0ec85a), PorterDuff.Mode.SRC_IN);
                }

                if (i == 2) {
                    ivIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_e44545), PorterDuff.Mode.SRC_IN);

                }

                if (i == 3) {
                    ivIcon.setColorFilter(ContextCompat.getColor(this, R.color.yellow), PorterDuff.Mode.SRC_IN);

                }

                if (i == 4) {
                    ivIcon.setColorFilter(ContextCompat.getColor(this, R.color.medium_gray), PorterDuff.Mode.SRC_IN);

                }

                ((TextView) customView.findViewById(R.id.tv_tab)).setText(getTextForIndex(i));
                if (i != 0) {
                    customView.findViewById(R.id.tv_tab).setVisibility(View.GONE);
                }
                        tabAt.setCustomView(customView);
            }
        }
        // This is a two-way link: swiping the pager moves the tab indicator, and selecting a tab
        // below moves the pager.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mBinding.viewPager.setCurrentItem(position);
                // Each position gets its own indicator colour, in the same order as the tabs.
                switch (position) {
                    case 0:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#75787b"));
                        break;

                    case 1:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#0ec85a"));
                        break;

                    case 2:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#e44545"));
                        break;

                    case 3:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#f0ce58"));
                        break;

                    case 4:
                        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#9a9a9a"));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Label for a tab index, in tab order; any index outside 0 to 4 gives an empty string.
     */
    private String getTextForIndex(int i) {
        String title;
        switch (i) {
            case 0:
                title = getResources().getString(R.string.all_text);
                break;
            case 1:
                title = getResources().getString(R.string.up);
                break;
            case 2:
                title = getResources().getString(R.string.degraded);
                break;
            case 3:
                title = getResources().getString(R.string.down_text);
                break;
            case 4:
                title = getResources().getString(R.string.pending);
                break;
            default:
                title = "";
                break;
        }
        return title;
    }

    @Override
    public void onClick(View v) {
        // The filter icon and the badge both open the filter screen; the back icon uses the
        // superclass back handling directly.
        switch (v.getId()) {
            case R.id.filter_icon:
            case R.id.filter_notification_1:
                startFilterActivity();
                break;
            case R.id.iv_back:
                super.onBackPressed();
                break;
                    }
    }

    /**
     * Sends the current filter, which may be null, so the filter screen can start from it; the
     * result comes back in onActivityResult under CODE_FILTER_OPTIONS.
     */
    private void startFilterActivity() {
        Bundle bundle = new Bundle();
        Intent startActivityIntent = new Intent(this, DeviceFilterActivity.class);
        startActivityIntent.putExtra("FilterQuery", mFilterQuery);
        startActivityIntent.putExtras(bundle);
        startActivityForResult(startActivityIntent, ConstantValues.CODE_FILTER_OPTIONS);
    }

    private void setFilterViewListener() {
        mBinding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchText) {
                String searchQuery;
                // Null text counts as empty, and trimming makes text of only spaces empty too.
                if (searchText == null) {
                    searchQuery = "";
                } else {
                    searchQuery = searchText.trim();
                }
                int currentItem = mBinding.viewPager.getCurrentItem();

                if (mBinding.viewPager.getAdapter() == null) {
                    return true;
                }
                SdWanEdgeDevicesPagerAdapter adapter = ((SdWanEdgeDevicesPagerAdapter) mBinding.viewPager.getAdapter());
                // The fragment is taken now and captured by the delayed call, so the load goes to
                // the page that was shown while typing, even if the page changes before it runs.
                Fragment fragment = adapter.getFragment(currentItem);
                // Clearing the text loads at once and cancels any pending delayed load, so an
                // older search cannot replace the full list. Example: typing "ab" and then
                // clearing it within a second sends only the empty query.
                if (TextUtils.isEmpty(searchQuery)) {
                    mHandler.removeCallbacksAndMessages(null);
                    getSdwanData(searchQuery, fragment);
                } else {
                    // Debounce: only the last text typed within the delay triggers a load.
                    mHandler.removeCallbacksAndMessages(null);
                    final String searchString = searchQuery;
                    mHandler.postDelayed(() -> getSdwanData(searchString, fragment), SEARCH_CALL_DELAY);
                }
                // The views update on every change, straight away, while the load for non-empty
                // text waits for the delay.
                updateFragmentAndActivityViews(searchQuery, fragment);
                return true;
            }
        });
    }

    /**
     * Casts to EdgeOverviewFragment, so every page is expected to be that type; a null fragment
     * means nothing is loaded.
     */
    private void getSdwanData(String searchText, Fragment fragment) {
        if (fragment != null) {
            ((EdgeOverviewFragment) fragment).notifyToLoadPage(searchText, mFilterQuery);
        }
    }

    /**
     * The tab strip is visible only when the search is empty and no filter is active. Example: an
     * empty search with a filter count of 3 hides it.
     */
    private void updateFragmentAndActivityViews(String searchQuery, Fragment fragment) {
        if (TextUtils.isEmpty(searchQuery)) {
            if (mFilterQuery == null || mFilterQuery.getFilterCount() == 0) {
                mBinding.tabLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.tabLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
        mBinding.filterNotification1.setVisibility(mFilterQuery == null || mFilterQuery.getFilterCount() == 0 ? View.GONE : View.VISIBLE);
        // The badge text is the count whenever a filter object exists, even when the count is 0;
        // the badge is hidden in that case.
        mBinding.filterNotification1.setText(mFilterQuery != null ? "" + mFilterQuery.getFilterCount() : "");
        if (fragment != null) {
            ((EdgeOverviewFragment) fragment).updateViews(searchQuery, mFilterQuery);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or any other request, leaves the current filter unchanged.
        if (requestCode == ConstantValues.CODE_FILTER_OPTIONS && resultCode == RESULT_OK) {
            // Takes whatever object came back under the FilterQuery key, which may be null.
            mFilterQuery = data.getParcelableExtra("FilterQuery");
            int currentItem = mBinding.viewPager.getCurrentItem();

            if (mBinding.viewPager.getAdapter() == null) {
                return;
            }
            SdWanEdgeDevicesPagerAdapter adapter = ((SdWanEdgeDevicesPagerAdapter) mBinding.viewPager.getAdapter());
            Fragment fragment = adapter.getFragment(currentItem);
            // Reuses the current search text, so the new filter applies together with it.
            String searchQuery = getSearchString();
            if (fragment != null) {
                ((EdgeOverviewFragment) fragment).notifyToLoadPage(searchQuery, mFilterQuery);
                updateFragmentAndActivityViews(searchQuery, fragment);
            } else {
                UtilityMethods.showCustomToastMessage("Something is wrong, please try reloading the page!", "error");
            }
        }
    }

    /**
     * Refreshes the badge and tab strip without a fragment, then empties the search view. When the
     * search had text, that change reaches the query listener above, which loads the current page
     * at once with the empty query.
     */
    public void clearFilter(EdgeDeviceFilterQuery filterQuery) {
        mFilterQuery = filterQuery;
        updateFragmentAndActivityViews(getSearchString(), null);
        mBinding.searchLayout.setQuery("", true);
    }

    /**
     * Returns the trimmed search text, or an empty string when there is none.
     */
    public String getSearchString() {
        String text = "";
        if (mBinding.searchLayout.getQuery() != null && !TextUtils.isEmpty(mBinding.searchLayout.getQuery())) {
            text = mBinding.searchLayout.getQuery().toString().trim();
        }
        return text;
    }

    /**
     * Icon for a tab index: 1 and 3 get the up arrow, 2 the down arrow and 4 the circle; 0 and any
     * other value give 0, meaning no drawable.
     */
    private @DrawableRes
    int getStartDrawable(int index) {
        switch (index) {
            case 1:
            case 3:
                return R.drawable.ic_arrow_drop_up_black_48dp;
            case 2:
                return R.drawable.ic_arrow_drop_down_black_36dp;
            case 4:
                return R.drawable.ic_circle;
            case 0:
            default:
                return 0;
        }
    }

    public EdgeDeviceFilterQuery getFilterQuery() {
        return mFilterQuery;
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending search load, so it cannot run against fragments of a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
