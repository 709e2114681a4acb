/*
 * Wraps the legend label layout, whose root is itself a single TextView. inflate builds it, and
 * bind exposes that same view twice, as getRoot and as legend.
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

@SuppressWarnings("unchecked") public final class LegendLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView legend;

  private LegendLabelBinding(@NonNull TextView rootView, @NonNull TextView legend) {
    this.rootView = rootView;
    this.legend = legend;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params. Adding happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.legend_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendLabelBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs here. The casts below throw
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // legend is the root view itself, not a child, so both fields point to the same object.
    TextView legend = (TextView) rootView;

    return new LegendLabelBinding((TextView) rootView, legend);
  }
}
