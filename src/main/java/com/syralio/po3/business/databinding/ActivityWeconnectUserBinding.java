/*
 * Inflates a layout whose root is a ConstraintLayout and finds six required children by id: an
 * image, a button and four text views. It keeps them as final fields for callers to fill or wire
 * up. inflate never lets the inflater attach; it adds the root to the parent itself when asked,
 * then calls bind. bind checks each id in declaration order and throws NullPointerException naming
 * the first one missing, so a layout lacking any of the six views cannot produce a binding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding class for the layout activity_weconnect_user.xml.
 */
public final class ActivityWeconnectUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button installBtn;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView welcomeMsg;

  /**
   * Private, so a binding exists only once bind has found all six views.
   */
  private ActivityWeconnectUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull Button installBtn, @NonNull TextView msgText, @NonNull TextView signOut,
      @NonNull TextView userName, @NonNull TextView welcomeMsg) {
    this.rootView = rootView;
    this.icon = icon;
    this.installBtn = installBtn;
    this.msgText = msgText;
    this.signOut = signOut;
    this.userName = userName;
    this.welcomeMsg = welcomeMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeconnectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters come from no parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeconnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually keeps root as the inflated view that bind expects; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_weconnect_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeconnectUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null result, leaving that view's id in id for the message below.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.install_btn;
      Button installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.sign_out;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.welcome_msg;
      TextView welcomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMsg == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWeconnectUserBinding((ConstraintLayout) rootView, icon, installBtn,
          msgText, signOut, userName, welcomeMsg);
    }
    // getResourceName converts the numeric id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
