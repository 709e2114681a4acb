/*
 * Binds the app_bar_main layout: three icon ImageViews, a small ProgressBar and an included
 * profile_pic section that gets its own ContactStatusBinding. inflate produces the view tree and
 * passes its root to bind. bind finds each child by id in a fixed order, wraps the profile_pic
 * view in a nested binding, and builds the object only after every lookup has succeeded. Any
 * absent view stops binding with a NullPointerException naming that view's id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appContact;

  @NonNull
  public final ImageView appMenu;

  @NonNull
  public final ImageView appSoftphone;

  /**
   * Holds the nested binding, not a raw View; the views of the included section are reached
   * through this binding's fields.
   */
  @NonNull
  public final ContactStatusBinding profilePic;

  @NonNull
  public final ProgressBar smallProgress;

  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appContact,
      @NonNull ImageView appMenu, @NonNull ImageView appSoftphone,
      @NonNull ContactStatusBinding profilePic, @NonNull ProgressBar smallProgress) {
    this.rootView = rootView;
    this.appContact = appContact;
    this.appMenu = appMenu;
    this.appSoftphone = appSoftphone;
    this.profilePic = profilePic;
    this.smallProgress = smallProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned and any attaching is explicit. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.app_contact;
      ImageView appContact = ViewBindings.findChildViewById(rootView, id);
      if (appContact == null) {
        break missingId;
      }

      id = R.id.app_menu;
      ImageView appMenu = ViewBindings.findChildViewById(rootView, id);
      if (appMenu == null) {
        break missingId;
      }

      id = R.id.app_softphone;
      ImageView appSoftphone = ViewBindings.findChildViewById(rootView, id);
      if (appSoftphone == null) {
        break missingId;
      }

      // profile_pic is fetched as a plain View because it is the root of an included section. Only
      // its presence is checked here.
      id = R.id.profile_pic;
      View profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }
      // Wrapping happens right after the presence check and before small_progress is looked up.
      // The resulting binding, not the view, is what the constructor stores.
      ContactStatusBinding binding_profilePic = ContactStatusBinding.bind(profilePic);

      id = R.id.small_progress;
      ProgressBar smallProgress = ViewBindings.findChildViewById(rootView, id);
      if (smallProgress == null) {
        break missingId;
      }

      return new AppBarMainBinding((RelativeLayout) rootView, appContact, appMenu, appSoftphone,
          binding_profilePic, smallProgress);
    }
    // id is the last value assigned before the break, which is the first of app_contact, app_menu,
    // app_softphone, profile_pic and small_progress that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
