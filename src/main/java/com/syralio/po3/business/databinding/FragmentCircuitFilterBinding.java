/*
 * Declares the binding type for the fragment_circuit_filter layout, holding its root
 * RelativeLayout, a SearchView and a RecyclerView as final fields. Each inflate overload ends in
 * inflateInternal with that layout id, while bind attaches to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentCircuitFilterBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * The subclass passes in the views it located. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public FragmentCircuitFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircuitFilterBinding>inflateInternal(inflater, R.layout.fragment_circuit_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCircuitFilterBinding>inflateInternal(inflater, R.layout.fragment_circuit_filter, null, false, component);
  }

  public static FragmentCircuitFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircuitFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for the fragment_circuit_filter layout id, and
    // the result is cast to this type.
    return (FragmentCircuitFilterBinding)bind(component, view, R.layout.fragment_circuit_filter);
  }
}
