/*
 * Gives typed access to the views of home_bottom_sheet plus one bound variable, an Advocate. Every
 * static inflate and bind overload routes to inflateInternal or bind with the home_bottom_sheet
 * layout id. When no component is passed, the default component is used. After inflating, a caller
 * hands in an Advocate through setAdvocate, and the subclass fills text views from it on a later
 * binding pass. mAdvocate is the state shared between getAdvocate here and the subclass's setter
 * and binding step.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView advisorTag;

  @NonNull
  public final TextView advisorTitle;

  @NonNull
  public final CircleImageView advisoryImage;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final TextView email;

  @NonNull
  public final FrameLayout profileImg;

  @NonNull
  public final TextView tvNoAdvocate;

  @NonNull
  public final View vDivider;

  /**
   * Holds the last Advocate given to setAdvocate and is null until one is set. The view texts only
   * catch up with it after executeBindings runs.
   */
  public Advocate mAdvocate;

  /**
   * The twelve views arrive positionally after the root. The subclass passes its mapped slots in
   * exactly this order, so adding or reordering parameters must be mirrored there.
   */
  public HomeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advisorTag, TextView advisorTitle, CircleImageView advisoryImage,
      NestedScrollView bottomSheet, ConstraintLayout bottomSheetHeader, TextView call,
      TextView cancel, ConstraintLayout clImage, TextView email, FrameLayout profileImg,
      TextView tvNoAdvocate, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisorTag = advisorTag;
    this.advisorTitle = advisorTitle;
    this.advisoryImage = advisoryImage;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeader = bottomSheetHeader;
    this.call = call;
    this.cancel = cancel;
    this.clImage = clImage;
    this.email = email;
    this.profileImg = profileImg;
    this.tvNoAdvocate = tvNoAdvocate;
    this.vDivider = vDivider;
  }

  @NonNull
  public static HomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one; attachToRoot true requires a
    // non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which concrete binding is built, so it must stay
    // home_bottom_sheet for the result type to hold.
    return ViewDataBinding.<HomeBottomSheetBinding>inflateInternal(inflater, R.layout.home_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root view where it belongs.
    return ViewDataBinding.<HomeBottomSheetBinding>inflateInternal(inflater, R.layout.home_bottom_sheet, null, false, component);
  }

  public static HomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_bottom_sheet.
    return (HomeBottomSheetBinding)bind(component, view, R.layout.home_bottom_sheet);
  }

  @Nullable
  public Advocate getAdvocate() {
    // Returns the stored reference as is, whether or not the views have yet been refreshed from
    // it.
    return mAdvocate;
  }

  /**
   * An implementation must store the value and schedule a rebind; the shown subclass also raises a
   * property-change notification.
   */
  public abstract void setAdvocate(@Nullable Advocate advocate);
}
