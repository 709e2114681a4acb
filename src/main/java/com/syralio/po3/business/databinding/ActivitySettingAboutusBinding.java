/*
 * Gives typed access to twelve views of the activity_setting_aboutus layout and to one variable, a
 * SettingAboutUsHandler. A concrete subclass implements setHandler and stores the value in
 * mHandler, which getHandler reads back, so the handler is null until it is set. The static
 * inflate and bind overloads without a component supply DataBindingUtil's default one and forward
 * to ViewDataBinding, which creates the concrete binding for that layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingAboutUsHandler;

public abstract class ActivitySettingAboutusBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCallForwardingTxt;

  @NonNull
  public final TextView idContactUsArrow;

  @NonNull
  public final RelativeLayout idContactUsLayout;

  @NonNull
  public final TextView idPrivacyPolicyArrow;

  @NonNull
  public final RelativeLayout idPrivacyPolicyLayout;

  @NonNull
  public final TextView idSoftwareAttribution;

  @NonNull
  public final RelativeLayout idSoftwareAttributionLayout;

  @NonNull
  public final TextView idSoftwareAttributionTxt;

  @NonNull
  public final TextView idTermsConditionsArrow;

  @NonNull
  public final RelativeLayout idTermsConditionsLayout;

  @NonNull
  public final TextView idTermsConditionsTxt;

  @NonNull
  public final TextView idVoicemailSettingsTxt;

  /**
   * Has no initializer, so it stays null until setHandler runs, and callers of getHandler must
   * handle null.
   */
  @Nullable
  public SettingAboutUsHandler mHandler;

  /**
   * All twelve views are passed in already resolved and stored as given; none is checked for null
   * here.
   */
  public ActivitySettingAboutusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCallForwardingTxt, TextView idContactUsArrow,
      RelativeLayout idContactUsLayout, TextView idPrivacyPolicyArrow,
      RelativeLayout idPrivacyPolicyLayout, TextView idSoftwareAttribution,
      RelativeLayout idSoftwareAttributionLayout, TextView idSoftwareAttributionTxt,
      TextView idTermsConditionsArrow, RelativeLayout idTermsConditionsLayout,
      TextView idTermsConditionsTxt, TextView idVoicemailSettingsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCallForwardingTxt = idCallForwardingTxt;
    this.idContactUsArrow = idContactUsArrow;
    this.idContactUsLayout = idContactUsLayout;
    this.idPrivacyPolicyArrow = idPrivacyPolicyArrow;
    this.idPrivacyPolicyLayout = idPrivacyPolicyLayout;
    this.idSoftwareAttribution = idSoftwareAttribution;
    this.idSoftwareAttributionLayout = idSoftwareAttributionLayout;
    this.idSoftwareAttributionTxt = idSoftwareAttributionTxt;
    this.idTermsConditionsArrow = idTermsConditionsArrow;
    this.idTermsConditionsLayout = idTermsConditionsLayout;
    this.idTermsConditionsTxt = idTermsConditionsTxt;
    this.idVoicemailSettingsTxt = idVoicemailSettingsTxt;
  }

  /**
   * Abstract so the concrete binding decides how a new handler reaches the views; null is an
   * accepted value.
   */
  public abstract void setHandler(@Nullable SettingAboutUsHandler Handler);

  @Nullable
  public SettingAboutUsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches the four-argument overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, android.view.ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivitySettingAboutusBinding>inflateInternal(inflater, R.layout.activity_setting_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, android.view.ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivitySettingAboutusBinding>inflateInternal(inflater, R.layout.activity_setting_aboutus, null, false, component);
  }

  public static ActivitySettingAboutusBinding bind(@NonNull View view) {
    // For a view already inflated from activity_setting_aboutus.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link androidx.databinding.DataBindingUtil#bind(androidx.databinding.DataBindingComponent, View, Object)}.
   */
  @Deprecated
  public static ActivitySettingAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; a view from another layout fails.
    return (ActivitySettingAboutusBinding)bind(component, view, R.layout.activity_setting_aboutus);
  }
}
