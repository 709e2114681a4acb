/*
 * Holds typed references to the views of the device filter layout and to the filter query shown in
 * them. It also offers the static calls that inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_device_filter, which builds the concrete subclass; the shorter overloads only
 * add the default component from DataBindingUtil. A caller hands over the query through setQuery,
 * and the subclass stores it in mQuery and schedules the refresh of the texts and the check state.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;

public abstract class ActivityDeviceFilterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the array the subclass builds, so
   * these references stay fixed for the life of the binding whatever the query does.
   */
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llActiveEdges;

  @NonNull
  public final RelativeLayout rlModels;

  @NonNull
  public final RelativeLayout rlProfiles;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final CheckedTextView tvActiveEdges;

  @NonNull
  public final TextView txtModelsFilter;

  @NonNull
  public final TextView txtProfilesFilter;

  @NonNull
  public final TextView txtStatusFilter;

  @NonNull
  public final View viewListDivider;

  @NonNull
  public final View viewListDivider1;

  @NonNull
  public final View viewListDivider2;

  /**
   * Query currently shown, written by the subclass's setQuery; when it is null every filter text
   * is hidden and the active edges box is unchecked.
   */
  public EdgeDeviceFilterQuery mQuery;

  public ActivityDeviceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyFilter, FrameLayout fragmentContainer, LinearLayout llActiveEdges,
      RelativeLayout rlModels, RelativeLayout rlProfiles, RelativeLayout rlStatus,
      CheckedTextView tvActiveEdges, TextView txtModelsFilter, TextView txtProfilesFilter,
      TextView txtStatusFilter, View viewListDivider, View viewListDivider1, View viewListDivider2) {
    // The local field count sizes the base class's table of observed objects; the subclass passes
    // 1, one slot for the query.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.fragmentContainer = fragmentContainer;
    this.llActiveEdges = llActiveEdges;
    this.rlModels = rlModels;
    this.rlProfiles = rlProfiles;
    this.rlStatus = rlStatus;
    this.tvActiveEdges = tvActiveEdges;
    this.txtModelsFilter = txtModelsFilter;
    this.txtProfilesFilter = txtProfilesFilter;
    this.txtStatusFilter = txtStatusFilter;
    this.viewListDivider = viewListDivider;
    this.viewListDivider1 = viewListDivider1;
    this.viewListDivider2 = viewListDivider2;
  }

  /**
   * The implementation registers the query for change callbacks, stores it and requests a rebind,
   * so views update in a later binding pass, or at once if executePendingBindings is called.
   */
  public abstract void setQuery(@Nullable EdgeDeviceFilterQuery query);

  @Nullable
  public EdgeDeviceFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached, and its layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<ActivityDeviceFilterBinding>inflateInternal(inflater, R.layout.activity_device_filter, null, false, component);
  }

  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceFilterBinding>inflateInternal(inflater, R.layout.activity_device_filter, root, attachToRoot, component);
  }

  public static ActivityDeviceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_device_filter layout, since the cast assumes that
    // layout produced this binding type.
    return (ActivityDeviceFilterBinding)bind(component, view, R.layout.activity_device_filter);
  }
}
