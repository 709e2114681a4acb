/*
 * Abstract data-binding class for the activity_review_ticket layout. It holds direct references to
 * three of that layout's views (a LinearLayout, a TextView and a Button) and eight bindable
 * variables: a ticket, its issue, authorization, three contacts, a list of site access entries and
 * a network state. Callers get an instance from inflate or bind, push values in through the
 * abstract setters, which a concrete subclass must implement, and read them back through the
 * getters. Every static entry point ends in ViewDataBinding with the same layout resource.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class ActivityReviewTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button submit;

  /**
   * Each variable field stays null until something assigns it, and each getter below returns its
   * field unchanged.
   */
  public ContactInfo mAfterHoursContact;

  public CreateTicketAuthorization mAuthorization;

  public Issues mIssue;

  public ContactInfo mPrimaryContact;

  /**
   * Declared as a raw List, while getSiteAccessList hands it back typed as List<SiteAccess>
   * without checking its elements.
   */
  public List mSiteAccessList;

  public ContactInfo mSiteContact;

  public NetworkState mState;

  public CreateTicket mTicket;

  /**
   * Receives views the caller has already located and passes the binding component, root view and
   * count of observed local fields up to ViewDataBinding. The three view fields are final, so they
   * stay fixed for the life of the binding.
   */
  public ActivityReviewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout previous, TextView status, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previous = previous;
    this.status = status;
    this.submit = submit;
  }

  /**
   * Convenience overload that takes the default binding component from DataBindingUtil and
   * delegates to the four-argument form.
   */
  @NonNull
  public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_review_ticket against the given root, attaching to it only when attachToRoot
   * is true, and returns the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewTicketBinding>inflateInternal(inflater, R.layout.activity_review_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component, so no parent
   * layout params are applied to the root.
   */
  @NonNull
  public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewTicketBinding>inflateInternal(inflater, R.layout.activity_review_ticket, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one, and the view
   * must come from activity_review_ticket.
   */
  public static ActivityReviewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here resolves to a binding of this class.
    return (ActivityReviewTicketBinding)bind(component, view, R.layout.activity_review_ticket);
  }

  @Nullable
  public ContactInfo getAfterHoursContact() {
    return mAfterHoursContact;
  }

  @Nullable
  public CreateTicketAuthorization getAuthorization() {
    return mAuthorization;
  }

  @Nullable
  public Issues getIssue() {
    return mIssue;
  }

  @Nullable
  public ContactInfo getPrimaryContact() {
    return mPrimaryContact;
  }

  @Nullable
  public List<SiteAccess> getSiteAccessList() {
    return mSiteAccessList;
  }

  @Nullable
  public ContactInfo getSiteContact() {
    return mSiteContact;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @Nullable
  public CreateTicket getTicket() {
    return mTicket;
  }

  /**
   * The setters are abstract, so each implementation decides how a new value is stored and reaches
   * the views.
   */
  public abstract void setAfterHoursContact(@Nullable ContactInfo afterHoursContact);

  public abstract void setAuthorization(@Nullable CreateTicketAuthorization authorization);

  public abstract void setIssue(@Nullable Issues issue);

  public abstract void setPrimaryContact(@Nullable ContactInfo primaryContact);

  public abstract void setSiteAccessList(@Nullable List<SiteAccess> siteAccessList);

  public abstract void setSiteContact(@Nullable ContactInfo siteContact);

  public abstract void setState(@Nullable NetworkState state);

  public abstract void setTicket(@Nullable CreateTicket ticket);
}
