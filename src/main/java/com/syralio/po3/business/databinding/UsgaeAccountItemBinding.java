/*
 * Binds the usgae_account_item layout to two variables, a LightAccountsVO account and the
 * AccountSelectActivity that handles clicks on it, and exposes five views of the layout. Instances
 * come from the static inflate and bind methods. The abstract setters are implemented by
 * UsgaeAccountItemBindingImpl, which shows the account's name and number and forwards clicks on
 * contactItem to the activity.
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
import com.syralio.po3.business.features.datausage.AccountSelectActivity;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;

public abstract class UsgaeAccountItemBinding extends ViewDataBinding {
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
   * Read by the implementation when it fills the name and number texts and again when a click is
   * forwarded; null until setAccount runs.
   */
  public LightAccountsVO mAccount;

  /**
   * Receives onAccountClicked when contactItem is clicked; while it is null, clicks do nothing.
   */
  public AccountSelectActivity mActivity;

  /**
   * Keeps the five views that the subclass maps out of the inflated layout, with accountItem as
   * the root.
   */
  public UsgaeAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default binding component; with attachToRoot true, the row is added to root.
   */
  @NonNull
  public static UsgaeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsgaeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UsgaeAccountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usgae_account_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static UsgaeAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsgaeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UsgaeAccountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usgae_account_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static UsgaeAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsgaeAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsgaeAccountItemBinding)bind(component, view, R.layout.usgae_account_item);
  }

  @Nullable
  public LightAccountsVO getAccount() {
    return mAccount;
  }

  @Nullable
  public AccountSelectActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass.
   */
  public abstract void setAccount(@Nullable LightAccountsVO account);

  public abstract void setActivity(@Nullable AccountSelectActivity activity);
}
