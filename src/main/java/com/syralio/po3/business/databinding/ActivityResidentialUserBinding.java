/*
 * View binding for the residential-user layout: a constraint-layout root holding an icon, an
 * install button, a message, a sign-out text, the user name and a welcome text. The inflate
 * overloads end in bind. bind looks each view up by id in a fixed order and either builds the
 * binding with all six or throws, naming the first id not found.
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

public final class ActivityResidentialUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are descendants of it that bind finds.
   */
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

  private ActivityResidentialUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull Button installBtn, @NonNull TextView msgText,
      @NonNull TextView signOut, @NonNull TextView userName, @NonNull TextView welcomeMsg) {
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
  public static ActivityResidentialUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentialUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_residential_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentialUserBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view ID that was not found.
    int id;
    // Each lookup returns null when no descendant has that id; breaking out skips the constructor
    // and falls through to the throw.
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

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ActivityResidentialUserBinding((ConstraintLayout) rootView, icon, installBtn,
          msgText, signOut, userName, welcomeMsg);
    }
    // getResourceName gives the package-qualified name. Example: if both install_btn and user_name
    // are absent, the check order means only install_btn is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
