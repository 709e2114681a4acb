/*
 * Wraps a row view whose root is a single TextView, and exposes that same view both as the binding
 * root and as the group header field. Inflation goes through inflate, which may add the row to a
 * parent, and always ends in bind, which casts the root and builds the wrapper.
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

public final class ViewMyAccountParentListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGroupHeader;

  private ViewMyAccountParentListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvGroupHeader) {
    this.rootView = rootView;
    this.tvGroupHeader = tvGroupHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAccountParentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that this method can add it itself below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_my_account_parent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAccountParentListItemBinding bind(@NonNull View rootView) {
    // The explicit check fails fast with the message "rootView" even though the parameter is
    // annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the root is the header. Both constructor arguments are the
    // same object.
    TextView tvGroupHeader = (TextView) rootView;

    return new ViewMyAccountParentListItemBinding((TextView) rootView, tvGroupHeader);
  }
}
