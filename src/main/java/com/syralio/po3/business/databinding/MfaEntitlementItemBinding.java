/*
 * Abstract data-binding base for the mfa_entitlement_item layout: it exposes the parent and
 * white-box LinearLayouts and the title text as final fields, and holds one bindable
 * MFARoot.Entitlement value. The setter is abstract, so writing the value into the views is left
 * to a subclass. Every inflate and bind overload ends in ViewDataBinding with this layout id, and
 * the overloads without a component use the default one from DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.MFARoot;

public abstract class MfaEntitlementItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMfaEntitlementParent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout whiteBox;

  /**
   * Last value handed to setMfaEntitlement by a subclass; getMfaEntitlement returns null until one
   * is set.
   */
  public MFARoot.Entitlement mMfaEntitlement;

  public MfaEntitlementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMfaEntitlementParent, TextView tvTitle, LinearLayout whiteBox) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMfaEntitlementParent = llMfaEntitlementParent;
    this.tvTitle = tvTitle;
    this.whiteBox = whiteBox;
  }

  public abstract void setMfaEntitlement(@Nullable MFARoot.Entitlement mfaEntitlement);

  @Nullable
  public MFARoot.Entitlement getMfaEntitlement() {
    return mMfaEntitlement;
  }

  @NonNull
  public static MfaEntitlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfaEntitlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaEntitlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it; the
    // generic result only fits because the layout id is this binding's own.
    return ViewDataBinding.<MfaEntitlementItemBinding>inflateInternal(inflater, R.layout.mfa_entitlement_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfaEntitlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfaEntitlementItemBinding>inflateInternal(inflater, R.layout.mfa_entitlement_item, null, false, component);
  }

  public static MfaEntitlementItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfaEntitlementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must come from
    // mfa_entitlement_item or the cast fails.
    return (MfaEntitlementItemBinding)bind(component, view, R.layout.mfa_entitlement_item);
  }
}
