/*
 * Abstract data-binding class for the item_with_hint layout. It holds the layout's six views as
 * final fields, and five bindable variables with getters and abstract setters for a concrete
 * subclass to implement. Static inflate and bind factories pass R.layout.item_with_hint to
 * ViewDataBinding and cast the result to this type. Callers then set variables so the subclass can
 * update the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ItemWithHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView newContact;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView value;

  public Boolean mVarAction;

  public String mVarHint;

  /**
   * Primitive boolean, so it defaults to false and never holds null, unlike the Boolean
   * mVarAction.
   */
  public boolean mVarNewContact;

  public String mVarSelected;

  public String mVarValue;

  /**
   * The views are supplied already resolved from the inflated root, and _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields to track.
   */
  public ItemWithHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, RelativeLayout container, TextView hint, TextView newContact,
      TextView selected, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.container = container;
    this.hint = hint;
    this.newContact = newContact;
    this.selected = selected;
    this.value = value;
  }

  @NonNull
  public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for item_with_hint.
    return ViewDataBinding.<ItemWithHintBinding>inflateInternal(inflater, R.layout.item_with_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated views detached.
    return ViewDataBinding.<ItemWithHintBinding>inflateInternal(inflater, R.layout.item_with_hint, null, false, component);
  }

  public static ItemWithHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_with_hint.
    return (ItemWithHintBinding)bind(component, view, R.layout.item_with_hint);
  }

  @Nullable
  public Boolean getVarAction() {
    return mVarAction;
  }

  @Nullable
  public String getVarHint() {
    return mVarHint;
  }

  public boolean getVarNewContact() {
    return mVarNewContact;
  }

  @Nullable
  public String getVarSelected() {
    return mVarSelected;
  }

  @Nullable
  public String getVarValue() {
    return mVarValue;
  }

  /**
   * Subclasses decide whether setting a variable schedules a rebind; the getters only return the
   * stored fields.
   */
  public abstract void setVarAction(@Nullable Boolean varAction);

  public abstract void setVarHint(@Nullable String varHint);

  public abstract void setVarNewContact(boolean varNewContact);

  public abstract void setVarSelected(@Nullable String varSelected);

  public abstract void setVarValue(@Nullable String varValue);
}
