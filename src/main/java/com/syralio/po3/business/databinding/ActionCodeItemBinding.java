/*
 * Declares the data-binding holder for the action_code_item layout. It exposes the layout's
 * CheckBox and keeps three bound variables: an account string, a permission item, and a permission
 * from the update-request model. Their setters are abstract, so a subclass can record each change
 * and schedule a rebind. The static inflate and bind methods create or attach an instance for that
 * layout, and the shorter overloads pass the default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.UserPermission;

public abstract class ActionCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox actionSelect;

  /**
   * Written by setAccount in the subclass and read back unchanged by getAccount, so it holds the
   * last value passed in and is null until then.
   */
  public String mAccount;

  public UserPermission mItem;

  /**
   * Fully qualified because it is a different class from the UserPermission imported for mItem,
   * even though the simple name is the same.
   */
  public com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission mRequestItem;

  public ActionCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox actionSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelect = actionSelect;
  }

  public abstract void setItem(@Nullable UserPermission item);

  @Nullable
  public UserPermission getItem() {
    return mItem;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setRequestItem(
      @Nullable com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission requestItem);

  @Nullable
  public com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission getRequestItem(
      ) {
    return mRequestItem;
  }

  @NonNull
  public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot pass
    // straight through to the library inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionCodeItemBinding>inflateInternal(inflater, R.layout.action_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionCodeItemBinding>inflateInternal(inflater, R.layout.action_code_item, null, false, component);
  }

  public static ActionCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows its
    // general return type to this class.
    return (ActionCodeItemBinding)bind(component, view, R.layout.action_code_item);
  }
}
