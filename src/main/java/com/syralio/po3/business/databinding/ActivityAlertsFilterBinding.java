/*
 * Declares the alerts filter screen's views and two bindable variables, a query object and a
 * from-site-digest flag. A subclass implements the setters and the rebinding. The inflate and bind
 * helpers all route through ViewDataBinding with R.layout.activity_alerts_filter, and the short
 * forms add DataBindingUtil's default component. The getters only return the stored fields; mQuery
 * starts as null and mIsFromSiteDigest starts as false.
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
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

public abstract class ActivityAlertsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton ibSites;

  @NonNull
  public final ImageButton ibTimePeriod;

  @NonNull
  public final RelativeLayout rlExcludeOperator;

  @NonNull
  public final RelativeLayout rlSites;

  @NonNull
  public final RelativeLayout rlTimePeriod;

  @NonNull
  public final Switch switchExcludeOperator;

  @NonNull
  public final TextView txtSitesFilter;

  @NonNull
  public final TextView txtTimePeriodFilter;

  @NonNull
  public final View viewListDivider1;

  @NonNull
  public final View viewListDivider2;

  @NonNull
  public final View viewListDivider3;

  /**
   * A primitive, so unlike the query it has no unset state and reads false until it is set.
   */
  public boolean mIsFromSiteDigest;

  /**
   * Nullable; the implementation treats null as no sites, no time period and exclude-operator off.
   */
  public AlertsFilterQuery mQuery;

  /**
   * The views are taken in the listed order, and each is assigned to the final field of the same
   * name; the subclass supplies them from its mapped array.
   */
  public ActivityAlertsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyFilter, FrameLayout fragmentContainer,
      ImageButton ibSites, ImageButton ibTimePeriod, RelativeLayout rlExcludeOperator,
      RelativeLayout rlSites, RelativeLayout rlTimePeriod, Switch switchExcludeOperator,
      TextView txtSitesFilter, TextView txtTimePeriodFilter, View viewListDivider1,
      View viewListDivider2, View viewListDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.fragmentContainer = fragmentContainer;
    this.ibSites = ibSites;
    this.ibTimePeriod = ibTimePeriod;
    this.rlExcludeOperator = rlExcludeOperator;
    this.rlSites = rlSites;
    this.rlTimePeriod = rlTimePeriod;
    this.switchExcludeOperator = switchExcludeOperator;
    this.txtSitesFilter = txtSitesFilter;
    this.txtTimePeriodFilter = txtTimePeriodFilter;
    this.viewListDivider1 = viewListDivider1;
    this.viewListDivider2 = viewListDivider2;
    this.viewListDivider3 = viewListDivider3;
  }

  /**
   * Left abstract so the subclass can mark a dirty bit and request a rebind besides storing the
   * value.
   */
  public abstract void setIsFromSiteDigest(boolean isFromSiteDigest);

  public boolean getIsFromSiteDigest() {
    return mIsFromSiteDigest;
  }

  /**
   * In the subclass, a new query also moves the change observer from the previous query to this
   * one.
   */
  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the result is the concrete
    // subclass for this layout.
    return ViewDataBinding.<ActivityAlertsFilterBinding>inflateInternal(inflater, R.layout.activity_alerts_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<ActivityAlertsFilterBinding>inflateInternal(inflater, R.layout.activity_alerts_filter, null, false, component);
  }

  public static ActivityAlertsFilterBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_alerts_filter for the result to have this
    // type.
    return (ActivityAlertsFilterBinding)bind(component, view, R.layout.activity_alerts_filter);
  }
}
