/*
 * View binding, without data binding, for a static header whose RelativeLayout root contains a
 * LinearLayout named linearBotfixed. Both inflate paths run through bind, which checks that the
 * child exists before building the binding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class WinbotStaticHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearBotfixed;

  private WinbotStaticHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBotfixed) {
    this.rootView = rootView;
    this.linearBotfixed = linearBotfixed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinbotStaticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinbotStaticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind can run on the root before any attachment. When
    // attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.winbot_static_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinbotStaticHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and fall through to the error path
    // with id still set.
    missingId: {
      id = R.id.linear_botfixed;
      LinearLayout linearBotfixed = ViewBindings.findChildViewById(rootView, id);
      if (linearBotfixed == null) {
        break missingId;
      }

      return new WinbotStaticHeaderBinding((RelativeLayout) rootView, linearBotfixed);
    }
    // Turns the missing id into its resource name so that the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
