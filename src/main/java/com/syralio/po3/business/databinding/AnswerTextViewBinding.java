/*
 * Binds the answer_text_view layout: the root RelativeLayout doubles as rlParent, and imgTick and
 * txtAnswer are looked up beneath it. bind checks each lookup in turn and throws a
 * NullPointerException naming the first id it fails to find.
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

public final class AnswerTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtAnswer;

  private AnswerTextViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTick,
      @NonNull RelativeLayout rlParent, @NonNull TextView txtAnswer) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.rlParent = rlParent;
    this.txtAnswer = txtAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.answer_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTextViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so it names the view that failed; if both are absent,
    // img_tick is reported because it is checked first.
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // rlParent needs no lookup because it is the root, cast directly.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.txt_answer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      // All three references are non-null at this point.
      return new AnswerTextViewBinding((RelativeLayout) rootView, imgTick, rlParent, txtAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
