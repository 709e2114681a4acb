/*
 * Holds typed references to twelve views of the coordinator_item layout, plus two variables: an
 * OrderCoordinator shown by the item and an OrderEmailActivity handler. Both setters are abstract,
 * so a concrete subclass stores the values and decides what refreshes the views, while the getters
 * read the public fields. The static factories follow the common pattern: overloads without a
 * component pass DataBindingUtil's default component to ones that call ViewDataBinding's
 * inflateInternal or bind with the coordinator_item layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;

public abstract class CoordinatorItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxManager;

  @NonNull
  public final CheckBox checkboxPm;

  @NonNull
  public final TextView fillManager;

  @NonNull
  public final TextView fillPm;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView infoManager;

  @NonNull
  public final TextView pm;

  @NonNull
  public final RelativeLayout pmLayout;

  @NonNull
  public final RelativeLayout rlManagerLayout;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator5Manager;

  @NonNull
  public final TextView tvManager;

  /**
   * The coordinator last passed to setData; it is null until set.
   */
  public OrderCoordinator mData;

  /**
   * The handler last passed to setHandler; it is null until set.
   */
  public OrderEmailActivity mHandler;

  /**
   * Stores each view exactly as passed; the subclass supplies them from the inflated layout in
   * this parameter order.
   */
  public CoordinatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxManager, CheckBox checkboxPm, TextView fillManager, TextView fillPm,
      ImageView info, ImageView infoManager, TextView pm, RelativeLayout pmLayout,
      RelativeLayout rlManagerLayout, View separator5, View separator5Manager, TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxManager = checkboxManager;
    this.checkboxPm = checkboxPm;
    this.fillManager = fillManager;
    this.fillPm = fillPm;
    this.info = info;
    this.infoManager = infoManager;
    this.pm = pm;
    this.pmLayout = pmLayout;
    this.rlManagerLayout = rlManagerLayout;
    this.separator5 = separator5;
    this.separator5Manager = separator5Manager;
    this.tvManager = tvManager;
  }

  /**
   * Accepts null; a subclass stores it in mData and schedules the views to refresh.
   */
  public abstract void setData(@Nullable OrderCoordinator data);

  @Nullable
  public OrderCoordinator getData() {
    return mData;
  }

  /**
   * Accepts null; a subclass stores it in mHandler.
   */
  public abstract void setHandler(@Nullable OrderEmailActivity handler);

  @Nullable
  public OrderEmailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<CoordinatorItemBinding>inflateInternal(inflater, R.layout.coordinator_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordinatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view group.
    return ViewDataBinding.<CoordinatorItemBinding>inflateInternal(inflater, R.layout.coordinator_item, null, false, component);
  }

  public static CoordinatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoordinatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (CoordinatorItemBinding)bind(component, view, R.layout.coordinator_item);
  }
}
