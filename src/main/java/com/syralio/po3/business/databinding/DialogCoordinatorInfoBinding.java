/*
 * Declares the data-binding contract for the dialog_coordinator_info layout: six views (four text
 * fields, a separator and a phone line) plus four bound variables, which are an OrderCoordinator,
 * a click listener, a phone string and a UtilityMethods instance. Each variable is held in a
 * public field with a plain getter. Its setter is abstract, so a concrete subclass decides how a
 * change is stored and scheduled for rebinding. The static inflate and bind overloads all target
 * the same layout id, and those without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public abstract class DialogCoordinatorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView customNO;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvPhone;

  /**
   * These four fields start null and are written only by the subclass setters; the getters read
   * them without synchronization.
   */
  public OrderCoordinator mData;

  public View.OnClickListener mDialog;

  public String mPhone;

  public UtilityMethods mUtils;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches; the
   * view arguments must arrive in the order they are declared here.
   */
  public DialogCoordinatorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customNO, TextView email, TextView name, TextView role,
      View separator, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customNO = customNO;
    this.email = email;
    this.name = name;
    this.role = role;
    this.separator = separator;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable OrderCoordinator data);

  @Nullable
  public OrderCoordinator getData() {
    return mData;
  }

  public abstract void setDialog(@Nullable View.OnClickListener dialog);

  @Nullable
  public View.OnClickListener getDialog() {
    return mDialog;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setUtils(@Nullable UtilityMethods utils);

  @Nullable
  public UtilityMethods getUtils() {
    return mUtils;
  }

  @NonNull
  public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the returned root
    // view.
    return ViewDataBinding.<DialogCoordinatorInfoBinding>inflateInternal(inflater, R.layout.dialog_coordinator_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoordinatorInfoBinding>inflateInternal(inflater, R.layout.dialog_coordinator_info, null, false, component);
  }

  public static DialogCoordinatorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoordinatorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoordinatorInfoBinding)bind(component, view, R.layout.dialog_coordinator_info);
  }
}
