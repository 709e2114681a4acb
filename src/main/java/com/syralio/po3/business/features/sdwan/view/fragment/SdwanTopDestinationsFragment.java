/*
 * Lists the top destinations, applications or sources for one customer site over a chosen time
 * window. The choice is made by the screen_type argument (1, 2 or 3). Arguments read in onCreate
 * fix the list kind, the ids and the window in minutes. onCreateView builds the adapter, observes
 * request state and starts the fetch. Data is requested only when both customer and site ids are
 * present, while the retry button refetches regardless.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSdwanTopDesitnationsBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesBaseModel;
import com.syralio.po3.business.features.sdwan.view.adapter.SdwanTopDesitnationListAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SdwanTopDestinationsFragment extends Fragment implements View.OnClickListener{

    /**
     * True only when both customer_id and site_id arguments are non-empty. It gates the automatic
     * fetch in subscribe.
     */
    private boolean isFromDeviceDetailPage;
    public String mCustomerId;
    public String mSiteId;
    private FragmentSdwanTopDesitnationsBinding mBinding;
    private SdwanTopDesitnationListAdapter mAdapter;
    private SdWanViewModel mViewModel;
    private int mScreenType;
    /**
     * Window lengths in minutes. Seven days is 1440 × 7 = 10080 and one month is 1440 × 30 =
     * 43200.
     */
    private static final int SIXTY_MINUTES = 60;
    private static final int EIGHT_HOURS_IN_MINUTES = 480;
    private static final int TWENTY_FOUR_HOURS_IN_MINUTES = 1440;
    private static final int SEVEN_DAYS_IN_MINUTES = 1440 * 7;
    private static final int ONE_MONTH_IN_MINUTES = 1440 * 30;
    private int timeInterval;
    private String pendoEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: screen type 0, null ids, interval 0 and
        // flag false. In that case no header is set and nothing is fetched.
        if (getArguments() != null) {
            mScreenType = getArguments().getInt("screen_type");
            mCustomerId = getArguments().getString("customer_id");
            mSiteId = getArguments().getString("site_id");
            pendoEvent = getArguments().getString("pendoAnalyticevent");
            timeInterval = getTimeInterval(getArguments().getString("time_period"));
            isFromDeviceDetailPage = !TextUtils.isEmpty(mCustomerId) && !TextUtils.isEmpty(mSiteId);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sdwan_top_desitnations, container, false);
        // The analytics event name comes from the arguments and may be null.
        AnalyticsUtils.logPendoAnalyticalEvent(pendoEvent);
        // The adapter is created and attached before any fetch, so the list setters find it
        // already in place.
        initList();
        subscribe();
        setHeader();
        int appColor = UtilityMethods.getThemePrimaryDarkColor(getActivity());
        // A theme color of -1 or below leaves the retry button's default background unchanged.
        if (appColor > -1) {
            mBinding.error.retryButton.setBackgroundColor(appColor);
        }
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        return mBinding.getRoot();
    }

    private void setHeader() {
        switch (mScreenType) {
            case 1:
                mBinding.setHeader(getString(R.string.sdwan_destinations));
                break;
            case 2:
                mBinding.setHeader(getString(R.string.sdwan_applications));
                break;
            case 3:
                mBinding.setHeader(getString(R.string.sdwan_sources));
                break;
        }
    }

    private void subscribe() {
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
            // On first creation the binding is seeded with the state's current value, which may be
            // null before any request.
            mBinding.setState(mViewModel.getState().getValue());
        }
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }
        if (isFromDeviceDetailPage) {
            getDataForScreenType();
        }
    }


    private void getDataForScreenType() {
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        }
        // Screen types outside 1 to 3 trigger no request.
        switch (mScreenType) {
            case 1:
                getTopDestinations();
                break;
            case 2:
                getTopApplications();
                break;
            case 3:
                getTopSources();
                break;
        }
    }

    /**
     * Maps a period label to minutes. Null or an unlisted label falls back to 60. For example,
     * "Past 24 Hours" gives 1440.
     */
    private int getTimeInterval(String time) {
        if (time == null) {
            return SIXTY_MINUTES;
        }
        switch (time) {
            case "Past 8 Hours":
                return EIGHT_HOURS_IN_MINUTES;
            case "Past 24 Hours":
                return TWENTY_FOUR_HOURS_IN_MINUTES;
            case "Past 7 Days":
                return SEVEN_DAYS_IN_MINUTES;
            case "Past 1 Month":
                return ONE_MONTH_IN_MINUTES;
            default:
                return SIXTY_MINUTES;
        }
    }

    private void getTopDestinations() {
        // If the destination data already has an observer, the request is only reissued. Otherwise
        // the returned LiveData is observed with the view's lifecycle, so updates stop once the
        // view is destroyed.
        if (mViewModel.getSdwanTopDestinationModel() != null && mViewModel.getSdwanTopDestinationModel().hasObservers()) {
            mViewModel.getDestinationDomains(mCustomerId, mSiteId, timeInterval);
        } else {
            mViewModel.getDestinationDomains(mCustomerId, mSiteId, timeInterval)
                    .observe(getViewLifecycleOwner(), this::setDestinationList);
        }
    }

    private void setDestinationList(SdwanNetworkDestinationBaseModel setData) {
        if (mAdapter == null) {
            mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        }
        // A null payload passes null to the adapter instead of leaving the previous rows.
        if (setData == null) {
            mAdapter.setTopDestinations(null);
        } else {
            mAdapter.setTopDestinations(setData.getSdwanDataModel());
        }
    }

    private void getTopApplications() {
        // Same observe-once pattern as getTopDestinations, applied to the applications stream.
        if (mViewModel.getSdwanTopApplicationsModel() != null && mViewModel.getSdwanTopApplicationsModel().hasObservers()) {
            mViewModel.getSdwanTopApplications(mCustomerId, mSiteId, timeInterval);
        } else {
            mViewModel.getSdwanTopApplications(mCustomerId, mSiteId, timeInterval)
                    .observe(getViewLifecycleOwner(), this::setApplicationList);
        }
    }


    private void setApplicationList(SdwanTopApplicationBaseModel setData) {
        if (mAdapter == null) {
            mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        }
        if (setData == null) {
            mAdapter.setTopApplications(null);
        } else {
            mAdapter.setTopApplications(setData.getSdwanDataModel());
        }
    }

    private void getTopSources() {
        // Same observe-once pattern, applied to the sources stream.
        if (mViewModel.getSdwanTopSourcesModel() != null && mViewModel.getSdwanTopSourcesModel().hasObservers()) {
            mViewModel.getSdwanTopSources(mCustomerId, mSiteId, timeInterval);
        } else {
            mViewModel.getSdwanTopSources(mCustomerId, mSiteId, timeInterval)
                    .observe(getViewLifecycleOwner(), this::setSourceDevices);
        }
    }


    private void setSourceDevices(SdwanTopSourcesBaseModel setData) {
        if (mAdapter == null) {
            mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        }
        if (setData == null) {
            mAdapter.setTopSources(null);
        } else {
            mAdapter.setTopSources(setData.getSdwanDataModel());
        }
    }


    private void setState(NetworkState state) {
        // The binding uses this state for the error panel that holds the retry button.
        mBinding.setState(state);
    }

    private void initList() {
        mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        mBinding.rvTopDestinations.setLayoutManager(new LinearLayoutManager(mBinding.rvTopDestinations.getContext()));
        mBinding.rvTopDestinations.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retry_button:
                refresh();
                break;
        }
    }

    private void refresh() {
        // Unlike subscribe, a retry skips the device-detail check and always requests data for the
        // current screen type.
        getDataForScreenType();
    }


}
