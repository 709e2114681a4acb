/*
 * Binds the invite add-on options screen layout to code. It exposes the layout's labels, option
 * rows, navigation rows and progress bar as final view fields, and holds the variables a screen
 * feeds in: an account string, the hosting activity, a network state, license responses and
 * requests for each add-on, an MFA flag and the overall invite request. Callers get an instance
 * from inflate or bind, then push values through the abstract setters, which a concrete subclass
 * must implement; the getters only read back the matching fields. Every factory method ends in the
 * data binding library's inflateInternal or bind with the same layout resource.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract because each setter is left to a subclass; the view fields are fixed at construction,
 * while the m-prefixed variables change whenever something assigns them.
 */
public abstract class ActivityInviteOSOptionsBinding extends ViewDataBinding {
  /**
   * The view references below are final and non-null, assigned once in the constructor from views
   * already found in the inflated layout.
   */
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RelativeLayout connectorLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout faxLayout;

  @NonNull
  public final RelativeLayout hdLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView osLabel;

  @NonNull
  public final RelativeLayout pcLayout;

  @NonNull
  public final TextView plan1;

  @NonNull
  public final TextView plan2;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final RelativeLayout titleContactBook;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Each getter returns its field as is, so it yields null until something assigns the field;
   * because the fields are public, a direct write skips the setter entirely.
   */
  public String mAccount;

  public InviteOSOptionsActivity mActivity;

  public NetworkState mCenterState;

  public LicenseResponse mFaxLicense;

  public EFaxRequest mFaxRequest;

  public LicenseResponse mGoogleLicense;

  public OSAddOnRequest mGoogleRequest;

  public LicenseResponse mHdLicense;

  public HDLicenseRequest mHdRequest;

  /**
   * A primitive, so getIsMFA returns false rather than null before anything sets it.
   */
  public boolean mIsMFA;

  public LicenseResponse mMobileLicense;

  public OSAddOnRequest mMobileRequest;

  public LicenseResponse mPcLicense;

  public OSAddOnRequest mPcRequest;

  public InviteUserRequest mRequest;

  /**
   * The view arguments arrive in the same order as the fields they fill; a subclass must pass them
   * in exactly this order, since two swapped TextViews would still compile and bind the wrong
   * views.
   */
  public ActivityInviteOSOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountLabel, RelativeLayout accountLayout,
      RelativeLayout connectorLayout, TextView count, RelativeLayout faxLayout,
      RelativeLayout hdLayout, TextView label, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView labelContacts, RelativeLayout mobileLayout, RelativeLayout next,
      TextView osLabel, RelativeLayout pcLayout, TextView plan1, TextView plan2,
      RelativeLayout previous, RelativeLayout titleContactBook, ProgressBar validProgress) {
    // _localFieldCount tells the base class how many observed objects this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabel = accountLabel;
    this.accountLayout = accountLayout;
    this.connectorLayout = connectorLayout;
    this.count = count;
    this.faxLayout = faxLayout;
    this.hdLayout = hdLayout;
    this.label = label;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.labelContacts = labelContacts;
    this.mobileLayout = mobileLayout;
    this.next = next;
    this.osLabel = osLabel;
    this.pcLayout = pcLayout;
    this.plan1 = plan1;
    this.plan2 = plan2;
    this.previous = previous;
    this.titleContactBook = titleContactBook;
    this.validProgress = validProgress;
  }

  /**
   * Setters are abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setActivity(@Nullable InviteOSOptionsActivity activity);

  @Nullable
  public InviteOSOptionsActivity getActivity() {
    return mActivity;
  }

  public abstract void setCenterState(@Nullable NetworkState centerState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setFaxLicense(@Nullable LicenseResponse faxLicense);

  @Nullable
  public LicenseResponse getFaxLicense() {
    return mFaxLicense;
  }

  public abstract void setFaxRequest(@Nullable EFaxRequest faxRequest);

  @Nullable
  public EFaxRequest getFaxRequest() {
    return mFaxRequest;
  }

  public abstract void setGoogleLicense(@Nullable LicenseResponse googleLicense);

  @Nullable
  public LicenseResponse getGoogleLicense() {
    return mGoogleLicense;
  }

  public abstract void setGoogleRequest(@Nullable OSAddOnRequest googleRequest);

  @Nullable
  public OSAddOnRequest getGoogleRequest() {
    return mGoogleRequest;
  }

  public abstract void setHdLicense(@Nullable LicenseResponse hdLicense);

  @Nullable
  public LicenseResponse getHdLicense() {
    return mHdLicense;
  }

  public abstract void setHdRequest(@Nullable HDLicenseRequest hdRequest);

  @Nullable
  public HDLicenseRequest getHdRequest() {
    return mHdRequest;
  }

  public abstract void setIsMFA(boolean isMFA);

  public boolean getIsMFA() {
    return mIsMFA;
  }

  public abstract void setMobileLicense(@Nullable LicenseResponse mobileLicense);

  @Nullable
  public LicenseResponse getMobileLicense() {
    return mMobileLicense;
  }

  public abstract void setMobileRequest(@Nullable OSAddOnRequest mobileRequest);

  @Nullable
  public OSAddOnRequest getMobileRequest() {
    return mMobileRequest;
  }

  public abstract void setPcLicense(@Nullable LicenseResponse pcLicense);

  @Nullable
  public LicenseResponse getPcLicense() {
    return mPcLicense;
  }

  public abstract void setPcRequest(@Nullable OSAddOnRequest pcRequest);

  @Nullable
  public OSAddOnRequest getPcRequest() {
    return mPcRequest;
  }

  public abstract void setRequest(@Nullable InviteUserRequest request);

  @Nullable
  public InviteUserRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component from DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the invite options layout resource and returns the typed binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityInviteOSOptionsBinding>inflateInternal(inflater, R.layout.activity_invite_o_s_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // has to place it in a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityInviteOSOptionsBinding>inflateInternal(inflater, R.layout.activity_invite_o_s_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInviteOSOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInviteOSOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the invite options layout.
    return (ActivityInviteOSOptionsBinding)bind(component, view, R.layout.activity_invite_o_s_options);
  }
}
