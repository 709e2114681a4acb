/*
 * Exposes the three views of the fragment_order_filter layout (a root RelativeLayout, a SearchView
 * and a RecyclerView) along with two bound variables, an OrderFilterViewModel and an Integer type.
 * Instances come from the static inflate or bind methods, variables change only through abstract
 * setters that a subclass implements, and the getters return the stored fields.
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
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel;

/**
 * Abstract so the concrete subclass can decide which variable changes mark views dirty; here only
 * references and values are kept.
 */
public abstract class FragmentOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  public OrderFilterViewModel mModel;

  /**
   * A boxed Integer, so it can hold null; the implementation treats null as 0 when computing the
   * search view's visibility.
   */
  public Integer mType;

  /**
   * Views must arrive in the order root layout, search view, recycler view, matching the indexes 0
   * to 2 the subclass casts them from.
   */
  public FragmentOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  public abstract void setModel(@Nullable OrderFilterViewModel model);

  @Nullable
  public OrderFilterViewModel getModel() {
    return mModel;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Inflates fragment_order_filter with the default component, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_order_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and never attaches.
   */
  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_order_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_filter instead of inflating again.
   */
  public static FragmentOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderFilterBinding)bind(component, view, R.layout.fragment_order_filter);
  }
}
