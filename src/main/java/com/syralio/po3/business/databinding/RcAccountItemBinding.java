/*
 * Base binding for the rc_account_item row: it exposes three RelativeLayouts and two TextViews and
 * holds two variables, an account and the list activity. The concrete binding stores the variables
 * through the abstract setters, and the getters return whatever was last stored. The static
 * inflate and bind overloads create the binding for the rc_account_item layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity;

public abstract class RcAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountItem;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final RelativeLayout contactItem;

  @NonNull
  public final RelativeLayout contactItemLayout;

  /**
   * Null until setAccount stores a value; the concrete binding reads it when filling the texts and
   * again when the row is tapped.
   */
  public LightAccountsVO mAccount;

  /**
   * Null until setActivity stores a value; the concrete binding reads it only at tap time.
   */
  public RCAccountListActivity mActivity;

  /**
   * The five views are passed in by the concrete binding after it has located them in the inflated
   * layout.
   */
  public RcAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountItem, TextView accountName, TextView accountNumber,
      RelativeLayout contactItem, RelativeLayout contactItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItem = accountItem;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.contactItem = contactItem;
    this.contactItemLayout = contactItemLayout;
  }

  /**
   * RcAccountItemBindingImpl stores the account, marks it dirty and requests a rebind of the text
   * views.
   */
  public abstract void setAccount(@Nullable LightAccountsVO account);

  @Nullable
  public LightAccountsVO getAccount() {
    return mAccount;
  }

  public abstract void setActivity(@Nullable RCAccountListActivity activity);

  @Nullable
  public RCAccountListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static RcAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcAccountItemBinding>inflateInternal(inflater, R.layout.rc_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static RcAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root.
    return ViewDataBinding.<RcAccountItemBinding>inflateInternal(inflater, R.layout.rc_account_item, null, false, component);
  }

  public static RcAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcAccountItemBinding)bind(component, view, R.layout.rc_account_item);
  }
}
