/*
 * Declares the views of the account item layout and two bound variables, an AccountData and an
 * AccountActivity, and leaves their setters to a subclass that writes the values into the views.
 * The static inflate and bind methods create instances from the tollfree_account_item layout,
 * either by inflating it or by wrapping a view already inflated from it. The overloads that take
 * no component pass DataBindingUtil's default one.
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
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;

public abstract class TollfreeAccountItemBinding extends ViewDataBinding {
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
   * Read by getAccount. TollfreeAccountItemBindingImpl also reads it during a rebind and again
   * when contactItem is clicked.
   */
  public AccountData mAccount;

  public AccountActivity mActivity;

  /**
   * _localFieldCount goes to the base class; TollfreeAccountItemBindingImpl passes 0 because it
   * observes no fields.
   */
  public TollfreeAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * TollfreeAccountItemBindingImpl stores the value, marks it dirty and requests a rebind, so the
   * account views change on the next binding pass rather than at once.
   */
  public abstract void setAccount(@Nullable AccountData account);

  @Nullable
  public AccountData getAccount() {
    return mAccount;
  }

  /**
   * In TollfreeAccountItemBindingImpl, setting the activity changes no view; the activity is read
   * only when contactItem is clicked.
   */
  public abstract void setActivity(@Nullable AccountActivity activity);

  @Nullable
  public AccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   *                         DataBindingUtil#getDefaultComponent()} to pass the default component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<TollfreeAccountItemBinding>inflateInternal(inflater, R.layout.tollfree_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   *                         DataBindingUtil#getDefaultComponent()} to pass the default component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TollfreeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TollfreeAccountItemBinding>inflateInternal(inflater, R.layout.tollfree_account_item, null, false, component);
  }

  public static TollfreeAccountItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   *                         DataBindingUtil#getDefaultComponent()} to pass the default component.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TollfreeAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TollfreeAccountItemBinding)bind(component, view, R.layout.tollfree_account_item);
  }
}
