/*
 * Binds the views of the fragment_interactive_set_start_page layout. Both inflate methods build
 * the layout and pass its root to bind. bind looks up the progress-bar frame, the container and
 * the description text by id, then wraps them with the root FrameLayout in one immutable holder.
 * Callers reach the views through the public final fields and getRoot.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentInteractiveSetStartPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contProgressBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private FragmentInteractiveSetStartPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contProgressBar, @NonNull LinearLayout container,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.contProgressBar = contProgressBar;
    this.container = container;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveSetStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is the
    // layout's own root rather than the parent; attachToParent true with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interactive_set_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveSetStartPageBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups fail fast: the first null breaks out of this block with id still naming that view,
    // and the later views are not searched.
    missingId: {
      id = R.id.contProgressBar;
      FrameLayout contProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contProgressBar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInteractiveSetStartPageBinding((FrameLayout) rootView, contProgressBar,
          container, tvDescription);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
