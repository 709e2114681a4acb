/*
 * Declares the binding for the fragment_payment_filter layout: the four views it exposes as final
 * fields and one variable, isVisible, whose setter the subclass implements. All the static inflate
 * and bind methods end in ViewDataBinding's inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentPaymentFilterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setIsVisible and returned by getIsVisible. It is false until first
   * set.
   */
  public boolean mIsVisible;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found and are only stored here.
   */
  public FragmentPaymentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFilterBinding>inflateInternal(inflater, R.layout.fragment_payment_filter, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFilterBinding>inflateInternal(inflater, R.layout.fragment_payment_filter, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_payment_filter. The result of the base bind is cast to
   * this type.
   */
  public static FragmentPaymentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentFilterBinding)bind(component, view, R.layout.fragment_payment_filter);
  }
}
