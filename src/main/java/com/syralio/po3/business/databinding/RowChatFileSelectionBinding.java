/*
 * Ties a chat file-selection row layout to typed fields for its container, its close, file and
 * play images, and its file name and type labels. Callers either inflate the layout or pass an
 * existing root to bind. bind looks up every child by id and builds the holder, and a missing
 * child makes it throw rather than return a partial holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syralio.po3.business.R;

public final class RowChatFileSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contFile;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivFile;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileType;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private RowChatFileSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contFile, @NonNull ShapeableImageView ivClose,
      @NonNull ShapeableImageView ivFile, @NonNull ImageView ivPlay, @NonNull TextView tvFileName,
      @NonNull TextView tvFileType) {
    this.rootView = rootView;
    this.contFile = contFile;
    this.ivClose = ivClose;
    this.ivFile = ivFile;
    this.ivPlay = ivPlay;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatFileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatFileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view only when asked; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_chat_file_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatFileSelectionBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently, so after a break it names the view that was not found.
    int id;
    // Each failed lookup leaves this block early and skips the constructor; lookups run in the
    // order shown, so only the first missing id is reported.
    missingId: {
      id = R.id.contFile;
      LinearLayout contFile = ViewBindings.findChildViewById(rootView, id);
      if (contFile == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ShapeableImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileType;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new RowChatFileSelectionBinding((ConstraintLayout) rootView, contFile, ivClose, ivFile,
          ivPlay, tvFileName, tvFileType);
    }
    // Turns the numeric id into its resource name, so the message shows the layout's id name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
