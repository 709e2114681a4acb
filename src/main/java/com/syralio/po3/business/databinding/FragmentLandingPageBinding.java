/*
 * Declares the binding for a landing-page layout whose one exposed view is a RecyclerView, with
 * static helpers that inflate the layout or bind an existing view and return the concrete binding
 * for it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null: the view is resolved once at construction and kept for the binding's
    // life.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root, when given, supplies layout params and is attached to only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, null, false, component);
  }

  public static FragmentLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding type is picked by the fragment_landing_page layout id, so the view must
    // have been inflated from that layout.
    return (FragmentLandingPageBinding)bind(component, view, R.layout.fragment_landing_page);
  }
}
