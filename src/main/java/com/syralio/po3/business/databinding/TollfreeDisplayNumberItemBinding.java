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

/**
 * Base type for the tollfree_display_number_item layout. It has one text view, contactName, and
 * one string variable, number.
 */
public abstract class TollfreeDisplayNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactName;

  /**
   * Write this through setNumber so the view is rebound. A direct assignment updates nothing.
   */
  public String mNumber;

  public TollfreeDisplayNumberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static TollfreeDisplayNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   *                         DataBindingUtil#getDefaultComponent()} to pass the default component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TollfreeDisplayNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TollfreeDisplayNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_display_number_item, root, attachToRoot, component);
  }

  @NonNull
  public static TollfreeDisplayNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   *                         DataBindingUtil#getDefaultComponent()} to pass the default component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TollfreeDisplayNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is not attached, and parent layout parameters are not applied.
    return ViewDataBinding.<TollfreeDisplayNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_display_number_item, null, false, component);
  }

  public static TollfreeDisplayNumberItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated tollfree_display_number_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   *                         DataBindingUtil#getDefaultComponent()} to pass the default component.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TollfreeDisplayNumberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TollfreeDisplayNumberItemBinding)bind(component, view, R.layout.tollfree_display_number_item);
  }
}
