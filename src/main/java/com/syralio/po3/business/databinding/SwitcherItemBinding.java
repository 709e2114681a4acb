/*
 * Declares the binding for the switcher item layout: its four child views as final fields, plus
 * one bindable SwitcherModel whose setter is left to a concrete subclass that pushes the model
 * into the views. The static inflate and bind methods all end in ViewDataBinding's inflateInternal
 * or bind with this layout's resource, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

public abstract class SwitcherItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView ivPopOut;

  /**
   * Most recent model handed to setData, read back by getData; it stays null until a model is set.
   */
  public SwitcherModel mData;

  public SwitcherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, ImageView itemImage, TextView itemText, ImageView ivPopOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.ivPopOut = ivPopOut;
  }

  /**
   * Implementations must store the model in mData and schedule a rebind so the views follow it.
   */
  public abstract void setData(@Nullable SwitcherModel data);

  @Nullable
  public SwitcherModel getData() {
    return mData;
  }

  @NonNull
  public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitcherItemBinding>inflateInternal(inflater, R.layout.switcher_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitcherItemBinding>inflateInternal(inflater, R.layout.switcher_item, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload below assumes the view was inflated from the
   * switcher item layout.
   */
  public static SwitcherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitcherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwitcherItemBinding)bind(component, view, R.layout.switcher_item);
  }
}
