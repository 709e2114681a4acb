/*
 * Binding for fragment_services_menu whose only exposed view is the RecyclerView named items. The
 * inflate and bind overloads without a component look up DataBindingUtil's default component and
 * forward it to the deprecated overloads, which inflate or bind against
 * R.layout.fragment_services_menu.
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

public abstract class FragmentServicesMenuBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor and kept for the life of the binding.
   */
  @NonNull
  public final RecyclerView items;

  public FragmentServicesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  @NonNull
  public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated views are already children of
    // root when this returns.
    return ViewDataBinding.<FragmentServicesMenuBinding>inflateInternal(inflater, R.layout.fragment_services_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the views are created detached, and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentServicesMenuBinding>inflateInternal(inflater, R.layout.fragment_services_menu, null, false, component);
  }

  public static FragmentServicesMenuBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from fragment_services_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicesMenuBinding)bind(component, view, R.layout.fragment_services_menu);
  }
}
