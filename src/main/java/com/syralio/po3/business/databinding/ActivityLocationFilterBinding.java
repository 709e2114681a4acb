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

/**
 * Holds the three views of the activity_location_filter layout. The layout declares no variables,
 * so this binding exposes views only.
 */
public abstract class ActivityLocationFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Arguments are stored as given; the caller must pass the views belonging to
   * activity_location_filter in this order.
   */
  public ActivityLocationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason (e.g. flavor problems). Application that uses 
   * Data Binding should get an instance of the generated DataBindingComponent 
   * class and pass it to this method.  If the app does not provide it or does provide
   * an instance of incompatible type, a runtime error will occur when this method 
   * is called.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationFilterBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_location_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason (e.g. flavor problems). Application that uses 
   * Data Binding should get an instance of the generated DataBindingComponent 
   * class and pass it to this method.  If the app does not provide it or does provide
   * an instance of incompatible type, a runtime error will occur when this method 
   * is called.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationFilterBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_location_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_location_filter layout.
   */
  public static ActivityLocationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason (e.g. flavor problems). Application that uses 
   * Data Binding should get an instance of the generated DataBindingComponent 
   * class and pass it to this method.  If the app does not provide it or does provide
   * an instance of incompatible type, a runtime error will occur when this method 
   * is called.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLocationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationFilterBinding)bind(component, view, com.syralio.po3.business.R.layout.activity_location_filter);
  }
}
