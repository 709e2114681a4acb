/*
 * Holds typed references to the device list screen's header, search field, tab strip and pager,
 * together with the DeviceListActivity that handles their clicks. It exposes the static calls that
 * inflate activity_device_list or attach to a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed by that layout; the shorter ones only add
 * the default component. The activity arrives through setActivity, after which the subclass wires
 * its click handler.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;

public abstract class ActivityDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlEdgeDevicesHeader;

  @NonNull
  public final SearchView searchLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held by a plain strong reference, so the activity stays reachable from the binding while it is
   * set.
   */
  public DeviceListActivity mActivity;

  public ActivityDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, TextView filterNotification1, AppCompatImageView ivBack,
      RelativeLayout rlEdgeDevicesHeader, SearchView searchLayout, View separator,
      TabLayout tabLayout, TextView tvHeader, ViewPager viewPager) {
    // The subclass passes 0 here because this layout observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.filterNotification1 = filterNotification1;
    this.ivBack = ivBack;
    this.rlEdgeDevicesHeader = rlEdgeDevicesHeader;
    this.searchLayout = searchLayout;
    this.separator = separator;
    this.tabLayout = tabLayout;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the activity and schedules a rebind that sets the click listener on
   * the back, filter and notification views, or removes it for null.
   */
  public abstract void setActivity(@Nullable DeviceListActivity activity);

  @Nullable
  public DeviceListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached, with no container to resolve its layout
    // attributes.
    return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, null, false, component);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, R.layout.activity_device_list, root, attachToRoot, component);
  }

  public static ActivityDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_device_list layout.
    return (ActivityDeviceListBinding)bind(component, view, R.layout.activity_device_list);
  }
}
