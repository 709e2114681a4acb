/*
 * Declares typed view references and bindable variables for the fragment_spiked_bandwidth_sites
 * layout and leaves every setter abstract for a subclass to implement. Each getter only returns
 * the m-field that its setter is meant to fill. A read before that setter runs gives null, or 0
 * for the site count. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentSpikedBandwidthSitesBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterView;

  @NonNull
  public final RecyclerView rvLinkStatus;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public String mCustomerName;

  @Bindable
  public AlertsFilterQuery mQuery;

  @Bindable
  public int mSiteCount;

  @Bindable
  public NetworkState mState;

  @Bindable
  public String mTimePeriod;

  /**
   * Arguments are assigned by position. Three TextViews and two RelativeLayouts share types, so
   * swapping two of them compiles but points a field at the wrong view.
   */
  public FragmentSpikedBandwidthSitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding error, TextView filterNotification, ImageView ibFilter,
      RelativeLayout rlFilter, RelativeLayout rlFilterView, RecyclerView rvLinkStatus,
      TextView tvSiteName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.filterNotification = filterNotification;
    this.ibFilter = ibFilter;
    this.rlFilter = rlFilter;
    this.rlFilterView = rlFilterView;
    this.rvLinkStatus = rvLinkStatus;
    this.tvSiteName = tvSiteName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract: the concrete subclass decides how a stored value leads to a rebind, while
   * getCustomerName only reads mCustomerName.
   */
  public abstract void setCustomerName(@Nullable String customerName);

  @Nullable
  public String getCustomerName() {
    return mCustomerName;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Takes a primitive int, so there is no null case, unlike the other variables.
   */
  public abstract void setSiteCount(int siteCount);

  public int getSiteCount() {
    return mSiteCount;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setTimePeriod(@Nullable String timePeriod);

  @Nullable
  public String getTimePeriod() {
    return mTimePeriod;
  }

  @NonNull
  public static FragmentSpikedBandwidthSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent(); the deprecated ones let
    // the caller supply the component as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpikedBandwidthSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentSpikedBandwidthSitesBinding>inflateInternal(inflater, R.layout.fragment_spiked_bandwidth_sites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpikedBandwidthSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpikedBandwidthSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSpikedBandwidthSitesBinding>inflateInternal(inflater, R.layout.fragment_spiked_bandwidth_sites, null, false, component);
  }

  public static FragmentSpikedBandwidthSitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpikedBandwidthSitesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from
    // fragment_spiked_bandwidth_sites.
    return (FragmentSpikedBandwidthSitesBinding)bind(component, view, R.layout.fragment_spiked_bandwidth_sites);
  }
}
