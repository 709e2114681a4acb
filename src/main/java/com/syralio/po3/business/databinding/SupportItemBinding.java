/*
 * Declares the data-binding base for a support ticket row: five views from support_item plus the
 * Tickets value they show. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.support_item, and bind maps an existing view. Both use the default component when none
 * is given. setTickets is abstract; SupportItemBindingImpl implements it and drives the refresh.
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
import com.syralio.po3.business.features.support.model.Tickets;

public abstract class SupportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout ticketDetails;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView troubleType;

  /**
   * Written by the subclass's setTickets and read by getTickets and by the subclass's bind pass.
   */
  public Tickets mTickets;

  public SupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceType, TextView status, RelativeLayout ticketDetails, TextView ticketId,
      TextView troubleType) {
    // The local field count goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceType = serviceType;
    this.status = status;
    this.ticketDetails = ticketDetails;
    this.ticketId = ticketId;
    this.troubleType = troubleType;
  }

  public abstract void setTickets(@Nullable Tickets tickets);

  @Nullable
  public Tickets getTickets() {
    return mTickets;
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent end here; attachToRoot is passed through unchanged.
    return ViewDataBinding.<SupportItemBinding>inflateInternal(inflater, R.layout.support_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated row is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<SupportItemBinding>inflateInternal(inflater, R.layout.support_item, null, false, component);
  }

  public static SupportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound with the support_item layout ID, and the result is cast to this base type.
    return (SupportItemBinding)bind(component, view, R.layout.support_item);
  }
}
