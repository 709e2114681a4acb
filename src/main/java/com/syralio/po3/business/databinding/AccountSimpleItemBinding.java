/*
 * Wraps the account_simple_item layout, whose whole content is one TextView that serves as both
 * root and list view. inflate inflates it unattached, adds it to the parent if asked, and binds
 * it.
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

public final class AccountSimpleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listView;

  private AccountSimpleItemBinding(@NonNull TextView rootView, @NonNull TextView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so root stays the inflated TextView rather
    // than the parent.
    View root = inflater.inflate(R.layout.account_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSimpleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root that is not a TextView throws ClassCastException.
    TextView listView = (TextView) rootView;

    return new AccountSimpleItemBinding((TextView) rootView, listView);
  }
}
