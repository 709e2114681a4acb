/*
 * Abstract data-binding class for the existing_device_list_item layout, exposing its radio button,
 * parent RelativeLayout and three TextViews as final public fields. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. A concrete subclass supplies the
 * view references through the constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ExistingDeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioDevice;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView textDeviceLocation;

  @NonNull
  public final TextView textDeviceModel;

  @NonNull
  public final TextView textDeviceName;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps each view
   * reference exactly as the subclass passes it.
   */
  public ExistingDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioDevice, RelativeLayout rlParent, TextView textDeviceLocation,
      TextView textDeviceModel, TextView textDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDevice = radioDevice;
    this.rlParent = rlParent;
    this.textDeviceLocation = textDeviceLocation;
    this.textDeviceModel = textDeviceModel;
    this.textDeviceName = textDeviceName;
  }

  @NonNull
  public static ExistingDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExistingDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the layout ID passed here must belong to this
    // binding class.
    return ViewDataBinding.<ExistingDeviceListItemBinding>inflateInternal(inflater, R.layout.existing_device_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExistingDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExistingDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ExistingDeviceListItemBinding>inflateInternal(inflater, R.layout.existing_device_list_item, null, false, component);
  }

  public static ExistingDeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExistingDeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID on the given view; the cast
    // assumes that layout maps to this class.
    return (ExistingDeviceListItemBinding)bind(component, view, R.layout.existing_device_list_item);
  }
}
