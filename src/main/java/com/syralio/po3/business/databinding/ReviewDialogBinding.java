/*
 * Plain view binding for the review_dialog layout, exposing its root LinearLayout and eight named
 * children as final fields. inflate creates the tree without attaching it, adds it to the parent
 * when asked, and passes it to bind. bind looks up the children in a fixed order and, at the first
 * one not found, throws a NullPointerException naming that view's resource, so a partial binding
 * is never returned.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ReviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout emojis;

  @NonNull
  public final ImageView happy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final ImageView sad;

  @NonNull
  public final TextView text;

  /**
   * Called only from bind, after every lookup has succeeded, so each field it stores is non-null.
   */
  private ReviewDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttons,
      @NonNull LinearLayout emojis, @NonNull ImageView happy, @NonNull ImageView img,
      @NonNull Button negativeBtn, @NonNull Button positiveBtn, @NonNull ImageView sad,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.emojis = emojis;
    this.happy = happy;
    this.img = img;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.sad = sad;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so the root handed to bind is always the
    // inflated layout and not the parent it was added to.
    View root = inflater.inflate(R.layout.review_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup share the one error path after it, with id always
    // holding the last id tried.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.emojis;
      LinearLayout emojis = ViewBindings.findChildViewById(rootView, id);
      if (emojis == null) {
        break missingId;
      }

      id = R.id.happy;
      ImageView happy = ViewBindings.findChildViewById(rootView, id);
      if (happy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.sad;
      ImageView sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ReviewDialogBinding((LinearLayout) rootView, buttons, emojis, happy, img,
          negativeBtn, positiveBtn, sad, text);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing sad view is reported by the name of R.id.sad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
