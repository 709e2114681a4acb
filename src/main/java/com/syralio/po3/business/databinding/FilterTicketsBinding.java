/*
 * Abstract data-binding class for the filter_tickets layout, exposing 23 views as final public
 * fields and holding one TicketFilterQuery variable. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin. How the query is stored and
 * applied to the views is left to a subclass through the abstract setQuery.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;

/**
 * The view fields are set once in the constructor; mQuery is the only mutable state kept here.
 */
public abstract class FilterTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accOmsNum;

  @NonNull
  public final RelativeLayout accountContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final TextView clearAccount;

  @NonNull
  public final TextView clearDate;

  @NonNull
  public final TextView clearLocation;

  @NonNull
  public final TextView clearPriorityType;

  @NonNull
  public final TextView clearServiceType;

  @NonNull
  public final TextView clearStatus;

  @NonNull
  public final LinearLayout custRefIdContainer;

  @NonNull
  public final EditText customerRefId;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout locStoreContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout priorityType;

  @NonNull
  public final TextView priorityTypeLabel;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final RelativeLayout submittedDate;

  @NonNull
  public final LinearLayout ticketNumberContainer;

  @NonNull
  public final RelativeLayout troubleType;

  /**
   * Starts as null and is read back by getQuery; setQuery is declared to accept null, so null
   * stays a valid value.
   */
  public TicketFilterQuery mQuery;

  /**
   * Parameters are positional, and many share the type TextView or RelativeLayout. A subclass that
   * swaps two of them, such as status and serviceType, still compiles but binds the wrong view to
   * each field.
   */
  public FilterTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accOmsNum, RelativeLayout accountContainer, LinearLayout applyFilter,
      TextView clearAccount, TextView clearDate, TextView clearLocation, TextView clearPriorityType,
      TextView clearServiceType, TextView clearStatus, LinearLayout custRefIdContainer,
      EditText customerRefId, TextView date, FrameLayout fragmentContainer,
      RelativeLayout locStoreContainer, TextView location, RelativeLayout priorityType,
      TextView priorityTypeLabel, TextView serviceType, TextView status,
      RelativeLayout statusContainer, RelativeLayout submittedDate,
      LinearLayout ticketNumberContainer, RelativeLayout troubleType) {
    // The binding component, root and local field count go to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accOmsNum = accOmsNum;
    this.accountContainer = accountContainer;
    this.applyFilter = applyFilter;
    this.clearAccount = clearAccount;
    this.clearDate = clearDate;
    this.clearLocation = clearLocation;
    this.clearPriorityType = clearPriorityType;
    this.clearServiceType = clearServiceType;
    this.clearStatus = clearStatus;
    this.custRefIdContainer = custRefIdContainer;
    this.customerRefId = customerRefId;
    this.date = date;
    this.fragmentContainer = fragmentContainer;
    this.locStoreContainer = locStoreContainer;
    this.location = location;
    this.priorityType = priorityType;
    this.priorityTypeLabel = priorityTypeLabel;
    this.serviceType = serviceType;
    this.status = status;
    this.statusContainer = statusContainer;
    this.submittedDate = submittedDate;
    this.ticketNumberContainer = ticketNumberContainer;
    this.troubleType = troubleType;
  }

  @NonNull
  public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the layout to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so R.layout.filter_tickets must be the layout this
    // class binds.
    return ViewDataBinding.<FilterTicketsBinding>inflateInternal(inflater, R.layout.filter_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FilterTicketsBinding>inflateInternal(inflater, R.layout.filter_tickets, null, false, component);
  }

  public static FilterTicketsBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.filter_tickets on this view is a
    // FilterTicketsBinding.
    return (FilterTicketsBinding)bind(component, view, R.layout.filter_tickets);
  }

  @Nullable
  public TicketFilterQuery getQuery() {
    // mQuery starts as null, so this returns null unless a value has been stored in it.
    return mQuery;
  }

  /**
   * Each subclass decides how to store the query and refresh the views; callers may pass null.
   */
  public abstract void setQuery(@Nullable TicketFilterQuery query);
}
