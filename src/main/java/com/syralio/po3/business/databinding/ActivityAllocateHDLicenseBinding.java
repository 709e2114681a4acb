/*
 * Gives typed access to the views and variables of the activity_allocate_h_d_license layout. It
 * exposes four license text views, four plan radio buttons, four pricing records, one click
 * listener, a license response and a license request. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters just return the m-prefixed
 * fields. Callers get an instance through the static inflate or bind methods, which hand the
 * layout id to ViewDataBinding so it builds the matching subclass. They then assign variables
 * through the setters.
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
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;

public abstract class ActivityAllocateHDLicenseBinding extends ViewDataBinding {
  /**
   * The final view fields are assigned once in the constructor and are marked NonNull, so the
   * subclass must pass a real view for every one of them.
   */
  @NonNull
  public final TextView license1;

  @NonNull
  public final TextView license2;

  @NonNull
  public final TextView license3;

  @NonNull
  public final TextView license4;

  @NonNull
  public final RadioButton plan100;

  @NonNull
  public final RadioButton plan1000;

  @NonNull
  public final RadioButton plan25;

  @NonNull
  public final RadioButton plan500;

  /**
   * The variable fields are public and are written by the subclass setters. Assigning them
   * directly skips the dirty marking and rebind that those setters perform, so views keep showing
   * the old value.
   */
  public ProductPricingData mPrice100;

  public ProductPricingData mPrice500;

  public View.OnClickListener mSelect;

  public ProductPricingData mPrice25;

  public LicenseResponse mHdLicense;

  public ProductPricingData mPrice1000;

  public HDLicenseRequest mHdRequest;

  /**
   * Takes the already located views in a fixed order and only stores them. The caller is
   * responsible for matching each argument to the right view, and the local field count goes
   * unchanged to ViewDataBinding.
   */
  public ActivityAllocateHDLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView license1, TextView license2, TextView license3, TextView license4,
      RadioButton plan100, RadioButton plan1000, RadioButton plan25, RadioButton plan500) {
    super(_bindingComponent, _root, _localFieldCount);
    this.license1 = license1;
    this.license2 = license2;
    this.license3 = license3;
    this.license4 = license4;
    this.plan100 = plan100;
    this.plan1000 = plan1000;
    this.plan25 = plan25;
    this.plan500 = plan500;
  }

  public abstract void setPrice100(@Nullable ProductPricingData price100);

  @Nullable
  public ProductPricingData getPrice100() {
    return mPrice100;
  }

  public abstract void setPrice500(@Nullable ProductPricingData price500);

  @Nullable
  public ProductPricingData getPrice500() {
    return mPrice500;
  }

  public abstract void setSelect(@Nullable View.OnClickListener select);

  @Nullable
  public View.OnClickListener getSelect() {
    return mSelect;
  }

  public abstract void setPrice25(@Nullable ProductPricingData price25);

  @Nullable
  public ProductPricingData getPrice25() {
    return mPrice25;
  }

  public abstract void setHdLicense(@Nullable LicenseResponse hdLicense);

  @Nullable
  public LicenseResponse getHdLicense() {
    return mHdLicense;
  }

  public abstract void setPrice1000(@Nullable ProductPricingData price1000);

  @Nullable
  public ProductPricingData getPrice1000() {
    return mPrice1000;
  }

  public abstract void setHdRequest(@Nullable HDLicenseRequest hdRequest);

  @Nullable
  public HDLicenseRequest getHdRequest() {
    return mHdRequest;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent from DataBindingUtil instead
   * of an explicit one.
   */
  @NonNull
  public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type. attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityAllocateHDLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_h_d_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocateHDLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityAllocateHDLicenseBinding>inflateInternal(inflater, R.layout.activity_allocate_h_d_license, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_allocate_h_d_license layout.
   */
  public static ActivityAllocateHDLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocateHDLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllocateHDLicenseBinding)bind(component, view, R.layout.activity_allocate_h_d_license);
  }
}
