/*
 * Declares the data binding for the internet data usage layout: its fragment container, label and
 * title bar. The static inflate and bind methods pass the layout id and a binding component to
 * ViewDataBinding; that component is the library default unless one is supplied. ViewDataBinding
 * then creates the concrete subclass. The class declares no bound variables, so it only gives
 * typed access to views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityInternetDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout titleUsage;

  public ActivityInternetDataUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TextView label,
      RelativeLayout titleUsage) {
    // _localFieldCount is the number of observable fields a subclass registers; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.label = label;
    this.titleUsage = titleUsage;
  }

  @NonNull
  public static ActivityInternetDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_internet_data_usage into root, or only beside it when
    // attachToRoot is false, and returns the matching binding.
    return ViewDataBinding.<ActivityInternetDataUsageBinding>inflateInternal(inflater, R.layout.activity_internet_data_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternetDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the new view is not placed in any parent.
    return ViewDataBinding.<ActivityInternetDataUsageBinding>inflateInternal(inflater, R.layout.activity_internet_data_usage, null, false, component);
  }

  public static ActivityInternetDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternetDataUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from this
    // layout.
    return (ActivityInternetDataUsageBinding)bind(component, view, R.layout.activity_internet_data_usage);
  }
}
