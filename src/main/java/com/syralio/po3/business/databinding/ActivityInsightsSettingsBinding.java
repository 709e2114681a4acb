/*
 * Declares the data-binding class for the activity_insights_settings layout. The layout holds an
 * applyFilter container, six RelativeLayout rows, six Switches and five divider views. The
 * generated subclass fills these final fields and implements setQuery, while mQuery holds the
 * AlertsFilterQuery that getQuery returns. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout, and bind casts whatever ViewDataBinding
 * resolves for the layout id. The default DataBindingComponent is used when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

/**
 * Abstract; a concrete subclass supplies setQuery and the binding logic.
 */
public abstract class ActivityInsightsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout rlBilling;

  @NonNull
  public final RelativeLayout rlHdMeeting;

  @NonNull
  public final RelativeLayout rlSdwan;

  @NonNull
  public final RelativeLayout rlSocialMedia;

  @NonNull
  public final RelativeLayout rlVoiceMail;

  @NonNull
  public final RelativeLayout rlWinbucks;

  @NonNull
  public final Switch switchBilling;

  @NonNull
  public final Switch switchHdMeeting;

  @NonNull
  public final Switch switchSdwan;

  @NonNull
  public final Switch switchSocialMedia;

  @NonNull
  public final Switch switchVoiceMail;

  @NonNull
  public final Switch switchWinbucks;

  @NonNull
  public final View viewListDivider1;

  @NonNull
  public final View viewListDivider2;

  @NonNull
  public final View viewListDivider3;

  @NonNull
  public final View viewListDivider4;

  @NonNull
  public final View viewListDivider5;

  /**
   * Backing field for the query variable, written by the subclass's setQuery; getQuery returns it
   * as stored.
   */
  public AlertsFilterQuery mQuery;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored by position,
   * so a subclass must pass them in exactly this order.
   */
  public ActivityInsightsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyFilter, RelativeLayout rlBilling,
      RelativeLayout rlHdMeeting, RelativeLayout rlSdwan, RelativeLayout rlSocialMedia,
      RelativeLayout rlVoiceMail, RelativeLayout rlWinbucks, Switch switchBilling,
      Switch switchHdMeeting, Switch switchSdwan, Switch switchSocialMedia, Switch switchVoiceMail,
      Switch switchWinbucks, View viewListDivider1, View viewListDivider2, View viewListDivider3,
      View viewListDivider4, View viewListDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.rlBilling = rlBilling;
    this.rlHdMeeting = rlHdMeeting;
    this.rlSdwan = rlSdwan;
    this.rlSocialMedia = rlSocialMedia;
    this.rlVoiceMail = rlVoiceMail;
    this.rlWinbucks = rlWinbucks;
    this.switchBilling = switchBilling;
    this.switchHdMeeting = switchHdMeeting;
    this.switchSdwan = switchSdwan;
    this.switchSocialMedia = switchSocialMedia;
    this.switchVoiceMail = switchVoiceMail;
    this.switchWinbucks = switchWinbucks;
    this.viewListDivider1 = viewListDivider1;
    this.viewListDivider2 = viewListDivider2;
    this.viewListDivider3 = viewListDivider3;
    this.viewListDivider4 = viewListDivider4;
    this.viewListDivider5 = viewListDivider5;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery Query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityInsightsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (inflater, component) overload, which inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsightsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsightsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_insights_settings and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityInsightsSettingsBinding>inflateInternal(inflater, R.layout.activity_insights_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsightsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsightsSettingsBinding>inflateInternal(inflater, R.layout.activity_insights_settings, null, false, component);
  }

  public static ActivityInsightsSettingsBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsightsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id; the cast holds only for views
    // inflated from activity_insights_settings.
    return (ActivityInsightsSettingsBinding)bind(component, view, R.layout.activity_insights_settings);
  }
}
