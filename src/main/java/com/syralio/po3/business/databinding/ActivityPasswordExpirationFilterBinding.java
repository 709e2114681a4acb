/*
 * Gives typed access to the password expiration filter layout, whose only exposed view is
 * searchFilterRecyclerView. Each inflate and bind overload ends at inflateInternal or bind with
 * R.layout.activity_password_expiration_filter, using DataBindingUtil's default component unless
 * one is passed.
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

public abstract class ActivityPasswordExpirationFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  public ActivityPasswordExpirationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchFilterRecyclerView) {
    // No observable variables are declared here; the subclass passes its own field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static ActivityPasswordExpirationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates under root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordExpirationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityPasswordExpirationFilterBinding>inflateInternal(inflater, R.layout.activity_password_expiration_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordExpirationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordExpirationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the views are returned detached.
    return ViewDataBinding.<ActivityPasswordExpirationFilterBinding>inflateInternal(inflater, R.layout.activity_password_expiration_filter, null, false, component);
  }

  public static ActivityPasswordExpirationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPasswordExpirationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from activity_password_expiration_filter.
    return (ActivityPasswordExpirationFilterBinding)bind(component, view, R.layout.activity_password_expiration_filter);
  }
}
