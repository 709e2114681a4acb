/*
 * Declares the typed binding for the fragment_paperless_billing layout, exposing sixteen views and
 * one InvoiceDeliveryType variable. The constructor passes in the views once, and they stay fixed.
 * The variable is written through an abstract setter and read back from mInvoiceDeliveryType. The
 * static inflate and bind methods create or attach a binding for that layout, using the default
 * DataBindingComponent unless a component is supplied.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;

public abstract class FragmentPaperlessBillingBinding extends ViewDataBinding {
  /**
   * In FragmentPaperlessBillingBindingImpl, the checked states of disablePaperless and
   * enablePaperless follow the delivery type ID; the other views are only located.
   */
  @NonNull
  public final RadioButton disablePaperless;

  @NonNull
  public final RelativeLayout disablePaperlessTab;

  @NonNull
  public final RadioButton enablePaperless;

  @NonNull
  public final RelativeLayout enablePaperlessTab;

  @NonNull
  public final ImageView imgDisablePaperlessTab;

  @NonNull
  public final ImageView imgEnablePaperlessTab;

  @NonNull
  public final LinearLayout llInvoiceView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RadioGroup paperlessRadioGroup;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RelativeLayout rlSaveChanges;

  @NonNull
  public final LinearLayout saveChanges;

  @NonNull
  public final TextView txtDisablePaperlessTab;

  @NonNull
  public final TextView txtEnablePaperlessTab;

  @NonNull
  public final TextView txtPaperlessHeading;

  @NonNull
  public final TextView viewDetails;

  /**
   * FragmentPaperlessBillingBindingImpl stores the value here before scheduling a rebind, and
   * getInvoiceDeliveryType reads it back.
   */
  public InvoiceDeliveryType mInvoiceDeliveryType;

  /**
   * FragmentPaperlessBillingBindingImpl passes 0 for _localFieldCount, because it observes no
   * fields.
   */
  public FragmentPaperlessBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton disablePaperless, RelativeLayout disablePaperlessTab,
      RadioButton enablePaperless, RelativeLayout enablePaperlessTab,
      ImageView imgDisablePaperlessTab, ImageView imgEnablePaperlessTab, LinearLayout llInvoiceView,
      ProgressBar loadingProgress, RadioGroup paperlessRadioGroup, CoordinatorLayout parentLayout,
      RelativeLayout rlSaveChanges, LinearLayout saveChanges, TextView txtDisablePaperlessTab,
      TextView txtEnablePaperlessTab, TextView txtPaperlessHeading, TextView viewDetails) {
    // The views are assigned once after the super call. The subclass must pass them in this
    // parameter order, matching its casts from the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.disablePaperless = disablePaperless;
    this.disablePaperlessTab = disablePaperlessTab;
    this.enablePaperless = enablePaperless;
    this.enablePaperlessTab = enablePaperlessTab;
    this.imgDisablePaperlessTab = imgDisablePaperlessTab;
    this.imgEnablePaperlessTab = imgEnablePaperlessTab;
    this.llInvoiceView = llInvoiceView;
    this.loadingProgress = loadingProgress;
    this.paperlessRadioGroup = paperlessRadioGroup;
    this.parentLayout = parentLayout;
    this.rlSaveChanges = rlSaveChanges;
    this.saveChanges = saveChanges;
    this.txtDisablePaperlessTab = txtDisablePaperlessTab;
    this.txtEnablePaperlessTab = txtEnablePaperlessTab;
    this.txtPaperlessHeading = txtPaperlessHeading;
    this.viewDetails = viewDetails;
  }

  /**
   * In FragmentPaperlessBillingBindingImpl, this stores the value, sets dirty bit 0x1, and
   * requests a rebind.
   */
  public abstract void setInvoiceDeliveryType(@Nullable InvoiceDeliveryType invoiceDeliveryType);

  @Nullable
  public InvoiceDeliveryType getInvoiceDeliveryType() {
    return mInvoiceDeliveryType;
  }

  @NonNull
  public static FragmentPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_paperless_billing and returns its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaperlessBillingBinding>inflateInternal(inflater, R.layout.fragment_paperless_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentPaperlessBillingBinding>inflateInternal(inflater, R.layout.fragment_paperless_billing, null, false, component);
  }

  public static FragmentPaperlessBillingBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaperlessBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_paperless_billing.
    return (FragmentPaperlessBillingBinding)bind(component, view, R.layout.fragment_paperless_billing);
  }
}
