/*
 * Gives typed handles to the views of the network detail layout and holds seven variables for it.
 * The views are fixed in the constructor; the variables are stored in public fields, each read by
 * a getter. Every setter is abstract, so a concrete subclass decides how a new value reaches the
 * views. The static inflate and bind overloads all target R.layout.fragment_network_detail, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentNetworkDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final TextView labelCondition;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RelativeLayout networkNumLayout;

  @NonNull
  public final TextView networkNumber;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final TextView started;

  @NonNull
  public final TextView startedLabel;

  @NonNull
  public final RelativeLayout startedLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * The variable fields start as null, and mNumLocation as 0, until their setters store a value.
   */
  public NetworkDetailFragment mFrag;

  public String mNetStatus;

  public NetworkDetailVO mNetwork;

  /**
   * A primitive int, so it has no Nullable marker and reads as 0 before it is set.
   */
  public int mNumLocation;

  public String mNumber;

  public String mStartedVar;

  public NetworkState mState;

  public FragmentNetworkDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView featureList, final TextView labelCondition,
      final TextView location, final TextView locationLabel, final RelativeLayout locationLayout,
      final RelativeLayout networkNumLayout, final TextView networkNumber,
      final FrameLayout progressBarHolder, final TextView started, final TextView startedLabel,
      final RelativeLayout startedLayout, final TextView status, final TextView statusLabel,
      final RelativeLayout statusLayout) {
    // Runs before the view fields are stored, as a Java super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.featureList = featureList;
    this.labelCondition = labelCondition;
    this.location = location;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.networkNumLayout = networkNumLayout;
    this.networkNumber = networkNumber;
    this.progressBarHolder = progressBarHolder;
    this.started = started;
    this.startedLabel = startedLabel;
    this.startedLayout = startedLayout;
    this.status = status;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentNetworkDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Supplies the default component for the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNetworkDetailBinding>inflateInternal(inflater, R.layout.fragment_network_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNetworkDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToParent false, so the root has no layout parameters until
    // added to a container.
    return ViewDataBinding.<FragmentNetworkDetailBinding>inflateInternal(inflater, R.layout.fragment_network_detail, null, false, component);
  }

  public static FragmentNetworkDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must come from fragment_network_detail, since this layout id goes with it.
    return ViewDataBinding.<FragmentNetworkDetailBinding>bind(component, view, R.layout.fragment_network_detail);
  }

  @Nullable
  public NetworkDetailFragment getFrag() {
    // Returns whatever the last setFrag stored, or null before any call.
    return mFrag;
  }

  /**
   * Abstract: the concrete subclass stores the fragment and decides when the views refresh.
   */
  public abstract void setFrag(@Nullable NetworkDetailFragment frag);

  @Nullable
  public String getNetStatus() {
    return mNetStatus;
  }

  public abstract void setNetStatus(@Nullable String netStatus);

  @Nullable
  public NetworkDetailVO getNetwork() {
    return mNetwork;
  }

  public abstract void setNetwork(@Nullable NetworkDetailVO network);

  public int getNumLocation() {
    // Returns 0 until setNumLocation has stored a value.
    return mNumLocation;
  }

  public abstract void setNumLocation(int numLocation);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getStartedVar() {
    return mStartedVar;
  }

  public abstract void setStartedVar(@Nullable String startedVar);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Like the other setters, it is abstract, so the getter only reports the field and does not
   * affect the views.
   */
  public abstract void setState(@Nullable NetworkState state);
}
