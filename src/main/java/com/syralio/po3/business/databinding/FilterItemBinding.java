/*
 * View binding for the filter_item layout: a RelativeLayout root holding an account ID TextView, a
 * check ImageView and the RelativeLayouts around each. bind looks up account_id,
 * account_id_layout, check and check_layout in that order, and throws naming the first one it
 * cannot find. No lookup is made for accountSelectLayout: it is the root view itself, so that
 * field and getRoot() return the same object.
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

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final RelativeLayout accountIdLayout;

  @NonNull
  public final RelativeLayout accountSelectLayout;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RelativeLayout checkLayout;

  /**
   * Every argument is stored as given; accountSelectLayout and rootView receive the same view when
   * built by bind.
   */
  private FilterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountId,
      @NonNull RelativeLayout accountIdLayout, @NonNull RelativeLayout accountSelectLayout,
      @NonNull ImageView check, @NonNull RelativeLayout checkLayout) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.accountIdLayout = accountIdLayout;
    this.accountSelectLayout = accountSelectLayout;
    this.check = check;
    this.checkLayout = checkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // After any break, id still holds the ID that failed, and the message below names it.
    int id;
    // A break from any lookup jumps past the return to the exception.
    missingId: {
      id = R.id.account_id;
      TextView accountId = ViewBindings.findChildViewById(rootView, id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.account_id_layout;
      RelativeLayout accountIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountIdLayout == null) {
        break missingId;
      }

      // No lookup or null check is made here: the root itself is cast. Because this cast runs
      // before check is looked up, a root that is not a RelativeLayout throws ClassCastException
      // even when check is also missing.
      RelativeLayout accountSelectLayout = (RelativeLayout) rootView;

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_layout;
      RelativeLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as accountSelectLayout.
      return new FilterItemBinding((RelativeLayout) rootView, accountId, accountIdLayout,
          accountSelectLayout, check, checkLayout);
    }
    // Resolves the failing ID's resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
