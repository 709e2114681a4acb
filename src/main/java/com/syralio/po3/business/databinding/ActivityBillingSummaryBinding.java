/*
 * Declares the views and the account variable of the activity_billing_summary layout. Its views
 * are LinearLayouts for account info, the address and the root, an ImageView, a ViewPager with its
 * TabLayout, and TextViews for the street and the account ID. mAccount holds the AccountsListVO
 * given to setAccount, which stays abstract here and is supplied by the concrete binding. The
 * static inflate and bind methods build the binding from a LayoutInflater or an existing view,
 * with DataBindingUtil's default component unless a component is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public abstract class ActivityBillingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountAddress;

  @NonNull
  public final LinearLayout accountInfo;

  @NonNull
  public final LinearLayout idBillingSummary;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtAccountAddressStreet;

  @NonNull
  public final TextView txtAccountId;

  /**
   * Written by the concrete setAccount and returned by getAccount; it is null until an account is
   * set.
   */
  public AccountsListVO mAccount;

  /**
   * The view parameters follow the field order; the concrete binding passes each one from its
   * bindings array.
   */
  public ActivityBillingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountAddress, LinearLayout accountInfo,
      LinearLayout idBillingSummary, ImageView imageView2, ViewPager pager, TabLayout tabLayout,
      TextView txtAccountAddressStreet, TextView txtAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.accountInfo = accountInfo;
    this.idBillingSummary = idBillingSummary;
    this.imageView2 = imageView2;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.txtAccountAddressStreet = txtAccountAddressStreet;
    this.txtAccountId = txtAccountId;
  }

  public abstract void setAccount(@Nullable AccountsListVO account);

  @Nullable
  public AccountsListVO getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component; root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingSummaryBinding>inflateInternal(inflater, R.layout.activity_billing_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingSummaryBinding>inflateInternal(inflater, R.layout.activity_billing_summary, null, false, component);
  }

  public static ActivityBillingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return (ActivityBillingSummaryBinding)bind(component, view, R.layout.activity_billing_summary);
  }
}
