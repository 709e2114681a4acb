/*
 * Declares the three views of the select-account layout as final fields: its root layout, a search
 * view and a list. The layout has no binding variables. The static inflate overloads build it from
 * the layout id through ViewDataBinding, and bind wraps a view already inflated from that layout.
 * The overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Keeps the views passed in by the concrete subclass; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public FragmentSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, null, false, component);
  }

  public static FragmentSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id and cast, so the view must come from the
    // select-account layout.
    return (FragmentSelectAccountBinding)bind(component, view, R.layout.fragment_select_account);
  }
}
