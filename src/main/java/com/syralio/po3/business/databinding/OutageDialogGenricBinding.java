/*
 * Gives typed, final references to the outage dialog layout's five text views, its title container
 * and its divider line, so callers avoid repeated ID lookups. Both inflate overloads end in bind,
 * which resolves every child by ID in a fixed order. On the first absent child it throws a
 * NullPointerException naming that ID. The constructor is private, so bind is the only way an
 * instance is created, and only after all seven lookups succeed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class OutageDialogGenricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idDialogButtonTxt;

  @NonNull
  public final TextView idDialogCallTxt;

  @NonNull
  public final TextView idDialogExtraTxt;

  @NonNull
  public final TextView idDialogMsgTxt;

  @NonNull
  public final TextView idDialogTitleTxt;

  @NonNull
  public final RelativeLayout idTitleFormatLayout;

  @NonNull
  public final View viewline;

  private OutageDialogGenricBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idDialogButtonTxt, @NonNull TextView idDialogCallTxt,
      @NonNull TextView idDialogExtraTxt, @NonNull TextView idDialogMsgTxt,
      @NonNull TextView idDialogTitleTxt, @NonNull RelativeLayout idTitleFormatLayout,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.idDialogButtonTxt = idDialogButtonTxt;
    this.idDialogCallTxt = idDialogCallTxt;
    this.idDialogExtraTxt = idDialogExtraTxt;
    this.idDialogMsgTxt = idDialogMsgTxt;
    this.idDialogTitleTxt = idDialogTitleTxt;
    this.idTitleFormatLayout = idTitleFormatLayout;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutageDialogGenricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no parent-derived layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutageDialogGenricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is done by hand below, which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.outage_dialog_genric, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutageDialogGenricBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported after the block.
    int id;
    // Success returns from inside this block, so the lines after it run only when a lookup broke
    // out.
    missingId: {
      id = R.id.id_dialog_button_txt;
      TextView idDialogButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogButtonTxt == null) {
        break missingId;
      }

      id = R.id.id_dialog_call_txt;
      TextView idDialogCallTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogCallTxt == null) {
        break missingId;
      }

      id = R.id.id_dialog_extra_txt;
      TextView idDialogExtraTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogExtraTxt == null) {
        break missingId;
      }

      id = R.id.id_dialogMsg_txt;
      TextView idDialogMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogMsgTxt == null) {
        break missingId;
      }

      id = R.id.id_dialogTitle_txt;
      TextView idDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.id_title_format_layout;
      RelativeLayout idTitleFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTitleFormatLayout == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even though all children were found.
      return new OutageDialogGenricBinding((ConstraintLayout) rootView, idDialogButtonTxt,
          idDialogCallTxt, idDialogExtraTxt, idDialogMsgTxt, idDialogTitleTxt, idTitleFormatLayout,
          viewline);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
