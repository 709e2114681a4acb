/*
 * Declares the view references and bindable variables of the activity_invite_extension layout,
 * plus static factories that create a binding for it. The constructor receives each view already
 * cast to its type and stores it in a final field. Each variable has an abstract setter left to a
 * concrete binding and a getter that returns the matching public m-field. The inflate methods
 * build the layout and bind it, while the bind methods attach to a view that is already inflated.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Views are public final fields, so callers reach them directly once a binding exists.
 */
public abstract class ActivityInviteExtensionBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPermission;

  @NonNull
  public final TextView callPermissionLabel;

  @NonNull
  public final TextView callTwinning;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final RelativeLayout clearExtension;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout displayCallPermissionLayout;

  @NonNull
  public final RelativeLayout displayExtnLayout;

  @NonNull
  public final TextView extensionNum;

  @NonNull
  public final TextView extnLabel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView handsFree;

  @NonNull
  public final TextView incomingLabel;

  @NonNull
  public final RelativeLayout incomingPhoneLayout;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView info2;

  @NonNull
  public final ImageView info3;

  @NonNull
  public final ImageView info4;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout llSelectTenant;

  @NonNull
  public final TextView lock;

  @NonNull
  public final Switch matchSwitch;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView osLabel;

  @NonNull
  public final RelativeLayout outgoingCallerLayout;

  @NonNull
  public final TextView outgoingLabel;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final ProgressBar shimmerLayout;

  @NonNull
  public final RelativeLayout titleExtension;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtSelectTenant;

  @NonNull
  public final TextView txtTenant;

  @NonNull
  public final ProgressBar validProgress;

  @NonNull
  public final TextView voicemail;

  /**
   * The getters below return these fields directly. Nothing in this class assigns them, so they
   * start as null, or false for the two primitive flags, until a setter implementation stores a
   * value.
   */
  public InviteExtensionActivity mActivity;

  public NetworkState mCenterState;

  public AddExtensionVO mExtension;

  /**
   * mIsMatchName and mIsValidated are primitives and can never be null. mIsMultiTenant is a
   * Boolean, so its getter may return null.
   */
  public boolean mIsMatchName;

  public Boolean mIsMultiTenant;

  public boolean mIsValidated;

  public LicenseVO mLicense;

  public OnFeatureGroupSelection mOnSelection;

  public ExtensionSelectionQuery mQuery;

  public NetworkState mState;

  public String mTenantName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters are then assigned to
   * the same-named fields, so a subclass must pass each view in this exact parameter order.
   */
  public ActivityInviteExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callPermission, TextView callPermissionLabel, TextView callTwinning, CheckBox check,
      CheckBox check2, CheckBox check3, CheckBox check4, RelativeLayout clearExtension, TextView count,
      RelativeLayout displayCallPermissionLayout, RelativeLayout displayExtnLayout,
      TextView extensionNum, TextView extnLabel, FrameLayout fragmentContainer, TextView handsFree,
      TextView incomingLabel, RelativeLayout incomingPhoneLayout, ImageView info, ImageView info2,
      ImageView info3, ImageView info4, TextView labelContacts, RelativeLayout llSelectTenant,
      TextView lock, Switch matchSwitch, RelativeLayout next, TextView osLabel,
      RelativeLayout outgoingCallerLayout, TextView outgoingLabel, RelativeLayout previous,
      ProgressBar shimmerLayout, RelativeLayout titleExtension, TextView txtMore,
      TextView txtSelectTenant, TextView txtTenant, ProgressBar validProgress, TextView voicemail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPermission = callPermission;
    this.callPermissionLabel = callPermissionLabel;
    this.callTwinning = callTwinning;
    this.check = check;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.clearExtension = clearExtension;
    this.count = count;
    this.displayCallPermissionLayout = displayCallPermissionLayout;
    this.displayExtnLayout = displayExtnLayout;
    this.extensionNum = extensionNum;
    this.extnLabel = extnLabel;
    this.fragmentContainer = fragmentContainer;
    this.handsFree = handsFree;
    this.incomingLabel = incomingLabel;
    this.incomingPhoneLayout = incomingPhoneLayout;
    this.info = info;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.labelContacts = labelContacts;
    this.llSelectTenant = llSelectTenant;
    this.lock = lock;
    this.matchSwitch = matchSwitch;
    this.next = next;
    this.osLabel = osLabel;
    this.outgoingCallerLayout = outgoingCallerLayout;
    this.outgoingLabel = outgoingLabel;
    this.previous = previous;
    this.shimmerLayout = shimmerLayout;
    this.titleExtension = titleExtension;
    this.txtMore = txtMore;
    this.txtSelectTenant = txtSelectTenant;
    this.txtTenant = txtTenant;
    this.validProgress = validProgress;
    this.voicemail = voicemail;
  }

  /**
   * Only the setters are abstract. The getters just read the fields and trigger no binding work.
   */
  public abstract void setActivity(@Nullable InviteExtensionActivity Activity);

  @Nullable
  public InviteExtensionActivity getActivity() {
    return mActivity;
  }

  public abstract void setCenterState(@Nullable NetworkState CenterState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setExtension(@Nullable AddExtensionVO Extension);

  @Nullable
  public AddExtensionVO getExtension() {
    return mExtension;
  }

  public abstract void setIsMatchName(boolean IsMatchName);

  public boolean getIsMatchName() {
    return mIsMatchName;
  }

  public abstract void setIsMultiTenant(@Nullable Boolean IsMultiTenant);

  @Nullable
  public Boolean getIsMultiTenant() {
    return mIsMultiTenant;
  }

  public abstract void setIsValidated(boolean IsValidated);

  public boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setLicense(@Nullable LicenseVO License);

  @Nullable
  public LicenseVO getLicense() {
    return mLicense;
  }

  public abstract void setOnSelection(@Nullable OnFeatureGroupSelection OnSelection);

  @Nullable
  public OnFeatureGroupSelection getOnSelection() {
    return mOnSelection;
  }

  public abstract void setQuery(@Nullable ExtensionSelectionQuery Query);

  @Nullable
  public ExtensionSelectionQuery getQuery() {
    return mQuery;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setTenantName(@Nullable String TenantName);

  @Nullable
  public String getTenantName() {
    return mTenantName;
  }

  /**
   * Uses DataBindingUtil's default component. attachToParent decides whether the inflated root is
   * added to parent.
   */
  @NonNull
  public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_invite_extension through inflateInternal and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityInviteExtensionBinding>inflateInternal(inflater, R.layout.activity_invite_extension, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload above.
    return ViewDataBinding.<ActivityInviteExtensionBinding>inflateInternal(inflater, R.layout.activity_invite_extension, null, false, component);
  }

  /**
   * Binds a root view that was already inflated from activity_invite_extension, using the default
   * component.
   */
  public static ActivityInviteExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create. The cast then assumes that binding is of
    // this type.
    return (ActivityInviteExtensionBinding)bind(component, view, R.layout.activity_invite_extension);
  }
}
