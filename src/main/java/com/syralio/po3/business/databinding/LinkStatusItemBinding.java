/*
 * Gives the link status list item layout a typed handle: the text view tvShowHideTunnels by name
 * and five variables, namely the expansion flag, the position, the adapter, the link model and the
 * customer model. The static factories inflate link_status_item or wrap a view already inflated
 * from it. All five setters are abstract, so the concrete binding decides which of them refresh
 * the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

public abstract class LinkStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShowHideTunnels;

  /**
   * The primitive variables default to false and 0 until set, while the object variables start
   * null.
   */
  public boolean mExpanded;

  public LinkStatusAdapter mAdapter;

  public SdwanLinkStatusModel mLinkStatusModel;

  public int mPosition;

  public SdWanCustomerModel mSdwanCustomerModel;

  /**
   * Keeps the single named view; the other views in the layout are not exposed as fields here.
   */
  public LinkStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShowHideTunnels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowHideTunnels = tvShowHideTunnels;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkStatusItemBinding>inflateInternal(inflater, R.layout.link_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static LinkStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkStatusItemBinding>inflateInternal(inflater, R.layout.link_status_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from link_status_item instead of inflating a new one.
   */
  public static LinkStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LinkStatusItemBinding)bind(component, view, R.layout.link_status_item);
  }

  public boolean getExpanded() {
    return mExpanded;
  }

  /**
   * Implementations decide how a change in expansion reaches the views, for example whether it
   * schedules a rebind.
   */
  public abstract void setExpanded(boolean expanded);

  @Nullable
  public LinkStatusAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable LinkStatusAdapter adapter);

  @Nullable
  public SdwanLinkStatusModel getLinkStatusModel() {
    return mLinkStatusModel;
  }

  public abstract void setLinkStatusModel(@Nullable SdwanLinkStatusModel linkStatusModel);

  public int getPosition() {
    return mPosition;
  }

  /**
   * The getter returns whatever was last stored, with no range check against the adapter's items.
   */
  public abstract void setPosition(int position);

  @Nullable
  public SdWanCustomerModel getSdwanCustomerModel() {
    return mSdwanCustomerModel;
  }

  public abstract void setSdwanCustomerModel(@Nullable SdWanCustomerModel sdwanCustomerModel);
}
