/*
 * Exposes the views of the phone_item row and its two variables: a PhoneNumber to display and the
 * ContactDetailActivity that receives clicks. Instances come from inflate or bind. The concrete
 * subclass implements setData and setActivity: it refreshes the views from the number, and it
 * reads the activity only when the row is clicked.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

public abstract class PhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelType;

  /**
   * Root container of the row: its visibility hides the whole row, and it carries the click
   * listener.
   */
  @NonNull
  public final LinearLayout listView;

  /**
   * Visible only for a primary number; otherwise INVISIBLE, so it keeps its space in the row.
   */
  @NonNull
  public final TextView primary;

  /**
   * Shows the full formatted number with its country code; the type text goes to labelType
   * instead.
   */
  @NonNull
  public final TextView type;

  /**
   * Click target for the row; while it is null, clicks do nothing.
   */
  public ContactDetailActivity mActivity;

  /**
   * Number shown by the row and handed to the activity when the row is clicked.
   */
  public PhoneNumber mData;

  public PhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelType, LinearLayout listView, TextView primary, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelType = labelType;
    this.listView = listView;
    this.primary = primary;
    this.type = type;
  }

  public abstract void setActivity(@Nullable ContactDetailActivity activity);

  @Nullable
  public ContactDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable PhoneNumber data);

  @Nullable
  public PhoneNumber getData() {
    return mData;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.phone_item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PhoneItemBinding>inflateInternal(inflater, R.layout.phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneItemBinding>inflateInternal(inflater, R.layout.phone_item, null, false, component);
  }

  public static PhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from phone_item.
    return (PhoneItemBinding)bind(component, view, R.layout.phone_item);
  }
}
