package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.piechart.PieView;

/**
 * Binding for R.layout.fragment_qoe. It has no layout variables and only exposes the views that
 * have ids.
 */
public abstract class FragmentQoeBinding extends ViewDataBinding {
  @NonNull
  public final PieView animatedPieView;

  @NonNull
  public final PieView animatedPieViewSkeleton;

  @NonNull
  public final RelativeLayout rlDeviceScore;

  @NonNull
  public final RelativeLayout rlPagerView;

  @NonNull
  public final TextView txtErrorView;

  @NonNull
  public final TextView txtQoeScore;

  @NonNull
  public final TextView txtQoeType;

  @NonNull
  public final TextView txtSnapshot;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 0 because nothing
   * is observed.
   */
  public FragmentQoeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieView animatedPieView, PieView animatedPieViewSkeleton, RelativeLayout rlDeviceScore,
      RelativeLayout rlPagerView, TextView txtErrorView, TextView txtQoeScore, TextView txtQoeType,
      TextView txtSnapshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedPieView = animatedPieView;
    this.animatedPieViewSkeleton = animatedPieViewSkeleton;
    this.rlDeviceScore = rlDeviceScore;
    this.rlPagerView = rlPagerView;
    this.txtErrorView = txtErrorView;
    this.txtQoeScore = txtQoeScore;
    this.txtQoeType = txtQoeType;
    this.txtSnapshot = txtSnapshot;
  }

  @NonNull
  public static FragmentQoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or none if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This method is deprecated and you use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root to which the resulting View will be attached.
   * @param attachToRoot Whether the inflated View should be attached to the root.
   * This value is passed to {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
   * @param component The DataBindingComponent to use for this bind operation.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @Deprecated
  @NonNull
  public static FragmentQoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater, so a true value with a null root attaches nothing.
    return ViewDataBinding.<FragmentQoeBinding>inflateInternal(inflater, R.layout.fragment_qoe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQoeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This method is deprecated and you use {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use for this bind operation.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @Deprecated
  @NonNull
  public static FragmentQoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQoeBinding>inflateInternal(inflater, R.layout.fragment_qoe, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_qoe, since binding is resolved by that layout
   * id.
   */
  public static FragmentQoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This method is deprecated and you use {@link #bind(View)}.
   * @param view The view corresponding to the layout.
   * @param component The DataBindingComponent to use for this bind operation.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @Deprecated
  public static FragmentQoeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQoeBinding)bind(component, view, R.layout.fragment_qoe);
  }
}
