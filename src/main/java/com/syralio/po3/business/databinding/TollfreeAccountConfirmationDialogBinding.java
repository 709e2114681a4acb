/*
 * Holds typed handles for the tollfree_account_confirmation_dialog layout: header and message text
 * views, two button text views and a divider. It also declares five variables: header, message,
 * two button labels and a click listener. The constructor stores the views. The setters are
 * abstract, and the getters return the public m-fields that a subclass fills. The inflate and bind
 * overloads route to the data binding library with that layout id and fall back to
 * DataBindingUtil's default component.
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

public abstract class TollfreeAccountConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView confHeader;

  @NonNull
  public final TextView confMsg;

  /**
   * Typed as a plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View divider;

  /**
   * The five public fields below are read back by the getters without any lock, and only a
   * subclass setter writes them.
   */
  public String mButton1;

  public String mButton2;

  /**
   * Holds a View.OnClickListener. setDialog in the subclass stores it here, and getDialog returns
   * it.
   */
  public View.OnClickListener mDialog;

  public String mHeader;

  public String mMsg;

  public TollfreeAccountConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, TextView confHeader, TextView confMsg,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.confHeader = confHeader;
    this.confMsg = confMsg;
    this.divider = divider;
  }

  /**
   * Like the other four setters, this is implemented by a subclass, which must store the value in
   * the matching field for its getter to return it.
   */
  public abstract void setButton1(@Nullable String button1);

  @Nullable
  public String getButton1() {
    return mButton1;
  }

  public abstract void setButton2(@Nullable String button2);

  @Nullable
  public String getButton2() {
    return mButton2;
  }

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
  public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout, attaches it to root only when attachToRoot is true, and returns
    // the binding for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tollfree_account_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TollfreeAccountConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so the caller places it, for example as a dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tollfree_account_confirmation_dialog, null, false, component);
  }

  public static TollfreeAccountConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TollfreeAccountConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by the layout id, so the cast holds for views inflated from
    // tollfree_account_confirmation_dialog.
    return (TollfreeAccountConfirmationDialogBinding)bind(component, view, R.layout.tollfree_account_confirmation_dialog);
  }
}
