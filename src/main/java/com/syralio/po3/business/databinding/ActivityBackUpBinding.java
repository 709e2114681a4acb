/*
 * Declares the one bound view of the activity_back_up layout, a RecyclerView named items, and
 * static factories that inflate or bind that layout. The overloads without a component use
 * DataBindingUtil's default component. Each one ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_back_up.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivityBackUpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  public ActivityBackUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView items) {
    // _localFieldCount is handed to the base class, which sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  @NonNull
  public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackUpBinding>inflateInternal(inflater, R.layout.activity_back_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<ActivityBackUpBinding>inflateInternal(inflater, R.layout.activity_back_up, null, false, component);
  }

  public static ActivityBackUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityBackUpBinding)bind(component, view, R.layout.activity_back_up);
  }
}
