/*
 * Declares the typed binding for list_item_retry_center: the root RelativeLayout, the refresh
 * button and a NetworkState model. Its static inflate and bind methods create or look up an
 * instance through ViewDataBinding, and a subclass supplies setModel and the view updates.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ListItemRetryCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idEmptyView;

  @NonNull
  public final Button refreshButton;

  /**
   * Holds whatever setModel last stored; getModel returns it, which is null before the first call.
   */
  public NetworkState mModel;

  public ListItemRetryCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idEmptyView, Button refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyView = idEmptyView;
    this.refreshButton = refreshButton;
  }

  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_retry_center under root, attaching it only if attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ListItemRetryCenterBinding>inflateInternal(inflater, R.layout.list_item_retry_center, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated row is attached to no container.
    return ViewDataBinding.<ListItemRetryCenterBinding>inflateInternal(inflater, R.layout.list_item_retry_center, null, false, component);
  }

  public static ListItemRetryCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ListItemRetryCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_retry_center instead of inflating a new one.
    return (ListItemRetryCenterBinding)bind(component, view, R.layout.list_item_retry_center);
  }
}
