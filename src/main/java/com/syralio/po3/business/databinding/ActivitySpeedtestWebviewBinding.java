/*
 * Builds a view binding for the speed test web view screen. inflate creates
 * activity_speedtest_webview, and both inflate forms hand the root to bind. bind is the only place
 * lookups happen: it finds each toolbar view by id and returns a holder whose fields never change.
 * If a required view is missing, bind stops at once and throws an exception naming that view's
 * resource, so a layout that drops or renames an id fails on the first bind.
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

/**
 * getRoot returns the CoordinatorLayout that bind received.
 */
public final class ActivitySpeedtestWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final View divider;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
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

  private ActivitySpeedtestWebviewBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivitySpeedtestWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is not attached to any parent; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedtestWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; addView then attaches
    // the tree. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_speedtest_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedtestWebviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break the message names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.close;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent.
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root itself, not a lookup; if rootView is not a CoordinatorLayout, this cast throws
      // ClassCastException.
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

      // Reached only when all five lookups have found their views.
      return new ActivitySpeedtestWebviewBinding((CoordinatorLayout) rootView, close, divider,
          mainContent, more, progressBar, title, toolbarLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
