/*
 * Declares the binding for the fragment_password_expiration_filter_list layout. It keeps
 * references to the layout's container, search view and list, carries one nullable NetworkState
 * variable, and offers static factories that either inflate the layout or bind a view already
 * inflated from it. FragmentPasswordExpirationFilterListBindingImpl supplies setState and the work
 * of pushing the state into the views.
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

public abstract class FragmentPasswordExpirationFilterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Holds the last value given to setState and stays null until a setState implementation assigns
   * it; getState returns it unchanged.
   */
  public NetworkState mState;

  /**
   * The implementing class passes the views it mapped from the layout, and _localFieldCount is the
   * number of observable local fields the base class tracks for change callbacks.
   */
  public FragmentPasswordExpirationFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Abstract, so the implementing class can store the value and schedule a rebind in the same
   * call.
   */
  public abstract void setState(@Nullable NetworkState state);

  @NonNull
  public static FragmentPasswordExpirationFilterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordExpirationFilterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordExpirationFilterListBinding>inflateInternal(inflater, R.layout.fragment_password_expiration_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordExpirationFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordExpirationFilterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentPasswordExpirationFilterListBinding>inflateInternal(inflater, R.layout.fragment_password_expiration_filter_list, null, false, component);
  }

  public static FragmentPasswordExpirationFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordExpirationFilterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts the result to this type.
    return (FragmentPasswordExpirationFilterListBinding)bind(component, view, R.layout.fragment_password_expiration_filter_list);
  }
}
