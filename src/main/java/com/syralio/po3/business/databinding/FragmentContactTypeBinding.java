/*
 * Declares typed handles for the contact type layout's views and one NetworkState variable, and
 * offers static factories that inflate or bind that layout. The inflate and bind overloads without
 * a component fetch the default one from DataBindingUtil and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. setState is abstract, so the subclass decides how a
 * new state reaches the views, while getState only reads mState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentContactTypeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  @NonNull
  public final SearchView searchLayout;

  /**
   * Holds the last state given to the binding and is null until something assigns it; it is public
   * and the subclass's setState writes it directly.
   */
  public NetworkState mState;

  public FragmentContactTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout fragmentSearchFilter, FrameLayout progressBarHolder,
      RecyclerView searchFilterRecyclerView, SearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.progressBarHolder = progressBarHolder;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
    this.searchLayout = searchLayout;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentContactTypeBinding>inflateInternal(inflater, R.layout.fragment_contact_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentContactTypeBinding>inflateInternal(inflater, R.layout.fragment_contact_type, null, false, component);
  }

  public static FragmentContactTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_contact_type layout, because the result is cast to this
    // type.
    return (FragmentContactTypeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contact_type);
  }
}
