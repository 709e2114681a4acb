/*
 * Abstract data-binding base for the request-authorization screen. It holds typed references to
 * the toolbar, title, navigation views, container, review button and two included item_with_hint
 * bindings, plus the CreateTicketAuthorization variable. The static inflate and bind methods pass
 * the layout id to ViewDataBinding helpers, which build the concrete subclass. That subclass
 * implements setAuthorization and keeps mAuthorization current.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;

public abstract class ActivityRequestAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * Child binding for an included item_with_hint row; its own variables are set by the subclass.
   */
  @NonNull
  public final ItemWithHintBinding chargesAuthorization;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final Button reviewTicket;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ItemWithHintBinding testingAuthorization;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  /**
   * Written by the subclass setter; read by getAuthorization and by the subclass's
   * executeBindings.
   */
  public CreateTicketAuthorization mAuthorization;

  public ActivityRequestAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ItemWithHintBinding chargesAuthorization,
      FrameLayout fragmentContainer, LinearLayout previous, Button reviewTicket,
      TextView screenTitle, ItemWithHintBinding testingAuthorization, Toolbar toolbar,
      ImageView toolbarBackButton) {
    // _localFieldCount sizes the slots for observed objects; the subclass passes 3, one per id its
    // onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chargesAuthorization = chargesAuthorization;
    this.fragmentContainer = fragmentContainer;
    this.previous = previous;
    this.reviewTicket = reviewTicket;
    this.screenTitle = screenTitle;
    this.testingAuthorization = testingAuthorization;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  public abstract void setAuthorization(@Nullable CreateTicketAuthorization authorization);

  @Nullable
  public CreateTicketAuthorization getAuthorization() {
    return mAuthorization;
  }

  @NonNull
  public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in inflateInternal; root supplies layout parameters, and
    // the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRequestAuthorizationBinding>inflateInternal(inflater, R.layout.activity_request_authorization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRequestAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached here.
    return ViewDataBinding.<ActivityRequestAuthorizationBinding>inflateInternal(inflater, R.layout.activity_request_authorization, null, false, component);
  }

  public static ActivityRequestAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating one; the generic result
    // is cast to this type.
    return (ActivityRequestAuthorizationBinding)bind(component, view, R.layout.activity_request_authorization);
  }
}
