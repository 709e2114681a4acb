/*
 * Declares the view holder for the order_progress_item layout: a RelativeLayout bar holding plain
 * views and text views named after ordered, processed, installed and activated, plus a completed
 * view. It also carries three bindable values: an OrderProgressAdapter, a Boolean disconnect flag
 * and a Phase. The factories inflate R.layout.order_progress_item or bind an existing view of it,
 * and ViewDataBinding builds the concrete subclass. Values enter through the abstract setters, and
 * the getters only return the m-prefixed fields those setters are expected to fill.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

public abstract class OrderProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final View activatedID;

  @NonNull
  public final TextView activatedTVID;

  @NonNull
  public final View completedViewID;

  @NonNull
  public final View installedID;

  @NonNull
  public final TextView installedTVID;

  @NonNull
  public final RelativeLayout mainBarID;

  @NonNull
  public final View orderedID;

  @NonNull
  public final LinearLayout orderedLayout;

  @NonNull
  public final TextView orderedTVID;

  @NonNull
  public final View processedID;

  @NonNull
  public final TextView processedTVID;

  /**
   * Nothing in this class writes this field. getAdapter returns exactly what the subclass setter
   * stored, or null before any call.
   */
  public OrderProgressAdapter mAdapter;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. A caller that unboxes the
   * result of getDisconnect must check for null first, or it gets a NullPointerException.
   */
  public Boolean mDisconnect;

  public Phase mPhase;

  /**
   * The views arrive in alphabetical order of their field names, and each is stored as given.
   * Several parameters share the type View, so a swapped argument still compiles, and callers must
   * keep exactly this order.
   */
  public OrderProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activatedID, TextView activatedTVID, View completedViewID, View installedID,
      TextView installedTVID, RelativeLayout mainBarID, View orderedID,
      LinearLayout orderedLayout, TextView orderedTVID, View processedID, TextView processedTVID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedID = activatedID;
    this.activatedTVID = activatedTVID;
    this.completedViewID = completedViewID;
    this.installedID = installedID;
    this.installedTVID = installedTVID;
    this.mainBarID = mainBarID;
    this.orderedID = orderedID;
    this.orderedLayout = orderedLayout;
    this.orderedTVID = orderedTVID;
    this.processedID = processedID;
    this.processedTVID = processedTVID;
  }

  /**
   * Abstract: storing the value in mAdapter and scheduling a rebind are left to the subclass.
   */
  public abstract void setAdapter(@Nullable OrderProgressAdapter adapter);

  @Nullable
  public OrderProgressAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDisconnect(@Nullable Boolean disconnect);

  @Nullable
  public Boolean getDisconnect() {
    return mDisconnect;
  }

  public abstract void setPhase(@Nullable Phase phase);

  @Nullable
  public Phase getPhase() {
    return mPhase;
  }

  @NonNull
  public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new bar is added to root at once. Pass false when the parent
    // attaches its children itself.
    return ViewDataBinding.<OrderProgressItemBinding>inflateInternal(inflater, R.layout.order_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the bar is not attached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<OrderProgressItemBinding>inflateInternal(inflater, R.layout.order_progress_item, null, false, component);
  }

  public static OrderProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast succeeds only for a view inflated from
    // order_progress_item.
    return (OrderProgressItemBinding)bind(component, view, R.layout.order_progress_item);
  }
}
