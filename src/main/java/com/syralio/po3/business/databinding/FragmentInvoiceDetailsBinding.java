/*
 * Declares the binding surface for the fragment_invoice_details layout. It holds public final
 * references to its account and amount views, a view-PDF text and a nested error-handling binding.
 * It also carries four bound variables: the current bill, a details handler, the invoice details
 * and a network state. Each setter is abstract, so how a value reaches the views belongs to a
 * subclass, and each getter only returns its backing field. The static inflate and bind methods
 * get the concrete binding for this layout from ViewDataBinding and cast it to this type.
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
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as another binding rather than a view; the included layout's views are reached through
   * it.
   */
  @NonNull
  public final ErrorHandlingLayoutBinding invoiceDetailsRetry;

  @NonNull
  public final LinearLayout layoutAccountAddress;

  @NonNull
  public final RelativeLayout layoutAccountId;

  @NonNull
  public final LinearLayout linearLayoutAccountSummary;

  @NonNull
  public final TextView txtAccountAddressStreet;

  @NonNull
  public final TextView txtAccountId;

  @NonNull
  public final TextView txtAmmountBig;

  @NonNull
  public final TextView txtAmmountDueDetails;

  @NonNull
  public final TextView txtViewPdf;

  /**
   * Public backing fields read by the getters; setting them directly skips the subclass setter and
   * any change tracking it does.
   */
  public AccountsListVO mCurrentBill;

  public InvoiceDetailsHandler mHandler;

  public InvoiceDetailsVO mInvoicedetails;

  public NetworkState mModel;

  /**
   * The base constructor receives _localFieldCount, the number of observable local fields the
   * subclass tracks; each view reference is stored exactly as passed in.
   */
  public FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ErrorHandlingLayoutBinding invoiceDetailsRetry,
      LinearLayout layoutAccountAddress, RelativeLayout layoutAccountId,
      LinearLayout linearLayoutAccountSummary, TextView txtAccountAddressStreet,
      TextView txtAccountId, TextView txtAmmountBig, TextView txtAmmountDueDetails,
      TextView txtViewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.invoiceDetailsRetry = invoiceDetailsRetry;
    this.layoutAccountAddress = layoutAccountAddress;
    this.layoutAccountId = layoutAccountId;
    this.linearLayoutAccountSummary = linearLayoutAccountSummary;
    this.txtAccountAddressStreet = txtAccountAddressStreet;
    this.txtAccountId = txtAccountId;
    this.txtAmmountBig = txtAmmountBig;
    this.txtAmmountDueDetails = txtAmmountDueDetails;
    this.txtViewPdf = txtViewPdf;
  }

  /**
   * Abstract: storing the value and any rebind it triggers belong to the subclass, and a null
   * argument is allowed.
   */
  public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

  @Nullable
  public AccountsListVO getCurrentBill() {
    // Returns the field as last written, which is null until a value has been stored.
    return mCurrentBill;
  }

  public abstract void setHandler(@Nullable InvoiceDetailsHandler handler);

  @Nullable
  public InvoiceDetailsHandler getHandler() {
    return mHandler;
  }

  public abstract void setInvoicedetails(@Nullable InvoiceDetailsVO invoicedetails);

  @Nullable
  public InvoiceDetailsVO getInvoicedetails() {
    return mInvoicedetails;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form takes an explicit
    // one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_invoice_details and returns the binding made for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the caller adds the root view where
    // needed.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    // Uses the app-wide default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on that layout's binding
    // being of this type.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
