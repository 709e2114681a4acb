/*
 * Declares the views and the model slot of the item_insight_ccs card, plus static factories that
 * inflate that layout or attach to an already inflated one. Every factory ends in a
 * ViewDataBinding helper given the layout id, which returns the concrete subclass. The overloads
 * without a component pass the default one. setModel is abstract; the subclass stores the model
 * into mModel and schedules a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.insights.models.InsightModel;

public abstract class ItemInsightCcsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ImageView ivInsightIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel and returned as is by getModel; it is null until a model is
   * set.
   */
  public InsightModel mModel;

  /**
   * Receives views already located by the subclass. Each view is assigned by position, so the
   * argument order must match the subclass's call.
   */
  public ItemInsightCcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageButton imgClose, ImageView ivInsightIcon, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imgClose = imgClose;
    this.ivInsightIcon = ivInsightIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable InsightModel model);

  @Nullable
  public InsightModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInsightCcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightCcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsightCcsBinding>inflateInternal(inflater, R.layout.item_insight_ccs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightCcsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightCcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsightCcsBinding>inflateInternal(inflater, R.layout.item_insight_ccs, null, false, component);
  }

  public static ItemInsightCcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightCcsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_insight_ccs, matched by the layout id passed here, and
    // casts the result to this type.
    return (ItemInsightCcsBinding)bind(component, view, R.layout.item_insight_ccs);
  }
}
