/*
 * Declares the typed handle for the network_ticket_item layout, whose only bindable value is a
 * Ticket kept in a public field. Subclasses implement setTicket to store into mTicket, which
 * getTicket reads back. The static inflate overloads all reach inflateInternal with
 * R.layout.network_ticket_item, and bind wraps a view already inflated from that layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.Ticket;

public abstract class NetworkTicketItemBinding extends ViewDataBinding {
  public Ticket mTicket;

  /**
   * Exposes no view fields, so subclasses pass only the component, the root and the local field
   * count.
   */
  public NetworkTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  @NonNull
  public static NetworkTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NetworkTicketItemBinding>inflateInternal(inflater, R.layout.network_ticket_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NetworkTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the returned root view.
    return ViewDataBinding.<NetworkTicketItemBinding>inflateInternal(inflater, R.layout.network_ticket_item, null, false, bindingComponent);
  }

  public static NetworkTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkTicketItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from network_ticket_item.
    return (NetworkTicketItemBinding)bind(bindingComponent, view, R.layout.network_ticket_item);
  }
}
