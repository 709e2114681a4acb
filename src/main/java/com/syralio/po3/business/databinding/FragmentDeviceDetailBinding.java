/*
 * Holds final references to the views of the fragment_device_detail layout, together with two
 * bindable variables: a device model and the fragment that receives clicks. The class is abstract.
 * A subclass implements the two setters, stores each value in mEdgedevice or mFragment and
 * schedules a rebind, while the getters here only read those fields back. The static inflate and
 * bind methods are the entry points. Each overload without a component passes DataBindingUtil's
 * default one, and all of them end in ViewDataBinding's inflateInternal or bind with this layout
 * id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment;
import com.syralio.po3.business.features.sdwan.view.views.DeviceQoePager;

public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {
  /**
   * Last value given to setEdgedevice, read by getEdgedevice and by the subclass when it binds; it
   * stays null until a device is set.
   */
  public SdWanCustomerModel mEdgedevice;

  /**
   * Last value given to setFragment; the subclass sends clicks on five of the text views to this
   * fragment.
   */
  public DeviceDetailFragment mFragment;

  @NonNull
  public final ImageButton ibLeftArrow;

  @NonNull
  public final ImageButton ibRightArrow;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final View legendDivider;

  @NonNull
  public final ProgressBar pbDeviceDetail;

  @NonNull
  public final DeviceQoePager qoePager;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlDeviceModel;

  @NonNull
  public final RelativeLayout rlDeviceVersion;

  @NonNull
  public final RelativeLayout rlQoePager;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceProfile;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvDeviceVersionValue;

  @NonNull
  public final TextView tvLinks;

  @NonNull
  public final TextView tvSdwanAlerts;

  @NonNull
  public final TextView tvSdwanEvents;

  @NonNull
  public final TextView tvSdwanTopApplications;

  @NonNull
  public final TextView tvSdwanTopDestinations;

  @NonNull
  public final TextView tvSdwanTopSources;

  @NonNull
  public final TextView txtTimeInterval;

  @NonNull
  public final View vState;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields;
   * _localFieldCount is the number of observed variables, which ViewDataBinding uses to size its
   * observer slots.
   */
  public FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibLeftArrow, ImageButton ibRightArrow, CirclePageIndicator indicator,
      View legendDivider, ProgressBar pbDeviceDetail, DeviceQoePager qoePager,
      RelativeLayout rlActionBar, RelativeLayout rlDeviceModel, RelativeLayout rlDeviceVersion,
      RelativeLayout rlQoePager, RelativeLayout rlTimeRange, RelativeLayout rlViewPager,
      NestedScrollView scrollView, Spinner timeIntervalPicker, View timeRangeDivider,
      TextView tvDesc, TextView tvDeviceModel, TextView tvDeviceProfile, TextView tvDeviceState,
      TextView tvDeviceVersionValue, TextView tvLinks, TextView tvSdwanAlerts,
      TextView tvSdwanEvents, TextView tvSdwanTopApplications, TextView tvSdwanTopDestinations,
      TextView tvSdwanTopSources, TextView txtTimeInterval, View vState) {
    // Java requires this call first; it prepares the root and observer slots before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLeftArrow = ibLeftArrow;
    this.ibRightArrow = ibRightArrow;
    this.indicator = indicator;
    this.legendDivider = legendDivider;
    this.pbDeviceDetail = pbDeviceDetail;
    this.qoePager = qoePager;
    this.rlActionBar = rlActionBar;
    this.rlDeviceModel = rlDeviceModel;
    this.rlDeviceVersion = rlDeviceVersion;
    this.rlQoePager = rlQoePager;
    this.rlTimeRange = rlTimeRange;
    this.rlViewPager = rlViewPager;
    this.scrollView = scrollView;
    this.timeIntervalPicker = timeIntervalPicker;
    this.timeRangeDivider = timeRangeDivider;
    this.tvDesc = tvDesc;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceProfile = tvDeviceProfile;
    this.tvDeviceState = tvDeviceState;
    this.tvDeviceVersionValue = tvDeviceVersionValue;
    this.tvLinks = tvLinks;
    this.tvSdwanAlerts = tvSdwanAlerts;
    this.tvSdwanEvents = tvSdwanEvents;
    this.tvSdwanTopApplications = tvSdwanTopApplications;
    this.tvSdwanTopDestinations = tvSdwanTopDestinations;
    this.tvSdwanTopSources = tvSdwanTopSources;
    this.txtTimeInterval = txtTimeInterval;
    this.vState = vState;
  }

  /**
   * Implemented by the subclass, which also stores the value in mEdgedevice; null is accepted and
   * leaves mEdgedevice null.
   */
  public abstract void setEdgedevice(@Nullable SdWanCustomerModel edgedevice);

  @Nullable
  public SdWanCustomerModel getEdgedevice() {
    return mEdgedevice;
  }

  /**
   * Implemented by the subclass, which stores the value in mFragment; a null fragment removes the
   * click listeners on the next binding pass.
   */
  public abstract void setFragment(@Nullable DeviceDetailFragment fragment);

  @Nullable
  public DeviceDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, handed straight to inflateInternal; the other overloads
   * pass the default component here.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like a null root with attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_device_detail instead of inflating a new one.
   */
  public static FragmentDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding's bind returns the binding for this layout id.
    return (FragmentDeviceDetailBinding)bind(component, view, R.layout.fragment_device_detail);
  }
}
