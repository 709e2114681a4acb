/*
 * Gives typed access to the activity_allocate_license layout: one included pricing layout binding
 * plus four variables, namely a buy flag, a license response, a price and a click listener. The
 * setters are abstract and left to a concrete subclass, while the getters return the stored
 * fields. Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding so it builds the matching binding. Variables are then assigned through the
 * setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;

public abstract class ActivityAllocateLicenseBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, typed as the same ProductPricingLayoutBinding the HD screen
   * uses for each plan tier.
   */
  @NonNull
  public final ProductPricingLayoutBinding retryLayout;

  /**
   * mBuy is a boxed Boolean, so null is a possible value separate from false.
   */
  public Boolean mBuy;

  public LicenseResponse mLicense;

  public ProductPricingData mPrice;

  public View.OnClickListener mSelect;

  /**
   * Only stores the included binding; the local field count goes unchanged to ViewDataBinding.
   */
  public ActivityAllocateLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductPricingLayoutBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryLayout = retryLayout;
  }

  public abstract void setBuy(@Nullable Boolean buy);

  @Nullable
  public Boolean getBuy() {
    return mBuy;
  }

  public abstract void setLicense(@Nullable LicenseResponse license);

  @Nullable
  public LicenseResponse getLicense() {
    return mLicense;
  }

  public abstract void setPrice(@Nullable ProductPricingData price);

  @Nullable
  public ProductPricingData getPrice() {
    return mPrice;
  }

  public abstract void setSelect(@Nullable View.OnClickListener select);

  @Nullable
  public View.OnClickListener getSelect() {
    return mSelect;
  }

  @NonNull
  public static ActivityAllocateLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the non-deprecated ones pass the
   * default from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityAllocateLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllocateLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllocateLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocateLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityAllocateLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_license, null, false, component);
  }

  public static ActivityAllocateLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocateLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_allocate_license layout.
    return (ActivityAllocateLicenseBinding)bind(component, view, R.layout.activity_allocate_license);
  }
}
