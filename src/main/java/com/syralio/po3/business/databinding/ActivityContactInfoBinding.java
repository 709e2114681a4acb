/*
 * Holds typed references to the views of the activity_contact_info layout and to the values bound
 * into it: a network state, a fragment, three ContactInfo objects for the primary, after-hours and
 * site contacts, and six booleans that record whether each group's email and phone are valid. The
 * static inflate and bind methods go through ViewDataBinding, which builds the concrete subclass
 * and hands each view to the constructor in a fixed order. Every setter is abstract, so storing a
 * value and refreshing the views is left to that subclass, while each getter only reads the
 * matching public m-field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityContactInfoBinding extends ViewDataBinding {
  /**
   * After-hours contact selector; it is the only included row typed as ItemWithHintAfterBinding,
   * while the other contact and method rows use ItemWithHintBinding.
   */
  @NonNull
  public final ItemWithHintAfterBinding afterHrsContact;

  @NonNull
  public final ItemWithHintBinding afterHrsContactMethod;

  /**
   * Container for the after-hours new-contact name, email and phone labels declared next; the
   * primary and site groups have the same trio under the primaryNew and siteNew prefixes.
   */
  @NonNull
  public final LinearLayout afterHrsNewContact;

  @NonNull
  public final TextView afterHrsNewEmail;

  @NonNull
  public final TextView afterHrsNewName;

  @NonNull
  public final TextView afterHrsNewPhone;

  @NonNull
  public final ItemWithHintBinding contactMethod;

  @NonNull
  public final ItemWithHintBinding contactName;

  /**
   * Inputs for the primary and site groups use the edtPrimary and edtSite prefixes; the
   * after-hours inputs are emailAfter, nameAfter and phoneAfter instead.
   */
  @NonNull
  public final EditText edtPrimaryEmail;

  @NonNull
  public final EditText edtPrimaryFirstname;

  @NonNull
  public final EditText edtPrimaryPhone;

  @NonNull
  public final EditText edtSiteEmail;

  @NonNull
  public final EditText edtSiteName;

  @NonNull
  public final EditText edtSitePhone;

  @NonNull
  public final EditText emailAfter;

  /**
   * Typed as plain View, so callers can change only generic properties such as visibility without
   * a cast.
   */
  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineNumber;

  /**
   * One LinearLayout per contact group: after-hours, primary and site.
   */
  @NonNull
  public final LinearLayout llFlagAfterhrs;

  @NonNull
  public final LinearLayout llFlagPrimary;

  @NonNull
  public final LinearLayout llFlagSite;

  @NonNull
  public final EditText nameAfter;

  /**
   * Forward control; the backward control, previous, is typed as a LinearLayout rather than a
   * Button.
   */
  @NonNull
  public final Button next1;

  @NonNull
  public final EditText phoneAfter;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final LinearLayout primaryNewContact;

  @NonNull
  public final TextView primaryNewEmail;

  @NonNull
  public final TextView primaryNewName;

  @NonNull
  public final TextView primaryNewPhone;

  /**
   * Row containers exist for email and phone in each of the three groups; there is no matching row
   * for names.
   */
  @NonNull
  public final RelativeLayout rlAfterhrEmail;

  @NonNull
  public final RelativeLayout rlAfterhrPhone;

  @NonNull
  public final RelativeLayout rlPrimaryEmail;

  @NonNull
  public final RelativeLayout rlPrimaryPhone;

  @NonNull
  public final RelativeLayout rlSiteEmail;

  @NonNull
  public final RelativeLayout rlSitePhone;

  @NonNull
  public final ItemWithHintBinding siteContact;

  @NonNull
  public final ItemWithHintBinding siteContactMethod;

  @NonNull
  public final LinearLayout siteNewContact;

  @NonNull
  public final TextView siteNewEmail;

  @NonNull
  public final TextView siteNewName;

  @NonNull
  public final TextView siteNewPhone;

  /**
   * Seven format-error labels: five name a group and a channel, while tvIncorrectFormat and
   * tvIncorrectPhoneFormat carry no group in their name.
   */
  @NonNull
  public final TextView tvIncorrectFormat;

  @NonNull
  public final TextView tvIncorrectFormatAfterhrEmail;

  @NonNull
  public final TextView tvIncorrectFormatAfterhrPhone;

  @NonNull
  public final TextView tvIncorrectFormatPrimaryEmail;

  @NonNull
  public final TextView tvIncorrectFormatSiteEmail;

  @NonNull
  public final TextView tvIncorrectFormatSitePhone;

  @NonNull
  public final TextView tvIncorrectPhoneFormat;

  /**
   * Plain View references for the name, email and phone of the primary and site groups; the
   * after-hours group has none here.
   */
  @NonNull
  public final View vPrimaryEmail;

  @NonNull
  public final View vPrimaryName;

  @NonNull
  public final View vPrimaryPhone;

  @NonNull
  public final View vSiteEmail;

  @NonNull
  public final View vSiteName;

  @NonNull
  public final View vSitePhone;

  /**
   * Typed as ProgressBar so its visibility or progress can be driven without a cast.
   */
  @NonNull
  public final ProgressBar validProgress;

  /**
   * Backing fields for the bound variables; they start as null or false and are public, so code
   * can assign them directly, bypassing whatever the setters do.
   */
  public NetworkState mState;

  public ContactInfo mPrimaryContact;

  public ContactInfo mAfterHoursContact;

  public ContactInfo mVarSiteContact;

  public ContactInfoFragment mFragment;

  /**
   * Six validity flags, one per group (primary, after-hours, site) and channel (email, phone); as
   * primitives they cannot be null and default to false.
   */
  public boolean mIsPrimaryEmailValid;

  public boolean mIsAfterhrEmailValid;

  public boolean mIsPrimaryPhoneValid;

  public boolean mIsAfterhrPhoneValid;

  public boolean mIsSiteEmailValid;

  public boolean mIsSitePhoneValid;

  /**
   * Each view argument is stored one-to-one in the same-named final field, so adding a view to the
   * layout means a new parameter, a new field and a matching argument from the subclass in the
   * same position. _localFieldCount tells ViewDataBinding how many observable values the subclass
   * will track.
   */
  public ActivityContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithHintAfterBinding afterHrsContact, ItemWithHintBinding afterHrsContactMethod,
      LinearLayout afterHrsNewContact, TextView afterHrsNewEmail, TextView afterHrsNewName,
      TextView afterHrsNewPhone, ItemWithHintBinding contactMethod, ItemWithHintBinding contactName,
      EditText edtPrimaryEmail, EditText edtPrimaryFirstname, EditText edtPrimaryPhone,
      EditText edtSiteEmail, EditText edtSiteName, EditText edtSitePhone, EditText emailAfter,
      View lineEmail, View lineName, View lineNumber, LinearLayout llFlagAfterhrs,
      LinearLayout llFlagPrimary, LinearLayout llFlagSite, EditText nameAfter, Button next1,
      EditText phoneAfter, LinearLayout previous, LinearLayout primaryNewContact,
      TextView primaryNewEmail, TextView primaryNewName, TextView primaryNewPhone,
      RelativeLayout rlAfterhrEmail, RelativeLayout rlAfterhrPhone, RelativeLayout rlPrimaryEmail,
      RelativeLayout rlPrimaryPhone, RelativeLayout rlSiteEmail, RelativeLayout rlSitePhone,
      ItemWithHintBinding siteContact, ItemWithHintBinding siteContactMethod,
      LinearLayout siteNewContact, TextView siteNewEmail, TextView siteNewName,
      TextView siteNewPhone, TextView tvIncorrectFormat, TextView tvIncorrectFormatAfterhrEmail,
      TextView tvIncorrectFormatAfterhrPhone, TextView tvIncorrectFormatPrimaryEmail,
      TextView tvIncorrectFormatSiteEmail, TextView tvIncorrectFormatSitePhone,
      TextView tvIncorrectPhoneFormat, View vPrimaryEmail, View vPrimaryName, View vPrimaryPhone,
      View vSiteEmail, View vSiteName, View vSitePhone, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterHrsContact = afterHrsContact;
    this.afterHrsContactMethod = afterHrsContactMethod;
    this.afterHrsNewContact = afterHrsNewContact;
    this.afterHrsNewEmail = afterHrsNewEmail;
    this.afterHrsNewName = afterHrsNewName;
    this.afterHrsNewPhone = afterHrsNewPhone;
    this.contactMethod = contactMethod;
    this.contactName = contactName;
    this.edtPrimaryEmail = edtPrimaryEmail;
    this.edtPrimaryFirstname = edtPrimaryFirstname;
    this.edtPrimaryPhone = edtPrimaryPhone;
    this.edtSiteEmail = edtSiteEmail;
    this.edtSiteName = edtSiteName;
    this.edtSitePhone = edtSitePhone;
    this.emailAfter = emailAfter;
    this.lineEmail = lineEmail;
    this.lineName = lineName;
    this.lineNumber = lineNumber;
    this.llFlagAfterhrs = llFlagAfterhrs;
    this.llFlagPrimary = llFlagPrimary;
    this.llFlagSite = llFlagSite;
    this.nameAfter = nameAfter;
    this.next1 = next1;
    this.phoneAfter = phoneAfter;
    this.previous = previous;
    this.primaryNewContact = primaryNewContact;
    this.primaryNewEmail = primaryNewEmail;
    this.primaryNewName = primaryNewName;
    this.primaryNewPhone = primaryNewPhone;
    this.rlAfterhrEmail = rlAfterhrEmail;
    this.rlAfterhrPhone = rlAfterhrPhone;
    this.rlPrimaryEmail = rlPrimaryEmail;
    this.rlPrimaryPhone = rlPrimaryPhone;
    this.rlSiteEmail = rlSiteEmail;
    this.rlSitePhone = rlSitePhone;
    this.siteContact = siteContact;
    this.siteContactMethod = siteContactMethod;
    this.siteNewContact = siteNewContact;
    this.siteNewEmail = siteNewEmail;
    this.siteNewName = siteNewName;
    this.siteNewPhone = siteNewPhone;
    this.tvIncorrectFormat = tvIncorrectFormat;
    this.tvIncorrectFormatAfterhrEmail = tvIncorrectFormatAfterhrEmail;
    this.tvIncorrectFormatAfterhrPhone = tvIncorrectFormatAfterhrPhone;
    this.tvIncorrectFormatPrimaryEmail = tvIncorrectFormatPrimaryEmail;
    this.tvIncorrectFormatSiteEmail = tvIncorrectFormatSiteEmail;
    this.tvIncorrectFormatSitePhone = tvIncorrectFormatSitePhone;
    this.tvIncorrectPhoneFormat = tvIncorrectPhoneFormat;
    this.vPrimaryEmail = vPrimaryEmail;
    this.vPrimaryName = vPrimaryName;
    this.vPrimaryPhone = vPrimaryPhone;
    this.vSiteEmail = vSiteEmail;
    this.vSiteName = vSiteName;
    this.vSitePhone = vSitePhone;
    this.validProgress = validProgress;
  }

  /**
   * Abstract, so the concrete binding decides how the state is stored and which views refresh;
   * getState only returns mState.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setPrimaryContact(@Nullable ContactInfo PrimaryContact);

  @Nullable
  public ContactInfo getPrimaryContact() {
    return mPrimaryContact;
  }

  public abstract void setAfterHoursContact(@Nullable ContactInfo AfterHoursContact);

  @Nullable
  public ContactInfo getAfterHoursContact() {
    return mAfterHoursContact;
  }

  public abstract void setVarSiteContact(@Nullable ContactInfo VarSiteContact);

  @Nullable
  public ContactInfo getVarSiteContact() {
    return mVarSiteContact;
  }

  public abstract void setFragment(@Nullable ContactInfoFragment Fragment);

  @Nullable
  public ContactInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * The validity setters take primitive booleans, so a flag cannot be cleared to null; passing
   * false is the only way to mark a field invalid.
   */
  public abstract void setIsPrimaryEmailValid(boolean IsPrimaryEmailValid);

  public boolean getIsPrimaryEmailValid() {
    return mIsPrimaryEmailValid;
  }

  public abstract void setIsAfterhrEmailValid(boolean IsAfterhrEmailValid);

  public boolean getIsAfterhrEmailValid() {
    return mIsAfterhrEmailValid;
  }

  public abstract void setIsPrimaryPhoneValid(boolean IsPrimaryPhoneValid);

  public boolean getIsPrimaryPhoneValid() {
    return mIsPrimaryPhoneValid;
  }

  public abstract void setIsAfterhrPhoneValid(boolean IsAfterhrPhoneValid);

  public boolean getIsAfterhrPhoneValid() {
    return mIsAfterhrPhoneValid;
  }

  public abstract void setIsSiteEmailValid(boolean IsSiteEmailValid);

  public boolean getIsSiteEmailValid() {
    return mIsSiteEmailValid;
  }

  public abstract void setIsSitePhoneValid(boolean IsSitePhoneValid);

  public boolean getIsSitePhoneValid() {
    return mIsSitePhoneValid;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever inflateInternal returns for activity_contact_info; the cast holds only if that
   * layout is bound to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the layout's root element
   * are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_info, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view must come from
   * activity_contact_info for the cast below to hold.
   */
  public static ActivityContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_contact_info);
  }
}
