/*
 * Provides a typed view holder for the events_item layout. The layout's named containers and text
 * views are exposed as final fields, and one SdwanEventsModel binding variable sits in the public
 * mEventsModel field for the concrete subclass to fill. The inflate overloads build
 * R.layout.events_item through ViewDataBinding.inflateInternal, and bind wraps a view of that
 * layout that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;

public abstract class EventsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvEventLabel;

  @NonNull
  public final TextView tvEventLabelValue;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvSeverityValue;

  @NonNull
  public final TextView tvSiteLabelValue;

  /**
   * Written by the subclass's setEventsModel; getEventsModel returns the last value, possibly
   * null.
   */
  public SdwanEventsModel mEventsModel;

  /**
   * The caller passes the seven views already cast from its bindings array, and the constructor
   * only stores them.
   */
  public EventsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEvent, RelativeLayout rlContent, TextView tvEventLabel,
      TextView tvEventLabelValue, TextView tvEventTime, TextView tvSeverityValue,
      TextView tvSiteLabelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvent = llEvent;
    this.rlContent = rlContent;
    this.tvEventLabel = tvEventLabel;
    this.tvEventLabelValue = tvEventLabelValue;
    this.tvEventTime = tvEventTime;
    this.tvSeverityValue = tvSeverityValue;
    this.tvSiteLabelValue = tvSiteLabelValue;
  }

  /**
   * The subclass marks the model dirty here, so all event text, the severity colour and the
   * visibility of the views showing the device name are redrawn on the next bind.
   */
  public abstract void setEventsModel(@Nullable SdwanEventsModel eventsModel);

  @Nullable
  public SdwanEventsModel getEventsModel() {
    return mEventsModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned row view is
   * not added to it.
   */
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters.
   */
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, null, false, component);
  }

  public static EventsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view must come from events_item.
   */
  @Deprecated
  public static EventsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsItemBinding)bind(component, view, R.layout.events_item);
  }
}
