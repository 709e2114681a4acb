/*
 * Declares the abstract binding for the smb_add_new_contact layout, a form with name and email
 * inputs, a language spinner, a phone list with an add row, do-not-call and do-not-email
 * checkboxes, and previous and next buttons. It exposes only final view references and no bindable
 * variables, so it serves to look views up rather than push data into them. The static inflate and
 * bind methods all resolve to the same layout resource, either inflating it fresh or wrapping an
 * existing view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;

public abstract class SmbAddNewContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPhoneLayout;

  @NonNull
  public final View brkView;

  @NonNull
  public final FrameLayout btnNxt;

  @NonNull
  public final CheckBox doNotCall;

  @NonNull
  public final CheckBox doNotEmail;

  /**
   * Text is read and written directly on this field; the paired emailInputLayout is the wrapper
   * that displays its hint or error.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final LinearLayout emailLinearLabel;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView infoIcon1;

  @NonNull
  public final TextView labelContactInfo;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final AppCompatSpinner languageSelector;

  @NonNull
  public final TextView lastLabel;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final RelativeLayout marketCommunication;

  @NonNull
  public final TextView marketLabel;

  @NonNull
  public final LinearLayout payNowLayout;

  /**
   * A RecyclerView shows no rows until an adapter is attached from code; this binding supplies
   * none.
   */
  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final View plusIconPhone;

  @NonNull
  public final FrameLayout previous;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView primaryLabelHint;

  @NonNull
  public final LinearLayout primaryLinearLabel;

  @NonNull
  public final TextView reqFieldsLabel;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the subclass passes 0
   * because the layout observes nothing. Parameters come in alphabetical field order, not layout
   * order, so the subclass must pass each mapped view in exactly this position.
   */
  public SmbAddNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPhoneLayout, View brkView, FrameLayout btnNxt, CheckBox doNotCall,
      CheckBox doNotEmail, TextInputEditText email, TextInputLayout emailInputLayout,
      TextView emailLabel, LinearLayout emailLinearLabel, TextView firstLabel,
      TextInputEditText firstName, TextInputLayout firstNameInputLayout,
      RelativeLayout firstNameLayout, ImageView infoIcon, ImageView infoIcon1,
      TextView labelContactInfo, TextView languageLabel, AppCompatSpinner languageSelector,
      TextView lastLabel, TextInputEditText lastName, TextInputLayout lastNameInputLayout,
      RelativeLayout marketCommunication, TextView marketLabel, LinearLayout payNowLayout,
      RecyclerView phoneList, View plusIconPhone, FrameLayout previous, TextView primaryLabel,
      TextView primaryLabelHint, LinearLayout primaryLinearLabel, TextView reqFieldsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoneLayout = addPhoneLayout;
    this.brkView = brkView;
    this.btnNxt = btnNxt;
    this.doNotCall = doNotCall;
    this.doNotEmail = doNotEmail;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.emailLinearLabel = emailLinearLabel;
    this.firstLabel = firstLabel;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameLayout = firstNameLayout;
    this.infoIcon = infoIcon;
    this.infoIcon1 = infoIcon1;
    this.labelContactInfo = labelContactInfo;
    this.languageLabel = languageLabel;
    this.languageSelector = languageSelector;
    this.lastLabel = lastLabel;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.marketCommunication = marketCommunication;
    this.marketLabel = marketLabel;
    this.payNowLayout = payNowLayout;
    this.phoneList = phoneList;
    this.plusIconPhone = plusIconPhone;
    this.previous = previous;
    this.primaryLabel = primaryLabel;
    this.primaryLabelHint = primaryLabelHint;
    this.primaryLinearLabel = primaryLinearLabel;
    this.reqFieldsLabel = reqFieldsLabel;
  }

  @NonNull
  public static SmbAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root is only
    // used to build its layout params.
    return ViewDataBinding.<SmbAddNewContactBinding>inflateInternal(inflater, R.layout.smb_add_new_contact, root, attachToRoot, component);
  }

  @NonNull
  public static SmbAddNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so the
    // caller must supply them when adding the view.
    return ViewDataBinding.<SmbAddNewContactBinding>inflateInternal(inflater, R.layout.smb_add_new_contact, null, false, component);
  }

  public static SmbAddNewContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast assumes the view
    // came from smb_add_new_contact.
    return (SmbAddNewContactBinding)bind(component, view, R.layout.smb_add_new_contact);
  }
}
