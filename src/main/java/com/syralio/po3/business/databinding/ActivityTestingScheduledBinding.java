/*
 * Holds typed references to eight views of the activity_testing_scheduled layout and offers static
 * methods that inflate that layout or bind an existing view tree to it. The overloads without a
 * component pass DataBindingUtil's default component on to the Object-component overloads. Those
 * hand the layout id to ViewDataBinding. The subclass supplies the views through the constructor.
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

public abstract class ActivityTestingScheduledBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateAndTimePicker;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateValue;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateValue;

  @NonNull
  public final TextView yes;

  @NonNull
  public final TextView yesScheduled;

  /**
   * Stores each view once in a final field; the subclass passes them in from the slots mapBindings
   * filled.
   */
  public ActivityTestingScheduledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateAndTimePicker, TextView endDate, TextView endDateValue,
      TextView no, TextView startDate, TextView startDateValue, TextView yes,
      TextView yesScheduled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAndTimePicker = dateAndTimePicker;
    this.endDate = endDate;
    this.endDateValue = endDateValue;
    this.no = no;
    this.startDate = startDate;
    this.startDateValue = startDateValue;
    this.yes = yes;
    this.yesScheduled = yesScheduled;
  }

  @NonNull
  public static ActivityTestingScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTestingScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties this binding type to activity_testing_scheduled.
    return ViewDataBinding.<ActivityTestingScheduledBinding>inflateInternal(inflater, R.layout.activity_testing_scheduled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestingScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned binding's
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTestingScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestingScheduledBinding>inflateInternal(inflater, R.layout.activity_testing_scheduled, null, false, component);
  }

  public static ActivityTestingScheduledBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTestingScheduledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base method returning a binding for activity_testing_scheduled.
    return (ActivityTestingScheduledBinding)bind(component, view, R.layout.activity_testing_scheduled);
  }
}
