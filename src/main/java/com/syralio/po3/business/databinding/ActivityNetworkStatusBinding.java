/*
 * Gives typed access to the activity_network_status layout, whose one exposed view is the
 * CoordinatorLayout networkMainLayout. The static inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads resolve to
 * ViewDataBinding.bind on a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the view through the
 * constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityNetworkStatusBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout networkMainLayout;

  /**
   * Stores the view supplied by a subclass and hands _localFieldCount on to ViewDataBinding
   * unchanged; the field is final, so it stays fixed for the binding's life.
   */
  public ActivityNetworkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout networkMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkMainLayout = networkMainLayout;
  }

  @NonNull
  public static ActivityNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the inflated view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkStatusBinding>inflateInternal(inflater, R.layout.activity_network_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityNetworkStatusBinding>inflateInternal(inflater, R.layout.activity_network_status, null, false, component);
  }

  public static ActivityNetworkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id, and the cast expects view to be
    // the root of activity_network_status.
    return (ActivityNetworkStatusBinding)bind(component, view, R.layout.activity_network_status);
  }
}
