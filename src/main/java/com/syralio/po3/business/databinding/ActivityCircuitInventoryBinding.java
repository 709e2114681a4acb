/*
 * Holds the views and bound variables of the circuit inventory layout: its RecyclerView, filter
 * icon, filter notification text, services label and title container. It also declares a filter
 * model, a loading flag and an activity, whose setters subclasses implement and whose getters
 * return the stored fields. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_circuit_inventory, using the default binding component unless one is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity;
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel;

public abstract class ActivityCircuitInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView circuits;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final TextView labelServices;

  @NonNull
  public final RelativeLayout titleServices;

  /**
   * These stay public so a subclass setter can store the value. Each getter returns only what the
   * last setter call stored.
   */
  public CircuitViewModel mFilterModel;

  public boolean mIsLoading;

  public CircuitInventoryActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  public ActivityCircuitInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView circuits, ImageView filterIcon, TextView filterNotification, TextView labelServices,
      RelativeLayout titleServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circuits = circuits;
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.labelServices = labelServices;
    this.titleServices = titleServices;
  }

  public abstract void setFilterModel(@Nullable CircuitViewModel filterModel);

  @Nullable
  public CircuitViewModel getFilterModel() {
    return mFilterModel;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setActivity(@Nullable CircuitInventoryActivity activity);

  @Nullable
  public CircuitInventoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other undeprecated ones only add the default component and delegate to
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it, cast to this type.
    return (ActivityCircuitInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_circuit_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircuitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return (ActivityCircuitInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_circuit_inventory, null, false, component);
  }

  public static ActivityCircuitInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircuitInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating one if none is
    // attached yet.
    return (ActivityCircuitInventoryBinding)bind(component, view, com.syralio.po3.business.R.layout.activity_circuit_inventory);
  }
}
