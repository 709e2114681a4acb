/*
 * Declares the data-binding class for the activity_insights layout, which
 * ActivityInsightsBindingImpl extends to fill the final view fields and implement the abstract
 * setters. Two of the fields are bindings of included layouts rather than plain views. Each setter
 * stores a value in the matching m-prefixed field, and the getter returns that field, so the
 * activity pushes screen state in through setters and can read it back. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and both bind overloads resolve
 * through ViewDataBinding's layout lookup, using the default DataBindingComponent when none is
 * given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityInsightsBinding extends ViewDataBinding {
  @NonNull
  public final InsightsHeaderBinding headerLayout;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RecyclerView rvInsights;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchInsights;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final InsightEmptyViewLayoutBinding status;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing fields for the layout variables. They are public so the subclass setters can write
   * them; change them through the setters, because a direct write sets no dirty bit and schedules
   * no rebind.
   */
  public InsightsActivity mActivity;

  public boolean mBottomsheetopen;

  public int mCount;

  public boolean mIsLoading;

  public boolean mIscaught;

  public NetworkState mMissedCallActionState;

  public NetworkState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view and
   * included-binding arguments come from the subclass's mapped bindings array.
   */
  public ActivityInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsightsHeaderBinding headerLayout, ImageView imgSetting, RecyclerView rvInsights,
      androidx.appcompat.widget.SearchView searchInsights, LinearLayout searchLayout,
      InsightEmptyViewLayoutBinding status, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imgSetting = imgSetting;
    this.rvInsights = rvInsights;
    this.searchInsights = searchInsights;
    this.searchLayout = searchLayout;
    this.status = status;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setActivity(@Nullable InsightsActivity activity);

  @Nullable
  public InsightsActivity getActivity() {
    return mActivity;
  }

  public abstract void setBottomsheetopen(boolean Bottomsheetopen);

  public boolean getBottomsheetopen() {
    return mBottomsheetopen;
  }

  public abstract void setCount(int Count);

  public int getCount() {
    return mCount;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIscaught(boolean Iscaught);

  public boolean getIscaught() {
    return mIscaught;
  }

  public abstract void setMissedCallActionState(@Nullable NetworkState MissedCallActionState);

  @Nullable
  public NetworkState getMissedCallActionState() {
    return mMissedCallActionState;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_insights and returns the binding created for it,
    // typed by the generic argument.
    return ViewDataBinding.<ActivityInsightsBinding>inflateInternal(inflater, R.layout.activity_insights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsightsBinding>inflateInternal(inflater, R.layout.activity_insights, null, false, component);
  }

  public static ActivityInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding class from the layout id; the cast holds
    // only for views inflated from activity_insights.
    return (ActivityInsightsBinding)bind(component, view, R.layout.activity_insights);
  }
}
