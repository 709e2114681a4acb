/*
 * View binding for activity_sdwan_landing, whose root is a single FrameLayout that also serves as
 * flFragmentFrame. The inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and then hand the root to bind, which wraps it.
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

public final class ActivitySdwanLandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentFrame;

  private ActivitySdwanLandingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentFrame) {
    this.rootView = rootView;
    this.flFragmentFrame = flFragmentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdwanLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdwanLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sdwan_landing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdwanLandingBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The fragment frame and the root are the same view, so both fields refer to one FrameLayout,
    // and a root of any other type fails this cast.
    FrameLayout flFragmentFrame = (FrameLayout) rootView;

    return new ActivitySdwanLandingBinding((FrameLayout) rootView, flFragmentFrame);
  }
}
