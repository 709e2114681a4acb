/*
 * Declares the data-binding class for the custom_item layout, which shows one
 * ApplicationFeatureGroup and its four access-choice rows. Callers set the group through setItem;
 * the implementing class stores it in mItem and refreshes the bound views, and getItem simply
 * returns that field. The inflate and bind overloads all end in the library's inflateInternal or
 * bind with custom_item, using DataBindingUtil's default component unless one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;

public abstract class CustomItemBinding extends ViewDataBinding {
  /**
   * Holds the last group passed to setItem; null until one is set, and getItem returns it as is.
   */
  public ApplicationFeatureGroup mItem;

  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final LinearLayout fullAccessLayout;

  @NonNull
  public final LinearLayout noAccessLayout;

  @NonNull
  public final LinearLayout viewOnlyLayout;

  public CustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customizeLayout, LinearLayout fullAccessLayout, LinearLayout noAccessLayout,
      LinearLayout viewOnlyLayout) {
    // The views passed in arrive already found by the implementing class; this class only keeps
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeLayout = customizeLayout;
    this.fullAccessLayout = fullAccessLayout;
    this.noAccessLayout = noAccessLayout;
    this.viewOnlyLayout = viewOnlyLayout;
  }

  /**
   * Implemented by the generated Impl, which also marks the bindings dirty so the layout shows the
   * new group.
   */
  public abstract void setItem(@Nullable ApplicationFeatureGroup item);

  @Nullable
  public ApplicationFeatureGroup getItem() {
    return mItem;
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses custom_item; root and attachToRoot are handed on unchanged to the library.
    return ViewDataBinding.<CustomItemBinding>inflateInternal(inflater, R.layout.custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomItemBinding>inflateInternal(inflater, R.layout.custom_item, null, false, component);
  }

  public static CustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_item.
    return (CustomItemBinding)bind(component, view, R.layout.custom_item);
  }
}
