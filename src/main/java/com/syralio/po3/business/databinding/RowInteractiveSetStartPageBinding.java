/*
 * Wraps a start-page row whose whole layout is a single TextView, so the root view and tvName are
 * the same object. inflate builds the view and bind casts it, with no child lookups.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class RowInteractiveSetStartPageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private RowInteractiveSetStartPageBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the view is added to the parent only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.row_interactive_set_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInteractiveSetStartPageBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because there is no id lookup that would otherwise report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed: the root is the label, cast once and stored in both fields.
    TextView tvName = (TextView) rootView;

    return new RowInteractiveSetStartPageBinding((TextView) rootView, tvName);
  }
}
