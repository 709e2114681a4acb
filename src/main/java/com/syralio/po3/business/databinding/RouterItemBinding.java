/*
 * Data-binding base for the router_item layout, exposing one status view and two bound variables:
 * a link string and a RoutersData record. The setters are abstract and left to a concrete
 * subclass. The getters read mLink and mRouter directly, so they return null until something
 * assigns those fields. Instances come from the inflate overloads or from bind on an existing
 * view, all resolved through ViewDataBinding for R.layout.router_item.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData;

public abstract class RouterItemBinding extends ViewDataBinding {
  @NonNull
  public final View statusDisplay;

  /**
   * Public fields that a subclass can assign directly; both start as null.
   */
  public String mLink;

  public RoutersData mRouter;

  /**
   * statusDisplay is located by the concrete subclass and passed in already resolved.
   */
  public RouterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusDisplay = statusDisplay;
  }

  public abstract void setLink(@Nullable String Link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  public abstract void setRouter(@Nullable RoutersData Router);

  @Nullable
  public RoutersData getRouter() {
    return mRouter;
  }

  @NonNull
  public static RouterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the others pass
    // DataBindingUtil's default.
    return ViewDataBinding.<RouterItemBinding>inflateInternal(inflater, R.layout.router_item, root, attachToRoot, component);
  }

  @NonNull
  public static RouterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouterItemBinding>inflateInternal(inflater, R.layout.router_item, null, false, component);
  }

  public static RouterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one; otherwise it creates one
    // for router_item.
    return (RouterItemBinding)bind(component, view, R.layout.router_item);
  }
}
