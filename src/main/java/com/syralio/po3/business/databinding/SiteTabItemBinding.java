/*
 * Holds the views of the site tab item layout: the root RelativeLayout with a count text, a
 * description text and an icon. Every inflate overload ends in bind, which looks each child up by
 * id and builds the holder from them.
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

public final class SiteTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  private SiteTabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTxt,
      @NonNull TextView description, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.description = description;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added to the parent by hand, so the
    // returned root is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.site_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check. When a child is absent, the break leaves id
    // naming that child, and the exception message gives its resource name. The first missing
    // child in the order count_txt, description, icon is the one reported.
    missingId: {
      id = R.id.count_txt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new SiteTabItemBinding((RelativeLayout) rootView, countTxt, description, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
