/*
 * Declares the views of the error confirmation dialog layout, which are the btnOk, clickableMsg,
 * confHeader and confMsg text views and a divider view, plus four bound variables: a clickable
 * message text, a click listener, a header and a message. The setters are left abstract for a
 * subclass, and each getter only returns its stored field. The static inflate and bind methods
 * create instances from the tollfree_error_confirmation_dialog layout, and the overloads that take
 * no component pass DataBindingUtil's default one.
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

public abstract class TollfreeErrorConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView clickableMsg;

  @NonNull
  public final TextView confHeader;

  @NonNull
  public final TextView confMsg;

  @NonNull
  public final View divider;

  /**
   * Kept separate from mMsg, so the clickable message text and the plain message can be set
   * independently.
   */
  public String mClickmessage;

  /**
   * One listener is held for the whole dialog rather than one per view.
   */
  public View.OnClickListener mDialog;

  public String mHeader;

  public String mMsg;

  /**
   * The views arrive in the order btnOk, clickableMsg, confHeader, confMsg, divider, and a
   * subclass must cast its bindings array entries into them in that order.
   */
  public TollfreeErrorConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, TextView clickableMsg, TextView confHeader,
      TextView confMsg, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clickableMsg = clickableMsg;
    this.confHeader = confHeader;
    this.confMsg = confMsg;
    this.divider = divider;
  }

  /**
   * Abstract, so getClickmessage returns only what a subclass setter has stored in mClickmessage.
   */
  public abstract void setClickmessage(@Nullable String clickmessage);

  @Nullable
  public String getClickmessage() {
    return mClickmessage;
  }

  /**
   * Any view wiring for this listener is left to the subclass that implements the setter.
   */
  public abstract void setDialog(@Nullable View.OnClickListener dialog);

  @Nullable
  public View.OnClickListener getDialog() {
    return mDialog;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent; when attachToRoot is false it only supplies layout parameters,
    // and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   *                         DataBindingUtil#getDefaultComponent()} to pass the default component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TollfreeErrorConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_error_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   *                         DataBindingUtil#getDefaultComponent()} to pass the default component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TollfreeErrorConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TollfreeErrorConfirmationDialogBinding>inflateInternal(inflater, R.layout.tollfree_error_confirmation_dialog, null, false, component);
  }

  public static TollfreeErrorConfirmationDialogBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   *                         DataBindingUtil#getDefaultComponent()} to pass the default component.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TollfreeErrorConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TollfreeErrorConfirmationDialogBinding)bind(component, view, R.layout.tollfree_error_confirmation_dialog);
  }
}
