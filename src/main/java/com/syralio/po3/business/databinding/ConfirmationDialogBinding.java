/*
 * Defines the binding contract for the confirmation_dialog layout: seven nullable values (message,
 * header, clickable message, two button labels, a numeric type and a click listener), each with an
 * abstract setter left to the concrete binding and a getter that just returns a public field.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the confirmation_dialog
 * layout id, and bind wraps a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

/**
 * Base binding for the confirmation_dialog layout. It declares no views of its own: the three
 * included dialog layouts are held by the subclass, and type picks the one shown.
 */
public abstract class ConfirmationDialogBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getMessage; being public, it can also be written directly without
   * setMessage ever being called.
   */
  public String mMessage;

  /**
   * Despite its name this holds a click listener, read back through getDialog.
   */
  public View.OnClickListener mDialog;

  /**
   * Boxed, so null is a distinct "not set" value that an int field could not hold.
   */
  public Integer mType;

  public String mHeader;

  public String mClickablemsg;

  public String mBtn1;

  public String mBtn2;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, passed through
   * to ViewDataBinding.
   */
  public ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setDialog(@Nullable View.OnClickListener Dialog);

  @Nullable
  public View.OnClickListener getDialog() {
    return mDialog;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setClickablemsg(@Nullable String Clickablemsg);

  @Nullable
  public String getClickablemsg() {
    return mClickablemsg;
  }

  public abstract void setBtn1(@Nullable String Btn1);

  @Nullable
  public String getBtn1() {
    return mBtn1;
  }

  public abstract void setBtn2(@Nullable String Btn2);

  @Nullable
  public String getBtn2() {
    return mBtn2;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmationDialogBinding>inflateInternal(inflater, R.layout.confirmation_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, so the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmationDialogBinding>inflateInternal(inflater, R.layout.confirmation_dialog, null, false, component);
  }

  public static ConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated confirmation_dialog layout for the cast to hold.
    return (ConfirmationDialogBinding)bind(component, view, R.layout.confirmation_dialog);
  }
}
