/*
 * Declares the typed holder for the prioritize_service_bottom_view layout: the hourglass image,
 * the bottom sheet parent, the close container and the in-progress text. The class is abstract.
 * inflate and bind pass the layout id to ViewDataBinding, which creates the concrete binding and
 * fills these fields through the constructor. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so each short form behaves like its component form with
 * the app-wide default.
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

public abstract class PrioritizeServiceBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHourglass;

  @NonNull
  public final RelativeLayout rlBottomSheetParent;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvServicePrioritizationInProgress;

  public PrioritizeServiceBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHourglass, RelativeLayout rlBottomSheetParent,
      RelativeLayout rlClose, TextView tvServicePrioritizationInProgress) {
    // The component and _localFieldCount go to ViewDataBinding, which uses the count to size its
    // table of observed fields; this class only stores the four views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHourglass = ivHourglass;
    this.rlBottomSheetParent = rlBottomSheetParent;
    this.rlClose = rlClose;
    this.tvServicePrioritizationInProgress = tvServicePrioritizationInProgress;
  }

  @NonNull
  public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is not handled here but handed through to inflateInternal along with root,
    // unlike the view-binding classes that add the view by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrioritizeServiceBottomViewBinding>inflateInternal(inflater, R.layout.prioritize_service_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrioritizeServiceBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<PrioritizeServiceBottomViewBinding>inflateInternal(inflater, R.layout.prioritize_service_bottom_view, null, false, component);
  }

  public static PrioritizeServiceBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrioritizeServiceBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a prioritize_service_bottom_view layout for this cast to hold.
    return (PrioritizeServiceBottomViewBinding)bind(component, view, R.layout.prioritize_service_bottom_view);
  }
}
