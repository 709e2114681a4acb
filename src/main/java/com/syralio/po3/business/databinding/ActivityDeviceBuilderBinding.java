/*
 * Exposes typed references to the activity_device_builder views: an included empty-view binding, a
 * progress bar and a RecyclerView. It also carries one NetworkState variable named model. setModel
 * is abstract, so storing the value and applying it to the views is left to a subclass, while
 * getModel only returns mModel. Instances come from the inflate overloads, which create the
 * layout, or the bind overloads, which wrap an existing tree. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityDeviceBuilderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvQuestionnaire;

  /**
   * Backing field for getModel. Nothing in this class writes it, so it stays null until something
   * assigns it.
   */
  public NetworkState mModel;

  public ActivityDeviceBuilderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding error, ProgressBar progressBar,
      RecyclerView rvQuestionnaire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.progressBar = progressBar;
    this.rvQuestionnaire = rvQuestionnaire;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBuilderBinding>inflateInternal(inflater, R.layout.activity_device_builder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityDeviceBuilderBinding>inflateInternal(inflater, R.layout.activity_device_builder, null, false, component);
  }

  public static ActivityDeviceBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_device_builder.
    return (ActivityDeviceBuilderBinding)bind(component, view, R.layout.activity_device_builder);
  }
}
