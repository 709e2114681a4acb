/*
 * Gives typed access to the fragment_source layout, whose root must be a ConstraintLayout holding
 * a RecyclerView with id source_recycler. inflate builds the view tree and bind checks it and
 * wraps it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentSourceBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sourceRecycler;

  private FragmentSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sourceRecycler) {
    this.rootView = rootView;
    this.sourceRecycler = sourceRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from parent, then adds the view by
    // hand. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block breaks out to the shared error path with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.source_recycler;
      RecyclerView sourceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sourceRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentSourceBinding((ConstraintLayout) rootView, sourceRecycler);
    }
    // The message gives the resource name rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
