/*
 * Declares the typed holder for the product_pricing_layout: two radio buttons (allocate and
 * buyNew), the license1 text, and four bound variables (price, buy, select and license). Getters
 * return the stored fields as they are. The setters are abstract; ProductPricingLayoutBindingImpl
 * implements them by storing the value, marking it dirty and scheduling a rebind that rewrites the
 * views. inflate and bind resolve the concrete class from the layout id through ViewDataBinding,
 * using the default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;

public abstract class ProductPricingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allocate;

  @NonNull
  public final RadioButton buyNew;

  @NonNull
  public final TextView license1;

  /**
   * Public so the binding subclass can read it during rebinds; assigning it directly skips the
   * dirty marking done by setPrice, so the views keep showing old values until something else
   * triggers a rebind.
   */
  public ProductPricingData mPrice;

  /**
   * Treated as three states when bound: null leaves both radio buttons unchecked, true checks
   * buyNew, and false checks allocate.
   */
  public Boolean mBuy;

  /**
   * One listener serves both radio buttons; null removes their click listeners on the next rebind.
   */
  public View.OnClickListener mSelect;

  /**
   * Supplies the available and total counts shown in license1; null hides that view.
   */
  public LicenseResponse mLicense;

  public ProductPricingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allocate, RadioButton buyNew, TextView license1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocate = allocate;
    this.buyNew = buyNew;
    this.license1 = license1;
  }

  @Nullable
  public ProductPricingData getPrice() {
    return mPrice;
  }

  public abstract void setPrice(@Nullable ProductPricingData price);

  @Nullable
  public Boolean getBuy() {
    return mBuy;
  }

  public abstract void setBuy(@Nullable Boolean buy);

  @Nullable
  public View.OnClickListener getSelect() {
    return mSelect;
  }

  public abstract void setSelect(@Nullable View.OnClickListener select);

  @Nullable
  public LicenseResponse getLicense() {
    return mLicense;
  }

  public abstract void setLicense(@Nullable LicenseResponse license);

  @NonNull
  public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns, so the cast to this
    // type depends on that layout.
    return ViewDataBinding.<ProductPricingLayoutBinding>inflateInternal(inflater, R.layout.product_pricing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductPricingLayoutBinding>inflateInternal(inflater, R.layout.product_pricing_layout, null, false, component);
  }

  public static ProductPricingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductPricingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductPricingLayoutBinding)bind(component, view, R.layout.product_pricing_layout);
  }
}
