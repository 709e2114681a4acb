/*
 * Holds the views of the add_service_recycler layout, a checkbox, an icon inside its own
 * container, a name label and the row itself, as final fields for list rows. The inflate overloads
 * create a row from the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a row view that already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the row is filled
 * through these view fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AddServiceRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout row;

  /**
   * Stores the views found by a concrete subclass in the fixed parameter order; a mismatched order
   * would put the wrong widget behind a field.
   */
  public AddServiceRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView icon, RelativeLayout iconLayout, TextView name,
      LinearLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.name = name;
    this.row = row;
  }

  @NonNull
  public static AddServiceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root now or letting root only supply layout
    // parameters, as list adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddServiceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddServiceRecyclerBinding>inflateInternal(inflater, R.layout.add_service_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static AddServiceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddServiceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attachment, so the row has no parent layout parameters yet.
    return ViewDataBinding.<AddServiceRecyclerBinding>inflateInternal(inflater, R.layout.add_service_recycler, null, false, component);
  }

  public static AddServiceRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddServiceRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, so the cast only holds for a view
    // inflated from add_service_recycler.
    return (AddServiceRecyclerBinding)bind(component, view, R.layout.add_service_recycler);
  }
}
