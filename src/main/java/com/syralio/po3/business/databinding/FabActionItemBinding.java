/*
 * View binding for the fab_action_item layout: a LinearLayout root with a small floating action
 * button and a TextView. inflate and bind work as a pair: inflation never attaches directly, and
 * bind checks fab_mini before text, throwing an exception that names the first ID it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;

public final class FabActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabMini;

  @NonNull
  public final TextView text;

  private FabActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabMini, @NonNull TextView text) {
    this.rootView = rootView;
    this.fabMini = fabMini;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws; the view is added
    // only after inflation.
    View root = inflater.inflate(R.layout.fab_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabActionItemBinding bind(@NonNull View rootView) {
    // Records the ID being searched so the error message can name it after a break.
    int id;
    // A break from either lookup skips the return and reaches the exception; if both views are
    // absent, only fab_mini is reported.
    missingId: {
      id = R.id.fab_mini;
      FloatingActionButton fabMini = ViewBindings.findChildViewById(rootView, id);
      if (fabMini == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; otherwise ClassCastException is thrown
      // instead of the missing-ID error.
      return new FabActionItemBinding((LinearLayout) rootView, fabMini, text);
    }
    // Builds the message from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
