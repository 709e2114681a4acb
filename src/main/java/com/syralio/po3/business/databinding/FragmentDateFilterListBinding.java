/*
 * Defines the binding type for the fragment_date_filter_list layout. It gives public fields for
 * the date labels and values, their layouts, the scroll view and the filter RecyclerView, plus
 * fragment and query variables whose setters a concrete subclass supplies. The static inflate and
 * bind methods supply the fixed layout id and, unless one is given, the default component, then
 * return the binding created for that layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;

public abstract class FragmentDateFilterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDate;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final TextView labelEndDate;

  @NonNull
  public final TextView labelStartDate;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final RelativeLayout startDateLayout;

  public DateFilterListFragment mFrag;

  public DateFilterQuery mQuery;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public FragmentDateFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDate, RelativeLayout endDateLayout, RelativeLayout fragmentSearchFilter,
      TextView labelEndDate, TextView labelStartDate, ScrollView mainScroll,
      RecyclerView searchFilterRecyclerView, TextView startDate, RelativeLayout startDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.labelEndDate = labelEndDate;
    this.labelStartDate = labelStartDate;
    this.mainScroll = mainScroll;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
  }

  /**
   * getFrag only reads mFrag, so it reflects whatever the subclass's setter stores there.
   */
  public abstract void setFrag(@Nullable DateFilterListFragment frag);

  @Nullable
  public DateFilterListFragment getFrag() {
    return mFrag;
  }

  public abstract void setQuery(@Nullable DateFilterQuery query);

  @Nullable
  public DateFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Uses DataBindingUtil's default component, with no parent and no attachment.
   */
  @NonNull
  public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, passing the fixed layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateFilterListBinding>inflateInternal(inflater, R.layout.fragment_date_filter_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateFilterListBinding>inflateInternal(inflater, R.layout.fragment_date_filter_list, null, false, component);
  }

  /**
   * Binds to an already inflated view; the cast assumes the view was inflated from
   * fragment_date_filter_list.
   */
  public static FragmentDateFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDateFilterListBinding)bind(component, view, R.layout.fragment_date_filter_list);
  }
}
