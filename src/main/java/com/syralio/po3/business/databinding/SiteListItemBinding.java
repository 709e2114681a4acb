/*
 * View holder for one site entry in a list, typed for the site_list_item layout. It exposes the
 * parent RelativeLayout, which acts as the row container, and two TextViews for the site and its
 * byte figure. It carries one SdwanAllSiteModel variable. Instances come from the inflate
 * overloads or from bind on an existing view, and the short forms use DataBindingUtil's default
 * component. A subclass supplies setAllSiteModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;

public abstract class SiteListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBytes;

  @NonNull
  public final TextView tvSite;

  /**
   * Model for the row, read back by getAllSiteModel; it is null until a subclass setter stores
   * one.
   */
  public SdwanAllSiteModel mAllSiteModel;

  public SiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlParent, TextView tvBytes, TextView tvSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.tvBytes = tvBytes;
    this.tvSite = tvSite;
  }

  public abstract void setAllSiteModel(@Nullable SdwanAllSiteModel allSiteModel);

  @Nullable
  public SdwanAllSiteModel getAllSiteModel() {
    return mAllSiteModel;
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent at all, so layout parameters from the row's container are not applied during
    // inflation.
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, null, false, component);
  }

  public static SiteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from site_list_item.
    return (SiteListItemBinding)bind(component, view, R.layout.site_list_item);
  }
}
