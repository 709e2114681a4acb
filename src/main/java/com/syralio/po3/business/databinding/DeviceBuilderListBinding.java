/*
 * Holds direct references to the views of the device_builder_list layout: a LinearLayout root with
 * a CardView, an info ImageView, an answer LinearLayout and a question TextView. inflate creates
 * the view unattached and adds it to the parent only when asked. bind resolves each child by id in
 * a fixed order and throws as soon as one is missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class DeviceBuilderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLocation;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView txtQuestion;

  private DeviceBuilderListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewLocation, @NonNull ImageView imgInfo,
      @NonNull LinearLayout llAnswer, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.cardViewLocation = cardViewLocation;
    this.imgInfo = imgInfo;
    this.llAnswer = llAnswer;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceBuilderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceBuilderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.device_builder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceBuilderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the first missing view. For
    // example, if img_info is absent, the message names img_info and the two later lookups never
    // run.
    missingId: {
      id = R.id.card_view_location;
      CardView cardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all four lookups succeed.
      return new DeviceBuilderListBinding((LinearLayout) rootView, cardViewLocation, imgInfo,
          llAnswer, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this NullPointerException carrying the resource name; bind
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
