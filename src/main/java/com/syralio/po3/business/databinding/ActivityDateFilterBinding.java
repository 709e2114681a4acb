/*
 * Declares the data-binding contract for the date filter screen: six views for the date section,
 * the clear and apply controls, a fragment container and the selection text, plus a
 * DateFilterQuery variable that a subclass binds into the views. Every static inflate and bind
 * overload resolves the activity_date_filter layout through ViewDataBinding, which builds the
 * concrete subclass. The shorter overloads pass DataBindingUtil's default component. setQuery is
 * abstract so the implementation can start observing the query and schedule a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;

public abstract class ActivityDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final TextView clearAccount;

  @NonNull
  public final RelativeLayout dateContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout labelDate;

  @NonNull
  public final TextView selection;

  /**
   * Last query passed to setQuery, read while binding; assigning it directly neither registers for
   * its change events nor requests a rebind.
   */
  public DateFilterQuery mQuery;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  public ActivityDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyFilter, TextView clearAccount, RelativeLayout dateContainer,
      FrameLayout fragmentContainer, RelativeLayout labelDate, TextView selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.clearAccount = clearAccount;
    this.dateContainer = dateContainer;
    this.fragmentContainer = fragmentContainer;
    this.labelDate = labelDate;
    this.selection = selection;
  }

  /**
   * The implementation also observes the query, so later property changes on it refresh the views
   * without another setQuery call.
   */
  public abstract void setQuery(@Nullable DateFilterQuery query);

  @Nullable
  public DateFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDateFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root may still supply
    // its layout parameters.
    return (ActivityDateFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_filter, root, attachToRoot, bindingComponent);
  }

  public static ActivityDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDateFilterBinding)bind(bindingComponent, view, R.layout.activity_date_filter);
  }
}
