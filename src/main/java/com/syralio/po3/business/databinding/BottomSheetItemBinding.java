/*
 * Base binding type for the bottom_sheet_item layout, holding one Product variable. Callers get an
 * instance from the static inflate or bind methods, which pass the layout id to ViewDataBinding.
 * The concrete subclass implements setProduct and fills the views from the stored product.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.Product;

/**
 * Binding base for bottom_sheet_item: one product in the expanded sheet of an active service
 * family.
 */
public abstract class BottomSheetItemBinding extends ViewDataBinding {
  /**
   * Last product passed to setProduct. It stays null until one is set, and the subclass reads it
   * while rebinding.
   */
  public Product mProduct;

  public BottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Inflates bottom_sheet_item under the given parent, using the process-wide default binding
   * component.
   */
  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller adds the returned root
   * view itself.
   */
  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bottom_sheet_item, using the default component.
   */
  public static BottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetItemBinding)bind(component, view, R.layout.bottom_sheet_item);
  }
}
