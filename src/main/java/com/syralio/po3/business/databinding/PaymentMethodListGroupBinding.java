/*
 * Holds direct references to the arrow, error and title views of the payment_method_list_group
 * layout, whose root is a RelativeLayout. Both inflate overloads inflate the layout and pass it to
 * bind, which looks up each child by id in a fixed order and throws on the first one that is
 * missing.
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

public final class PaymentMethodListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after it has found every view.
   */
  private PaymentMethodListGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView error, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.error = error;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the explicit
    // addView below then attaches the view when asked.
    View root = inflater.inflate(R.layout.payment_method_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodListGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this labelled block with break skips the return and reaches the exception below,
    // with id still holding the last id tried.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PaymentMethodListGroupBinding((RelativeLayout) rootView, arrow, error, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
