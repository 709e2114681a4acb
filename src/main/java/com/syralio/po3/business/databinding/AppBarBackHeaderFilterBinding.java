/*
 * Keeps direct, typed references to the back key, filter icon, two header labels and title_filter
 * container of the app_bar_back_header_filter layout, so callers need no id lookups of their own.
 * Either inflate builds the view tree and hands its root to bind, or bind is called on a root that
 * was inflated elsewhere. bind resolves every child first and only then calls the private
 * constructor, so an instance never has a null field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarBackHeaderFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backKey;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView rightHeader;

  @NonNull
  public final RelativeLayout titleFilter;

  private AppBarBackHeaderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backKey, @NonNull ImageView filterIcon, @NonNull TextView headerName,
      @NonNull TextView rightHeader, @NonNull RelativeLayout titleFilter) {
    this.rootView = rootView;
    this.backKey = backKey;
    this.filterIcon = filterIcon;
    this.headerName = headerName;
    this.rightHeader = rightHeader;
    this.titleFilter = titleFilter;
  }

  /**
   * Returns the outermost RelativeLayout; every public field is a view found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBackHeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBackHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.app_bar_back_header_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBackHeaderFilterBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    // Children are checked in a fixed order and the first missing one is the one reported. If both
    // filter_icon and header_name were absent, id would still hold R.id.filter_icon at the break,
    // so only that name appears in the message.
    missingId: {
      id = R.id.back_key;
      ImageView backKey = ViewBindings.findChildViewById(rootView, id);
      if (backKey == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.right_header;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      id = R.id.title_filter;
      RelativeLayout titleFilter = ViewBindings.findChildViewById(rootView, id);
      if (titleFilter == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error.
      return new AppBarBackHeaderFilterBinding((RelativeLayout) rootView, backKey, filterIcon,
          headerName, rightHeader, titleFilter);
    }
    // getResourceName turns the int id into its package:type/entry form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
