/*
 * Gives typed access to the web view screen's toolbar and content: close and more buttons, a
 * title, a progress bar, a divider and the toolbar container, with the CoordinatorLayout root
 * exposed both as the root and as mainContent. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order and stops at the first one not found, throwing an
 * exception that names that id. Because the constructor is private and bind checks every lookup,
 * no view field of a built binding is null.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityCustomWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final View divider;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatImageButton more;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityCustomWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton close, @NonNull View divider,
      @NonNull CoordinatorLayout mainContent, @NonNull AppCompatImageButton more,
      @NonNull ProgressBar progressBar, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.close = close;
    this.divider = divider;
    this.mainContent = mainContent;
    this.more = more;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true the view is added
    // here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_custom_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the missing id; for example, if R.id.more is absent, id equals R.id.more when the
    // block exits.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the root's children and their descendants and returns null when
      // nothing matches; the result is cast to the declared field type.
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // mainContent is the root itself, so it needs no lookup and cannot be missing, but the root
      // must be a CoordinatorLayout or this cast throws.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.more;
      AppCompatImageButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      return new ActivityCustomWebviewBinding((CoordinatorLayout) rootView, close, divider,
          mainContent, more, progressBar, title, toolbarLayout);
    }
    // getResourceName returns the id in its full package:type/name form, so the message identifies
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
