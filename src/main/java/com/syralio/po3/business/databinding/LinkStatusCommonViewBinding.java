/*
 * Gives the link status card layout a typed handle: six views exposed by name, three variables the
 * layout can hold, and static factories that either inflate the layout or attach to a view already
 * inflated from it. The setters are abstract, so the concrete binding decides which variable
 * changes refresh the views. The getters just return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

public abstract class LinkStatusCommonViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final LinearLayout llPacketlossPlaceholder;

  @NonNull
  public final TextView tvEdgeName;

  @NonNull
  public final TextView tvIp;

  /**
   * These three variables are null until a setter or a direct write fills them, and the getters
   * return them unchanged.
   */
  public LinkStatusAdapter mAdapter;

  public SdwanLinkStatusModel mLinkStatusModel;

  public SdWanCustomerModel mSdwanCustomerModel;

  /**
   * Takes views the subclass has already located and keeps them as named fields; _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  public LinkStatusCommonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clParent, ImageView ivStatusIcon, LinearLayout llBandwidth,
      LinearLayout llPacketlossPlaceholder, TextView tvEdgeName, TextView tvIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivStatusIcon = ivStatusIcon;
    this.llBandwidth = llBandwidth;
    this.llPacketlossPlaceholder = llPacketlossPlaceholder;
    this.tvEdgeName = tvEdgeName;
    this.tvIp = tvIp;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component all end in inflateInternal with the same layout resource, so
   * every factory yields a binding for link_status_common_view.
   */
  @Deprecated
  @NonNull
  public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkStatusCommonViewBinding>inflateInternal(inflater, R.layout.link_status_common_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkStatusCommonViewBinding>inflateInternal(inflater, R.layout.link_status_common_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from link_status_common_view instead of inflating a new one.
   */
  public static LinkStatusCommonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkStatusCommonViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LinkStatusCommonViewBinding)bind(component, view, R.layout.link_status_common_view);
  }

  @Nullable
  public LinkStatusAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations decide whether storing a value also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable LinkStatusAdapter adapter);

  @Nullable
  public SdwanLinkStatusModel getLinkStatusModel() {
    return mLinkStatusModel;
  }

  public abstract void setLinkStatusModel(@Nullable SdwanLinkStatusModel linkStatusModel);

  @Nullable
  public SdWanCustomerModel getSdwanCustomerModel() {
    return mSdwanCustomerModel;
  }

  public abstract void setSdwanCustomerModel(@Nullable SdWanCustomerModel sdwanCustomerModel);
}
