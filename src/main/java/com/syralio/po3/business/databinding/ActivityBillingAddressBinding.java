/*
 * Binds the activity_billing_address layout: a LinearLayout root with one required FrameLayout,
 * fragment_container. inflate builds the view tree and hands it to bind, which looks up the
 * container and fails if it is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityBillingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityBillingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind always gets the layout root
    // itself; with attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to one shared error path that names the missing
    // ID.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivityBillingAddressBinding((LinearLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name returned by getResourceName, so the failure names
    // the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
