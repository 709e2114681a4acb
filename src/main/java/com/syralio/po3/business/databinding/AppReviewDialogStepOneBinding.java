/*
 * Holds typed references to the views of the app_review_dialog_step_one layout, whose root is a
 * LinearLayout. inflate builds the view tree without attaching it, adds it to the parent only on
 * request, and then calls bind. bind looks up each required child by id in a fixed order and
 * builds the holder only when all of them are found. The first missing id ends the lookup with a
 * NullPointerException naming that resource.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppReviewDialogStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final LinearLayout emojis;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageButton ivThumbsDown;

  @NonNull
  public final ImageButton ivThumbsUp;

  @NonNull
  public final TextView text;

  private AppReviewDialogStepOneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNotNow,
      @NonNull LinearLayout emojis, @NonNull ImageView img, @NonNull ImageButton ivThumbsDown,
      @NonNull ImageButton ivThumbsUp, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.emojis = emojis;
    this.img = img;
    this.ivThumbsDown = ivThumbsDown;
    this.ivThumbsUp = ivThumbsUp;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppReviewDialogStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReviewDialogStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params are generated from it without
    // adding the view yet.
    View root = inflater.inflate(R.layout.app_review_dialog_step_one, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReviewDialogStepOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the absent view's id, so
    // the code after the block knows which name to report.
    missingId: {
      id = R.id.btn_not_now;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.emojis;
      LinearLayout emojis = ViewBindings.findChildViewById(rootView, id);
      if (emojis == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_thumbs_down;
      ImageButton ivThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsDown == null) {
        break missingId;
      }

      id = R.id.iv_thumbs_up;
      ImageButton ivThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new AppReviewDialogStepOneBinding((LinearLayout) rootView, btnNotNow, emojis, img,
          ivThumbsDown, ivThumbsUp, text);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
