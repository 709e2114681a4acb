/*
 * Abstract binding for the alerts_item layout that exposes the layout's ten views as final fields
 * and carries one SdwanAlertsModel variable whose setter a subclass supplies. The static inflate
 * and bind overloads either inflate R.layout.alerts_item or wrap an existing view through
 * ViewDataBinding, then cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component. The subclass resolves the views and passes them into
 * the constructor, so these fields are set once and never change.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsModel;

public abstract class AlertsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSubcategory;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView tvSubcategoryLabel;

  /**
   * Written by the subclass's setAlertsModel; getAlertsModel returns it as is, and it is null
   * until a model is set.
   */
  public SdwanAlertsModel mAlertsModel;

  public AlertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory, LinearLayout llSubcategory, RelativeLayout rlContent,
      TextView tvCategory, TextView tvCategoryLabel, TextView tvDescription, TextView tvEventTime,
      TextView tvEventType, TextView tvSubcategory, TextView tvSubcategoryLabel) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.llSubcategory = llSubcategory;
    this.rlContent = rlContent;
    this.tvCategory = tvCategory;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvDescription = tvDescription;
    this.tvEventTime = tvEventTime;
    this.tvEventType = tvEventType;
    this.tvSubcategory = tvSubcategory;
    this.tvSubcategoryLabel = tvSubcategoryLabel;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setAlertsModel(@Nullable SdwanAlertsModel alertsModel);

  @Nullable
  public SdwanAlertsModel getAlertsModel() {
    return mAlertsModel;
  }

  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; when given, root also supplies the
    // row's layout params.
    return (AlertsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alerts_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the row gets no parent layout params.
    return (AlertsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alerts_item, null, false, component);
  }

  public static AlertsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the alerts_item layout; the layout id tells the base class which
    // binding to create for it.
    return (AlertsItemBinding)bind(component, view, R.layout.alerts_item);
  }
}
