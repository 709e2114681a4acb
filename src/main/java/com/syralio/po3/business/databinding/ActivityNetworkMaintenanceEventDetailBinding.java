/*
 * Declares the views, the two variables and the factory methods for the network maintenance event
 * detail screen. The constructor stores each view a subclass hands in. The abstract setModel and
 * setState leave storing and rebinding to that subclass, and the getters return what was last
 * stored. Each inflate and bind variant ends in inflateInternal or bind with the
 * activity_network_maintenance_event_detail layout. When no component is given, the default one is
 * used.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityNetworkMaintenanceEventDetailBinding extends ViewDataBinding {
  /**
   * Included empty_view binding, which the subclass observes and gives the network state.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final LinearLayout llCircuit;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvCircuits;

  @NonNull
  public final TextView tvEventTypeLabel;

  @NonNull
  public final TextView tvEventTypeValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvImpact;

  @NonNull
  public final TextView tvImpactDuration;

  @NonNull
  public final TextView tvImpactEndTime;

  @NonNull
  public final TextView tvImpactStartTime;

  @NonNull
  public final TextView tvImpactType;

  @NonNull
  public final TextView tvScheduleType;

  @NonNull
  public final TextView tvServiceAffecting;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  /**
   * Written by the subclass setter and read back by getModel; null until a model is set.
   */
  public NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailModel mModel;

  /**
   * Written by the subclass setter; the subclass passes it on to the error include when it
   * rebinds.
   */
  public NetworkState mState;

  /**
   * _localFieldCount sizes the set of observed fields; the subclass passes 1, for the error
   * include.
   */
  public ActivityNetworkMaintenanceEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding error, LinearLayout llCircuit,
      SwipeRefreshLayout swipeToRefresh, TextView tvCircuits, TextView tvEventTypeLabel,
      TextView tvEventTypeValue, TextView tvHeader, TextView tvImpact, TextView tvImpactDuration,
      TextView tvImpactEndTime, TextView tvImpactStartTime, TextView tvImpactType,
      TextView tvScheduleType, TextView tvServiceAffecting, View v1, View v2, View v3, View v4,
      View v5, View v6, View v7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.llCircuit = llCircuit;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCircuits = tvCircuits;
    this.tvEventTypeLabel = tvEventTypeLabel;
    this.tvEventTypeValue = tvEventTypeValue;
    this.tvHeader = tvHeader;
    this.tvImpact = tvImpact;
    this.tvImpactDuration = tvImpactDuration;
    this.tvImpactEndTime = tvImpactEndTime;
    this.tvImpactStartTime = tvImpactStartTime;
    this.tvImpactType = tvImpactType;
    this.tvScheduleType = tvScheduleType;
    this.tvServiceAffecting = tvServiceAffecting;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setModel(
      @Nullable NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailModel Model);

  @Nullable
  public NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, for the network state.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static ActivityNetworkMaintenanceEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkMaintenanceEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkMaintenanceEventDetailBinding>inflateInternal(inflater, R.layout.activity_network_maintenance_event_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityNetworkMaintenanceEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkMaintenanceEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkMaintenanceEventDetailBinding>inflateInternal(inflater, R.layout.activity_network_maintenance_event_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  public static ActivityNetworkMaintenanceEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkMaintenanceEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNetworkMaintenanceEventDetailBinding)bind(component, view, R.layout.activity_network_maintenance_event_detail);
  }
}
