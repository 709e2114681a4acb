/*
 * Wraps the root FrameLayout of map_fragment for view binding: inflate always inflates detached
 * and then adds the view itself, and bind wraps the given root after a null check.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

/**
 * View binding for R.layout.map_fragment, a FrameLayout holding the map fragment (R.id.map). The
 * fragment is found through the fragment manager, so the binding keeps only the root.
 */
public final class MapFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MapFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what the FrameLayout cast in bind needs.
    View root = inflater.inflate(R.layout.map_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new MapFragmentBinding((FrameLayout) rootView);
  }
}
