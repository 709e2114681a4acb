/*
 * Shows the details of one SD-WAN edge device, passed in the arguments, and loads its QoE summary
 * for a chosen time window into a paged view. A selection in the interval picker calls
 * getQoeScoreData, which builds start and end time strings and asks SdWanViewModel for the
 * summary. Each result goes through setQoeSummary to the pager adapter and to the page on screen.
 * While a request is pending, paging, the arrows and the interval picker are disabled. An API
 * error hides the progress bar and turns the current page into a no-data view, and clicks open
 * link status, events, alerts and top-list screens for the same device.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDeviceDetailBinding;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.LinkStatusActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.DeviceQoePagerAdapter;
import com.syralio.po3.business.features.sdwan.view.views.DeviceQoePager;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.utils.DateUtils;

/**
 * This class is a Fragment to represent Edge device detail data
 * It contains action listeners for time interval picker and link status button
 * and overrides onApiError() handler
 * It loads Qoe Score data using SdWanViewModel#getSdWanEdgeDeviceQoeSummary
 */
public class DeviceDetailFragment extends Fragment implements View.OnClickListener, OnAPIError, AdapterView.OnItemSelectedListener, ViewPager.OnPageChangeListener {

    private DeviceQoePager mPager;
    /**
     * Survives view recreation: setUpViewPager creates it only while it is null and reattaches it
     * otherwise.
     */
    private DeviceQoePagerAdapter mPagerAdapter;
    private CirclePageIndicator mIndicator;
    private FragmentDeviceDetailBinding binding;
    /**
     * Comes from the arguments and stays null without them; a null model skips header setup and
     * blocks every QoE load.
     */
    private SdWanCustomerModel mSdWanEdgeCustomerModel;
    /**
     * Latest summary received, null until the first result arrives; onPageSelected passes it to
     * each page shown.
     */
    private QoeSummaryModel mQoeSummaryModel;
    private SdWanViewModel mSdWanViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The same "edge_device_detail" key is used for the intents that open the link status,
            // events and alerts screens.
            mSdWanEdgeCustomerModel = bundle.getParcelable("edge_device_detail");
        }
    }

    /**
     * Called on both success and API error, so the progress bar clears whichever way a request
     * ends.
     */
    private void hideDialog() {
        if (binding.pbDeviceDetail.getVisibility() == View.VISIBLE) {
            binding.pbDeviceDetail.setVisibility(View.GONE);
        }
    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setUpViews and setUpViewPager run, because both read views
        // from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_detail, container, false);
        binding.txtTimeInterval.setOnClickListener(this);
        View view = binding.getRoot();
        setUpViews(view);
        setUpViewPager();
        // This listener is the only caller of getQoeScoreData, so data loads only once the picker
        // reports a selection.
        binding.timeIntervalPicker.setOnItemSelectedListener(this);
        binding.setFragment(this);
        binding.ibRightArrow.setOnClickListener(this);
        binding.ibLeftArrow.setOnClickListener(this);
        binding.tvLinks.setOnClickListener(this);
        binding.setEdgedevice(mSdWanEdgeCustomerModel);
        return view;
    }

    private void setUpViews(View view) {
        view.findViewById(R.id.ib_left).setVisibility(View.GONE);
        view.findViewById(R.id.fl_filter).setVisibility(View.GONE);
        // The chevron shows only when the device has links; a null model or zero links shows no
        // drawable, though the text still opens the link status screen.
        if (mSdWanEdgeCustomerModel == null || mSdWanEdgeCustomerModel.getLinkCount() == 0) {
            binding.tvLinks.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.tvLinks.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0);
        }
        if (mSdWanEdgeCustomerModel != null) {
            TextView txtHeader = view.findViewById(R.id.tv_header);
            txtHeader.setText(mSdWanEdgeCustomerModel.getName());
            txtHeader.setGravity(Gravity.CENTER_VERTICAL);
            // Converting 0 dp always gives 0, so only the 0.7 multiplier changes the line spacing.
            float dpSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, this.getResources().getDisplayMetrics());
            txtHeader.setLineSpacing(dpSpacing, 0.7f);
            // Header text auto-sizes from 12 to 24 in steps of 1, in the unit constant 1 of
            // TypedValue (dip).
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(txtHeader, 12, 24, 1, 1);

            /* check for high availability*/
            String availability = mSdWanEdgeCustomerModel.getHighAvailabilityState();
            // The label is hidden first, so it shows only for a "High availability" state in any
            // letter case; a null or empty state keeps it hidden.
            binding.tvDeviceVersionValue.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(availability) && availability.equalsIgnoreCase("High availability")) {
                binding.tvDeviceVersionValue.setText(getString(R.string.ha));
                binding.tvDeviceVersionValue.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_links: {
                startLinkStatusActivity();
            }
            break;

            case R.id.txt_time_interval:
                binding.timeIntervalPicker.performClick();
                break;

            case R.id.tv_sdwan_events: {
                Intent intent = new Intent(getActivity(), EventsActivity.class);
                intent.putExtra("edge_device_detail", mSdWanEdgeCustomerModel);
                startActivity(intent);
            }
            break;

            case R.id.tv_sdwan_alerts: {
                Intent intent = new Intent(getActivity(), AlertsActivity.class);
                intent.putExtra("edge_device_detail", mSdWanEdgeCustomerModel);
                startActivity(intent);
            }
            break;
            case R.id.tv_sdwan_top_applications:
            case R.id.tv_sdwan_top_sources:
            case R.id.tv_sdwan_top_destinations:
                startTopBaseActivity();
                break;

            case R.id.ib_right_arrow:
                // ViewPager clamps the index to the adapter range, so arrow presses past either
                // end stay on the edge page.
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                break;
            case R.id.ib_left_arrow:
                mPager.setCurrentItem(mPager.getCurrentItem() - 1);
                break;
            default:
                break;
        }
    }


    private void startLinkStatusActivity() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), LinkStatusActivity.class);
            intent.putExtra("edge_device_detail", mSdWanEdgeCustomerModel);
            startActivity(intent);
        }
    }

    /**
     * All three top-list ids lead here; the screen gets a site model holding only the device's
     * customer id, site id and display name.
     */
    private void startTopBaseActivity() {
        SdwanAllSiteModel sdwanAllSiteModel = new SdwanAllSiteModel();
        sdwanAllSiteModel.setCustomerId(mSdWanEdgeCustomerModel.getCustomerId());
        sdwanAllSiteModel.setSiteId(mSdWanEdgeCustomerModel.getSiteId());
        sdwanAllSiteModel.setDisplayName(mSdWanEdgeCustomerModel.getDisplayName());
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", sdwanAllSiteModel);
        // The screen is opened through the ActivityManager singleton, with the model under the
        // "model" key.
        ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, bundle);

    }

    @Override
    public void onApiError(String errorMessage, int errorCode) {
        // The message and code are ignored; any error ends the loading state the same way.
        hideDialog();
        hidePagerViews();
    }

    private void hidePagerViews() {
        // The interval picker is re-enabled so another window can be tried, but pager scrolling
        // stays disabled until a later successful load re-enables it.
        binding.txtTimeInterval.setEnabled(true);
        mPager.setOffscreenPageLimit(1);
        // It is set to GONE, not INVISIBLE, so setPagerDataLoading(false) will not bring the
        // indicator back after an error.
        mIndicator.setVisibility(View.GONE);
        int index = mPager.getCurrentItem();
        // getFragment can return null when that page has not been created yet; the cast assumes
        // every page is a QoeFragment.
        QoeFragment qoeFragment = (QoeFragment) mPagerAdapter.getFragment(index);
        if (qoeFragment != null) {
            qoeFragment.showNoDataView(mSdWanEdgeCustomerModel);
        }
        binding.ibLeftArrow.setVisibility(View.INVISIBLE);
        binding.ibRightArrow.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpViewPager() {
        mPager = binding.qoePager;
        // The adapter is created once. If the view is recreated, the existing adapter is
        // reattached and the page listener is added to the new pager.
        mPager.addOnPageChangeListener(this);
        // The adapter uses the activity's fragment manager and is made only once, so the offscreen
        // limit of 2 is applied only on that first creation.
        if (mPagerAdapter == null && getActivity() != null) {
            mPagerAdapter = new DeviceQoePagerAdapter(getActivity().getSupportFragmentManager());
            mPager.setOffscreenPageLimit(2);
        }
        mPager.setAdapter(mPagerAdapter);
        mIndicator = binding.indicator;
        // Bound after the adapter is set, so the indicator reads the page count from the attached
        // adapter.
        mIndicator.setViewPager(mPager);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions map to windows in ms: 0 gives 3,600,000 (60 minutes), 1 gives 86,400,000 (24
        // hours), 2 gives 7*24*60*60*1000 = 604,800,000 (7 days), which still fits in an int.
        switch (position) {
            case 0:
                binding.txtTimeInterval.setText(getString(R.string.past_sixty_minutes));
                getQoeScoreData(3600000);
                break;
            case 1:
                binding.txtTimeInterval.setText(getString(R.string.past_twenty_four_hrs));
                getQoeScoreData(86400000);
                break;
            case 2:
                binding.txtTimeInterval.setText(getString(R.string.past_seven_days));
                getQoeScoreData(7 * 24 * 60 * 60 * 1000);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the QoE summary for the given interval ending now and shows the loading state
     *
     * @param interval length of the time window in milliseconds
     */
    private void getQoeScoreData(long interval) {
        // Without a device there is nothing to load.
        if (mSdWanEdgeCustomerModel == null) {
            return;
        }
        if (mSdWanViewModel == null) {
            // Created on the first load and scoped to this fragment, so later loads reuse the same
            // view model and LiveData.
            mSdWanViewModel = new ViewModelProvider(DeviceDetailFragment.this)
                    .get(SdWanViewModel.class);
        }

        // The end time is read once and the start time is derived from that same string, so both
        // bounds refer to one moment.
        String endTime = getEndTime();
        // Once an observer is attached, only the request is issued; observing again would add
        // another observer, each calling setQoeSummary for every result.
        if (mSdWanViewModel.getSdWanEdgeDeviceQoeSummary().hasObservers()) {
            mSdWanViewModel.getSdWanEdgeDeviceQoeSummary(
                    this,
                    mSdWanEdgeCustomerModel.getCustomerId(),
                    mSdWanEdgeCustomerModel.getSiteId(),
                    getStartTime(endTime, interval),
                    endTime);
        } else {
            mSdWanViewModel.getSdWanEdgeDeviceQoeSummary(
                    this,
                    mSdWanEdgeCustomerModel.getCustomerId(),
                    mSdWanEdgeCustomerModel.getSiteId(),
                    getStartTime(endTime, interval),
                    endTime)
                    .observe(DeviceDetailFragment.this, this::setQoeSummary);
        }
        // The progress bar and the paging lock go on after the request is issued, and a result or
        // onApiError undoes them.
        binding.pbDeviceDetail.setVisibility(View.VISIBLE);
        setPagerDataLoading(Boolean.TRUE);
    }

    private String getEndTime() {
        return DateUtils.getCurrentTimeInFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    private String getStartTime(String endTime, long interval) {
        return DateUtils.getStartTimeForEndTimeWithIntervalAndFormat(endTime, interval,
                "yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * The adapter receives the summary for pages it builds later, and the page already on screen
     * is refreshed directly because it will not rebuild.
     */
    private void setQoeSummary(QoeSummaryModel qoeSummaryModel) {
        hideDialog();
        mQoeSummaryModel = qoeSummaryModel;
        mPagerAdapter.setQoeSummary(mQoeSummaryModel);
        int index = mPager.getCurrentItem();
        QoeFragment qoeFragment = (QoeFragment) mPagerAdapter.getFragment(index);
        if (qoeFragment != null) {
            qoeFragment.refresh(mQoeSummaryModel, index);
        }
        // This returns the pager to page 0; if another page was showing, onPageSelected then
        // refreshes page 0 with the new summary.
        setPagerDataLoading(Boolean.FALSE);
    }

    private void setPagerDataLoading(boolean isLoading) {
        if (isLoading) {
            // While loading, swiping, both arrows and the interval picker are all disabled, so no
            // second request or page change can start.
            mPager.disableScroll(Boolean.TRUE);
            binding.ibLeftArrow.setEnabled(false);
            binding.ibRightArrow.setEnabled(false);
            binding.txtTimeInterval.setEnabled(false);
        } else {
            binding.ibLeftArrow.setEnabled(true);
            binding.ibRightArrow.setEnabled(true);
            mPager.disableScroll(Boolean.FALSE);
            // Only INVISIBLE is restored; the GONE set by hidePagerViews is left as it is.
            if (mIndicator.getVisibility() == View.INVISIBLE) {
                mIndicator.setVisibility(View.VISIBLE);
            }
            binding.txtTimeInterval.setEnabled(true);
            // The arrow visibility matches what onPageSelected sets for position 0, because the
            // next line returns to the first page.
            binding.ibLeftArrow.setVisibility(View.INVISIBLE);
            binding.ibRightArrow.setVisibility(View.VISIBLE);
            mPager.setCurrentItem(0);
        }
    }

    /**
     * With no selection the last window's label and data stay on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Both arrows are reset first; the left arrow is hidden on page 0 and the right arrow on
        // page 2, which these checks treat as the last page.
        binding.ibLeftArrow.setVisibility(View.VISIBLE);
        binding.ibRightArrow.setVisibility(View.VISIBLE);
        if (position == 0) {
            binding.ibLeftArrow.setVisibility(View.INVISIBLE);
        }
        if (position == 2) {
            binding.ibRightArrow.setVisibility(View.INVISIBLE);
        }
        // The page is refreshed with the stored summary, which is still null if no load has
        // finished.
        QoeFragment qoeFragment = (QoeFragment) mPagerAdapter.getFragment(position);
        if (qoeFragment != null) {
            qoeFragment.refresh(mQoeSummaryModel, position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
