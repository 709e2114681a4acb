/*
 * Holds the views of one smb_add_new_pref_row item and the NotificationCreateData model for that
 * row. The views are the account type and description texts, a header image, a checkbox container
 * and a RelativeLayout. Instances are made through the inflate and bind overloads, each of which
 * passes R.layout.smb_add_new_pref_row to ViewDataBinding. setSelectionlist is left for a subclass
 * to implement.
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
import com.syralio.po3.business.features.contactnew.model.NotificationCreateData;

public abstract class SmbAddNewPrefRowBinding extends ViewDataBinding {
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
   * Model last given to setSelectionlist, returned as the same reference by getSelectionlist; it
   * stays null until a subclass implementation stores it.
   */
  public NotificationCreateData mSelectionlist;

  public SmbAddNewPrefRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDescription, TextView accountType, LinearLayout checkboxLayout,
      ImageView imgHeader, RelativeLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDescription = accountDescription;
    this.accountType = accountType;
    this.checkboxLayout = checkboxLayout;
    this.imgHeader = imgHeader;
    this.view1 = view1;
  }

  /**
   * Abstract, so which views show this model and when they refresh depends on the subclass.
   */
  public abstract void setSelectionlist(@Nullable NotificationCreateData selectionlist);

  @Nullable
  public NotificationCreateData getSelectionlist() {
    return mSelectionlist;
  }

  @NonNull
  public static SmbAddNewPrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters, as a list adapter needs when creating rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewPrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SmbAddNewPrefRowBinding)ViewDataBinding.<SmbAddNewPrefRowBinding>inflateInternal(inflater, R.layout.smb_add_new_pref_row, root, attachToRoot, component);
  }

  @NonNull
  public static SmbAddNewPrefRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the row's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewPrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SmbAddNewPrefRowBinding)ViewDataBinding.<SmbAddNewPrefRowBinding>inflateInternal(inflater, R.layout.smb_add_new_pref_row, null, false, component);
  }

  public static SmbAddNewPrefRowBinding bind(@NonNull View view) {
    // Binds a row view already inflated from smb_add_new_pref_row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddNewPrefRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the row layout whose id is passed here.
    return (SmbAddNewPrefRowBinding)bind(component, view, R.layout.smb_add_new_pref_row);
  }
}
