/*
 * Declares the data-binding base for a user information form. It holds 23 views, among them text
 * inputs with their layouts, masked phone inputs, progress views and password-expiry rows, plus a
 * nested binding for an included retry layout. It also holds nine bound variables, each with a
 * public getter and an abstract setter whose behaviour lives in a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this form's layout id. Both bind overloads
 * end in ViewDataBinding.bind and cast the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentInformationNativeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmEmail;

  @NonNull
  public final TextInputLayout confirmEmailInputLayout;

  @NonNull
  public final LinearLayoutCompat disableEditView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText firstname;

  @NonNull
  public final TextView isAvailable;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText lastname;

  @NonNull
  public final LinearLayout llFlagMobilePhone;

  @NonNull
  public final LinearLayout llFlagPhone;

  @NonNull
  public final MaskedEditText mobile;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final MaskedEditText phoneNumber;

  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * This field is a binding of its own rather than a view; reach the retry layout's views through
   * its fields.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RelativeLayout rlPasswordExpiry;

  @NonNull
  public final TextView tvPassword1;

  @NonNull
  public final TextView tvPasswordExpiration;

  @NonNull
  public final TextInputLayout userNameInputLayout;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * The variable fields are public and start null until a setter fills them. Getters return them
   * unchanged, so the Boolean getters can return null, and unboxing one without a check throws
   * NullPointerException.
   */
  public Boolean mIsValidated;

  public Data mDetail;

  public NetworkState mCentralState;

  public UserMetaDataRequest mDetailRequest;

  public InformationNativeFragment mFragment;

  public NetworkState mProgressState;

  /**
   * mActivity has the same type as mFragment but is a separate variable; setting one leaves the
   * other unchanged.
   */
  public InformationNativeFragment mActivity;

  public Boolean mIsValidUser;

  public String mPasswordExpiration;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored as
   * given, with no null checks in this class.
   */
  public FragmentInformationNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmEmail, TextInputLayout confirmEmailInputLayout,
      LinearLayoutCompat disableEditView, TextInputEditText email, TextInputLayout emailInputLayout,
      TextInputLayout firstNameInputLayout, TextInputEditText firstname, TextView isAvailable,
      TextInputLayout lastNameInputLayout, TextInputEditText lastname, LinearLayout llFlagMobilePhone,
      LinearLayout llFlagPhone, MaskedEditText mobile, TextInputLayout mobileInputLayout,
      TextInputLayout phoneInputLayout, MaskedEditText phoneNumber, FrameLayout progressBarHolder,
      EmptyViewBinding retryLayout, RelativeLayout rlPasswordExpiry, TextView tvPassword1,
      TextView tvPasswordExpiration, TextInputLayout userNameInputLayout, TextInputEditText username,
      ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEmail = confirmEmail;
    this.confirmEmailInputLayout = confirmEmailInputLayout;
    this.disableEditView = disableEditView;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstname = firstname;
    this.isAvailable = isAvailable;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastname = lastname;
    this.llFlagMobilePhone = llFlagMobilePhone;
    this.llFlagPhone = llFlagPhone;
    this.mobile = mobile;
    this.mobileInputLayout = mobileInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNumber = phoneNumber;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.rlPasswordExpiry = rlPasswordExpiry;
    this.tvPassword1 = tvPassword1;
    this.tvPasswordExpiration = tvPasswordExpiration;
    this.userNameInputLayout = userNameInputLayout;
    this.username = username;
    this.validProgress = validProgress;
  }

  /**
   * This and each other variable setter here are abstract. Any rebinding or notification on a
   * change depends on the subclass, not on this class.
   */
  public abstract void setIsValidated(@Nullable Boolean isValidated);

  @Nullable
  public Boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setDetail(@Nullable Data detail);

  @Nullable
  public Data getDetail() {
    return mDetail;
  }

  public abstract void setCentralState(@Nullable NetworkState centralState);

  @Nullable
  public NetworkState getCentralState() {
    return mCentralState;
  }

  public abstract void setDetailRequest(@Nullable UserMetaDataRequest detailRequest);

  @Nullable
  public UserMetaDataRequest getDetailRequest() {
    return mDetailRequest;
  }

  public abstract void setFragment(@Nullable InformationNativeFragment fragment);

  @Nullable
  public InformationNativeFragment getFragment() {
    return mFragment;
  }

  public abstract void setProgressState(@Nullable NetworkState progressState);

  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  public abstract void setActivity(@Nullable InformationNativeFragment activity);

  @Nullable
  public InformationNativeFragment getActivity() {
    return mActivity;
  }

  public abstract void setIsValidUser(@Nullable Boolean isValidUser);

  @Nullable
  public Boolean getIsValidUser() {
    return mIsValidUser;
  }

  public abstract void setPasswordExpiration(@Nullable String passwordExpiration);

  @Nullable
  public String getPasswordExpiration() {
    return mPasswordExpiration;
  }

  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the call is handed on to the deprecated
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type, tied to the information
    // form's layout.
    return ViewDataBinding.<FragmentInformationNativeBinding>inflateInternal(inflater, R.layout.fragment_information_native, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view comes back unattached with no parent
    // layout params.
    return ViewDataBinding.<FragmentInformationNativeBinding>inflateInternal(inflater, R.layout.fragment_information_native, null, false, component);
  }

  public static FragmentInformationNativeBinding bind(@NonNull View view) {
    // This uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (FragmentInformationNativeBinding)bind(component, view, R.layout.fragment_information_native);
  }
}
