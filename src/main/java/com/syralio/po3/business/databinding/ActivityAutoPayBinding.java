/*
 * Declares the auto-pay screen's binding: twenty-three views from activity_auto_pay, an included
 * retry layout exposed as status, and three variables (a PaymentViewModel handler, an
 * AutoPayResponse and a NetworkState). Each variable has an abstract setter left to a subclass and
 * a getter that returns the matching public field. The constructor stores every view it is given
 * in a final field. The static inflate and bind overloads all route to ViewDataBinding with this
 * layout id and supply the default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.view.CurrencyEditText;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAutoPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView card;

  @NonNull
  public final AppCompatSpinner dateSpinner;

  @NonNull
  public final Button deenroll;

  @NonNull
  public final TextView draftAmount;

  @NonNull
  public final TextView draftDate;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RadioButton editedAmount;

  @NonNull
  public final Button enroll;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton noLimit;

  /**
   * An EditText subclass from the payments feature, not a plain EditText.
   */
  @NonNull
  public final CurrencyEditText otherAmount;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout save;

  /**
   * This holds an included layout's binding rather than a single view, and that layout's own views
   * are reached through it.
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  @NonNull
  public final TextView suspendInfo;

  @NonNull
  public final RelativeLayout suspendLayout;

  @NonNull
  public final TextView suspendText;

  @NonNull
  public final SwitchCompat suspendToggle;

  @NonNull
  public final CheckBox termsAndConditions;

  @NonNull
  public final LinearLayout termsAndConditionsLayout;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button update;

  /**
   * The three variable fields are public and mutable so a subclass setter can write them; the
   * getters below read them without touching any view.
   */
  public PaymentViewModel mHandler;

  public AutoPayResponse mAutoPay;

  public NetworkState mState;

  /**
   * Arguments arrive in alphabetical field order, which a subclass must follow when calling this,
   * and each one is stored unchanged in its final field.
   */
  public ActivityAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView card, AppCompatSpinner dateSpinner, Button deenroll,
      TextView draftAmount, TextView draftDate, LinearLayout edit, RadioButton editedAmount,
      Button enroll, FrameLayout fragmentContainer, RadioButton noLimit,
      CurrencyEditText otherAmount, RadioGroup radioGroup, LinearLayout save,
      ListItemRetryCenterBinding status, TextView suspendInfo, RelativeLayout suspendLayout,
      TextView suspendText, SwitchCompat suspendToggle, CheckBox termsAndConditions,
      LinearLayout termsAndConditionsLayout, TextView termsAndConditionsText, TextView title,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.card = card;
    this.dateSpinner = dateSpinner;
    this.deenroll = deenroll;
    this.draftAmount = draftAmount;
    this.draftDate = draftDate;
    this.edit = edit;
    this.editedAmount = editedAmount;
    this.enroll = enroll;
    this.fragmentContainer = fragmentContainer;
    this.noLimit = noLimit;
    this.otherAmount = otherAmount;
    this.radioGroup = radioGroup;
    this.save = save;
    this.status = status;
    this.suspendInfo = suspendInfo;
    this.suspendLayout = suspendLayout;
    this.suspendText = suspendText;
    this.suspendToggle = suspendToggle;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.termsAndConditionsText = termsAndConditionsText;
    this.title = title;
    this.update = update;
  }

  /**
   * Abstract, so the subclass decides whether setting the handler marks views dirty or schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable PaymentViewModel handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler, for the auto-pay data.
   */
  public abstract void setAutoPay(@Nullable AutoPayResponse autoPay);

  @Nullable
  public AutoPayResponse getAutoPay() {
    return mAutoPay;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_auto_pay under root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAutoPayBinding>inflateInternal(inflater, R.layout.activity_auto_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAutoPayBinding>inflateInternal(inflater, R.layout.activity_auto_pay, null, false, component);
  }

  public static ActivityAutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this type or a subclass.
    return (ActivityAutoPayBinding)bind(component, view, R.layout.activity_auto_pay);
  }
}
