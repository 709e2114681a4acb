/*
 * Declares the typed views of the user help guide layout, including an embedded empty-view
 * binding. It also declares three bindable variables: a PDF network state, a product string and a
 * general network state. Subclasses implement each setter, and each getter returns the matching
 * m-field. The overloads that take no component pass DataBindingUtil's default component on, and
 * those that take one inflate or bind R.layout.fragment_user_help_guide through ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentUserHelpGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGuideType;

  /**
   * Binding object of the included empty-view layout, held in the same way as the plain view
   * fields.
   */
  @NonNull
  public final EmptyViewBinding emptyview;

  @NonNull
  public final RecyclerView rvUserGuide;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSubheader;

  /**
   * Public backing fields for the three variables; each getter below returns its field as last
   * stored.
   */
  public NetworkState mPdfNetworkState;

  public String mProduct;

  public NetworkState mState;

  /**
   * Each view argument is stored in its final field, and _localFieldCount goes to ViewDataBinding.
   */
  public FragmentUserHelpGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGuideType, EmptyViewBinding emptyview, RecyclerView rvUserGuide,
      SwipeRefreshLayout swipeRefresh, TextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideType = btnGuideType;
    this.emptyview = emptyview;
    this.rvUserGuide = rvUserGuide;
    this.swipeRefresh = swipeRefresh;
    this.tvSubheader = tvSubheader;
  }

  public abstract void setPdfNetworkState(@Nullable NetworkState pdfNetworkState);

  @Nullable
  public NetworkState getPdfNetworkState() {
    return mPdfNetworkState;
  }

  /**
   * The product is a plain string, not a network state.
   */
  public abstract void setProduct(@Nullable String product);

  @Nullable
  public String getProduct() {
    return mProduct;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentUserHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHelpGuideBinding>inflateInternal(inflater, R.layout.fragment_user_help_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHelpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentUserHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHelpGuideBinding>inflateInternal(inflater, R.layout.fragment_user_help_guide, null, false, component);
  }

  public static FragmentUserHelpGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of fragment_user_help_guide.
   */
  @Deprecated
  public static FragmentUserHelpGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserHelpGuideBinding)bind(component, view, R.layout.fragment_user_help_guide);
  }
}
