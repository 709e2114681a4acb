/*
 * Typed binding for activity_newortop_devices, exposing an arrow ImageView, the devices
 * RecyclerView, a RelativeLayout, two TextViews, and two bound values: an int screen type and a
 * float threshold. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. They fill in DataBindingUtil.getDefaultComponent()
 * when no component is given. The getters read mScreenType and mThreshhold directly, while the
 * setters are abstract so the subclass can mark the matching dirty flag and schedule a rebind.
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

public abstract class ActivityNewortopDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final RelativeLayout rvThreshhold;

  @NonNull
  public final TextView tvThreshhold;

  @NonNull
  public final TextView tvThreshholdValue;

  /**
   * Read by the layout's expressions; assign it through setScreenType, because a direct write to
   * this public field marks nothing dirty and the views are not refreshed.
   */
  public int mScreenType;

  /**
   * Same rule as mScreenType: write it through setThreshhold so the shown value follows.
   */
  public float mThreshhold;

  /**
   * The subclass supplies every view already cast; the fields are final, so the references stay
   * fixed for the binding's life.
   */
  public ActivityNewortopDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RecyclerView rvDevices, RelativeLayout rvThreshhold,
      TextView tvThreshhold, TextView tvThreshholdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvDevices = rvDevices;
    this.rvThreshhold = rvThreshhold;
    this.tvThreshhold = tvThreshhold;
    this.tvThreshholdValue = tvThreshholdValue;
  }

  @NonNull
  public static ActivityNewortopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewortopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // view is added to root at once.
    return ViewDataBinding.<ActivityNewortopDevicesBinding>inflateInternal(inflater, R.layout.activity_newortop_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewortopDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewortopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewortopDevicesBinding>inflateInternal(inflater, R.layout.activity_newortop_devices, null, false, component);
  }

  /**
   * For a view already inflated from activity_newortop_devices, such as the content view of an
   * activity.
   */
  public static ActivityNewortopDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewortopDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewortopDevicesBinding)bind(component, view, R.layout.activity_newortop_devices);
  }

  public int getScreenType() {
    return mScreenType;
  }

  /**
   * Implementations store the value and request a rebind rather than touching the views directly.
   */
  public abstract void setScreenType(int screenType);

  public float getThreshhold() {
    return mThreshhold;
  }

  public abstract void setThreshhold(float threshhold);
}
