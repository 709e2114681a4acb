/*
 * Shows the edge-device dashboard for the network report and routes taps on its tiles to the
 * detailed device, alert, event, digest and top-N screens. On view creation the fragment sets up
 * the header, requests dashboard data through the view model and observes two streams: dashboard
 * content from the application-wide repository and the request state from the view model. Pull to
 * refresh issues the same request again. The swipe spinner is stopped either when content arrives
 * or when the state turns to ERROR or NO_DATA.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSdwanNetworkReportBinding;
import com.syralio.po3.business.features.sdwan.dao.SdWanLocalRepository;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDigestActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SiteDigestActivity;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.jetbrains.annotations.NotNull;

public class SdwanNetworkReportFragment extends Fragment implements View.OnClickListener, OnAPIError {
    private FragmentSdwanNetworkReportBinding mBinding;
    private SdWanViewModel mViewModel;
    private SdWanLocalRepository sdWanLocalRepository;

    /**
     * Attaches an empty argument bundle, so the fragment reads no arguments.
     */
    public static SdwanNetworkReportFragment newInstance() {
        SdwanNetworkReportFragment fragment = new SdwanNetworkReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding receives this fragment, so the layout's expressions can reach its click
        // handler and refresh method.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sdwan_network_report, container, false);
        mBinding.setFragment(this);
        UtilityMethods.hideKeyboard(getActivity(), mBinding.searchLayout);
        // Both side buttons of the shared gradient header are hidden, so only the title shows.
        mBinding.llGradient.findViewById(R.id.ib_right).setVisibility(View.GONE);
        mBinding.llGradient.findViewById(R.id.ib_left).setVisibility(View.GONE);
        ((TextView) mBinding.llGradient.findViewById(R.id.tv_header)).setText(getResources().getString(R.string.sd_wan_edge_device));
        // Subscribing needs the view lifecycle owner, so it must run here, after inflation, and
        // not in onCreate.
        subscribe();
        setSwipeToReresh();
        addOnTouchToFrame();
        return mBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addOnTouchToFrame() {
        // On finger lift the overlay is hidden. Returning false leaves the touch unconsumed, so it
        // still reaches other listeners.
        mBinding.progressBarHolder.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                mBinding.progressBarHolder.setVisibility(View.GONE);
            }
            return false;
        });
    }

    private void setSwipeToReresh() {
        // A pull gesture runs the same request as the first load. The spinner is cleared later by
        // setDashboardData or setRefreshView.
        mBinding.swipeToRefresh.setOnRefreshListener(this::refresh);
    }

    private void subscribe() {
        // The view model is scoped to this fragment, and the repository comes from the application
        // singleton. Both are fetched only once and reused if the view is recreated.
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        }
        if (sdWanLocalRepository == null) {
            sdWanLocalRepository = SyralioApplication.getInstance().getSdWanRepository();
        }
        // Passes this fragment as the OnAPIError callback for the request.
        mViewModel.getSdwanDashboardData(this);
        sdWanLocalRepository.getDashboardContentObj().removeObservers(getViewLifecycleOwner());
        sdWanLocalRepository.getDashboardContent().observe(getViewLifecycleOwner(), this::setDashboardData);
        // The guard keeps a single observer on the state stream.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }
    }

    public void refresh() {
        mViewModel.getSdwanDashboardData(this);
    }

    /**
     * A null model is handed to the binding as null, which clears the bound values. Either way,
     * arriving content ends a pull-to-refresh.
     */
    private void setDashboardData(SdwanDashboardModel data) {
        if (data != null) {
            mBinding.setModel(data);
        } else {
            mBinding.setModel(null);
        }
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }

    }

    @Override
    public void onApiError(String message, int errorCode) {

    }

    private void setState(NetworkState networkState) {
        // While the swipe spinner is showing, the bound state is left as it was, so a refresh does
        // not swap in the layout's state display.
        if (!mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.setState(networkState);
        }
        // The snackbar needs a host activity, so it is skipped when the fragment is detached.
        if (networkState.status == NetworkState.STATUS.ERROR && getActivity() != null) {
            UtilityMethods.showSnackBar(getString(R.string.some_thing_went_wrong), mBinding, getActivity());
        }
        setRefreshView(networkState);

    }

    /**
     * set the refresh view for swipe to refresh layout
     *
     * @param networkState current state of network LiveData
     */
    private void setRefreshView(NetworkState networkState) {
        // Only failure outcomes stop the spinner here. On success, new content arriving in
        // setDashboardData stops it.
        if (mBinding.swipeToRefresh.isRefreshing() && networkState != null) {
            if (networkState.status == NetworkState.STATUS.ERROR ||
                    networkState.status == NetworkState.STATUS.NO_DATA) {
                mBinding.swipeToRefresh.setRefreshing(false);

            }
        }
    }

    /**
     * Same result as setDashboardData, but it first unwraps the dashboard model from its base
     * wrapper.
     */
    private void setData(SdwanDashboardBaseModel data) {
        if (data != null) {
            mBinding.setModel(data.getSdwanDashboardModel());
        } else {
            mBinding.setModel(null);
        }
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }

    }

    @Override
    public void onClick(View v) {
        // Each tap maps to a screen_type filter for the list screen: total sites 0, up sites 1,
        // down 2, degraded 3, pending activation 4, search 6. The three top-N tiles open one
        // screen with types 1, 2 and 3. The digest, alert and event tiles start their activities
        // directly.
        Bundle args = new Bundle();
        switch (v.getId()) {
            case R.id.tv_total_sites:
            case R.id.tv_total_sites_value:
                startDeviceListActivity(0);
                break;
            case R.id.ll_up_sites:
                args.putInt("screen_type", 1);
                ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_LIST, args);
                break;
            case R.id.ll_degraded_sites:
                startDeviceListActivity(3);
                break;
            case R.id.tv_sdwan_alerts:
                startActivity(new Intent(getActivity(), AlertsActivity.class));
                break;
            case R.id.tv_sdwan_device_digest:
                startActivity(new Intent(getActivity(), DeviceDigestActivity.class));
                break;
            case R.id.tv_sdwan_events:
                startActivity(new Intent(getActivity(), EventsActivity.class));
                break;
            case R.id.ll_down_sites:
                startDeviceListActivity(2);
                break;
            case R.id.tv_sdwan_site_digest:
                startActivity(new Intent(getActivity(), SiteDigestActivity.class));
                break;
            case R.id.search_layout:
                startDeviceListActivity(6);
                break;
            case R.id.tv_sdwan_top_destinations: {
                args.putInt("screen_type", 1);
                ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, args);
                break;
            }
            case R.id.tv_sdwan_top_applications: {
                args.putInt("screen_type", 2);
                ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, args);
                break;
            }
            case R.id.tv_sdwan_top_sources: {
                args.putInt("screen_type", 3);
                ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, args);
                break;
            }
            case R.id.ll_pending_activation_sites:
                startDeviceListActivity(4);
                break;
        }
    }

    /**
     * Uses a fresh bundle per launch, so only screen_type is passed.
     */
    private void startDeviceListActivity(int filterType) {
        Bundle args = new Bundle();
        args.putInt("screen_type", filterType);
        ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_LIST, args);
    }

}
