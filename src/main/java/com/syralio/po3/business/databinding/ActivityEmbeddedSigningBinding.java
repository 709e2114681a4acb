/*
 * Holds typed references to the views of the activity_embedded_signing layout so callers can skip
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind, which
 * resolves each child by id and keeps the results in final fields. bind throws a
 * NullPointerException naming the first id it cannot find, so a layout missing any of these views
 * fails when it is bound, not later. The layout's root CoordinatorLayout is returned by getRoot
 * and is also exposed as mainContent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityEmbeddedSigningBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout fragmentContent;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatImageButton more;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityEmbeddedSigningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton close, @NonNull View divider, @NonNull LinearLayout fragmentContent,
      @NonNull CoordinatorLayout mainContent, @NonNull AppCompatImageButton more,
      @NonNull TextView title, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.close = close;
    this.divider = divider;
    this.fragmentContent = fragmentContent;
    this.mainContent = mainContent;
    this.more = more;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmbeddedSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmbeddedSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the returned View
    // is the layout root rather than the parent; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_embedded_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmbeddedSigningBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // holding exactly the view that was missing, for the error message below.
    missingId: {
      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      LinearLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // mainContent is the root itself, cast rather than searched for; a layout whose root is not
      // a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.more;
      AppCompatImageButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityEmbeddedSigningBinding((CoordinatorLayout) rootView, close, divider,
          fragmentContent, mainContent, more, title, toolbarLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
