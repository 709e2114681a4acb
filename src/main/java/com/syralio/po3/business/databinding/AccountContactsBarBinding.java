/*
 * Declares the typed binding for the account_contacts_bar layout, exposing the back icon, the
 * title and the left and right option views. It holds three variables, a bar state, a BaseActivity
 * used as header and a ContactPresenter, and a subclass implements their setters. Every inflate
 * and bind overload resolves to that layout id. Each one uses the default binding component unless
 * one is supplied.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;

public abstract class AccountContactsBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView contactBarTitle;

  @NonNull
  public final TextView leftOption;

  @NonNull
  public final TextView rightOption;

  /**
   * The subclass's setBar assigns this field. The bar state is the source of the views' text,
   * visibility and enabled state.
   */
  public AccountContactsBarState mBar;

  /**
   * The activity whose onClick receives taps on the back icon and the left option once it has been
   * set.
   */
  public BaseActivity mHeader;

  /**
   * Read at the moment the right option is tapped. While it is null, that tap does nothing.
   */
  public ContactPresenter mPresenter;

  public AccountContactsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView contactBarTitle, TextView leftOption, TextView rightOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.contactBarTitle = contactBarTitle;
    this.leftOption = leftOption;
    this.rightOption = rightOption;
  }

  public abstract void setBar(@Nullable AccountContactsBarState bar);

  @Nullable
  public AccountContactsBarState getBar() {
    return mBar;
  }

  public abstract void setHeader(@Nullable BaseActivity header);

  @Nullable
  public BaseActivity getHeader() {
    return mHeader;
  }

  public abstract void setPresenter(@Nullable ContactPresenter presenter);

  @Nullable
  public ContactPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AccountContactsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountContactsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with the same layout id, either here or in the
    // two-argument form below.
    return ViewDataBinding.<AccountContactsBarBinding>inflateInternal(inflater, R.layout.account_contacts_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AccountContactsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountContactsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached.
    return ViewDataBinding.<AccountContactsBarBinding>inflateInternal(inflater, R.layout.account_contacts_bar, null, false, component);
  }

  public static AccountContactsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountContactsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from account_contacts_bar.
    return (AccountContactsBarBinding)bind(component, view, R.layout.account_contacts_bar);
  }
}
