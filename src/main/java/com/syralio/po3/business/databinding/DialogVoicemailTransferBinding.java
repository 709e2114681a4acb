/*
 * Binds the views of the dialog_voicemail_transfer layout into one holder. inflate builds the
 * layout and passes its root to bind. bind finds a divider and two text views by id under that
 * root and stores them with the root, cast to ConstraintLayout. If any id is not found, bind
 * throws a NullPointerException that names the first missing view, so callers get either a fully
 * filled binding or an exception.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class DialogVoicemailTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCallGroup;

  @NonNull
  public final TextView tvCoworker;

  private DialogVoicemailTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView tvCallGroup, @NonNull TextView tvCoworker) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvCallGroup = tvCallGroup;
    this.tvCoworker = tvCoworker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoicemailTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout params, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoicemailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself afterwards, because inflating with
    // attach set to true returns the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_voicemail_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoicemailTransferBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message if it is missing.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view; for example, a layout without tvCoworker passes the first two checks and
    // breaks with id equal to R.id.tvCoworker.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCallGroup;
      TextView tvCallGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCallGroup == null) {
        break missingId;
      }

      id = R.id.tvCoworker;
      TextView tvCoworker = ViewBindings.findChildViewById(rootView, id);
      if (tvCoworker == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even when all
      // three children exist.
      return new DialogVoicemailTransferBinding((ConstraintLayout) rootView, divider,
          tvCallGroup, tvCoworker);
    }
    // Only reached after a break, and turns the stored id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
