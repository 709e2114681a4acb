/*
 * Declares the views and variables of the linked_account_con_item layout and the static ways to
 * create its binding. The inflate overloads build a new view tree from that layout, and bind wraps
 * a view that already exists. All of them go through ViewDataBinding and use the default component
 * unless one is passed in. A concrete subclass implements the three setters, and the getters
 * return whatever those setters last stored.
 */
package com.syralio.po3.business.databinding;

import android.content.Context;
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
import com.syralio.po3.business.features.contactnew.model.BillingInfoWithName;

public abstract class LinkedAccountConItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteList;

  @NonNull
  public final TextView editList;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final TextView rolesArray;

  /**
   * These fields are written by the subclass setters and read back by the getters and the binding
   * pass.
   */
  public String mRolesdata;

  public BillingInfoWithName mData;

  public Context mActivity;

  /**
   * Receives the views that the subclass has already located, so the public view fields are set
   * once and never reassigned.
   */
  public LinkedAccountConItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteList, TextView editList, TextView listItem, RelativeLayout listView,
      TextView rolesArray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteList = deleteList;
    this.editList = editList;
    this.listItem = listItem;
    this.listView = listView;
    this.rolesArray = rolesArray;
  }

  public abstract void setRolesdata(@Nullable String Rolesdata);

  @Nullable
  public String getRolesdata() {
    return mRolesdata;
  }

  public abstract void setData(@Nullable BillingInfoWithName Data);

  @Nullable
  public BillingInfoWithName getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable Context Activity);

  @Nullable
  public Context getActivity() {
    return mActivity;
  }

  @NonNull
  public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from linked_account_con_item and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LinkedAccountConItemBinding>inflateInternal(inflater, R.layout.linked_account_con_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedAccountConItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is left unattached.
    return ViewDataBinding.<LinkedAccountConItemBinding>inflateInternal(inflater, R.layout.linked_account_con_item, null, false, component);
  }

  public static LinkedAccountConItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkedAccountConItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against linked_account_con_item and casts the
    // result to this type.
    return (LinkedAccountConItemBinding)bind(component, view, R.layout.linked_account_con_item);
  }
}
