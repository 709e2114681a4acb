/*
 * Declares the arrow, the list item text and the row container of the linked_account_item layout,
 * together with a billing data value and an AddContactActivity, and the static ways to create the
 * binding. The inflate overloads build a new view tree, and bind wraps a view that already exists.
 * Both go through ViewDataBinding with the default component unless one is supplied. A concrete
 * subclass implements the setters, and the getters return the stored fields.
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
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;

public abstract class LinkedAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * These fields are set by the subclass setters. The subclass's click handler reads them at the
   * moment of the click.
   */
  public BillingInfoWithName mData;

  public AddContactActivity mActivity;

  /**
   * Stores the views that the subclass has already located, and they are never reassigned.
   */
  public LinkedAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setData(@Nullable BillingInfoWithName Data);

  @Nullable
  public BillingInfoWithName getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable AddContactActivity Activity);

  @Nullable
  public AddContactActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from linked_account_item and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LinkedAccountItemBinding>inflateInternal(inflater, R.layout.linked_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the new view is returned unattached.
    return ViewDataBinding.<LinkedAccountItemBinding>inflateInternal(inflater, R.layout.linked_account_item, null, false, component);
  }

  public static LinkedAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkedAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against linked_account_item and casts the result
    // to this type.
    return (LinkedAccountItemBinding)bind(component, view, R.layout.linked_account_item);
  }
}
