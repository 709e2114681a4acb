/*
 * Declares the typed binding for the mfa_details layout. It holds fourteen final references
 * (thirteen views and one nested EmptyViewBinding) and five bound variables: three NetworkState
 * values, an invite flag and a step count. A subclass supplies the setters that store each
 * variable and update the views. Static inflate and bind helpers create or look up this binding
 * for R.layout.mfa_details.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class MfaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final LinearLayout llInviteUser;

  @NonNull
  public final LinearLayout llMfaParentLayout;

  @NonNull
  public final TextView mfaDisclaimerText;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final FrameLayout progressBarHoldersave;

  /**
   * This is a nested binding, not a view: the included empty-view layout is reached through its
   * own EmptyViewBinding.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final ScrollView svMfa;

  @NonNull
  public final RelativeLayout titleContactBook;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * The bound variables are plain public fields. Each getter returns its field, and writing a
   * field directly does not schedule a rebind the way the setters do.
   */
  public NetworkState mCenterState;

  public boolean mIsInviteUser;

  public NetworkState mProgressState;

  public NetworkState mSaveProgressState;

  /**
   * mStepCount starts at 0 and mIsInviteUser at false until their setters run.
   */
  public int mStepCount;

  public MfaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView labelContacts, LinearLayout llInviteUser,
      LinearLayout llMfaParentLayout, TextView mfaDisclaimerText, RelativeLayout next,
      TextView nextTxt, RelativeLayout previous, FrameLayout progressBarHolder,
      FrameLayout progressBarHoldersave, EmptyViewBinding retryLayout, ScrollView svMfa,
      RelativeLayout titleContactBook, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every reference is final, so the views are fixed for the binding's life; only the bound
    // variables change later.
    this.count = count;
    this.labelContacts = labelContacts;
    this.llInviteUser = llInviteUser;
    this.llMfaParentLayout = llMfaParentLayout;
    this.mfaDisclaimerText = mfaDisclaimerText;
    this.next = next;
    this.nextTxt = nextTxt;
    this.previous = previous;
    this.progressBarHolder = progressBarHolder;
    this.progressBarHoldersave = progressBarHoldersave;
    this.retryLayout = retryLayout;
    this.svMfa = svMfa;
    this.titleContactBook = titleContactBook;
    this.validProgress = validProgress;
  }

  /**
   * Abstract: the subclass stores the value and schedules the update, and getCenterState just
   * reads back what was stored.
   */
  public abstract void setCenterState(@Nullable NetworkState CenterState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setIsInviteUser(boolean IsInviteUser);

  public boolean getIsInviteUser() {
    return mIsInviteUser;
  }

  public abstract void setProgressState(@Nullable NetworkState ProgressState);

  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  public abstract void setSaveProgressState(@Nullable NetworkState SaveProgressState);

  @Nullable
  public NetworkState getSaveProgressState() {
    return mSaveProgressState;
  }

  public abstract void setStepCount(int StepCount);

  public int getStepCount() {
    return mStepCount;
  }

  @NonNull
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mfa_details into root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<MfaDetailsBinding>inflateInternal(inflater, R.layout.mfa_details, root, attachToRoot, component);
  }

  @NonNull
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MfaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached from any container.
    return ViewDataBinding.<MfaDetailsBinding>inflateInternal(inflater, R.layout.mfa_details, null, false, component);
  }

  public static MfaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MfaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from mfa_details instead of inflating again.
    return (MfaDetailsBinding)bind(component, view, R.layout.mfa_details);
  }
}
