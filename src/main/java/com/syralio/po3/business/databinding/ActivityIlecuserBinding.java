/*
 * Holds direct references to the six views with ids in activity_ilecuser, under a ConstraintLayout
 * root; it has no bound variables and does no rebinding. inflate builds the view tree and then
 * calls bind. bind looks up each view by id and either builds the binding or throws, naming the
 * first id it could not find.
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
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityIlecuserBinding implements ViewBinding {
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

  private ActivityIlecuserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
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
  public static ActivityIlecuserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIlecuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds to the parent afterwards, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ilecuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required child exists.
    return bind(root);
  }

  @NonNull
  public static ActivityIlecuserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so only the first missing view is reported.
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

      // The cast requires the root view to be a ConstraintLayout.
      return new ActivityIlecuserBinding((ConstraintLayout) rootView, icon, installBtn, msgText,
          signOut, userName, welcomeMsg);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, in line with the @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
