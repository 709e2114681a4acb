/*
 * Abstract data-binding class for the item_with_hint_after layout. It holds the layout's eight
 * views as final fields, and nine bindable variables with getters and abstract setters that a
 * concrete subclass implements to push values into the views. Callers get an instance from the
 * static inflate or bind factories, which hand the layout resource to ViewDataBinding and return
 * the typed binding. They then set variables so the subclass can rebind.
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
import com.syralio.po3.business.features.support.model.ContactInfo;

public abstract class ItemWithHintAfterBinding extends ViewDataBinding {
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
  public final TextView selectedEmail;

  @NonNull
  public final TextView selectedName;

  @NonNull
  public final TextView value;

  public ContactInfo mAfterHoursContact;

  public Boolean mVarAction;

  public String mVarHint;

  /**
   * Primitive boolean, unlike the Boolean mVarAction, so it defaults to false and cannot hold
   * null.
   */
  public boolean mVarNewContact;

  public String mVarSelected;

  public String mVarSelectedEmail;

  public String mVarSelectedName;

  public String mVarSelectedPhone;

  public String mVarValue;

  /**
   * The views arrive already resolved by the subclass from the inflated root, and _localFieldCount
   * is forwarded unchanged as the number of observable fields ViewDataBinding tracks.
   */
  public ItemWithHintAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, RelativeLayout container, TextView hint, TextView newContact,
      TextView selected, TextView selectedEmail, TextView selectedName, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.container = container;
    this.hint = hint;
    this.newContact = newContact;
    this.selected = selected;
    this.selectedEmail = selectedEmail;
    this.selectedName = selectedName;
    this.value = value;
  }

  @NonNull
  public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers without their own
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_with_hint_after into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout, typed to this class.
    return ViewDataBinding.<ItemWithHintAfterBinding>inflateInternal(inflater, R.layout.item_with_hint_after, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated views detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<ItemWithHintAfterBinding>inflateInternal(inflater, R.layout.item_with_hint_after, null, false, component);
  }

  public static ItemWithHintAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithHintAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for R.layout.item_with_hint_after on an existing view,
    // and the cast assumes the view was inflated from that layout.
    return (ItemWithHintAfterBinding)bind(component, view, R.layout.item_with_hint_after);
  }

  @Nullable
  public ContactInfo getAfterHoursContact() {
    return mAfterHoursContact;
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
  public String getVarSelectedEmail() {
    return mVarSelectedEmail;
  }

  @Nullable
  public String getVarSelectedName() {
    return mVarSelectedName;
  }

  @Nullable
  public String getVarSelectedPhone() {
    return mVarSelectedPhone;
  }

  @Nullable
  public String getVarValue() {
    return mVarValue;
  }

  /**
   * Subclasses decide whether setting a variable marks views for rebinding; the getters above only
   * return the stored fields.
   */
  public abstract void setAfterHoursContact(@Nullable ContactInfo afterHoursContact);

  public abstract void setVarAction(@Nullable Boolean varAction);

  public abstract void setVarHint(@Nullable String varHint);

  public abstract void setVarNewContact(boolean varNewContact);

  public abstract void setVarSelected(@Nullable String varSelected);

  public abstract void setVarSelectedEmail(@Nullable String varSelectedEmail);

  public abstract void setVarSelectedName(@Nullable String varSelectedName);

  public abstract void setVarSelectedPhone(@Nullable String varSelectedPhone);

  public abstract void setVarValue(@Nullable String varValue);
}
