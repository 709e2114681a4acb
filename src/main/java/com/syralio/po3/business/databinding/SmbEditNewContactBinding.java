/*
 * Declares the typed view references and four bindable variables (network state, contact detail
 * model, phone number and email address) for the smb_edit_new_contact layout, a form with name,
 * email, language, phone list and consent controls. The constructor only stores views a subclass
 * has already located, and setting the variables and refreshing the views is left to abstract
 * setters. Static inflate and bind helpers produce an instance for this layout through
 * ViewDataBinding, with either a supplied component or DataBindingUtil's default.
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
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.contactnew.model.EmailAddress;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class SmbEditNewContactBinding extends ViewDataBinding {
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

  /**
   * This is the binding of an included layout rather than a plain view, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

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
  public final LinearLayout llEmptyView;

  @NonNull
  public final RelativeLayout marketCommunication;

  @NonNull
  public final TextView marketLabel;

  @NonNull
  public final LinearLayout payNowLayout;

  /**
   * This class sets no adapter on the list, so it shows nothing until a caller attaches one.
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
   * The four fields below hold the last values given to the matching setters; their getters only
   * return them, so each is null until its setter has run.
   */
  public NetworkState mState;

  public ContactDetailModel mContactData;

  public PhoneNumber mPhoneNo;

  public EmailAddress mEmailaddress;

  public SmbEditNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPhoneLayout, View brkView, FrameLayout btnNxt, CheckBox doNotCall,
      CheckBox doNotEmail, TextInputEditText email, TextInputLayout emailInputLayout,
      TextView emailLabel, LinearLayout emailLinearLabel, TextView firstLabel,
      TextInputEditText firstName, TextInputLayout firstNameInputLayout,
      RelativeLayout firstNameLayout, EmptyViewBinding idEmptyView, ImageView infoIcon,
      ImageView infoIcon1, TextView labelContactInfo, TextView languageLabel,
      AppCompatSpinner languageSelector, TextView lastLabel, TextInputEditText lastName,
      TextInputLayout lastNameInputLayout, LinearLayout llEmptyView,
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
    this.idEmptyView = idEmptyView;
    this.infoIcon = infoIcon;
    this.infoIcon1 = infoIcon1;
    this.labelContactInfo = labelContactInfo;
    this.languageLabel = languageLabel;
    this.languageSelector = languageSelector;
    this.lastLabel = lastLabel;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.llEmptyView = llEmptyView;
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

  /**
   * How a new state refreshes the views is decided by the concrete subclass.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    // Reading the state triggers no binding.
    return mState;
  }

  /**
   * The subclass decides which views depend on the contact model.
   */
  public abstract void setContactData(@Nullable ContactDetailModel contactData);

  @Nullable
  public ContactDetailModel getContactData() {
    return mContactData;
  }

  /**
   * The subclass decides which views depend on the phone number.
   */
  public abstract void setPhoneNo(@Nullable PhoneNumber phoneNo);

  @Nullable
  public PhoneNumber getPhoneNo() {
    return mPhoneNo;
  }

  /**
   * The subclass decides which views depend on the email address.
   */
  public abstract void setEmailaddress(@Nullable EmailAddress emailaddress);

  @Nullable
  public EmailAddress getEmailaddress() {
    return mEmailaddress;
  }

  @NonNull
  public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps every inflate path ending in inflateInternal with
    // R.layout.smb_edit_new_contact.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SmbEditNewContactBinding>inflateInternal(inflater, R.layout.smb_edit_new_contact, root, attachToRoot, component);
  }

  @NonNull
  public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmbEditNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container and the caller
    // must add it.
    return ViewDataBinding.<SmbEditNewContactBinding>inflateInternal(inflater, R.layout.smb_edit_new_contact, null, false, component);
  }

  public static SmbEditNewContactBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate helpers do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbEditNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated; the cast holds only if the view came from
    // smb_edit_new_contact.
    return (SmbEditNewContactBinding)bind(component, view, R.layout.smb_edit_new_contact);
  }
}
