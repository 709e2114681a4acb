/*
 * Declares the binding for the top_devices_row_view layout, a row showing three strings: a label,
 * a site name and a data value. Public fields expose the row container and its three text views.
 * The abstract setters are implemented by a concrete subclass that stores each value and schedules
 * a rebind, and the getters here read the stored fields back. The inflate and bind factories pass
 * the layout id to ViewDataBinding, which creates that subclass.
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

public abstract class TopDevicesRowViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSiteRow;

  @NonNull
  public final TextView txtDatavalue;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtSitename;

  /**
   * These three strings hold the last value given to each setter, null included; the getters
   * return them unchanged.
   */
  public String mDataValue;

  public String mLabel;

  public String mSiteName;

  public TopDevicesRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSiteRow, TextView txtDatavalue, TextView txtDeviceName,
      TextView txtSitename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSiteRow = llSiteRow;
    this.txtDatavalue = txtDatavalue;
    this.txtDeviceName = txtDeviceName;
    this.txtSitename = txtSitename;
  }

  public abstract void setDataValue(@Nullable String dataValue);

  @Nullable
  public String getDataValue() {
    return mDataValue;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSiteName(@Nullable String siteName);

  @Nullable
  public String getSiteName() {
    return mSiteName;
  }

  @NonNull
  public static TopDevicesRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopDevicesRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<TopDevicesRowViewBinding>inflateInternal(inflater, R.layout.top_devices_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static TopDevicesRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopDevicesRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopDevicesRowViewBinding>inflateInternal(inflater, R.layout.top_devices_row_view, null, false, component);
  }

  public static TopDevicesRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopDevicesRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopDevicesRowViewBinding)bind(component, view, R.layout.top_devices_row_view);
  }
}
