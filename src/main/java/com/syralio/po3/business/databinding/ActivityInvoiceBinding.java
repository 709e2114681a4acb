/*
 * Exposes the invoice screen's account header views and a FrameLayout container as view fields,
 * and holds one bound variable, an AccountsListVO, whose setter a subclass implements. Instances
 * come from the inflate overloads, which inflate the invoice layout, or from bind on an existing
 * view. Both routes delegate to the data binding library, using the default binding component
 * unless the caller passes one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountAddress;

  @NonNull
  public final LinearLayout accountInfo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView txtAccountAddressStreet;

  @NonNull
  public final TextView txtAccountId;

  /**
   * The last account handed in; getAccount reads it back and returns null before any assignment.
   */
  public AccountsListVO mAccount;

  /**
   * The view arguments fill the fields in declaration order; ActivityInvoiceBindingImpl passes
   * them from its mapped bindings array in this order.
   */
  public ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountAddress, LinearLayout accountInfo, FrameLayout container,
      ImageView imageView2, TextView txtAccountAddressStreet, TextView txtAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.accountInfo = accountInfo;
    this.container = container;
    this.imageView2 = imageView2;
    this.txtAccountAddressStreet = txtAccountAddressStreet;
    this.txtAccountId = txtAccountId;
  }

  /**
   * ActivityInvoiceBindingImpl implements this by registering the account for property changes and
   * requesting a rebind.
   */
  public abstract void setAccount(@Nullable AccountsListVO account);

  @Nullable
  public AccountsListVO getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the invoice layout and returns the typed binding; attachToRoot decides whether the
    // view joins root.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the invoice layout.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
