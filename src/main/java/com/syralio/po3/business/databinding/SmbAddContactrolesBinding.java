/*
 * Declares the abstract binding for the smb_add_contactroles layout. It holds final references to
 * that layout's views, the included empty-view binding, and three bindable values: a validation
 * flag, a network state and a list of billing accounts. The setters are abstract so the concrete
 * subclass can mark dirty state and schedule a rebind, while the getters here just return the
 * stored fields. The static inflate and bind methods all resolve to the same layout resource,
 * either inflating it fresh or wrapping a view that is already inflated.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.BillingAccountInfo;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class SmbAddContactrolesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAccounts;

  @NonNull
  public final View brkView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final FrameLayout btnUpdate;

  @NonNull
  public final RecyclerView contactRoles;

  @NonNull
  public final FrameLayout frameView;

  /**
   * Child binding for the included empty-view layout; the subclass registers it as a contained
   * binding and hands it the network state.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout payNowLayout;

  @NonNull
  public final FrameLayout previous;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final TextView txtcontactListCount;

  /**
   * Written by setIsValidated in the subclass; no shown binding code reads it when refreshing
   * views.
   */
  public boolean mIsValidated;

  public NetworkState mState;

  /**
   * A null or empty list shows the empty view and hides the account list and search box; one or
   * more entries reverse that.
   */
  public List<BillingAccountInfo> mBillingAccountInfoList;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the subclass
   * passes 1, for the included empty-view binding.
   */
  public SmbAddContactrolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAccounts, View brkView, TextView btnText, FrameLayout btnUpdate,
      RecyclerView contactRoles, FrameLayout frameView, EmptyViewBinding idEmptyView,
      LinearLayout llEmptyView, LinearLayout payNowLayout, FrameLayout previous,
      SearchView searchFilter, TextView txtcontactListCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccounts = addAccounts;
    this.brkView = brkView;
    this.btnText = btnText;
    this.btnUpdate = btnUpdate;
    this.contactRoles = contactRoles;
    this.frameView = frameView;
    this.idEmptyView = idEmptyView;
    this.llEmptyView = llEmptyView;
    this.payNowLayout = payNowLayout;
    this.previous = previous;
    this.searchFilter = searchFilter;
    this.txtcontactListCount = txtcontactListCount;
  }

  public abstract void setIsValidated(boolean isValidated);

  public boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setBillingAccountInfoList(@Nullable List<BillingAccountInfo> billingAccountInfoList);

  @Nullable
  public List<BillingAccountInfo> getBillingAccountInfoList() {
    return mBillingAccountInfoList;
  }

  @NonNull
  public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmbAddContactrolesBinding>inflateInternal(inflater, R.layout.smb_add_contactroles, root, attachToRoot, component);
  }

  @NonNull
  public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddContactrolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and its own layout_ attributes have no
    // parent to turn them into layout params, so the caller must supply params when adding it.
    return ViewDataBinding.<SmbAddContactrolesBinding>inflateInternal(inflater, R.layout.smb_add_contactroles, null, false, component);
  }

  public static SmbAddContactrolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddContactrolesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (SmbAddContactrolesBinding)bind(component, view, R.layout.smb_add_contactroles);
  }
}
