/*
 * Declares the typed binding for the address_layout layout. The constructor keeps the six resolved
 * views as public final fields. The static inflate and bind overloads all reach ViewDataBinding
 * with R.layout.address_layout, supplying DataBindingUtil's default component when none is given.
 * The bound AccountsListVO lives in mCurrentBill, which only the concrete subclass's
 * setCurrentBill writes; getCurrentBill just returns it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public abstract class AddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AddressLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutAccountAddress;

  @NonNull
  public final RelativeLayout layoutAccountId;

  @NonNull
  public final TextView txtAccountAddressStreet;

  @NonNull
  public final TextView txtAccountId;

  /**
   * Bill the views display; the subclass reads it during a rebind, and it is null until a setter
   * call.
   */
  public AccountsListVO mCurrentBill;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register; the view arguments arrive already cast from the subclass's bindings array.
   */
  public AddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AddressLayout, ImageView imageView2, LinearLayout layoutAccountAddress,
      RelativeLayout layoutAccountId, TextView txtAccountAddressStreet, TextView txtAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddressLayout = AddressLayout;
    this.imageView2 = imageView2;
    this.layoutAccountAddress = layoutAccountAddress;
    this.layoutAccountId = layoutAccountId;
    this.txtAccountAddressStreet = txtAccountAddressStreet;
    this.txtAccountId = txtAccountId;
  }

  /**
   * Implementations store the bill and mark the binding dirty so the next rebind refreshes the
   * account number and address views.
   */
  public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or another extended from it.
   */
  @Deprecated
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or another extended from it.
   */
  @Deprecated
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from address_layout rather than inflating a new one.
   */
  public static AddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or another extended from it.
   */
  @Deprecated
  public static AddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressLayoutBinding)bind(component, view, R.layout.address_layout);
  }
}
