/*
 * Abstract data-binding class for the activity_events_filter layout, exposing its rows, image
 * buttons, filter labels, switch and divider views as final fields. Its one bound variable is an
 * EventFilterQuery kept in mQuery; the setter is abstract and left to a generated subclass, while
 * the getter reads the field directly. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when the
 * caller passes none, and the result is cast to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;

public abstract class ActivityEventsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton ibEventtype;

  @NonNull
  public final ImageButton ibSeverity;

  @NonNull
  public final ImageButton ibSites;

  @NonNull
  public final ImageButton ibTimeperiod;

  @NonNull
  public final RelativeLayout llActiveEdges;

  @NonNull
  public final RelativeLayout rlEventtype;

  @NonNull
  public final RelativeLayout rlSeverity;

  @NonNull
  public final RelativeLayout rlSites;

  @NonNull
  public final RelativeLayout rlTimeperiod;

  @NonNull
  public final Switch switchActiveEdge;

  @NonNull
  public final TextView txtEventtypeFilter;

  @NonNull
  public final TextView txtSeverityFilter;

  @NonNull
  public final TextView txtSitesFilter;

  @NonNull
  public final TextView txtTimeperiodFilter;

  @NonNull
  public final View viewListDivider;

  @NonNull
  public final View viewListDivider1;

  @NonNull
  public final View viewListDivider2;

  @NonNull
  public final View viewListDivider3;

  /**
   * Backing field for query; a subclass setter writes it and getQuery returns it unchanged, null
   * until a query is set.
   */
  public EventFilterQuery mQuery;

  public ActivityEventsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyFilter, FrameLayout fragmentContainer, ImageButton ibEventtype,
      ImageButton ibSeverity, ImageButton ibSites, ImageButton ibTimeperiod,
      RelativeLayout llActiveEdges, RelativeLayout rlEventtype, RelativeLayout rlSeverity,
      RelativeLayout rlSites, RelativeLayout rlTimeperiod, Switch switchActiveEdge,
      TextView txtEventtypeFilter, TextView txtSeverityFilter, TextView txtSitesFilter,
      TextView txtTimeperiodFilter, View viewListDivider, View viewListDivider1,
      View viewListDivider2, View viewListDivider3) {
    // _localFieldCount tells the base class how many observable slots to track, as chosen by the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.fragmentContainer = fragmentContainer;
    this.ibEventtype = ibEventtype;
    this.ibSeverity = ibSeverity;
    this.ibSites = ibSites;
    this.ibTimeperiod = ibTimeperiod;
    this.llActiveEdges = llActiveEdges;
    this.rlEventtype = rlEventtype;
    this.rlSeverity = rlSeverity;
    this.rlSites = rlSites;
    this.rlTimeperiod = rlTimeperiod;
    this.switchActiveEdge = switchActiveEdge;
    this.txtEventtypeFilter = txtEventtypeFilter;
    this.txtSeverityFilter = txtSeverityFilter;
    this.txtSitesFilter = txtSitesFilter;
    this.txtTimeperiodFilter = txtTimeperiodFilter;
    this.viewListDivider = viewListDivider;
    this.viewListDivider1 = viewListDivider1;
    this.viewListDivider2 = viewListDivider2;
    this.viewListDivider3 = viewListDivider3;
  }

  /**
   * Implemented by the generated subclass, which stores the query and schedules a rebind of views
   * that depend on it.
   */
  public abstract void setQuery(@Nullable EventFilterQuery query);

  @Nullable
  public EventFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and creates the binding registered for it.
    return ViewDataBinding.<ActivityEventsFilterBinding>inflateInternal(inflater, R.layout.activity_events_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's own root is returned unattached.
    return ViewDataBinding.<ActivityEventsFilterBinding>inflateInternal(inflater, R.layout.activity_events_filter, null, false, component);
  }

  public static ActivityEventsFilterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view; the cast assumes the view came from
    // activity_events_filter.
    return (ActivityEventsFilterBinding)bind(component, view, R.layout.activity_events_filter);
  }
}
