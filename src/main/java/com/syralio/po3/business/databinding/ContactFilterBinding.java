/*
 * Declares the view handles and the query variable for the contact_filter layout, and offers
 * static factories that either inflate that layout or attach to a view that already holds it. Each
 * inflate and bind overload fills in DataBindingUtil's default component when none is given. Each
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.contact_filter.
 * The subclass supplies setQuery, which fills mQuery and drives the label text and visibility
 * updates.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;

public abstract class ContactFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final RelativeLayout accountContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llClear1;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout locationContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView tvClearAccont;

  @NonNull
  public final TextView tvClearContactType;

  /**
   * Query last passed to setQuery; getQuery returns it unchanged, and it stays null until a query
   * has been set.
   */
  public AccountsFilterQuery mQuery;

  /**
   * Receives views the subclass has already resolved and keeps them in final fields;
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass watches.
   */
  public ContactFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, RelativeLayout accountContainer, LinearLayout applyFilter,
      FrameLayout fragmentContainer, ImageView ivArrow1, ImageView ivArrow2, LinearLayout llClear,
      LinearLayout llClear1, TextView location, RelativeLayout locationContainer,
      LinearLayout optionLayout, TextView tvClearAccont, TextView tvClearContactType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountContainer = accountContainer;
    this.applyFilter = applyFilter;
    this.fragmentContainer = fragmentContainer;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.llClear = llClear;
    this.llClear1 = llClear1;
    this.location = location;
    this.locationContainer = locationContainer;
    this.optionLayout = optionLayout;
    this.tvClearAccont = tvClearAccont;
    this.tvClearContactType = tvClearContactType;
  }

  /**
   * Implementations store the query, register for its property changes and schedule a rebind of
   * the dependent labels.
   */
  public abstract void setQuery(@Nullable AccountsFilterQuery query);

  @Nullable
  public AccountsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ContactFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the component, which may be null,
   * is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactFilterBinding>inflateInternal(inflater, R.layout.contact_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactFilterBinding>inflateInternal(inflater, R.layout.contact_filter, null, false, component);
  }

  /**
   * Binds to a view that already contains the contact_filter layout instead of inflating a new
   * one, using the default component.
   */
  public static ContactFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactFilterBinding)bind(component, view, R.layout.contact_filter);
  }
}
