/*
 * Holds direct references to the views of the activity_site_filter layout and two bindable
 * variables, a SiteFilterActivity and a SiteFilterQuery. The static inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions. The
 * variable setters are abstract, so a subclass decides how a stored activity or query reaches the
 * views, while the getters here only read the fields.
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
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery;
import com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity;

public abstract class ActivitySiteFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout circuitContainer;

  @NonNull
  public final RelativeLayout cityContainer;

  /**
   * clearAccount and most clearOrderStatus fields are EditText, but clearOrderStatus2 and
   * clearOrderStatus8 are TextView, so code that handles them as one group must allow for both
   * types.
   */
  @NonNull
  public final EditText clearAccount;

  @NonNull
  public final EditText clearOrderDate;

  @NonNull
  public final EditText clearOrderStatus;

  @NonNull
  public final TextView clearOrderStatus2;

  @NonNull
  public final EditText clearOrderStatus3;

  @NonNull
  public final EditText clearOrderStatus4;

  @NonNull
  public final EditText clearOrderStatus5;

  @NonNull
  public final EditText clearOrderStatus6;

  @NonNull
  public final TextView clearOrderStatus8;

  @NonNull
  public final RelativeLayout countryContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout orderDate;

  @NonNull
  public final RelativeLayout routerNameContainer;

  @NonNull
  public final RelativeLayout stateContainer;

  @NonNull
  public final RelativeLayout statusContainer;

  /**
   * statusOrder, statusOrder3 to statusOrder6 are LinearLayout containers, while statusOrder2 and
   * statusOrder8 are TextView.
   */
  @NonNull
  public final LinearLayout statusOrder;

  @NonNull
  public final TextView statusOrder2;

  @NonNull
  public final LinearLayout statusOrder3;

  @NonNull
  public final LinearLayout statusOrder4;

  @NonNull
  public final LinearLayout statusOrder5;

  @NonNull
  public final LinearLayout statusOrder6;

  @NonNull
  public final TextView statusOrder8;

  @NonNull
  public final RelativeLayout streetContainer;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryArrow;

  @NonNull
  public final RelativeLayout zipContainer;

  /**
   * Public and mutable, and null until something assigns it; getActivity returns it as it is.
   */
  public SiteFilterActivity mActivity;

  /**
   * Same pattern as mActivity: it starts null and getQuery returns it unchanged.
   */
  public SiteFilterQuery mQuery;

  /**
   * The view arguments must come in the same order as the fields they fill, and each reference is
   * stored without copying. The first three arguments go to ViewDataBinding unchanged.
   */
  public ActivitySiteFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, RelativeLayout addressContainer, LinearLayout applyFilter,
      RelativeLayout circuitContainer, RelativeLayout cityContainer, EditText clearAccount,
      EditText clearOrderDate, EditText clearOrderStatus, TextView clearOrderStatus2,
      EditText clearOrderStatus3, EditText clearOrderStatus4, EditText clearOrderStatus5,
      EditText clearOrderStatus6, TextView clearOrderStatus8, RelativeLayout countryContainer,
      FrameLayout fragmentContainer, RelativeLayout nameContainer, LinearLayout optionLayout,
      LinearLayout orderDate, RelativeLayout routerNameContainer, RelativeLayout stateContainer,
      RelativeLayout statusContainer, LinearLayout statusOrder, TextView statusOrder2,
      LinearLayout statusOrder3, LinearLayout statusOrder4, LinearLayout statusOrder5,
      LinearLayout statusOrder6, TextView statusOrder8, RelativeLayout streetContainer,
      TextView tvCountry, TextView tvCountryArrow, RelativeLayout zipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addressContainer = addressContainer;
    this.applyFilter = applyFilter;
    this.circuitContainer = circuitContainer;
    this.cityContainer = cityContainer;
    this.clearAccount = clearAccount;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.clearOrderStatus2 = clearOrderStatus2;
    this.clearOrderStatus3 = clearOrderStatus3;
    this.clearOrderStatus4 = clearOrderStatus4;
    this.clearOrderStatus5 = clearOrderStatus5;
    this.clearOrderStatus6 = clearOrderStatus6;
    this.clearOrderStatus8 = clearOrderStatus8;
    this.countryContainer = countryContainer;
    this.fragmentContainer = fragmentContainer;
    this.nameContainer = nameContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.routerNameContainer = routerNameContainer;
    this.stateContainer = stateContainer;
    this.statusContainer = statusContainer;
    this.statusOrder = statusOrder;
    this.statusOrder2 = statusOrder2;
    this.statusOrder3 = statusOrder3;
    this.statusOrder4 = statusOrder4;
    this.statusOrder5 = statusOrder5;
    this.statusOrder6 = statusOrder6;
    this.statusOrder8 = statusOrder8;
    this.streetContainer = streetContainer;
    this.tvCountry = tvCountry;
    this.tvCountryArrow = tvCountryArrow;
    this.zipContainer = zipContainer;
  }

  /**
   * Abstract, so the effect of passing null or a new activity depends on the subclass; getActivity
   * only reflects the change once mActivity is written.
   */
  public abstract void setActivity(@Nullable SiteFilterActivity activity);

  @Nullable
  public SiteFilterActivity getActivity() {
    return mActivity;
  }

  /**
   * Like setActivity, the subclass decides whether a new query updates any view.
   */
  public abstract void setQuery(@Nullable SiteFilterQuery query);

  @Nullable
  public SiteFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_site_filter and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivitySiteFilterBinding>inflateInternal(inflater, R.layout.activity_site_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new hierarchy unattached and without parent layout
    // parameters, so the caller must add it or set it as content.
    return ViewDataBinding.<ActivitySiteFilterBinding>inflateInternal(inflater, R.layout.activity_site_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_site_filter, using the default component.
   */
  public static ActivitySiteFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySiteFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this binding type.
    return (ActivitySiteFilterBinding)bind(component, view, R.layout.activity_site_filter);
  }
}
