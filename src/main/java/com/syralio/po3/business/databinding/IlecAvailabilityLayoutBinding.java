/*
 * Declares the binding for the ilec_availability_layout screen. It holds typed references to the
 * layout's views, including two nested bindings for the included empty-view and timeline layouts.
 * It also holds two bindable variables: a NetworkState model and the selected duration text.
 * Getters return the stored variables, while the setters are abstract so the implementation can
 * mark dirty flags and schedule a rebind. The static inflate and bind overloads all route through
 * ViewDataBinding with R.layout.ilec_availability_layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.piechart.PieView;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class IlecAvailabilityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView availabilityAverage;

  @NonNull
  public final EmptyViewBinding availabilityEmptyView;

  @NonNull
  public final PieView availabilityPieLeft;

  @NonNull
  public final RelativeLayout availabilityPieLeftLayout;

  @NonNull
  public final PieView availabilityPieRight;

  @NonNull
  public final RelativeLayout availabilityPieRightLayout;

  @NonNull
  public final TimeLineLayoutBinding availabilityTimeLineLayout;

  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final RecyclerView networkList;

  @NonNull
  public final RelativeLayout rlAvailabilityChild1;

  @NonNull
  public final RelativeLayout rlAvailabilityParent;

  @NonNull
  public final LinearLayout textLinearLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvSdwanPercent;

  @NonNull
  public final View vAvailability;

  /**
   * Change it through setModel, which also marks it dirty and requests a rebind; assigning the
   * field directly does not redraw anything.
   */
  public NetworkState mModel;

  /**
   * Text shown in tvDuration; like mModel, change it through its setter so the view is refreshed.
   */
  public String mSelectedAvailabilityDuration;

  public IlecAvailabilityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availabilityAverage, EmptyViewBinding availabilityEmptyView,
      PieView availabilityPieLeft, RelativeLayout availabilityPieLeftLayout,
      PieView availabilityPieRight, RelativeLayout availabilityPieRightLayout,
      TimeLineLayoutBinding availabilityTimeLineLayout, LinearLayout graphLayout,
      RecyclerView networkList, RelativeLayout rlAvailabilityChild1,
      RelativeLayout rlAvailabilityParent, LinearLayout textLinearLayout, TextView tvDuration,
      TextView tvNameValue, TextView tvSdwanPercent, View vAvailability) {
    // The local field count tells ViewDataBinding how many observer slots to allocate; the
    // implementation passes 2, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityAverage = availabilityAverage;
    this.availabilityEmptyView = availabilityEmptyView;
    this.availabilityPieLeft = availabilityPieLeft;
    this.availabilityPieLeftLayout = availabilityPieLeftLayout;
    this.availabilityPieRight = availabilityPieRight;
    this.availabilityPieRightLayout = availabilityPieRightLayout;
    this.availabilityTimeLineLayout = availabilityTimeLineLayout;
    this.graphLayout = graphLayout;
    this.networkList = networkList;
    this.rlAvailabilityChild1 = rlAvailabilityChild1;
    this.rlAvailabilityParent = rlAvailabilityParent;
    this.textLinearLayout = textLinearLayout;
    this.tvDuration = tvDuration;
    this.tvNameValue = tvNameValue;
    this.tvSdwanPercent = tvSdwanPercent;
    this.vAvailability = vAvailability;
  }

  @Nullable
  public NetworkState getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public String getSelectedAvailabilityDuration() {
    return mSelectedAvailabilityDuration;
  }

  public abstract void setSelectedAvailabilityDuration(@Nullable String selectedAvailabilityDuration);

  @NonNull
  public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IlecAvailabilityLayoutBinding>inflateInternal(inflater, R.layout.ilec_availability_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<IlecAvailabilityLayoutBinding>inflateInternal(inflater, R.layout.ilec_availability_layout, null, false, component);
  }

  public static IlecAvailabilityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlecAvailabilityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ilec_availability_layout.
    return (IlecAvailabilityLayoutBinding)bind(component, view, R.layout.ilec_availability_layout);
  }
}
