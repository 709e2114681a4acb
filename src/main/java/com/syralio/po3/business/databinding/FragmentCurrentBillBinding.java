/*
 * Gives typed access to the current bill screen's views and declares five binding variables: a
 * billing summary, a current bill account, invoice details, a link click listener and a
 * NetworkState model. Each variable has an abstract setter, so a concrete subclass controls how
 * values reach the views, and a getter that reads the matching public field. The static inflate
 * and bind overloads fetch the default component from DataBindingUtil and then delegate to
 * ViewDataBinding with the fragment_current_bill layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentCurrentBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView AutoPayTxt;

  /**
   * A binding object rather than a single view; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final EmptyViewBinding CurrentBillRetry;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView autopayAlertImage;

  @NonNull
  public final LinearLayout autopayAlertLayout;

  @NonNull
  public final TextView autopayAlertText;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final TextView labelSuspended;

  @NonNull
  public final TextView labelSuspended1;

  @NonNull
  public final RelativeLayout layoutPastdueInfo;

  @NonNull
  public final LinearLayout linearLayoutAccountSummary;

  @NonNull
  public final RelativeLayout pastdueAgain;

  @NonNull
  public final TextView pastdueBalance;

  @NonNull
  public final TextView pastdueBalance1;

  @NonNull
  public final ImageView pastdueImage;

  @NonNull
  public final ImageView pastdueImage1;

  @NonNull
  public final TextView pastdueText;

  @NonNull
  public final TextView pastdueText1;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView textBigPrice;

  @NonNull
  public final TextView tvUndeliverableAddress;

  @NonNull
  public final TextView txtStatement;

  @NonNull
  public final TextView txtViewPdf;

  /**
   * The five m fields are public and stay null until assigned; each getter returns its field
   * without any check.
   */
  public BillingSummary mBillingSummary;

  public AccountsListVO mCurrentBill;

  public InvoiceDetailsVO mInvoicedetails;

  public View.OnClickListener mLinkClickListener;

  public NetworkState mModel;

  /**
   * Each view argument is stored unchanged in its final field; the superclass takes the component,
   * the root and the count of observed fields.
   */
  public FragmentCurrentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AutoPayTxt, EmptyViewBinding CurrentBillRetry, LinearLayout amountLayout,
      ImageView autopayAlertImage, LinearLayout autopayAlertLayout, TextView autopayAlertText,
      Button btnPayNow, TextView labelSuspended, TextView labelSuspended1,
      RelativeLayout layoutPastdueInfo, LinearLayout linearLayoutAccountSummary,
      RelativeLayout pastdueAgain, TextView pastdueBalance, TextView pastdueBalance1,
      ImageView pastdueImage, ImageView pastdueImage1, TextView pastdueText,
      TextView pastdueText1, RelativeLayout relative1, RelativeLayout relative2, TextView retry,
      TextView textBigPrice, TextView tvUndeliverableAddress, TextView txtStatement,
      TextView txtViewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AutoPayTxt = AutoPayTxt;
    this.CurrentBillRetry = CurrentBillRetry;
    this.amountLayout = amountLayout;
    this.autopayAlertImage = autopayAlertImage;
    this.autopayAlertLayout = autopayAlertLayout;
    this.autopayAlertText = autopayAlertText;
    this.btnPayNow = btnPayNow;
    this.labelSuspended = labelSuspended;
    this.labelSuspended1 = labelSuspended1;
    this.layoutPastdueInfo = layoutPastdueInfo;
    this.linearLayoutAccountSummary = linearLayoutAccountSummary;
    this.pastdueAgain = pastdueAgain;
    this.pastdueBalance = pastdueBalance;
    this.pastdueBalance1 = pastdueBalance1;
    this.pastdueImage = pastdueImage;
    this.pastdueImage1 = pastdueImage1;
    this.pastdueText = pastdueText;
    this.pastdueText1 = pastdueText1;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.retry = retry;
    this.textBigPrice = textBigPrice;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
    this.txtStatement = txtStatement;
    this.txtViewPdf = txtViewPdf;
  }

  /**
   * Abstract, like every setter here: the subclass decides how the value is stored and when the
   * views refresh.
   */
  public abstract void setBillingSummary(@Nullable BillingSummary BillingSummary);

  @Nullable
  public BillingSummary getBillingSummary() {
    return mBillingSummary;
  }

  public abstract void setCurrentBill(@Nullable AccountsListVO CurrentBill);

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  public abstract void setInvoicedetails(@Nullable InvoiceDetailsVO Invoicedetails);

  @Nullable
  public InvoiceDetailsVO getInvoicedetails() {
    return mInvoicedetails;
  }

  public abstract void setLinkClickListener(@Nullable View.OnClickListener LinkClickListener);

  @Nullable
  public View.OnClickListener getLinkClickListener() {
    return mLinkClickListener;
  }

  /**
   * Null is accepted, as it is for every variable here.
   */
  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to fragment_current_bill; component may be null.
    return ViewDataBinding.<FragmentCurrentBillBinding>inflateInternal(inflater, R.layout.fragment_current_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCurrentBillBinding>inflateInternal(inflater, R.layout.fragment_current_bill, null, false, component);
  }

  public static FragmentCurrentBillBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_current_bill layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrentBillBinding)ViewDataBinding.bind(component, view, R.layout.fragment_current_bill);
  }
}
