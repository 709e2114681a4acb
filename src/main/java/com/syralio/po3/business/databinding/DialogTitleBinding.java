/*
 * Binds the dialog_title layout, whose ConstraintLayout root holds a progress bar, a title text
 * view, an arrow image, a RelativeLayout container and a divider view. inflate builds the tree and
 * gives its root to bind. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The resolved views are kept in final
 * fields, and getRoot returns the root.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class DialogTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar dialogProgress;

  @NonNull
  public final TextView idDialogTitleTxt;

  @NonNull
  public final ImageView idHtmlArrow;

  @NonNull
  public final RelativeLayout idTitleFormatLayout;

  @NonNull
  public final View viewline;

  private DialogTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar dialogProgress, @NonNull TextView idDialogTitleTxt,
      @NonNull ImageView idHtmlArrow, @NonNull RelativeLayout idTitleFormatLayout,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.idDialogTitleTxt = idDialogTitleTxt;
    this.idHtmlArrow = idHtmlArrow;
    this.idTitleFormatLayout = idTitleFormatLayout;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the root by hand and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id whose view was
    // absent; if only id_html_arrow is missing, for example, the message names it and the last two
    // lookups never run.
    missingId: {
      id = R.id.dialog_progress;
      ProgressBar dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.id_dialogTitle_txt;
      TextView idDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.id_html_arrow;
      ImageView idHtmlArrow = ViewBindings.findChildViewById(rootView, id);
      if (idHtmlArrow == null) {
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

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new DialogTitleBinding((ConstraintLayout) rootView, dialogProgress, idDialogTitleTxt,
          idHtmlArrow, idTitleFormatLayout, viewline);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
