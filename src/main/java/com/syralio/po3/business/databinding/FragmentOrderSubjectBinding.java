/*
 * Declares the typed binding for the fragment_order_subject layout: two view fields, a model
 * variable, an integer type variable, and static factories that inflate that layout or bind an
 * existing view of it. The setters are abstract, and the getters read the public fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderEmailViewModel;

public abstract class FragmentOrderSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Read back by getModel. It is public so that a subclass can write it.
   */
  public OrderEmailViewModel mModel;

  public Integer mType;

  public FragmentOrderSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentSearchFilter, RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  /**
   * Abstract, so a subclass decides how storing the model updates the views.
   */
  public abstract void setModel(@Nullable OrderEmailViewModel model);

  @Nullable
  public OrderEmailViewModel getModel() {
    return mModel;
  }

  /**
   * A null type is allowed by the annotation, and getType then returns null.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentOrderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_subject and returns its binding, adding the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderSubjectBinding>inflateInternal(inflater, R.layout.fragment_order_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentOrderSubjectBinding>inflateInternal(inflater, R.layout.fragment_order_subject, null, false, component);
  }

  public static FragmentOrderSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_order_subject, because the binding is
    // looked up by that layout ID.
    return (FragmentOrderSubjectBinding)bind(component, view, R.layout.fragment_order_subject);
  }
}
