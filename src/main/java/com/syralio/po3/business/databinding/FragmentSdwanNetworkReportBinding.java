/*
 * Holds typed references to the views of the network report screen: count rows for up, down,
 * degraded and pending-activation sites, a total-sites block, a row of report links, a
 * swipe-to-refresh container and a progress holder. It also declares three bindable variables: the
 * fragment, the dashboard model and the network state. Each variable has an abstract setter and a
 * getter that only reads the field, so a subclass must both store the value and refresh the views.
 * The static inflate and bind overloads fill in the default binding component when none is given
 * and all resolve to the fragment_sdwan_network_report layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment;
import com.syralio.po3.business.framework.network.NetworkState;

@SuppressWarnings("deprecation")
public abstract class FragmentSdwanNetworkReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDegradedSites;

  @NonNull
  public final LinearLayout llDownSites;

  @NonNull
  public final LinearLayout llGradient;

  /**
   * Shares the ll prefix of the linear rows, but its type is RelativeLayout, so code that walks
   * the rows as LinearLayouts must not include this one.
   */
  @NonNull
  public final RelativeLayout llNwOverview;

  @NonNull
  public final LinearLayout llPendingActivationSites;

  @NonNull
  public final LinearLayout llPendingDegradedCount;

  @NonNull
  public final LinearLayout llUpDownCount;

  @NonNull
  public final LinearLayout llUpSites;

  /**
   * A FrameLayout used as a holder, so showing or hiding it covers everything it wraps in one
   * step.
   */
  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RelativeLayout rlTotalSites;

  /**
   * Typed as a TextView even though its name says layout, so only TextView and View methods apply
   * to it.
   */
  @NonNull
  public final TextView searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvDegradedValue;

  @NonNull
  public final TextView tvNwOverview;

  @NonNull
  public final TextView tvSdwanAlerts;

  @NonNull
  public final TextView tvSdwanDeviceDigest;

  @NonNull
  public final TextView tvSdwanEvents;

  @NonNull
  public final TextView tvSdwanSiteDigest;

  @NonNull
  public final TextView tvSdwanTopApplications;

  @NonNull
  public final TextView tvSdwanTopDestinations;

  @NonNull
  public final TextView tvSdwanTopSources;

  @NonNull
  public final TextView tvTotalSites;

  @NonNull
  public final TextView tvTotalSitesValue;

  @NonNull
  public final TextView tvUpSitesValue;

  /**
   * The three bindable fields are public and also set through the abstract setters; writing a
   * field directly skips whatever refresh the setter does.
   */
  @Bindable
  public SdwanNetworkReportFragment mFragment;

  @Bindable
  public SdwanDashboardModel mModel;

  @Bindable
  public NetworkState mState;

  /**
   * The parameter order fixes which view ends up in which field. Many neighbours share the type
   * LinearLayout or TextView, so two swapped arguments would still compile and quietly point a
   * field at the wrong view.
   */
  public FragmentSdwanNetworkReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDegradedSites, LinearLayout llDownSites,
      LinearLayout llGradient, RelativeLayout llNwOverview, LinearLayout llPendingActivationSites,
      LinearLayout llPendingDegradedCount, LinearLayout llUpDownCount, LinearLayout llUpSites,
      FrameLayout progressBarHolder, RelativeLayout rlTotalSites, TextView searchLayout,
      SwipeRefreshLayout swipeToRefresh, TextView tvDegradedValue, TextView tvNwOverview,
      TextView tvSdwanAlerts, TextView tvSdwanDeviceDigest, TextView tvSdwanEvents,
      TextView tvSdwanSiteDigest, TextView tvSdwanTopApplications,
      TextView tvSdwanTopDestinations, TextView tvSdwanTopSources, TextView tvTotalSites,
      TextView tvTotalSitesValue, TextView tvUpSitesValue) {
    // The superclass must run first; the field assignments below only copy the views that the
    // caller has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDegradedSites = llDegradedSites;
    this.llDownSites = llDownSites;
    this.llGradient = llGradient;
    this.llNwOverview = llNwOverview;
    this.llPendingActivationSites = llPendingActivationSites;
    this.llPendingDegradedCount = llPendingDegradedCount;
    this.llUpDownCount = llUpDownCount;
    this.llUpSites = llUpSites;
    this.progressBarHolder = progressBarHolder;
    this.rlTotalSites = rlTotalSites;
    this.searchLayout = searchLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.tvDegradedValue = tvDegradedValue;
    this.tvNwOverview = tvNwOverview;
    this.tvSdwanAlerts = tvSdwanAlerts;
    this.tvSdwanDeviceDigest = tvSdwanDeviceDigest;
    this.tvSdwanEvents = tvSdwanEvents;
    this.tvSdwanSiteDigest = tvSdwanSiteDigest;
    this.tvSdwanTopApplications = tvSdwanTopApplications;
    this.tvSdwanTopDestinations = tvSdwanTopDestinations;
    this.tvSdwanTopSources = tvSdwanTopSources;
    this.tvTotalSites = tvTotalSites;
    this.tvTotalSitesValue = tvTotalSitesValue;
    this.tvUpSitesValue = tvUpSitesValue;
  }

  /**
   * Abstract so that a subclass both stores the fragment and marks the views for rebinding;
   * getFragment alone cannot tell whether that happened.
   */
  public abstract void setFragment(@Nullable SdwanNetworkReportFragment fragment);

  @Nullable
  public SdwanNetworkReportFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable SdwanDashboardModel model);

  @Nullable
  public SdwanDashboardModel getModel() {
    return mModel;
  }

  /**
   * A null state is accepted, and the getter then returns null as well.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and takes the four-argument path, so both overloads
    // yield the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSdwanNetworkReportBinding>inflateInternal(inflater, R.layout.fragment_sdwan_network_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanNetworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching leaves the returned root detached, and the caller has
    // to add it to a container.
    return ViewDataBinding.<FragmentSdwanNetworkReportBinding>inflateInternal(inflater, R.layout.fragment_sdwan_network_report, null, false, component);
  }

  public static FragmentSdwanNetworkReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdwanNetworkReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast needs the view to be the root of this
    // layout.
    return (FragmentSdwanNetworkReportBinding)bind(component, view, R.layout.fragment_sdwan_network_report);
  }
}
