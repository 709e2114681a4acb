/*
 * Binds the userguide_bottom_sheet layout and exposes its RecyclerView as rvProducts, the only
 * view reference this class keeps. The static inflate and bind overloads either inflate the layout
 * or attach to an existing view, use the default binding component when none is passed, and cast
 * the result to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class UserguideBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the list view
   * that the subclass supplies.
   */
  public UserguideBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only shapes it.
   */
  @NonNull
  public static UserguideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserguideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserguideBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userguide_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static UserguideBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserguideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserguideBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userguide_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without inflating again.
   */
  public static UserguideBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserguideBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserguideBottomSheetBinding)bind(component, view, R.layout.userguide_bottom_sheet);
  }
}
