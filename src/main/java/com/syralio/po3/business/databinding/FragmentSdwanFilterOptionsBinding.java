/*
 * Wraps the views of the filter-options layout, a RelativeLayout holding a SearchView and a
 * RecyclerView, and one bindable EdgeDeviceFilterViewModel variable. The static inflate and bind
 * overloads are the only ways to build it shown here. Each overload that takes no component fills
 * in DataBindingUtil's default component and forwards to a sibling. Every path ends in
 * ViewDataBinding's own inflate or bind for this one layout resource. The model can only be stored
 * through the abstract setModel, so the concrete binding decides how a new model reaches the
 * views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentSdwanFilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * getModel returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  public EdgeDeviceFilterViewModel mModel;

  public FragmentSdwanFilterOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  public abstract void setModel(@Nullable EdgeDeviceFilterViewModel model);

  @Nullable
  public EdgeDeviceFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSdwanFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards, so this overload and the four-argument one
    // build the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSdwanFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdwanFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view comes back detached and
    // without layout params from any parent.
    return ViewDataBinding.<FragmentSdwanFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_filter_options, null, false, component);
  }

  public static FragmentSdwanFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdwanFilterOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast needs that
    // view to be the root of this same layout.
    return (FragmentSdwanFilterOptionsBinding)bind(component, view, R.layout.fragment_sdwan_filter_options);
  }
}
