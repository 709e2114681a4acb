/*
 * Declares the typed binding for the activity_toll_free_number layout: fourteen views as final
 * fields and seven variables (network state, multiple routing, loading, account text,
 * show-account, show-progress and a TollFreeNumber activity) in public fields. Each variable has
 * an abstract setter for a subclass to implement and a getter that returns the stored field. The
 * static inflate and bind methods create an instance from the layout resource, either with the
 * default binding component or, in the deprecated overloads, with one passed in.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityTollFreeNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountData;
  @NonNull
  public final RelativeLayout accountName;
  @NonNull
  public final View divider;
  @NonNull
  public final View divider1;
  @NonNull
  public final ImageView ivRightArrow;
  @NonNull
  public final TextView labelContacts;
  @NonNull
  public final Switch multipleRoutingSwitch;
  @NonNull
  public final RecyclerView numberList;
  @NonNull
  public final FrameLayout progressBarHolder;
  @NonNull
  public final RelativeLayout repointLayout;
  @NonNull
  public final RelativeLayout searchBar;
  @NonNull
  public final SearchView searchLayout;
  @NonNull
  public final TextView selectAll;
  @NonNull
  public final RelativeLayout titleTollFree;
  /**
   * Variable storage read by the getters; the boolean ones are false and the object ones null
   * until their setter runs.
   */
  public NetworkState mState;
  public boolean mIsMultipleRouting;
  public boolean mIsLoading;
  public String mAccount;
  public boolean mShowAccount;
  public boolean mShowProgress;
  public TollFreeNumber mActivity;

  public ActivityTollFreeNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountData, RelativeLayout accountName, View divider,
      View divider1, ImageView ivRightArrow, TextView labelContacts, Switch multipleRoutingSwitch,
      RecyclerView numberList, FrameLayout progressBarHolder, RelativeLayout repointLayout,
      RelativeLayout searchBar, SearchView searchLayout, TextView selectAll,
      RelativeLayout titleTollFree) {
    // _localFieldCount is passed straight to the superclass; the view fields are assigned once
    // after it and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountData = accountData;
    this.accountName = accountName;
    this.divider = divider;
    this.divider1 = divider1;
    this.ivRightArrow = ivRightArrow;
    this.labelContacts = labelContacts;
    this.multipleRoutingSwitch = multipleRoutingSwitch;
    this.numberList = numberList;
    this.progressBarHolder = progressBarHolder;
    this.repointLayout = repointLayout;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.selectAll = selectAll;
    this.titleTollFree = titleTollFree;
  }

  /**
   * Setters are abstract, so the subclass decides how storing a value schedules the rebind of
   * views that depend on it.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setIsMultipleRouting(boolean IsMultipleRouting);

  public boolean getIsMultipleRouting() {
    return mIsMultipleRouting;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setAccount(@Nullable String Account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setShowAccount(boolean ShowAccount);

  public boolean getShowAccount() {
    return mShowAccount;
  }

  public abstract void setShowProgress(boolean ShowProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setActivity(@Nullable TollFreeNumber Activity);

  @Nullable
  public TollFreeNumber getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload above forwards here with the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTollFreeNumberBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_toll_free_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTollFreeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTollFreeNumberBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_toll_free_number, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_toll_free_number rather than inflating a new one.
   */
  public static ActivityTollFreeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along with the view, and casts the result to this binding type.
   */
  @Deprecated
  public static ActivityTollFreeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTollFreeNumberBinding)bind(component, view, com.syralio.po3.business.R.layout.activity_toll_free_number);
  }
}
