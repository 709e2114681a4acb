/*
 * Binds the simpler outage dialog layout: title, message and extra text views, the title container
 * and the divider line, with no call or button text. inflate delegates to bind, which looks the
 * five children up in declaration order and throws a NullPointerException naming the first ID it
 * cannot find. Only a fully resolved tree produces an instance.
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

public final class OutageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private OutageDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idDialogExtraTxt, @NonNull TextView idDialogMsgTxt,
      @NonNull TextView idDialogTitleTxt, @NonNull RelativeLayout idTitleFormatLayout,
      @NonNull View viewline) {
    this.rootView = rootView;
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
  public static OutageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, which bind
    // needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.outage_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutageDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported after the block.
    int id;
    // Lookup order matters only for errors: if several views are absent, the message names the
    // extra text view before the others.
    missingId: {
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

      // Reached only when all five children exist; the root must be a ConstraintLayout or the cast
      // fails.
      return new OutageDialogLayoutBinding((ConstraintLayout) rootView, idDialogExtraTxt,
          idDialogMsgTxt, idDialogTitleTxt, idTitleFormatLayout, viewline);
    }
    // Runs only after a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
