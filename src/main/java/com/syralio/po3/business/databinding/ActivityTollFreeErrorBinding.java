/*
 * Declares the typed binding for the activity_toll_free_error layout: it exposes the header,
 * number list, order-name layout and order-number text view as fields and holds one String
 * variable, while a subclass supplies setNumber and the binding logic. The static inflate and bind
 * methods build an instance from that layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTollFreeErrorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;
  @NonNull
  public final RecyclerView numberList;
  @NonNull
  public final RelativeLayout orderNameLayout;
  @NonNull
  public final TextView orderNumber;
  /**
   * Written by the subclass's setNumber and returned as-is by getNumber; null until a number is
   * set.
   */
  public String mNumber;

  public ActivityTollFreeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, RecyclerView numberList, RelativeLayout orderNameLayout,
      TextView orderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.numberList = numberList;
    this.orderNameLayout = orderNameLayout;
    this.orderNumber = orderNumber;
  }

  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  /**
   * These overloads use the default binding component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTollFreeErrorBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_toll_free_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollFreeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTollFreeErrorBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_toll_free_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_toll_free_error instead of inflating a new one.
   */
  public static ActivityTollFreeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTollFreeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTollFreeErrorBinding)bind(component, view, com.syralio.po3.business.R.layout.activity_toll_free_error);
  }
}
