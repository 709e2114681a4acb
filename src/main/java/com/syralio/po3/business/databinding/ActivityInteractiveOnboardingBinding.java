/*
 * Finds the two FrameLayouts of the interactive onboarding layout and holds them together with the
 * root. inflate builds the view tree without attaching it, adds it to the parent if asked, then
 * passes it to bind. bind looks up each child by id and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityInteractiveOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contProgressBar;

  @NonNull
  public final FrameLayout mainLayout;

  private ActivityInteractiveOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contProgressBar, @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.contProgressBar = contProgressBar;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractiveOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractiveOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root, which bind casts to
    // FrameLayout; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_interactive_onboarding, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractiveOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id, so
    // the message below can name it.
    missingId: {
      id = R.id.contProgressBar;
      FrameLayout contProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contProgressBar == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a FrameLayout.
      return new ActivityInteractiveOnboardingBinding((FrameLayout) rootView, contProgressBar,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
