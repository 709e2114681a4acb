/*
 * Wraps the item_message_sent layout, a RelativeLayout root holding body, time and resend text
 * views, in typed fields. inflate inflates the root unattached, adds it to the parent when asked,
 * and then calls bind. bind looks up each child by id in turn. It either builds the binding or
 * throws an exception naming the first id it could not find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ItemMessageSentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageTime;

  @NonNull
  public final TextView txtResend;

  private ItemMessageSentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textMessageBody, @NonNull TextView textMessageTime,
      @NonNull TextView txtResend) {
    this.rootView = rootView;
    this.textMessageBody = textMessageBody;
    this.textMessageTime = textMessageTime;
    this.txtResend = txtResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root, which bind needs; with
    // attach true, inflate would return the parent.
    View root = inflater.inflate(R.layout.item_message_sent, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the missing view; if only
    // txt_resend is absent, the message names txt_resend.
    missingId: {
      id = R.id.text_message_body;
      TextView textMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (textMessageBody == null) {
        break missingId;
      }

      id = R.id.text_message_time;
      TextView textMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTime == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemMessageSentBinding((RelativeLayout) rootView, textMessageBody,
          textMessageTime, txtResend);
    }
    // getResourceName gives the package-qualified name in package:id/entry form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
