package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Binding for activity_ext_list: a recycler list and a search view. It declares no variables, so
 * it has no setter or getter.
 */
public abstract class ActivityExtListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerExt;

  @NonNull
  public final SearchView searchLayout;

  public ActivityExtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerExt, SearchView searchLayout) {
    // _localFieldCount is the number of observed fields the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerExt = recyclerExt;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityExtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects using Data Binding. 
   * It is meant to be called from {link DataBindingUtil} only.
   *
   * @deprecated Use {link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityExtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtListBinding>inflateInternal(inflater, R.layout.activity_ext_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects using Data Binding. 
   * It is meant to be called from {link DataBindingUtil} only.
   *
   * @deprecated Use {link DataBindingUtil#inflate(LayoutInflater, int, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityExtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, parent layout params are not applied, and the caller adds
    // the root itself.
    return ViewDataBinding.<ActivityExtListBinding>inflateInternal(inflater, R.layout.activity_ext_list, null, false, component);
  }

  public static ActivityExtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects using Data Binding. 
   * It is meant to be called from {link DataBindingUtil} only.
   *
   * @deprecated Use {link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityExtListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ext_list.
    return (ActivityExtListBinding)ViewDataBinding.<ActivityExtListBinding>bind(component, view, R.layout.activity_ext_list);
  }
}
