/*
 * Holds typed references to four views of the activity_services_menu layout, a label, a TabLayout,
 * a RelativeLayout and a ViewPager, and offers static factories that create the binding. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the overload that asks ViewDataBinding to inflate or bind that layout id. The class
 * has no variable setters, so after creation it only carries views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

public abstract class ActivityServicesMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOrders;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout titleOrders;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive already resolved and are kept in final fields; _localFieldCount is passed on as
   * the number of observed fields.
   */
  public ActivityServicesMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelOrders, TabLayout slidingTabs,
      RelativeLayout titleOrders, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOrders = labelOrders;
    this.slidingTabs = slidingTabs;
    this.titleOrders = titleOrders;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, android.view.ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return ViewDataBinding.<ActivityServicesMenuBinding>inflateInternal(inflater, R.layout.activity_services_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, android.view.ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityServicesMenuBinding>inflateInternal(inflater, R.layout.activity_services_menu, null, false, component);
  }

  public static ActivityServicesMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link androidx.databinding.DataBindingUtil#bind(androidx.databinding.DataBindingComponent, View, Object)}.
   */
  @Deprecated
  public static ActivityServicesMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_services_menu layout.
    return (ActivityServicesMenuBinding)bind(component, view, R.layout.activity_services_menu);
  }
}
