/*
 * Exposes typed references to the views of the fragment_wifi_configure layout: three guidelines, a
 * recycler view and a title text view. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload turns an already
 * inflated view into a binding. The overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent(). No variable setters are declared, so a caller has nothing
 * to set after inflation.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentWifiConfigureBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline percentageGuideline80;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in a fixed positional order after the root, and the subclass passes its mapped
   * slots in that same order, so reordering parameters breaks its casts.
   */
  public FragmentWifiConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline percentageGuideline80, RecyclerView recyclerView,
      Guideline startGuideline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.percentageGuideline80 = percentageGuideline80;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what selects the concrete binding class returned, so the result type
    // depends on it matching this class.
    return ViewDataBinding.<FragmentWifiConfigureBinding>inflateInternal(inflater, R.layout.fragment_wifi_configure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and its root layout parameters are not
    // generated from any parent.
    return ViewDataBinding.<FragmentWifiConfigureBinding>inflateInternal(inflater, R.layout.fragment_wifi_configure, null, false, component);
  }

  public static FragmentWifiConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_wifi_configure, the same
    // layout id passed to bind.
    return (FragmentWifiConfigureBinding)bind(component, view, R.layout.fragment_wifi_configure);
  }
}
