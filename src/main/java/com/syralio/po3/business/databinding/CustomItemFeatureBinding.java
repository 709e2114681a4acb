/*
 * Declares the data-binding class for the custom_item_feature layout, which shows one Feature with
 * its access-choice rows, a labelled account area with a count and a RecyclerView. Callers pass
 * the feature through setItem; the implementing class keeps it in mItem and refreshes the bound
 * views, and getItem returns that field. The views come in through the constructor already found,
 * so this class only stores them. All inflate and bind overloads end in the library's
 * inflateInternal or bind with custom_item_feature, using DataBindingUtil's default component
 * unless one is supplied.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.Feature;

public abstract class CustomItemFeatureBinding extends ViewDataBinding {
  /**
   * Holds the last feature passed to setItem; null until one is set.
   */
  public Feature mItem;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final LinearLayout customOptions;

  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final LinearLayout fullAccessLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout noAccessLayout;

  @NonNull
  public final LinearLayout viewOnlyLayout;

  public CustomItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountLayout, RecyclerView accountList, TextView countLabel,
      LinearLayout customOptions, LinearLayout customizeLayout, LinearLayout fullAccessLayout,
      TextView label, LinearLayout noAccessLayout, LinearLayout viewOnlyLayout) {
    // The super call receives the component, root and local-field count for the library's change
    // tracking; the remaining views are kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountList = accountList;
    this.countLabel = countLabel;
    this.customOptions = customOptions;
    this.customizeLayout = customizeLayout;
    this.fullAccessLayout = fullAccessLayout;
    this.label = label;
    this.noAccessLayout = noAccessLayout;
    this.viewOnlyLayout = viewOnlyLayout;
  }

  /**
   * The generated Impl fulfils this, storing the feature and asking for a rebind.
   */
  public abstract void setItem(@Nullable Feature item);

  @Nullable
  public Feature getItem() {
    return mItem;
  }

  @NonNull
  public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses custom_item_feature; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<CustomItemFeatureBinding>inflateInternal(inflater, R.layout.custom_item_feature, root, attachToRoot, component);
  }

  @NonNull
  public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, leaving the caller to add the returned root.
    return ViewDataBinding.<CustomItemFeatureBinding>inflateInternal(inflater, R.layout.custom_item_feature, null, false, component);
  }

  public static CustomItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from custom_item_feature.
    return (CustomItemFeatureBinding)bind(component, view, R.layout.custom_item_feature);
  }
}
