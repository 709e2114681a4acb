/*
 * Exposes the views of the add_confirmation_dialog layout together with two bindable variables, a
 * click listener held in mDialog and a message string held in mMsg. The setters are abstract: a
 * subclass stores the value and schedules a rebind, while the getters here just return the fields.
 * Instances come from the inflate overloads, which parse the layout, or the bind overloads, which
 * wrap an existing view, each falling back to the default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AddConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView confMsg;

  @NonNull
  public final View divider;

  /**
   * Listener for the OK button; written only through setDialog so that the change is flagged for
   * the next binding pass.
   */
  public View.OnClickListener mDialog;

  /**
   * Text shown in confMsg once a binding pass runs; null is passed through to the text view as is.
   */
  public String mMsg;

  public AddConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView checkIcon, TextView confMsg, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkIcon = checkIcon;
    this.confMsg = confMsg;
    this.divider = divider;
  }

  /**
   * Implementations must store the listener in mDialog and request a rebind; assigning the field
   * directly would not update the button.
   */
  public abstract void setDialog(@Nullable View.OnClickListener dialog);

  @Nullable
  public View.OnClickListener getDialog() {
    return mDialog;
  }

  /**
   * Implementations must store the text in mMsg and request a rebind so confMsg is refreshed.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the dialog content to root now or only borrowing root's
    // layout parameters.
    return ViewDataBinding.<AddConfirmationDialogBinding>inflateInternal(inflater, R.layout.add_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddConfirmationDialogBinding>inflateInternal(inflater, R.layout.add_confirmation_dialog, null, false, component);
  }

  public static AddConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class by the layout id, so the cast only holds for a view
    // inflated from add_confirmation_dialog.
    return (AddConfirmationDialogBinding)bind(component, view, R.layout.add_confirmation_dialog);
  }
}
