/*
 * Declares the binding surface for the fragment_invoice layout. It holds public final references
 * to the list, the swipe-refresh container, the empty-state views and an included empty-view
 * binding. It also carries three bound variables: an invoice handler, the invoice-history count
 * and a network state. The setters are abstract, so a subclass decides how each value reaches the
 * views, while the getters here only return the backing fields. The static inflate and bind
 * methods get the concrete binding for the layout from ViewDataBinding and cast it to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.repo.InvoiceHandler;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImg;

  /**
   * A nested binding for an included layout, not a view; that layout's views are reached through
   * it.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final RecyclerView invoiceListView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNoInvoice;

  /**
   * The backing fields are public and read by the getters; writing them directly skips whatever
   * the subclass setter does, such as marking the binding dirty and requesting a rebind.
   */
  public InvoiceHandler mHandler;

  public int mInvoiceHistoryModelCount;

  public NetworkState mState;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  public FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImg, EmptyViewBinding idEmptyView, RecyclerView invoiceListView, LinearLayout linear,
      LinearLayout llEmptyView, SwipeRefreshLayout swipeToRefresh, TextView tvNoInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImg = errorImg;
    this.idEmptyView = idEmptyView;
    this.invoiceListView = invoiceListView;
    this.linear = linear;
    this.llEmptyView = llEmptyView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoInvoice = tvNoInvoice;
  }

  public abstract void setHandler(@Nullable InvoiceHandler handler);

  @Nullable
  public InvoiceHandler getHandler() {
    return mHandler;
  }

  public abstract void setInvoiceHistoryModelCount(int invoiceHistoryModelCount);

  public int getInvoiceHistoryModelCount() {
    return mInvoiceHistoryModelCount;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form is the deprecated variant that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_invoice and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the layout mapping
    // producing a FragmentInvoiceBinding.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
