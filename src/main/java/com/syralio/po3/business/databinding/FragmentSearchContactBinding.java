/*
 * Declares the views of the search-contact layout as final fields and keeps a tickets view-model
 * variable whose setter is left to a subclass. The static inflate and bind methods all pass the
 * same layout id to ViewDataBinding, which builds the concrete binding and fills these fields. The
 * overloads that take no component fall back to the default component from DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

public abstract class FragmentSearchContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final TextView newContact;

  @NonNull
  public final TextView sameAsPrimaryContact;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever the subclass's setTickets last stored; it is null until a value is set.
   */
  public TicketFilterViewModel mTickets;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored exactly as the subclass passes them.
   */
  public FragmentSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactList, RelativeLayout fragmentSearchFilter, TextView newContact,
      TextView sameAsPrimaryContact, SearchView searchFilter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.newContact = newContact;
    this.sameAsPrimaryContact = sameAsPrimaryContact;
    this.searchFilter = searchFilter;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which decides whether a new value leads to a rebind.
   */
  public abstract void setTickets(@Nullable TicketFilterViewModel tickets);

  @Nullable
  public TicketFilterViewModel getTickets() {
    return mTickets;
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContactBinding>inflateInternal(inflater, R.layout.fragment_search_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view gets no layout parameters from a parent
    // and stays detached.
    return ViewDataBinding.<FragmentSearchContactBinding>inflateInternal(inflater, R.layout.fragment_search_contact, null, false, component);
  }

  public static FragmentSearchContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id and the result is cast to this type, so the view
    // must come from the search-contact layout.
    return (FragmentSearchContactBinding)bind(component, view, R.layout.fragment_search_contact);
  }
}
