/*
 * Gives typed access to the user_account_list layout, a RelativeLayout holding a text view, and to
 * its FilterItem data variable. The static factories inflate or bind with that layout id through
 * ViewDataBinding, using the default binding component unless one is given. setData is abstract,
 * so a subclass both stores mData and schedules the text update.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

public abstract class UserAccountListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  /**
   * The subclass fills this from slot 0, the layout root itself, not from a child view.
   */
  @NonNull
  public final RelativeLayout listView;

  /**
   * The last item given to setData; getData returns it unchanged, including null.
   */
  public FilterItem mData;

  /**
   * Stores the views found by the subclass; _localFieldCount is forwarded to ViewDataBinding as
   * the number of observed fields.
   */
  public UserAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  @NonNull
  public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload; the deprecated overload it calls takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAccountListBinding>inflateInternal(inflater, R.layout.user_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation, for callers that add the root themselves.
    return ViewDataBinding.<UserAccountListBinding>inflateInternal(inflater, R.layout.user_account_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated user_account_list layout.
   */
  public static UserAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAccountListBinding)bind(component, view, R.layout.user_account_list);
  }
}
