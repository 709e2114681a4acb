/*
 * Holds final references to the eight views of the fragment_device_filter layout: a button, an
 * edit text, a recycler view, a checked text view, two linear layouts and two plain views. It
 * declares no bindable variables, so there are no setters or getters. All the work is done by the
 * static inflate and bind methods. They call ViewDataBinding with this layout id and
 * DataBindingUtil's default component, unless the caller passes a component of its own.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentDeviceFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final EditText edtSearchFilter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llActiveEdges;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CheckedTextView tvActiveEdges;

  @NonNull
  public final View viewListDivider;

  @NonNull
  public final View viewSearchDivider;

  /**
   * Keeps the views found in the inflated layout; the component and _localFieldCount go straight
   * to ViewDataBinding.
   */
  public FragmentDeviceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFilter, EditText edtSearchFilter, RecyclerView list,
      LinearLayout llActiveEdges, LinearLayout llSearch, CheckedTextView tvActiveEdges,
      View viewListDivider, View viewSearchDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.edtSearchFilter = edtSearchFilter;
    this.list = list;
    this.llActiveEdges = llActiveEdges;
    this.llSearch = llSearch;
    this.tvActiveEdges = tvActiveEdges;
    this.viewListDivider = viewListDivider;
    this.viewSearchDivider = viewSearchDivider;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceFilterBinding>inflateInternal(inflater, R.layout.fragment_device_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceFilterBinding>inflateInternal(inflater, R.layout.fragment_device_filter, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentDeviceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_device_filter.
    return (FragmentDeviceFilterBinding)bind(component, view, R.layout.fragment_device_filter);
  }
}
