/*
 * Declares the typed binding for the admin_entity_item layout, a row holding one RecyclerView kept
 * as customList. The PermissionData item sits in mItem and is written only through the subclass's
 * abstract setItem. The static inflate and bind overloads all pass R.layout.admin_entity_item to
 * ViewDataBinding, using DataBindingUtil's default component when none is supplied.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.PermissionData;

public abstract class AdminEntityItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customList;

  /**
   * Item the row shows; null until setItem is called.
   */
  public PermissionData mItem;

  /**
   * customList arrives already cast from the bindings array the subclass resolves.
   */
  public AdminEntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customList = customList;
  }

  public abstract void setItem(@Nullable PermissionData item);

  @Nullable
  public PermissionData getItem() {
    return mItem;
  }

  @NonNull
  public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or another extended from it.
   */
  @Deprecated
  @NonNull
  public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<AdminEntityItemBinding>inflateInternal(inflater, R.layout.admin_entity_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or another extended from it.
   */
  @Deprecated
  @NonNull
  public static AdminEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root gets no layout parameters until a container adds it.
    return ViewDataBinding.<AdminEntityItemBinding>inflateInternal(inflater, R.layout.admin_entity_item, null, false, component);
  }

  public static AdminEntityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or another extended from it.
   */
  @Deprecated
  public static AdminEntityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from admin_entity_item rather than inflating a new one.
    return (AdminEntityItemBinding)bind(component, view, R.layout.admin_entity_item);
  }
}
