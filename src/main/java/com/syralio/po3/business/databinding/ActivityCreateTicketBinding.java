/*
 * Typed view references and the single bound variable, a CreateTicket, for the
 * activity_create_ticket layout; the static inflate and bind methods obtain the concrete subclass
 * through ViewDataBinding, and setTicket is abstract so that subclass stores the ticket and
 * refreshes the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.ui.createticket.StepView;

public abstract class ActivityCreateTicketBinding extends ViewDataBinding {
  /**
   * Included rows for choosing account and location; as bindings of their own they carry their own
   * variables and pending work.
   */
  @NonNull
  public final ItemWithHintBinding account;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final StepView heading;

  @NonNull
  public final ItemWithHintBinding location;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final FrameLayout stepContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  /**
   * Backing field for setTicket; null until a ticket is assigned, and public, so writing it
   * directly bypasses whatever the setter does.
   */
  public CreateTicket mTicket;

  /**
   * Arguments are stored in the same-named final fields; _localFieldCount is the number of
   * observable values the subclass tracks.
   */
  public ActivityCreateTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemWithHintBinding account, TextView cancel,
      FrameLayout fragmentContainer, StepView heading, ItemWithHintBinding location, Button next,
      TextView screenTitle, FrameLayout stepContainer, Toolbar toolbar, ImageView toolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.cancel = cancel;
    this.fragmentContainer = fragmentContainer;
    this.heading = heading;
    this.location = location;
    this.next = next;
    this.screenTitle = screenTitle;
    this.stepContainer = stepContainer;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  public abstract void setTicket(@Nullable CreateTicket Ticket);

  @Nullable
  public CreateTicket getTicket() {
    return mTicket;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot false leaves adding the root view
   * to the caller.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the root element are not applied until the
   * view is attached.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_ticket, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating; the view must come from
   * activity_create_ticket for the cast to hold.
   */
  public static ActivityCreateTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTicketBinding)ViewDataBinding.bind(component, view, R.layout.activity_create_ticket);
  }
}
