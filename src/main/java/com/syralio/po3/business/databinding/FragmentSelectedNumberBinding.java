/*
 * Holds the RecyclerView of the fragment_selected_number layout and creates this binding either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one, so the deprecated component-taking variants do the actual work
 * through ViewDataBinding.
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

public abstract class FragmentSelectedNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView numberList;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding before
   * keeping the list view reference.
   */
  public FragmentSelectedNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView numberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberList = numberList;
  }

  @NonNull
  public static FragmentSelectedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the library builds for that layout id.
    return ViewDataBinding.<FragmentSelectedNumberBinding>inflateInternal(inflater, R.layout.fragment_selected_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view hierarchy detached, and it gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentSelectedNumberBinding>inflateInternal(inflater, R.layout.fragment_selected_number, null, false, component);
  }

  public static FragmentSelectedNumberBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from fragment_selected_number, since
    // the binding is built for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectedNumberBinding)bind(component, view, R.layout.fragment_selected_number);
  }
}
