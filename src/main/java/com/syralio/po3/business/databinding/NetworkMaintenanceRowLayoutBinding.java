/*
 * Declares the binding type for network_maintenance_row_layout. It holds five view references
 * fixed at construction, the event model field that a subclass's setModel fills, and static
 * inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * or bind with the layout id, and the data binding library picks the concrete subclass from that
 * id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventListRootModel;

public abstract class NetworkMaintenanceRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventId;

  @NonNull
  public final TextView tvServiceAffecting;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vVerticalBar;

  /**
   * Written only by a subclass's setModel and returned as is by getModel, so it is null until a
   * model is set.
   */
  public NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventModel mModel;

  public NetworkMaintenanceRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvEventId, TextView tvServiceAffecting,
      TextView tvType, View vVerticalBar) {
    // The view arguments arrive already cast by the subclass from its bindings array, so this
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvEventId = tvEventId;
    this.tvServiceAffecting = tvServiceAffecting;
    this.tvType = tvType;
    this.vVerticalBar = vVerticalBar;
  }

  public abstract void setModel(@Nullable NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventModel model);

  @Nullable
  public NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventModel getModel() {
    return mModel;
  }

  @NonNull
  public static NetworkMaintenanceRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout params, and the new row is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkMaintenanceRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkMaintenanceRowLayoutBinding>inflateInternal(inflater, R.layout.network_maintenance_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkMaintenanceRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkMaintenanceRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row comes back detached and has no parent layout params.
    return ViewDataBinding.<NetworkMaintenanceRowLayoutBinding>inflateInternal(inflater, R.layout.network_maintenance_row_layout, null, false, component);
  }

  public static NetworkMaintenanceRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkMaintenanceRowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from network_maintenance_row_layout.
    return (NetworkMaintenanceRowLayoutBinding)bind(component, view, R.layout.network_maintenance_row_layout);
  }
}
