/*
 * Gives typed access to the refresh button and loader text of the updated_list_item_retry_center
 * layout, and holds its NetworkState model variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default binding
 * component unless one is given. setModel is abstract, so a subclass stores the model that
 * getModel returns and schedules the rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class UpdatedListItemRetryCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button refreshButton;

  @NonNull
  public final TextView tvLoaderText;

  /**
   * The current model, read back by getModel and by the subclass's binding pass; null is allowed.
   */
  public NetworkState mModel;

  /**
   * Keeps the two views located by the subclass; the layout's other bound views stay private to
   * that subclass.
   */
  public UpdatedListItemRetryCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button refreshButton, TextView tvLoaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = refreshButton;
    this.tvLoaderText = tvLoaderText;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatedListItemRetryCenterBinding>inflateInternal(inflater, R.layout.updated_list_item_retry_center, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatedListItemRetryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<UpdatedListItemRetryCenterBinding>inflateInternal(inflater, R.layout.updated_list_item_retry_center, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated updated_list_item_retry_center layout.
   */
  public static UpdatedListItemRetryCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatedListItemRetryCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UpdatedListItemRetryCenterBinding)bind(component, view, R.layout.updated_list_item_retry_center);
  }
}
