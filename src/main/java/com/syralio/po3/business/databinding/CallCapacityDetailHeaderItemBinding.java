/*
 * Base binding type for call_capacity_detail_header_item, carrying one
 * CallCapacityInsightDetailModel. The static inflate and bind factories resolve the layout by id
 * through ViewDataBinding. The subclass implements setModel to store the model and refresh the
 * header text from it.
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
 * Binding base for call_capacity_detail_header_item: the tenant header above its sites in the
 * call-capacity detail list.
 */
public abstract class CallCapacityDetailHeaderItemBinding extends ViewDataBinding {
  /**
   * Model most recently given to setModel, or null until then. The subclass reads it during
   * rebinding.
   */
  public CallCapacityInsightDetailModel mModel;

  public CallCapacityDetailHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CallCapacityInsightDetailModel model);

  @Nullable
  public CallCapacityInsightDetailModel getModel() {
    return mModel;
  }

  /**
   * Inflates into the given parent with the default binding component. attachToRoot decides
   * whether the root is added to that parent right away.
   */
  @NonNull
  public static CallCapacityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCapacityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallCapacityDetailHeaderItemBinding>inflateInternal(inflater, R.layout.call_capacity_detail_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, leaving layout params and attachment to the caller.
   */
  @NonNull
  public static CallCapacityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallCapacityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallCapacityDetailHeaderItemBinding>inflateInternal(inflater, R.layout.call_capacity_detail_header_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static CallCapacityDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component. It casts the result of ViewDataBinding.bind for this
   * layout id to this type.
   */
  @Deprecated
  public static CallCapacityDetailHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallCapacityDetailHeaderItemBinding)bind(component, view, R.layout.call_capacity_detail_header_item);
  }
}
