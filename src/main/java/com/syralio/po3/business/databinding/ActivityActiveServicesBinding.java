/*
 * Declares the typed handle for the activity_active_services layout. It exposes a
 * customer-products list, a filter icon, a filter notification text, a services label and the
 * title row as final fields. It also holds bindable slots for the screen's activity, a filter view
 * model and a loading flag. The static inflate and bind factories all delegate to ViewDataBinding
 * with R.layout.activity_active_services, and the non-deprecated ones supply DataBindingUtil's
 * default component. Setters are abstract, so updates go through whichever subclass the factory
 * returns, while the getters only echo the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity;
import com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel;

public abstract class ActivityActiveServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customerProducts;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final TextView labelServices;

  @NonNull
  public final RelativeLayout titleServices;

  @Bindable
  public ActiveServicesActivity mActivity;

  @Bindable
  public ActiveServicesViewModel mFilterModel;

  @Bindable
  public boolean mIsLoading;

  /**
   * The views arrive already located in the inflated hierarchy and are fixed from then on.
   */
  public ActivityActiveServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customerProducts, ImageView filterIcon,
      TextView filterNotification, TextView labelServices, RelativeLayout titleServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerProducts = customerProducts;
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.labelServices = labelServices;
    this.titleServices = titleServices;
  }

  @NonNull
  public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveServicesBinding>inflateInternal(inflater, R.layout.activity_active_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, because no parent is given and attachToRoot is false; the
    // caller must add it.
    return ViewDataBinding.<ActivityActiveServicesBinding>inflateInternal(inflater, R.layout.activity_active_services, null, false, component);
  }

  public static ActivityActiveServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_active_services for this binding type to
    // apply.
    return ViewDataBinding.<ActivityActiveServicesBinding>bind(component, view, R.layout.activity_active_services);
  }

  @Nullable
  public ActiveServicesActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ActiveServicesActivity activity);

  @Nullable
  public ActiveServicesViewModel getFilterModel() {
    return mFilterModel;
  }

  public abstract void setFilterModel(@Nullable ActiveServicesViewModel filterModel);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Takes a primitive, so unlike the activity and filter model it can never be cleared to null.
   */
  public abstract void setIsLoading(boolean isLoading);
}
