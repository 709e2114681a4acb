/*
 * Wraps the picker_dialog layout, whose LinearLayout root holds the picker_list RecyclerView, as a
 * typed holder. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up the list by id and either builds the holder or throws NullPointerException carrying the
 * missing id's resource name.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class PickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pickerList;

  private PickerDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pickerList) {
    this.rootView = rootView;
    this.pickerList = pickerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout params here; attaching happens below, and
    // passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.picker_list;
      RecyclerView pickerList = ViewBindings.findChildViewById(rootView, id);
      if (pickerList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top view must be a LinearLayout or
      // this throws ClassCastException.
      return new PickerDialogBinding((LinearLayout) rootView, pickerList);
    }
    // Only reached after a break, with id still holding picker_list's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
