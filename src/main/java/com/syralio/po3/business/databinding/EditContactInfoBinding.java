/*
 * Holds typed references to the views of the edit_contact_info layout, grouped into primary, site
 * and after-hours contact sections, plus three nullable ContactInfo variables for those sections.
 * Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding along with a binding component (the default one unless a caller supplies it). A
 * concrete subclass implements the three abstract setters, while the getters here just return the
 * stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;

/**
 * Each contact section follows the same pattern: a header, a RelativeLayout container, a detail
 * LinearLayout with name, email and phone text, a no-data TextView and a nested
 * ItemWithHintBinding.
 */
public abstract class EditContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterContact;

  @NonNull
  public final RelativeLayout afterHrsContact;

  @NonNull
  public final LinearLayout afterHrsContactDetail;

  @NonNull
  public final TextView afterHrsContactEmail;

  @NonNull
  public final TextView afterHrsContactName;

  @NonNull
  public final TextView afterHrsContactPhone;

  @NonNull
  public final TextView afterHrsEmail;

  @NonNull
  public final TextView contactEmail;

  /**
   * A nested binding for an included layout, so its own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final ItemWithHintBinding contactMethod;

  @NonNull
  public final ItemWithHintBinding contactMethodAftrHrs;

  @NonNull
  public final ItemWithHintBinding contactMethodSite;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout newAfterHrsContact;

  @NonNull
  public final TextView noDataAfterHrsContact;

  @NonNull
  public final TextView noDataPrimary;

  @NonNull
  public final TextView noDataSite;

  @NonNull
  public final TextView primaryContact;

  @NonNull
  public final LinearLayout primaryContactDetail;

  @NonNull
  public final TextView primaryContactEmail;

  @NonNull
  public final RelativeLayout primaryContactInfo;

  @NonNull
  public final TextView primaryContactName;

  @NonNull
  public final TextView primaryContactPhone;

  @NonNull
  public final LinearLayout primaryNewContact;

  @NonNull
  public final TextView saveContactInfo;

  @NonNull
  public final TextView siteContact;

  @NonNull
  public final LinearLayout siteContactDetail;

  @NonNull
  public final TextView siteContactEmail;

  @NonNull
  public final RelativeLayout siteContactInfo;

  @NonNull
  public final TextView siteContactPhone;

  @NonNull
  public final TextView siteEmail;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final LinearLayout siteNewContact;

  @NonNull
  public final TextView siteNewName;

  @NonNull
  public final TextView siteNumber;

  /**
   * Backing field for getVarAfterHrsContact. It is public and non-final, so assigning it directly
   * changes what the getter returns without calling the abstract setter.
   */
  @Nullable
  public ContactInfo mVarAfterHrsContact;

  @Nullable
  public ContactInfo mVarPrimaryContact;

  @Nullable
  public ContactInfo mVarSiteContact;

  /**
   * Only the base class uses _localFieldCount. Every view argument is expected to come from the
   * edit_contact_info hierarchy rooted at _root, and each is stored unchanged in the matching
   * final field.
   */
  public EditContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterContact, RelativeLayout afterHrsContact, LinearLayout afterHrsContactDetail,
      TextView afterHrsContactEmail, TextView afterHrsContactName, TextView afterHrsContactPhone,
      TextView afterHrsEmail, TextView contactEmail, ItemWithHintBinding contactMethod,
      ItemWithHintBinding contactMethodAftrHrs, ItemWithHintBinding contactMethodSite,
      TextView contactName, TextView contactNumber, FrameLayout fragmentContainer,
      LinearLayout newAfterHrsContact, TextView noDataAfterHrsContact, TextView noDataPrimary,
      TextView noDataSite, TextView primaryContact, LinearLayout primaryContactDetail,
      TextView primaryContactEmail, RelativeLayout primaryContactInfo, TextView primaryContactName,
      TextView primaryContactPhone, LinearLayout primaryNewContact, TextView saveContactInfo,
      TextView siteContact, LinearLayout siteContactDetail, TextView siteContactEmail,
      RelativeLayout siteContactInfo, TextView siteContactPhone, TextView siteEmail,
      TextView siteName, LinearLayout siteNewContact, TextView siteNewName, TextView siteNumber) {
    // Java requires the superclass constructor to run before any field assignment, so the root and
    // component are registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterContact = afterContact;
    this.afterHrsContact = afterHrsContact;
    this.afterHrsContactDetail = afterHrsContactDetail;
    this.afterHrsContactEmail = afterHrsContactEmail;
    this.afterHrsContactName = afterHrsContactName;
    this.afterHrsContactPhone = afterHrsContactPhone;
    this.afterHrsEmail = afterHrsEmail;
    this.contactEmail = contactEmail;
    this.contactMethod = contactMethod;
    this.contactMethodAftrHrs = contactMethodAftrHrs;
    this.contactMethodSite = contactMethodSite;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.fragmentContainer = fragmentContainer;
    this.newAfterHrsContact = newAfterHrsContact;
    this.noDataAfterHrsContact = noDataAfterHrsContact;
    this.noDataPrimary = noDataPrimary;
    this.noDataSite = noDataSite;
    this.primaryContact = primaryContact;
    this.primaryContactDetail = primaryContactDetail;
    this.primaryContactEmail = primaryContactEmail;
    this.primaryContactInfo = primaryContactInfo;
    this.primaryContactName = primaryContactName;
    this.primaryContactPhone = primaryContactPhone;
    this.primaryNewContact = primaryNewContact;
    this.saveContactInfo = saveContactInfo;
    this.siteContact = siteContact;
    this.siteContactDetail = siteContactDetail;
    this.siteContactEmail = siteContactEmail;
    this.siteContactInfo = siteContactInfo;
    this.siteContactPhone = siteContactPhone;
    this.siteEmail = siteEmail;
    this.siteName = siteName;
    this.siteNewContact = siteNewContact;
    this.siteNewName = siteNewName;
    this.siteNumber = siteNumber;
  }

  /**
   * Abstract, so storing the value and refreshing the after-hours views depend on the concrete
   * subclass.
   */
  public abstract void setVarAfterHrsContact(@Nullable ContactInfo varAfterHrsContact);

  /**
   * Returns null until a setter or a direct assignment stores a value.
   */
  @Nullable
  public ContactInfo getVarAfterHrsContact() {
    return mVarAfterHrsContact;
  }

  /**
   * Same contract as the after-hours setter, for the primary contact section.
   */
  public abstract void setVarPrimaryContact(@Nullable ContactInfo varPrimaryContact);

  @Nullable
  public ContactInfo getVarPrimaryContact() {
    return mVarPrimaryContact;
  }

  /**
   * Same contract again, for the site contact section.
   */
  public abstract void setVarSiteContact(@Nullable ContactInfo varSiteContact);

  @Nullable
  public ContactInfo getVarSiteContact() {
    return mVarSiteContact;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EditContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The return type drives the generic inference, so the result comes back as
    // EditContactInfoBinding without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_contact_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static EditContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, and gives an explicit type witness for
    // the generic call.
    return ViewDataBinding.<EditContactInfoBinding>inflateInternal(inflater, R.layout.edit_contact_info, null, false, component);
  }

  /**
   * For a view hierarchy that is already inflated, such as one created by an Activity or Fragment,
   * instead of inflating a new one.
   */
  public static EditContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this view and layout id, and the result is cast
    // to this type.
    return (EditContactInfoBinding)bind(component, view, R.layout.edit_contact_info);
  }
}
