/*
 * Declares the abstract binding for the payment_item row layout. It keeps final references to ten
 * of its views and three bindable variables: an AccountsListVO, a PaymentPresenter and a boolean
 * flag for an undeliverable billing address. The static inflate overloads build the view tree from
 * R.layout.payment_item, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A subclass implements
 * the three setters, and the getters return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;

/**
 * This class holds all the UI components in the recycler view list for invoices
 */
public abstract class PaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  /**
   * invoice amount
   */
  @NonNull
  public final TextView amount;

  /**
   * invoice due date
   */
  @NonNull
  public final TextView amountDueDate;

  /**
   * invoice card view
   */
  @NonNull
  public final androidx.cardview.widget.CardView card;

  /**
   * Whole layout of an invoice in the list
   */
  @NonNull
  public final RelativeLayout invoiceLayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvAutopaySuspendedDeactivated;

  @NonNull
  public final TextView tvUndeliverableAddress;

  @NonNull
  public final RelativeLayout wholeContainer;

  /**
   * Null until setAccounts runs; getAccounts returns it directly.
   */
  public AccountsListVO mAccounts;

  /**
   * Null until setPresenter runs; getPresenter returns it directly.
   */
  public PaymentPresenter mPresenter;

  public boolean mUndeliverableBillingAddress;

  /**
   * The subclass passes each view after locating it; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView accountNumber, TextView amount, TextView amountDueDate,
      androidx.cardview.widget.CardView card, RelativeLayout invoiceLayout, LinearLayout linear,
      TextView tvAutopaySuspendedDeactivated, TextView tvUndeliverableAddress,
      RelativeLayout wholeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.amount = amount;
    this.amountDueDate = amountDueDate;
    this.card = card;
    this.invoiceLayout = invoiceLayout;
    this.linear = linear;
    this.tvAutopaySuspendedDeactivated = tvAutopaySuspendedDeactivated;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
    this.wholeContainer = wholeContainer;
  }

  /**
   * The subclass defines how storing the account data leads to the row's views being updated.
   */
  public abstract void setAccounts(@Nullable AccountsListVO accounts);

  @Nullable
  public AccountsListVO getAccounts() {
    return mAccounts;
  }

  public abstract void setPresenter(@Nullable PaymentPresenter presenter);

  @Nullable
  public PaymentPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Takes a plain boolean, so unlike the other two setters it cannot clear the value with null.
   */
  public abstract void setUndeliverableBillingAddress(boolean undeliverableBillingAddress);

  public boolean getUndeliverableBillingAddress() {
    return mUndeliverableBillingAddress;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so list code can inflate a row into its parent without a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed payment_item layout and returns the binding typed as this
    // class.
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller is left to add the row view to a
    // container.
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, null, false, component);
  }

  public static PaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from payment_item; a view from another layout does
    // not yield this type.
    return (PaymentItemBinding)bind(component, view, R.layout.payment_item);
  }
}
