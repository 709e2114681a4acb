/*
 * Declares the fifteen views of the search-filter layout as final fields. It keeps four variables
 * in public fields with getters: an after-hours flag, a fragment, an id string and a tickets view
 * model. Their setters are abstract, so the subclass decides which changes reach the views. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

public abstract class FragmentSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addANewContact;

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView primaryContact;

  /**
   * The subclass sets the visibility of this view from mAfterHoursContactValid during its binding
   * pass.
   */
  @NonNull
  public final TextView removeAfterHoursContact;

  @NonNull
  public final TextView sameAsSiteContact;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * The three separators are typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator0;

  @NonNull
  public final View separator1;

  @NonNull
  public final RelativeLayout show;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final TextView title;

  /**
   * This field is boxed and can be null. All four variable fields hold whatever the setters last
   * stored and start as null.
   */
  public Boolean mAfterHoursContactValid;

  public TicketSelectionFragment mFrag;

  public String mId;

  public TicketFilterViewModel mTickets;

  /**
   * The argument order must match the order in which the subclass passes views from its binding
   * slots.
   */
  public FragmentSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addANewContact, RelativeLayout fragmentSearchFilter,
      ImageView image, LinearLayout linear, TextView primaryContact,
      TextView removeAfterHoursContact, TextView sameAsSiteContact, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView, View separator, View separator0, View separator1,
      RelativeLayout show, TextView showAll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addANewContact = addANewContact;
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.image = image;
    this.linear = linear;
    this.primaryContact = primaryContact;
    this.removeAfterHoursContact = removeAfterHoursContact;
    this.sameAsSiteContact = sameAsSiteContact;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
    this.separator = separator;
    this.separator0 = separator0;
    this.separator1 = separator1;
    this.show = show;
    this.showAll = showAll;
    this.title = title;
  }

  /**
   * Declared here so callers holding the base type can set the value; the subclass's
   * implementation decides whether it schedules a rebind.
   */
  public abstract void setAfterHoursContactValid(@Nullable Boolean afterHoursContactValid);

  @Nullable
  public Boolean getAfterHoursContactValid() {
    return mAfterHoursContactValid;
  }

  public abstract void setFrag(@Nullable TicketSelectionFragment frag);

  @Nullable
  public TicketSelectionFragment getFrag() {
    return mFrag;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setTickets(@Nullable TicketFilterViewModel tickets);

  @Nullable
  public TicketFilterViewModel getTickets() {
    return mTickets;
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root view has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, null, false, component);
  }

  public static FragmentSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for this layout id and cast, so the view must have been inflated
    // from the search-filter layout.
    return (FragmentSearchFilterBinding)bind(component, view, R.layout.fragment_search_filter);
  }
}
