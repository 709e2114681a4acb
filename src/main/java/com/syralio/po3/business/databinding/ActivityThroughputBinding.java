/*
 * Declares the views and the single variable of the activity_throughput layout: a ViewPager2, a
 * TabLayout and an int screen type. Static inflate and bind methods resolve the layout through
 * ViewDataBinding with either the default or a given component. The subclass supplies the views
 * and implements the setter.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

public abstract class ActivityThroughputBinding extends ViewDataBinding {
  /**
   * Screen type, 0 until set; being public it can also be written directly, without the setter.
   */
  public int mScreenType;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityThroughputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass implements this by storing the value in mScreenType.
   */
  public abstract void setScreenType(int ScreenType);

  public int getScreenType() {
    // Returns the last stored value, or 0 if none was set.
    return mScreenType;
  }

  @NonNull
  public static ActivityThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThroughputBinding>inflateInternal(inflater, R.layout.activity_throughput, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThroughputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThroughputBinding>inflateInternal(inflater, R.layout.activity_throughput, null, false, component);
  }

  public static ActivityThroughputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityThroughputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the activity_throughput layout.
    return (ActivityThroughputBinding)bind(component, view, R.layout.activity_throughput);
  }
}
