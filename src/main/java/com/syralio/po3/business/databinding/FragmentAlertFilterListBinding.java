/*
 * Declares the typed binding for the fragment_alert_filter_list layout: a LinearLayout, a
 * SearchView and a RecyclerView with ids, plus one NetworkState variable. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which returns the concrete binding. setState
 * is implemented there and stores the state that getState returns.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentAlertFilterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Holds the last value passed to setState; it is null before any call.
   */
  public NetworkState mState;

  /**
   * The subclass passes 0 here, so no field of the state is observed and only setState triggers
   * rebinds.
   */
  public FragmentAlertFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding; attachToRoot decides whether the inflated
    // root is added to root.
    return ViewDataBinding.<FragmentAlertFilterListBinding>inflateInternal(inflater, R.layout.fragment_alert_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the tree stays unattached.
    return ViewDataBinding.<FragmentAlertFilterListBinding>inflateInternal(inflater, R.layout.fragment_alert_filter_list, null, false, component);
  }

  public static FragmentAlertFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating again.
    return (FragmentAlertFilterListBinding)bind(component, view, R.layout.fragment_alert_filter_list);
  }
}
