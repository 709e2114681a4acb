/*
 * Gives typed access to the five views of the item_insight_top_devices layout on top of the
 * data-binding base class, with a subclass supplying the resolved views. The inflate overloads
 * that take no component fetch the default one and pass it on. Every inflate path therefore ends
 * in inflateInternal for this layout, and bind handles a view that is already inflated. The view
 * fields are final and set once in the constructor, so a binding keeps the same views for its
 * whole life.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ItemInsightTopDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final LinearLayout llTopDevicesName;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLearnMoreBottom;

  /**
   * Takes each view already resolved from the layout and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public ItemInsightTopDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgClose, LinearLayout llTopDevicesName, TextView txtDetails, TextView txtHeader,
      TextView txtLearnMoreBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llTopDevicesName = llTopDevicesName;
    this.txtDetails = txtDetails;
    this.txtHeader = txtHeader;
    this.txtLearnMoreBottom = txtLearnMoreBottom;
  }

  @NonNull
  public static ItemInsightTopDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsightTopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached root, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemInsightTopDevicesBinding>inflateInternal(inflater, R.layout.item_insight_top_devices, null, false, component);
  }

  @NonNull
  public static ItemInsightTopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsightTopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater uses it to build layout params for the new root view,
    // even if attachToRoot is false.
    return ViewDataBinding.<ItemInsightTopDevicesBinding>inflateInternal(inflater, R.layout.item_insight_top_devices, root, attachToRoot, component);
  }

  public static ItemInsightTopDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightTopDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build; the cast assumes
    // the view was inflated from this layout.
    return (ItemInsightTopDevicesBinding)bind(component, view, R.layout.item_insight_top_devices);
  }
}
