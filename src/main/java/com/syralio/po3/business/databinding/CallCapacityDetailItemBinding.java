/*
 * Base binding type for call_capacity_detail_item, which shows one CallCapacityInsightDetailModel
 * row. Callers use the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. The subclass stores the model through setModel and writes its fields into the
 * row.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel;

/**
 * Binding base for call_capacity_detail_item: one site of a tenant with its call capacity use.
 */
public abstract class CallCapacityDetailItemBinding extends ViewDataBinding {
  /**
   * Holds the model from the latest setModel call, or null before any call.
   */
  public CallCapacityInsightDetailModel mModel;

  public CallCapacityDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CallCapacityInsightDetailModel model);

  @Nullable
  public CallCapacityInsightDetailModel getModel() {
    return mModel;
  }

  /**
   * Inflates under the given parent using the default binding component.
   */
  @NonNull
  public static CallCapacityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCapacityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallCapacityDetailItemBinding>inflateInternal(inflater, R.layout.call_capacity_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller attaches the returned root.
   */
  @NonNull
  public static CallCapacityDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCapacityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallCapacityDetailItemBinding>inflateInternal(inflater, R.layout.call_capacity_detail_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from call_capacity_detail_item.
   */
  public static CallCapacityDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. It casts the general binding returned for this layout id.
   */
  @Deprecated
  public static CallCapacityDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallCapacityDetailItemBinding)bind(component, view, R.layout.call_capacity_detail_item);
  }
}
