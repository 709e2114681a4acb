/*
 * Abstract binding for alpha_index_item_layout that holds its single alphaIndex TextView and a
 * String variable whose setter a subclass supplies. The inflate and bind overloads inflate that
 * layout or wrap an existing view through ViewDataBinding, then cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class AlphaIndexItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alphaIndex;

  /**
   * Set by the subclass's setVarAlphaIndex and returned unchanged by the getter; null until set.
   */
  public String mVarAlphaIndex;

  public AlphaIndexItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alphaIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaIndex = alphaIndex;
  }

  /**
   * Implementations store the string and schedule a rebind so the TextView is updated.
   */
  public abstract void setVarAlphaIndex(@Nullable String varAlphaIndex);

  @Nullable
  public String getVarAlphaIndex() {
    return mVarAlphaIndex;
  }

  @NonNull
  public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root, when given, also supplies layout
    // params.
    return (AlphaIndexItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alpha_index_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlphaIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and without attaching.
    return (AlphaIndexItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alpha_index_item_layout, null, false, component);
  }

  public static AlphaIndexItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlphaIndexItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from alpha_index_item_layout; the layout id tells the base class which
    // binding to build for it.
    return (AlphaIndexItemLayoutBinding)bind(component, view, R.layout.alpha_index_item_layout);
  }
}
