/*
 * Declares the dialog's binding: the message TextView passed in by a subclass constructor, the
 * click listener field, and static factories that either inflate the layout or bind an existing
 * view. Each three- or one-argument factory forwards to its deprecated twin with DataBindingUtil's
 * default component. Those twins call ViewDataBinding's inflateInternal or bind with the
 * service_ticket_not_created_dialog layout id. Reading the listener goes straight to the field,
 * while writing it is left to the subclass so that it can mark the views dirty.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binds the views of R.layout.service_ticket_not_created_dialog. The creditClickListener variable
 * is the click listener of the dialog's two buttons (call us, chat now).
 */
public abstract class ServiceTicketNotCreatedDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Backing field for getCreditClickListener; set only through a subclass's setCreditClickListener.
   */
  public View.OnClickListener mCreditClickListener;

  /**
   * The constructor is protected, so only a subclass such as the generated implementation builds
   * this, passing the TextView it found for tv_message.
   */
  protected ServiceTicketNotCreatedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * The implementation stores the listener in mCreditClickListener, sets a dirty bit and schedules
   * a rebind.
   */
  public abstract void setCreditClickListener(@Nullable View.OnClickListener creditClickListener);

  @Nullable
  public View.OnClickListener getCreditClickListener() {
    return mCreditClickListener;
  }

  @NonNull
  public static ServiceTicketNotCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceTicketNotCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceTicketNotCreatedDialogBinding>inflateInternal(inflater, R.layout.service_ticket_not_created_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTicketNotCreatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceTicketNotCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to attach the returned root view
    // itself.
    return ViewDataBinding.<ServiceTicketNotCreatedDialogBinding>inflateInternal(inflater, R.layout.service_ticket_not_created_dialog, null, false, component);
  }

  public static ServiceTicketNotCreatedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTicketNotCreatedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id picks which
    // binding class is created.
    return (ServiceTicketNotCreatedDialogBinding)bind(component, view, R.layout.service_ticket_not_created_dialog);
  }
}
