/*
 * Abstract base for the selected_account_item layout, whose only bindable value is a String item;
 * the subclass implements setItem. The inflate and bind overloads supply DataBindingUtil's default
 * component when none is given. All of them create or attach a binding for that same layout
 * resource.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class SelectedAccountItemBinding extends ViewDataBinding {
  /**
   * Public so the implementing class can assign it in setItem; getItem returns it unchanged.
   */
  @Bindable
  public String mItem;

  /**
   * No views are exposed as fields, so the constructor only passes its arguments up to
   * ViewDataBinding.
   */
  public SelectedAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static SelectedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedAccountItemBinding>inflateInternal(inflater, R.layout.selected_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<SelectedAccountItemBinding>inflateInternal(inflater, R.layout.selected_account_item, null, false, component);
  }

  public static SelectedAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a selected_account_item layout.
    return (SelectedAccountItemBinding)bind(component, view, R.layout.selected_account_item);
  }
}
