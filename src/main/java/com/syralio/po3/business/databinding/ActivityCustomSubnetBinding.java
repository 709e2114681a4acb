/*
 * Declares the data-binding contract for the custom-subnet form: ten view references (address
 * inputs, their input layouts, labels and a progress overlay) plus a NetworkState variable that a
 * subclass turns into view updates. Every static inflate and bind overload resolves the
 * activity_custom_subnet layout through ViewDataBinding, which builds the concrete subclass for
 * it. The overloads without a component argument pass DataBindingUtil's default component.
 * setState is abstract so the implementation can mark the state dirty and schedule a rebind, while
 * getState only reads the stored mState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityCustomSubnetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final TextInputEditText tiEndAddress;

  @NonNull
  public final TextInputEditText tiNetworkAddress;

  @NonNull
  public final TextInputLayout tiNetworkAddressInputLayout;

  @NonNull
  public final TextInputLayout tiScopeAddressInputLayout;

  @NonNull
  public final TextInputLayout tiScopeEndAddressInputLayout;

  @NonNull
  public final TextInputEditText tiStartAddress;

  @NonNull
  public final TextView tvNetworkAddress;

  @NonNull
  public final TextView tvScopeEndAddress;

  @NonNull
  public final TextView tvScopeStartAddress;

  /**
   * Last value passed to setState, read by the implementation while binding; assigning it directly
   * marks nothing dirty, so the views would not refresh.
   */
  public NetworkState mState;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the
   * superclass how many observable fields this binding watches.
   */
  public ActivityCustomSubnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressBarHolder, TextInputEditText tiEndAddress,
      TextInputEditText tiNetworkAddress, TextInputLayout tiNetworkAddressInputLayout,
      TextInputLayout tiScopeAddressInputLayout, TextInputLayout tiScopeEndAddressInputLayout,
      TextInputEditText tiStartAddress, TextView tvNetworkAddress, TextView tvScopeEndAddress,
      TextView tvScopeStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarHolder = progressBarHolder;
    this.tiEndAddress = tiEndAddress;
    this.tiNetworkAddress = tiNetworkAddress;
    this.tiNetworkAddressInputLayout = tiNetworkAddressInputLayout;
    this.tiScopeAddressInputLayout = tiScopeAddressInputLayout;
    this.tiScopeEndAddressInputLayout = tiScopeEndAddressInputLayout;
    this.tiStartAddress = tiStartAddress;
    this.tvNetworkAddress = tvNetworkAddress;
    this.tvScopeEndAddress = tvScopeEndAddress;
    this.tvScopeStartAddress = tvScopeStartAddress;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so the views change
   * on the next executeBindings pass rather than inside this call.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no root and attachToRoot false, so the returned view has no parent and takes no
    // layout parameters from one.
    return (ActivityCustomSubnetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_subnet, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomSubnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCustomSubnetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_subnet, root, attachToRoot, bindingComponent);
  }

  public static ActivityCustomSubnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomSubnetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is built for the view, and the result is cast to
    // this type.
    return (ActivityCustomSubnetBinding)bind(bindingComponent, view, R.layout.activity_custom_subnet);
  }
}
