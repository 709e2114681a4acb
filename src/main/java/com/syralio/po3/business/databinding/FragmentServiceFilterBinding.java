/*
 * Binding for fragment_service_filter, exposing its RelativeLayout container, an AppCompat
 * SearchView and the RecyclerView of results, plus two bindable values: a ServiceFilterViewModel
 * and a nullable Integer type. The overloads without a component look up DataBindingUtil's default
 * component and pass it to the variants that take one, which inflate or bind against
 * R.layout.fragment_service_filter. The model and type are set through abstract setters, so the
 * concrete subclass decides how the values reach the layout; the getters only return the stored
 * fields.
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
import com.syralio.po3.business.features.activeservices.viewmodel.ServiceFilterViewModel;

public abstract class FragmentServiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Null until setModel is given a view model.
   */
  @Bindable
  public ServiceFilterViewModel mModel;

  /**
   * A boxed Integer rather than an int, so it can hold null, and getType returns null until a
   * value is set.
   */
  @Bindable
  public Integer mType;

  /**
   * Subclasses must pass the container, search view and list in this order; the base class records
   * the component, root and local field count.
   */
  public FragmentServiceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // when not null, to build layout params.
    return ViewDataBinding.<FragmentServiceFilterBinding>inflateInternal(inflater, R.layout.fragment_service_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentServiceFilterBinding>inflateInternal(inflater, R.layout.fragment_service_filter, null, false, component);
  }

  public static FragmentServiceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceFilterBinding)bind(component, view, R.layout.fragment_service_filter);
  }

  /**
   * Writing mModel directly skips whatever the concrete subclass does in this setter.
   */
  public abstract void setModel(@Nullable ServiceFilterViewModel Model);

  @Nullable
  public ServiceFilterViewModel getModel() {
    return mModel;
  }

  /**
   * Accepts null, which getType then returns as is.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }
}
