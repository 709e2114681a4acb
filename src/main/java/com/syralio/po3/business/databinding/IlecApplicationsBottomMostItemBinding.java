/*
 * Declares the binding for the ilec_applications_bottom_most_item layout, exposing its one Button
 * as btnViewTopApplications. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms supply
 * DataBindingUtil's default component, and the concrete subclass supplies the binding logic.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class IlecApplicationsBottomMostItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewTopApplications;

  public IlecApplicationsBottomMostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewTopApplications) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, from the mapped view array passed up by the subclass constructor.
    this.btnViewTopApplications = btnViewTopApplications;
  }

  @NonNull
  public static IlecApplicationsBottomMostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without their own DataBindingComponent get the
    // shared one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecApplicationsBottomMostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IlecApplicationsBottomMostItemBinding>inflateInternal(inflater, R.layout.ilec_applications_bottom_most_item, root, attachToRoot, component);
  }

  @NonNull
  public static IlecApplicationsBottomMostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecApplicationsBottomMostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IlecApplicationsBottomMostItemBinding>inflateInternal(inflater, R.layout.ilec_applications_bottom_most_item, null, false, component);
  }

  public static IlecApplicationsBottomMostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlecApplicationsBottomMostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ilec_applications_bottom_most_item.
    return (IlecApplicationsBottomMostItemBinding)bind(component, view, R.layout.ilec_applications_bottom_most_item);
  }
}
