/*
 * Base binding for the radio_list layout, holding its single RadioButton; the static inflate and
 * bind overloads create or attach the binding for that layout, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class RadioListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * _localFieldCount is the number of observable slots that the concrete binding tracks.
   */
  public RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioListBinding>inflateInternal(inflater, R.layout.radio_list, root, attachToRoot, component);
  }

  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioListBinding>inflateInternal(inflater, R.layout.radio_list, null, false, component);
  }

  public static RadioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the result is
    // cast to this type.
    return (RadioListBinding)bind(component, view, R.layout.radio_list);
  }
}
