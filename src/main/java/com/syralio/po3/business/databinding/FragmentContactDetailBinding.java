/*
 * Declares the binding type for the fragment_contact_detail layout. It holds twenty-one of the
 * layout's views as final fields, plus two variables: a ContactModelData and a
 * ContactDetailFragment. The setters for both variables are abstract and left to the implementing
 * subclass, which writes the public fields that the getters return. Static inflate methods build
 * an instance by inflating the layout, and bind methods attach one to an existing view. Both use
 * the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.view.ContactDetailFragment;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;

public abstract class FragmentContactDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView contactCircleTxt;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RelativeLayout contactProfileLayout;

  @NonNull
  public final RecyclerView contactTypes;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView labelContactTypes;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelSelectedAccount;

  @NonNull
  public final TextView labelWork;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RelativeLayout notificationSettingsLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView primaryHome;

  @NonNull
  public final TextView primaryMobile;

  @NonNull
  public final TextView primaryWork;

  @NonNull
  public final RecyclerView selectedAccounts;

  @NonNull
  public final TextView work;

  /**
   * Written by the subclass's setContact. getContact returns it as is, so it is null until a
   * contact is set.
   */
  public ContactModelData mContact;

  /**
   * Written by setFrag. FragmentContactDetailBindingImpl reads it on each click of the
   * notification-settings row, so a null here makes that click do nothing.
   */
  public ContactDetailFragment mFrag;

  /**
   * The subclass passes views in this exact parameter order, each cast from its bindings slot. All
   * are stored unchanged.
   */
  public FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCircleTxt, TextView contactName, RelativeLayout contactProfileLayout,
      RecyclerView contactTypes, TextView email, RelativeLayout emailLayout, TextView home,
      TextView labelContactTypes, TextView labelEmail, TextView labelHome, TextView labelMobile,
      TextView labelSelectedAccount, TextView labelWork, TextView mobile,
      RelativeLayout notificationSettingsLayout, RelativeLayout phoneLayout, TextView primaryHome,
      TextView primaryMobile, TextView primaryWork, RecyclerView selectedAccounts, TextView work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCircleTxt = contactCircleTxt;
    this.contactName = contactName;
    this.contactProfileLayout = contactProfileLayout;
    this.contactTypes = contactTypes;
    this.email = email;
    this.emailLayout = emailLayout;
    this.home = home;
    this.labelContactTypes = labelContactTypes;
    this.labelEmail = labelEmail;
    this.labelHome = labelHome;
    this.labelMobile = labelMobile;
    this.labelSelectedAccount = labelSelectedAccount;
    this.labelWork = labelWork;
    this.mobile = mobile;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.phoneLayout = phoneLayout;
    this.primaryHome = primaryHome;
    this.primaryMobile = primaryMobile;
    this.primaryWork = primaryWork;
    this.selectedAccounts = selectedAccounts;
    this.work = work;
  }

  /**
   * FragmentContactDetailBindingImpl implements this by storing the value only, without requesting
   * a rebind.
   */
  public abstract void setContact(@Nullable ContactModelData contact);

  @Nullable
  public ContactModelData getContact() {
    return mContact;
  }

  /**
   * FragmentContactDetailBindingImpl implements this by storing the fragment, setting dirty bit
   * 0x2, notifying id 189 and requesting a rebind.
   */
  public abstract void setFrag(@Nullable ContactDetailFragment frag);

  @Nullable
  public ContactDetailFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_contact_detail under root and returns the binding built
    // for that layout.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
  }

  public static FragmentContactDetailBinding bind(@NonNull View view) {
    // Uses the default component; the cast and lookup happen in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for the fragment_contact_detail layout id from an already
    // inflated view, and the result is cast to this type.
    return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
  }
}
