/*
 * Binding for fragment_sites_throughput that exposes one RecyclerView, rvThroughput. Each inflate
 * or bind overload without a component fetches DataBindingUtil's default component and delegates
 * to the overload that takes one, which calls into ViewDataBinding with
 * R.layout.fragment_sites_throughput; no bindable variables are declared here.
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

public abstract class FragmentSitesThroughputBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never null, so callers can set its adapter right after
   * creating the binding.
   */
  @NonNull
  public final RecyclerView rvThroughput;

  /**
   * The local field count goes to ViewDataBinding; only the list is stored here.
   */
  public FragmentSitesThroughputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvThroughput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvThroughput = rvThroughput;
  }

  @NonNull
  public static FragmentSitesThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSitesThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSitesThroughputBinding>inflateInternal(inflater, R.layout.fragment_sites_throughput, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSitesThroughputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSitesThroughputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentSitesThroughputBinding>inflateInternal(inflater, R.layout.fragment_sites_throughput, null, false, component);
  }

  public static FragmentSitesThroughputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSitesThroughputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding builds for this layout id back to this type.
    return (FragmentSitesThroughputBinding)bind(component, view, R.layout.fragment_sites_throughput);
  }
}
