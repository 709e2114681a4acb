/*
 * Declares the data-binding holder for the active_service_item layout and keeps one bound
 * variable, a CustomerData product family. It exposes the layout's two RelativeLayout sheets, the
 * drop-arrow image and the products RecyclerView. The setter is abstract, so a subclass can store
 * the value and schedule a rebind. The static inflate and bind overloads create or attach a
 * binding for that layout, and the shorter ones use the default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.CustomerData;

public abstract class ActiveServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView dropArrow;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final RelativeLayout topSheet;

  /**
   * Stored by the subclass's setProductFamily and returned unchanged by getProductFamily; null
   * until set.
   */
  public CustomerData mProductFamily;

  /**
   * The view arguments are assigned to the fields of the same names in the order they are passed;
   * the local field count goes straight to the superclass.
   */
  public ActiveServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ImageView dropArrow, RecyclerView products,
      RelativeLayout topSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dropArrow = dropArrow;
    this.products = products;
    this.topSheet = topSheet;
  }

  public abstract void setProductFamily(@Nullable CustomerData productFamily);

  @Nullable
  public CustomerData getProductFamily() {
    return mProductFamily;
  }

  @NonNull
  public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so a caller can either add the inflated tree
    // to root or only take layout parameters from it.
    return ViewDataBinding.<ActiveServiceItemBinding>inflateInternal(inflater, R.layout.active_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiveServiceItemBinding>inflateInternal(inflater, R.layout.active_service_item, null, false, component);
  }

  public static ActiveServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // general return type.
    return (ActiveServiceItemBinding)bind(component, view, R.layout.active_service_item);
  }
}
