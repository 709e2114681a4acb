/*
 * Declares the binding for edit_card_fragment. It holds the seven views bound by id and two layout
 * variables: a PaymentMethod as data and a PaymentViewModel as handler. The concrete setters and
 * binding logic live in the implementing subclass. The inflate overloads pass the layout resource
 * and a binding component to ViewDataBinding.inflateInternal, while bind wraps an already inflated
 * view; the overloads without a component use DataBindingUtil's default.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public abstract class EditCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final LinearLayout payNowLayout;

  @NonNull
  public final FrameLayout previous;

  @NonNull
  public final FrameLayout save;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getData; the implementation's setData writes it, and its inverse listeners
   * write user edits into the object it points to.
   */
  public PaymentMethod mData;

  /**
   * Backing field for getHandler.
   */
  public PaymentViewModel mHandler;

  public EditCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, LinearLayout card, TextView expDate, LinearLayout payNowLayout,
      FrameLayout previous, FrameLayout save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.card = card;
    this.expDate = expDate;
    this.payNowLayout = payNowLayout;
    this.previous = previous;
    this.save = save;
    this.title = title;
  }

  public abstract void setData(@Nullable PaymentMethod data);

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable PaymentViewModel handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the returned binding still refers
    // to the layout's own views.
    return ViewDataBinding.<EditCardFragmentBinding>inflateInternal(inflater, R.layout.edit_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller places getRoot() itself.
    return ViewDataBinding.<EditCardFragmentBinding>inflateInternal(inflater, R.layout.edit_card_fragment, null, false, component);
  }

  public static EditCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from edit_card_fragment, whose layout id is
    // passed to the lookup.
    return (EditCardFragmentBinding)bind(component, view, R.layout.edit_card_fragment);
  }
}
