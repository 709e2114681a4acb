/*
 * Holds typed references to the views of the app_review_dialog_step_two layout, whose root is a
 * LinearLayout. inflate builds the tree without attaching it, adds it to the parent only when
 * asked, and passes the root to bind. bind finds each required child by id in order and throws a
 * NullPointerException naming the first one absent, so a returned binding never holds a null view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppReviewDialogStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojis;

  @NonNull
  public final Button happy;

  @NonNull
  public final Button sad;

  @NonNull
  public final TextView text;

  private AppReviewDialogStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojis, @NonNull Button happy, @NonNull Button sad,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.emojis = emojis;
    this.happy = happy;
    this.sad = sad;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppReviewDialogStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReviewDialogStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets its layout params apply; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.app_review_dialog_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReviewDialogStepTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets every failed lookup jump straight to the error path with id set to
    // the view that was not found.
    missingId: {
      id = R.id.emojis;
      LinearLayout emojis = ViewBindings.findChildViewById(rootView, id);
      if (emojis == null) {
        break missingId;
      }

      id = R.id.happy;
      Button happy = ViewBindings.findChildViewById(rootView, id);
      if (happy == null) {
        break missingId;
      }

      id = R.id.sad;
      Button sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AppReviewDialogStepTwoBinding((LinearLayout) rootView, emojis, happy, sad, text);
    }
    // The id is turned into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
