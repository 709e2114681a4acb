/*
 * Gives typed access to the activity_device_detail layout, whose one referenced view is the
 * FrameLayout flFragmentFrame. The inflate overloads build the tree from the layout, and the bind
 * overloads wrap an existing one. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentFrame;

  /**
   * The view is located before this constructor runs, and only the reference is stored here. The
   * first three arguments go to ViewDataBinding unchanged.
   */
  public ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentFrame = flFragmentFrame;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment return the tree detached, leaving the caller to add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }

  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having come from activity_device_detail.
    return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
  }
}
