/*
 * Exposes the views of the device_digest_item layout as typed fields and holds five bindable
 * values: header, no-data text, data count, table header and description. Subclasses implement the
 * abstract setters, which store a value in the matching public field and schedule a UI update,
 * while the getters just return those fields. The static inflate and bind factories either inflate
 * the layout or wrap a view that already holds it, then return the library's binding for it typed
 * as this class. The deprecated overloads take an explicit binding component, and the others pass
 * the default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class DeviceDigestItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetails;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llSiteThroughput;

  @NonNull
  public final RecyclerView rvDeviceItems;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtUtilizationLabel;

  /**
   * Backing fields for the getters below, written by the subclass setters, so each getter returns
   * null (or 0 for the data count) until its setter has run.
   */
  public String mHeader;

  public String mNoDataText;

  public int mDataCount;

  public String mTableHeader;

  public String mDescription;

  /**
   * Called by the subclass with the views it has already located in the inflated layout.
   */
  public DeviceDigestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetails, LinearLayout llDetail, LinearLayout llSiteThroughput,
      RecyclerView rvDeviceItems, TextView txtDetails, TextView txtHeader,
      TextView txtUtilizationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.llDetail = llDetail;
    this.llSiteThroughput = llSiteThroughput;
    this.rvDeviceItems = rvDeviceItems;
    this.txtDetails = txtDetails;
    this.txtHeader = txtHeader;
    this.txtUtilizationLabel = txtUtilizationLabel;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setNoDataText(@Nullable String noDataText);

  @Nullable
  public String getNoDataText() {
    return mNoDataText;
  }

  public abstract void setDataCount(int dataCount);

  public int getDataCount() {
    return mDataCount;
  }

  public abstract void setTableHeader(@Nullable String tableHeader);

  @Nullable
  public String getTableHeader() {
    return mTableHeader;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static DeviceDigestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDigestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDigestItemBinding>inflateInternal(inflater, R.layout.device_digest_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDigestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDigestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent and the caller must add it somewhere.
    return ViewDataBinding.<DeviceDigestItemBinding>inflateInternal(inflater, R.layout.device_digest_item, null, false, component);
  }

  public static DeviceDigestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDigestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold device_digest_item; the cast narrows the general ViewDataBinding
    // the base bind returns.
    return (DeviceDigestItemBinding)bind(component, view, R.layout.device_digest_item);
  }
}
