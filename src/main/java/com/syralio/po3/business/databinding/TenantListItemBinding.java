/*
 * Binding for the tenant list item layout, whose single view is a TextView exposed as listItem; it
 * declares no bindable variables. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource, and the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class TenantListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  public TenantListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  @NonNull
  public static TenantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets root supply layout params while the returned
    // binding wraps only the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TenantListItemBinding>inflateInternal(inflater, R.layout.tenant_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TenantListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TenantListItemBinding>inflateInternal(inflater, R.layout.tenant_list_item, null, false, component);
  }

  public static TenantListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenantListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout resource id given here, so the view must come from
    // the tenant list item layout.
    return (TenantListItemBinding)bind(component, view, R.layout.tenant_list_item);
  }
}
