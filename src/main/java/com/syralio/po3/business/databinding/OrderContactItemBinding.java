/*
 * Declares the views and the EmployeeRelationship variable of the order contact item layout, and
 * offers static inflate and bind entry points. The subclass implements setContact and the view
 * updates. Inflation goes through ViewDataBinding.inflateInternal with the order_contact_item
 * layout id, and bind wraps an already inflated view of that same layout.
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
import com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship;

public abstract class OrderContactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout serviceContainer;

  /**
   * Set by the subclass's setContact; getContact returns it as is, and it is null until a contact
   * is bound.
   */
  public EmployeeRelationship mContact;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public OrderContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, TextView name, TextView phone, LinearLayout serviceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.serviceContainer = serviceContainer;
  }

  public abstract void setContact(@Nullable EmployeeRelationship Contact);

  @Nullable
  public EmployeeRelationship getContact() {
    return mContact;
  }

  @NonNull
  public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), then delegate to
    // the deprecated variants that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderContactItemBinding>inflateInternal(inflater, R.layout.order_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<OrderContactItemBinding>inflateInternal(inflater, R.layout.order_contact_item, null, false, component);
  }

  public static OrderContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout is an OrderContactItemBinding.
    return (OrderContactItemBinding)bind(component, view, R.layout.order_contact_item);
  }
}
