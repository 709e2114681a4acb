/*
 * Binding type for the flag_dropdown layout, exposing its one ImageView as ivFlag. The inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * forms that take one. Those forms inflate R.layout.flag_dropdown through
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from that
 * layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class FlagDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  /**
   * Passes localFieldCount through to ViewDataBinding and stores the ImageView the caller found
   * for ivFlag.
   */
  public FlagDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
  }

  @NonNull
  public static FlagDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlagDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlagDropdownBinding>inflateInternal(inflater, R.layout.flag_dropdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlagDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view comes back with no parent.
    return ViewDataBinding.<FlagDropdownBinding>inflateInternal(inflater, R.layout.flag_dropdown, null, false, component);
  }

  public static FlagDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a flag_dropdown layout.
    return (FlagDropdownBinding)bind(component, view, R.layout.flag_dropdown);
  }
}
