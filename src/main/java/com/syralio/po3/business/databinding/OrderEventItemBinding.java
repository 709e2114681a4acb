/*
 * Declares the three text views and the DateType variable of the order event item layout, plus
 * static inflate and bind entry points for order_event_item; the subclass supplies setEvent and
 * the view updates.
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
import com.syralio.po3.business.features.orderstatus.model.DateType;

public abstract class OrderEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView targetLabelDate;

  /**
   * Holds the event last passed to setEvent; getEvent returns it, and it is null before any event
   * is set.
   */
  public DateType mEvent;

  /**
   * View arguments arrive in the order date, labelDate, targetLabelDate, and the subclass must
   * pass its mapped views in that order.
   */
  public OrderEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView labelDate, TextView targetLabelDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.labelDate = labelDate;
    this.targetLabelDate = targetLabelDate;
  }

  public abstract void setEvent(@Nullable DateType Event);

  @Nullable
  public DateType getEvent() {
    return mEvent;
  }

  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderEventItemBinding>inflateInternal(inflater, R.layout.order_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<OrderEventItemBinding>inflateInternal(inflater, R.layout.order_event_item, null, false, component);
  }

  public static OrderEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for order_event_item to this type.
    return (OrderEventItemBinding)bind(component, view, R.layout.order_event_item);
  }
}
