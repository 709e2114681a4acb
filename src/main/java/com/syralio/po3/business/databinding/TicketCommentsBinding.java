/*
 * Binding for the ticket comments layout, which exposes no child view fields and binds only a
 * Comments variable held in mComments. The concrete subclass supplies setComments. The inflate and
 * bind overloads route to ViewDataBinding's inflateInternal or bind with this layout's resource,
 * using DataBindingUtil's default component unless one is passed.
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
import com.syralio.po3.business.features.support.model.Comments;

public abstract class TicketCommentsBinding extends ViewDataBinding {
  /**
   * Last Comments passed to setComments and returned by getComments; it is null until set.
   */
  public Comments mComments;

  /**
   * Has no views to keep, so it only forwards the component, root and local field count to
   * ViewDataBinding.
   */
  public TicketCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComments(@Nullable Comments comments);

  @Nullable
  public Comments getComments() {
    return mComments;
  }

  @NonNull
  public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketCommentsBinding>inflateInternal(inflater, R.layout.ticket_comments, root, attachToRoot, component);
  }

  @NonNull
  public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketCommentsBinding>inflateInternal(inflater, R.layout.ticket_comments, null, false, component);
  }

  public static TicketCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's resource id, so the view should be the root of a
    // ticket comments layout.
    return (TicketCommentsBinding)bind(component, view, R.layout.ticket_comments);
  }
}
