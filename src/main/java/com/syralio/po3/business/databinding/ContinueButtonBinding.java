/*
 * Wraps the continue_button layout, a RelativeLayout root holding a Button btn_continue and a
 * ProgressBar progress_bar, and exposes all three views. inflate inflates without attaching, adds
 * the root to parent itself when asked, and hands it to bind. bind looks up both children and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ContinueButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ProgressBar progressBar;

  private ContinueButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not parent, so bind receives the
    // RelativeLayout.
    View root = inflater.inflate(R.layout.continue_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinueButtonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and id keeps the one that failed; if the button is found but the
    // progress bar is not, the message names progress_bar.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ContinueButtonBinding((RelativeLayout) rootView, btnContinue, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
