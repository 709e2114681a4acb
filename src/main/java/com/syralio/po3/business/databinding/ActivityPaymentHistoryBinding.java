/*
 * Wraps the activity_payment_history layout in a binding that holds its RelativeLayout root and
 * the FrameLayout container inside it. Both inflate overloads build the view tree and pass it to
 * bind, which is the one place that looks the container up by id and checks that it exists.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentPaymentHistoryContainer;

  private ActivityPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentPaymentHistoryContainer) {
    this.rootView = rootView;
    this.fragmentPaymentHistoryContainer = fragmentPaymentHistoryContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand afterwards, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    FrameLayout fragmentPaymentHistoryContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_payment_history_container);
    // A missing container fails at once with its resource name instead of leaving a null field.
    if (fragmentPaymentHistoryContainer == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.fragment_payment_history_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a RelativeLayout.
    return new ActivityPaymentHistoryBinding((RelativeLayout) rootView,
        fragmentPaymentHistoryContainer);
  }
}
