/*
 * Keeps typed references to four views of the activity_buy_new layout, along with a NetworkState
 * that the layout's expressions can read. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view tree that already exists. Each short form fills in
 * DataBindingUtil's default component and then delegates to the deprecated form that takes a
 * component explicitly. getModel only returns mModel, so it shows whatever the concrete subclass's
 * setModel last stored there.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityBuyNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPredefined;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtOptions;

  /**
   * Stays null until a subclass's setModel assigns it, because it has no initializer.
   */
  public NetworkState mModel;

  public ActivityBuyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewPredefined, LinearLayout linearHeader, ProgressBar progressBar,
      TextView txtOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPredefined = cardViewPredefined;
    this.linearHeader = linearHeader;
    this.progressBar = progressBar;
    this.txtOptions = txtOptions;
  }

  /**
   * The generated subclass implements this; getModel reads back only what the implementation
   * stores in mModel.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot are passed unchanged to ViewDataBinding's
    // inflateInternal.
    return ViewDataBinding.<ActivityBuyNewBinding>inflateInternal(inflater, R.layout.activity_buy_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give an unattached tree, which the caller adds to a container
    // or sets as content.
    return ViewDataBinding.<ActivityBuyNewBinding>inflateInternal(inflater, R.layout.activity_buy_new, null, false, component);
  }

  public static ActivityBuyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_buy_new, so the binding looked up for
    // that layout is of this type.
    return (ActivityBuyNewBinding)bind(component, view, R.layout.activity_buy_new);
  }
}
