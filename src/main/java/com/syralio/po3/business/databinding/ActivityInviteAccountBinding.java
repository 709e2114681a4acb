/*
 * Declares the data binding for the invite account screen. It holds twelve views from the layout
 * and eight bound variables: account text, the activity, a network state, MFA and OS flags, the
 * selected-account label, the invite request and the selected-account count. Getters return the
 * stored fields. Setters are abstract, so the concrete subclass decides how a new value is stored
 * and rebound. The static inflate and bind methods route through ViewDataBinding with the layout
 * id and, by default, DataBindingUtil's component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityInviteAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView count;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final TextView selectedAccountLabel;

  @NonNull
  public final RelativeLayout selectedAccountsLayout;

  @NonNull
  public final RelativeLayout titleExtension;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * The variable fields are public and not final; the getters below return them directly.
   */
  public String mAccount;

  public InviteAccountActivity mActivity;

  public NetworkState mCenterState;

  /**
   * mIsMFA is a primitive, so getIsMFA returns false before any value is set, while mIsOS is a
   * Boolean and returns null until set.
   */
  public boolean mIsMFA;

  public Boolean mIsOS;

  public String mLabelSelectedAccount;

  public InviteUserRequest mRequest;

  /**
   * An Integer, so getSelectedAccountsSize returns null until a count is set, not zero.
   */
  public Integer mSelectedAccountsSize;

  /**
   * Each view argument is stored in its matching final field; the order of the arguments has to
   * match the subclass's call.
   */
  public ActivityInviteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountLayout, RecyclerView accountList, TextView count,
      FrameLayout fragmentContainer, TextView label, TextView labelContacts, RelativeLayout next,
      RelativeLayout previous, TextView selectedAccountLabel, RelativeLayout selectedAccountsLayout,
      RelativeLayout titleExtension, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountList = accountList;
    this.count = count;
    this.fragmentContainer = fragmentContainer;
    this.label = label;
    this.labelContacts = labelContacts;
    this.next = next;
    this.previous = previous;
    this.selectedAccountLabel = selectedAccountLabel;
    this.selectedAccountsLayout = selectedAccountsLayout;
    this.titleExtension = titleExtension;
    this.validProgress = validProgress;
  }

  @NonNull
  public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_invite_account and returns the binding for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityInviteAccountBinding>inflateInternal(inflater, R.layout.activity_invite_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned view has no parent yet.
    return ViewDataBinding.<ActivityInviteAccountBinding>inflateInternal(inflater, R.layout.activity_invite_account, null, false, component);
  }

  public static ActivityInviteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_invite_account.
    return (ActivityInviteAccountBinding)bind(component, view, R.layout.activity_invite_account);
  }

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  /**
   * Abstract, so the subclass chooses how a new account string is stored and rebound; getAccount
   * only reads mAccount.
   */
  public abstract void setAccount(@Nullable String account);

  @Nullable
  public InviteAccountActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable InviteAccountActivity activity);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setCenterState(@Nullable NetworkState centerState);

  /**
   * Named getIsMFA rather than isMFA, and returns the primitive field as it stands.
   */
  public boolean getIsMFA() {
    return mIsMFA;
  }

  public abstract void setIsMFA(boolean isMFA);

  @Nullable
  public Boolean getIsOS() {
    return mIsOS;
  }

  /**
   * Takes a boxed Boolean, so null is a legal value, unlike setIsMFA.
   */
  public abstract void setIsOS(@Nullable Boolean isOS);

  @Nullable
  public String getLabelSelectedAccount() {
    return mLabelSelectedAccount;
  }

  public abstract void setLabelSelectedAccount(@Nullable String labelSelectedAccount);

  @Nullable
  public InviteUserRequest getRequest() {
    return mRequest;
  }

  public abstract void setRequest(@Nullable InviteUserRequest request);

  @Nullable
  public Integer getSelectedAccountsSize() {
    return mSelectedAccountsSize;
  }

  /**
   * Takes a boxed Integer, so null can be passed and getSelectedAccountsSize will then return
   * null.
   */
  public abstract void setSelectedAccountsSize(@Nullable Integer selectedAccountsSize);
}
