/*
 * Holds typed references to the six views of the fragment_order_status layout, among them a
 * TabLayout and a ViewPager, plus two bound variables: an OrderStatusViewModel named query and an
 * OrderStatusFragment. The static inflate and bind methods create instances for that layout, using
 * the default binding component unless one is given. Variables are set through abstract setters
 * left to a subclass and read back by getters over the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusFragment;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;

/**
 * Abstract because applying query and fragment to the views is left to a concrete subclass; this
 * class keeps only references.
 */
public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final TextView labelOrders;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout titleOrders;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Public and null unless assigned; the getters below return them exactly as stored.
   */
  public OrderStatusViewModel mQuery;

  public OrderStatusFragment mFrag;

  /**
   * The six views must be passed in this order, and each is final once stored, so a binding never
   * swaps widgets after construction.
   */
  public FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, TextView filterNotification, TextView labelOrders,
      TabLayout slidingTabs, RelativeLayout titleOrders, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.labelOrders = labelOrders;
    this.slidingTabs = slidingTabs;
    this.titleOrders = titleOrders;
    this.viewpager = viewpager;
  }

  /**
   * Abstract; whether a new query triggers a rebind is decided by the implementing subclass.
   */
  public abstract void setQuery(@Nullable OrderStatusViewModel query);

  @Nullable
  public OrderStatusViewModel getQuery() {
    return mQuery;
  }

  public abstract void setFrag(@Nullable OrderStatusFragment frag);

  @Nullable
  public OrderStatusFragment getFrag() {
    return mFrag;
  }

  /**
   * Attaches the inflated fragment_order_status layout to root only when attachToRoot is true,
   * using the default component.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from fragment_order_status, using the default
   * component.
   */
  public static FragmentOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderStatusBinding)bind(component, view, R.layout.fragment_order_status);
  }
}
