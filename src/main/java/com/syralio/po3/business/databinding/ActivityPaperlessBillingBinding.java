/*
 * Gives typed access to the paperless billing layout: its FrameLayout and CoordinatorLayout plus
 * an InvoiceDeliveryType variable. Every inflate and bind overload ends at inflateInternal or bind
 * with R.layout.activity_paperless_billing, and the overloads without a component pass
 * DataBindingUtil's default one. A subclass supplies setInvoiceDeliveryType.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;

public abstract class ActivityPaperlessBillingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CoordinatorLayout parentLayout;

  /**
   * Public holder returned by getInvoiceDeliveryType; it stays null until something assigns it.
   */
  public InvoiceDeliveryType mInvoiceDeliveryType;

  public ActivityPaperlessBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, CoordinatorLayout parentLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ActivityPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityPaperlessBillingBinding>inflateInternal(inflater, R.layout.activity_paperless_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated views come back detached.
    return ViewDataBinding.<ActivityPaperlessBillingBinding>inflateInternal(inflater, R.layout.activity_paperless_billing, null, false, component);
  }

  public static ActivityPaperlessBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPaperlessBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // activity_paperless_billing.
    return (ActivityPaperlessBillingBinding)bind(component, view, R.layout.activity_paperless_billing);
  }

  @Nullable
  public InvoiceDeliveryType getInvoiceDeliveryType() {
    return mInvoiceDeliveryType;
  }

  public abstract void setInvoiceDeliveryType(@Nullable InvoiceDeliveryType invoiceDeliveryType);
}
