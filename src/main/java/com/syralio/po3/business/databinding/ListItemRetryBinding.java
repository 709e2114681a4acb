/*
 * Declares the empty-view container and the retry button of the list_item_retry layout, together
 * with a NetworkState model variable, and the static ways to create the binding. The inflate
 * overloads build a new view tree, and bind wraps a view that already exists. Both use the default
 * component unless one is given. A concrete subclass implements setModel, and getModel returns the
 * stored field.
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

public abstract class ListItemRetryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idEmptyView;

  @NonNull
  public final Button retryButton;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  public NetworkState mModel;

  /**
   * Keeps the views that the subclass located, and they are never reassigned afterwards.
   */
  public ListItemRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idEmptyView, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyView = idEmptyView;
    this.retryButton = retryButton;
  }

  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from list_item_retry and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemRetryBinding>inflateInternal(inflater, R.layout.list_item_retry, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned view itself.
    return ViewDataBinding.<ListItemRetryBinding>inflateInternal(inflater, R.layout.list_item_retry, null, false, component);
  }

  public static ListItemRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against list_item_retry and casts it to this type.
    return (ListItemRetryBinding)bind(component, view, R.layout.list_item_retry);
  }
}
