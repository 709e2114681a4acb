/*
 * Gives typed handles to the views of the activity_service_prioritize layout, six variable fields,
 * and static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its overload, which asks ViewDataBinding for the concrete binding of that layout id. The
 * m-prefixed fields are the state shared with subclasses: the abstract setters write them and the
 * getters here only read them back.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityServicePrioritizeBinding extends ViewDataBinding {
  /**
   * Value fields start at Java defaults (false, 0, null) until a subclass setter writes them; the
   * getters below return whatever was stored last.
   */
  public boolean mCloseButtonTapped;

  public boolean mIsLTEBackupAvailable;

  public int mQueuedServiceCount;

  public boolean mSaveServicesCallInProgress;

  public int mServicesCount;

  /**
   * May be null, both before the first setState and when setState is given null.
   */
  public NetworkState mState;

  @NonNull
  public final FrameLayout addServiceFrame;

  @NonNull
  public final RecyclerView addedServicesRecyclerView;

  @NonNull
  public final LinearLayout bottomPane;

  /**
   * A nested binding for an included layout rather than a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final PrioritizeServiceBottomViewBinding bottomSheet;

  @NonNull
  public final TextView btnAddServices;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dragDrop;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llHeaderParent;

  @NonNull
  public final View mask;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfigureLte;

  /**
   * Every view arrives already resolved and is stored as given; _localFieldCount tells the base
   * class how many fields it observes for changes.
   */
  public ActivityServicePrioritizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addServiceFrame, RecyclerView addedServicesRecyclerView,
      LinearLayout bottomPane, PrioritizeServiceBottomViewBinding bottomSheet,
      TextView btnAddServices, LinearLayout content, TextView dragDrop, RelativeLayout header,
      LinearLayout llHeaderParent, View mask, FrameLayout progressBarHolder,
      SwipeRefreshLayout refreshLayout, TextView tvConfigureLte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceFrame = addServiceFrame;
    this.addedServicesRecyclerView = addedServicesRecyclerView;
    this.bottomPane = bottomPane;
    this.bottomSheet = bottomSheet;
    this.btnAddServices = btnAddServices;
    this.content = content;
    this.dragDrop = dragDrop;
    this.header = header;
    this.llHeaderParent = llHeaderParent;
    this.mask = mask;
    this.progressBarHolder = progressBarHolder;
    this.refreshLayout = refreshLayout;
    this.tvConfigureLte = tvConfigureLte;
  }

  /**
   * Abstract so the concrete binding decides whether a new value also marks views for rebinding.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setIsLTEBackupAvailable(boolean isLTEBackupAvailable);

  public boolean getIsLTEBackupAvailable() {
    return mIsLTEBackupAvailable;
  }

  public abstract void setServicesCount(int servicesCount);

  public int getServicesCount() {
    return mServicesCount;
  }

  @NonNull
  public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result is the same as calling the
    // four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, android.view.ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityServicePrioritizeBinding>inflateInternal(inflater, R.layout.activity_service_prioritize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, android.view.ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityServicePrioritizeBinding>inflateInternal(inflater, R.layout.activity_service_prioritize, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_service_prioritize, not for any other
   * layout.
   */
  public static ActivityServicePrioritizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link androidx.databinding.DataBindingUtil#bind(androidx.databinding.DataBindingComponent, View, Object)}.
   */
  @Deprecated
  public static ActivityServicePrioritizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view from another layout fails here or
    // inside bind.
    return (ActivityServicePrioritizeBinding)bind(component, view, R.layout.activity_service_prioritize);
  }

  public abstract void setCloseButtonTapped(boolean closeButtonTapped);

  public boolean getCloseButtonTapped() {
    return mCloseButtonTapped;
  }

  public abstract void setQueuedServiceCount(int queuedServiceCount);

  public int getQueuedServiceCount() {
    return mQueuedServiceCount;
  }

  public abstract void setSaveServicesCallInProgress(boolean saveServicesCallInProgress);

  public boolean getSaveServicesCallInProgress() {
    return mSaveServicesCallInProgress;
  }
}
