/*
 * Binding for a threshhold list item: a RelativeLayout container and a TextView for the value,
 * plus one int variable held in mValue. setValue is left to a concrete subclass, and the static
 * inflate and bind overloads all reach ViewDataBinding with this layout's resource, the shorter
 * ones using DataBindingUtil's default component.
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

import com.syralio.po3.business.R;

public abstract class ThreshholdItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvParent;

  @NonNull
  public final TextView tvValue;

  /**
   * Primitive, so getValue returns 0 until setValue is called, and that default cannot be told
   * apart from an explicit zero.
   */
  public int mValue;

  public ThreshholdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvParent, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParent = rvParent;
    this.tvValue = tvValue;
  }

  /**
   * Implementations must store the value in mValue so that getValue reflects it.
   */
  public abstract void setValue(int value);

  public int getValue() {
    return mValue;
  }

  @NonNull
  public static ThreshholdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreshholdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreshholdItemBinding>inflateInternal(inflater, R.layout.threshhold_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThreshholdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreshholdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params derived from a
    // container.
    return ViewDataBinding.<ThreshholdItemBinding>inflateInternal(inflater, R.layout.threshhold_item, null, false, component);
  }

  public static ThreshholdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreshholdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThreshholdItemBinding)bind(component, view, R.layout.threshhold_item);
  }
}
