/*
 * Typed handles for the time_line_layout: a RadioGroup and four RadioButtons, with no bound
 * variables. The constructor keeps the views found by the subclass in final public fields. The
 * inflate and bind overloads go through the data binding library with that layout id and use
 * DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class TimeLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgTimeLine;

  @NonNull
  public final RadioButton tv30Days;

  @NonNull
  public final RadioButton tvOneDay;

  @NonNull
  public final RadioButton tvOneHour;

  @NonNull
  public final RadioButton tvOneWeek;

  /**
   * The buttons are stored by position, so the subclass's super call must pass them in this
   * parameter order: group, 30 days, one day, one hour, one week.
   */
  public TimeLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgTimeLine, RadioButton tv30Days, RadioButton tvOneDay, RadioButton tvOneHour,
      RadioButton tvOneWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgTimeLine = rgTimeLine;
    this.tv30Days = tv30Days;
    this.tvOneDay = tvOneDay;
    this.tvOneHour = tvOneHour;
    this.tvOneWeek = tvOneWeek;
  }

  @NonNull
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates time_line_layout, attaches it to root only when attachToRoot is true, and returns
    // the binding for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.time_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no parent layout params applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.time_line_layout, null, false, component);
  }

  public static TimeLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id, so the cast holds for views inflated from time_line_layout.
    return (TimeLineLayoutBinding)bind(component, view, R.layout.time_line_layout);
  }
}
