/*
 * Holds references to the billing address form in fragment_billing_address. It covers the
 * TextInputEditTexts address1, address2, city, postal, tiRecipient and tiAttn, alongside label
 * TextViews and TextInputLayouts. It also covers title, card, undeliverable-address and
 * state-label texts, an update button and a plain View. Two bindable values, a
 * BillingAddressDetail and a NetworkState, reach the layout through abstract setters whose effect
 * lives in the subclass. Every factory passes this layout's id to ViewDataBinding, which returns
 * the subclass registered for it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.BillingAddressDetail;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentBillingAddressBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor, so references stay fixed for
   * the binding's life.
   */
  @NonNull
  public final TextInputEditText address1;

  @NonNull
  public final TextInputEditText address2;

  @NonNull
  public final TextView addressLabel1;

  @NonNull
  public final TextInputLayout addressLabel1InputLayout;

  @NonNull
  public final TextView addressLabel2;

  @NonNull
  public final TextInputLayout addressLabel2InputLayout;

  @NonNull
  public final TextView attnLabel;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextInputLayout cityLabelInputLayout;

  @NonNull
  public final LinearLayout llAttnRecipientLayout;

  @NonNull
  public final TextInputEditText postal;

  @NonNull
  public final TextView postalLabel;

  @NonNull
  public final TextInputLayout postalLabelInputLayout;

  @NonNull
  public final TextView recipientLabel;

  @NonNull
  public final TextInputLayout recipientLabelInputLayout;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextInputEditText tiAttn;

  @NonNull
  public final TextInputLayout tiAttnInputLayout;

  @NonNull
  public final TextInputEditText tiRecipient;

  @NonNull
  public final TextView titleBilling;

  @NonNull
  public final TextView tvUndeliverableAddress;

  @NonNull
  public final Button updateAddress;

  /**
   * Typed only as View, so using a specific widget's methods needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Written by the subclass setter and returned as is by the getter below; null until something is
   * set.
   */
  @Bindable
  public BillingAddressDetail mBillingAddressDetail;

  @Bindable
  public NetworkState mState;

  /**
   * Arguments map to fields purely by position; with many of one type, TextView or
   * TextInputEditText, a swap would still compile, so the subclass must keep this order.
   */
  public FragmentBillingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText address1, TextInputEditText address2,
      TextView addressLabel1, TextInputLayout addressLabel1InputLayout, TextView addressLabel2,
      TextInputLayout addressLabel2InputLayout, TextView attnLabel, TextView card, TextInputEditText city,
      TextView cityLabel, TextInputLayout cityLabelInputLayout, LinearLayout llAttnRecipientLayout,
      TextInputEditText postal, TextView postalLabel, TextInputLayout postalLabelInputLayout,
      TextView recipientLabel, TextInputLayout recipientLabelInputLayout, TextView stateLabel,
      TextInputEditText tiAttn, TextInputLayout tiAttnInputLayout, TextInputEditText tiRecipient,
      TextView titleBilling, TextView tvUndeliverableAddress, Button updateAddress,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.addressLabel1 = addressLabel1;
    this.addressLabel1InputLayout = addressLabel1InputLayout;
    this.addressLabel2 = addressLabel2;
    this.addressLabel2InputLayout = addressLabel2InputLayout;
    this.attnLabel = attnLabel;
    this.card = card;
    this.city = city;
    this.cityLabel = cityLabel;
    this.cityLabelInputLayout = cityLabelInputLayout;
    this.llAttnRecipientLayout = llAttnRecipientLayout;
    this.postal = postal;
    this.postalLabel = postalLabel;
    this.postalLabelInputLayout = postalLabelInputLayout;
    this.recipientLabel = recipientLabel;
    this.recipientLabelInputLayout = recipientLabelInputLayout;
    this.stateLabel = stateLabel;
    this.tiAttn = tiAttn;
    this.tiAttnInputLayout = tiAttnInputLayout;
    this.tiRecipient = tiRecipient;
    this.titleBilling = titleBilling;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
    this.updateAddress = updateAddress;
    this.view = view;
  }

  /**
   * The subclass decides whether setting this marks bindings dirty and schedules a rebind.
   */
  public abstract void setBillingAddressDetail(@Nullable BillingAddressDetail billingAddressDetail);

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public BillingAddressDetail getBillingAddressDetail() {
    return mBillingAddressDetail;
  }

  /**
   * Returns the state as last stored, without triggering a rebind.
   */
  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit binding component; the other overloads pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, null, false, component);
  }

  /**
   * For a view already inflated from fragment_billing_address; the cast assumes the binding found
   * for it is of this type.
   */
  public static FragmentBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant behind bind(view); it is deprecated like the matching inflate
   * overload.
   */
  @Deprecated
  public static FragmentBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingAddressBinding)bind(component, view, R.layout.fragment_billing_address);
  }
}
