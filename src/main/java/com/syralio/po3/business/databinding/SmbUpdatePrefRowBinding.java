/*
 * Declares the typed holder for one notification preference row. It exposes the row's two text
 * views, header image and layout containers as final fields, and keeps the NotificationModel shown
 * in the row. Callers get an instance from one of the inflate overloads, or from bind on a view
 * that is already inflated; each path ends in the data binding library with layout
 * smb_update_pref_row. The model is assigned through the abstract setSelectionlist, which the
 * concrete subclass turns into a rebind of the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.NotificationModel;

public abstract class SmbUpdatePrefRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDescription;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RelativeLayout view1;

  /**
   * Holds the model last passed to setSelectionlist; the subclass reads it on every rebind, and it
   * stays null until a model is set.
   */
  public NotificationModel mSelectionlist;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy; the local field
   * count tells the base class how many observable objects it may register.
   */
  public SmbUpdatePrefRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDescription, TextView accountType, LinearLayout checkboxLayout,
      ImageView imgHeader, RelativeLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDescription = accountDescription;
    this.accountType = accountType;
    this.checkboxLayout = checkboxLayout;
    this.imgHeader = imgHeader;
    this.view1 = view1;
  }

  @NonNull
  public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component, then defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the row's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<SmbUpdatePrefRowBinding>inflateInternal(inflater, R.layout.smb_update_pref_row, null, false, component);
  }

  @NonNull
  public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmbUpdatePrefRowBinding>inflateInternal(inflater, R.layout.smb_update_pref_row, root, attachToRoot, component);
  }

  public static SmbUpdatePrefRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbUpdatePrefRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding for the given layout; this cast assumes the view was
    // inflated from smb_update_pref_row.
    return (SmbUpdatePrefRowBinding)bind(component, view, R.layout.smb_update_pref_row);
  }

  @Nullable
  public NotificationModel getSelectionlist() {
    return mSelectionlist;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setSelectionlist(@Nullable NotificationModel selectionlist);
}
