/*
 * Gives typed access to the views of the content_activity_feedback layout under its ScrollView
 * root: a Button, an EditText, a LinearLayout, a NestedScrollView, a RatingBar and three
 * TextViews. The inflate overloads build the tree from that layout and hand it to bind, which
 * resolves all eight children by ID before constructing the binding. The first lookup that returns
 * null ends the search and raises a NullPointerException naming that ID. A returned binding
 * therefore has every field set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ContentActivityFeedbackBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout. getRoot returns it, and it is never looked up by ID.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtComments;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final NestedScrollView nsvEdtComment;

  @NonNull
  public final RatingBar rbFeedback;

  @NonNull
  public final TextView tvCharRemain;

  @NonNull
  public final TextView tvLeaveComments;

  @NonNull
  public final TextView tvRating;

  private ContentActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtComments, @NonNull LinearLayout llBlack,
      @NonNull NestedScrollView nsvEdtComment, @NonNull RatingBar rbFeedback,
      @NonNull TextView tvCharRemain, @NonNull TextView tvLeaveComments,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtComments = edtComments;
    this.llBlack = llBlack;
    this.nsvEdtComment = nsvEdtComment;
    this.rbFeedback = rbFeedback;
    this.tvCharRemain = tvCharRemain;
    this.tvLeaveComments = tvLeaveComments;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent layout params, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ContentActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params while
    // attaching only once. A null parent combined with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.content_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so on a break it names the
    // failing view. For example, if the four earlier views are found but rb_feedback is absent,
    // the exception reports R.id.rb_feedback.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_comments;
      EditText edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.nsv_edt_comment;
      NestedScrollView nsvEdtComment = ViewBindings.findChildViewById(rootView, id);
      if (nsvEdtComment == null) {
        break missingId;
      }

      id = R.id.rb_feedback;
      RatingBar rbFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback == null) {
        break missingId;
      }

      id = R.id.tv_char_remain;
      TextView tvCharRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvCharRemain == null) {
        break missingId;
      }

      id = R.id.tv_leave_comments;
      TextView tvLeaveComments = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveComments == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after every lookup
      // has already succeeded.
      return new ContentActivityFeedbackBinding((ScrollView) rootView, btnSubmit, edtComments,
          llBlack, nsvEdtComment, rbFeedback, tvCharRemain, tvLeaveComments, tvRating);
    }
    // Reached only through a break. getResourceName gives the full name of the missing ID, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
