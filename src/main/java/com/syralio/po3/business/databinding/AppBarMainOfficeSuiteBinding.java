/*
 * Binds the app_bar_main_office_suite layout through fields for app_menu, app_softphone, a
 * profile_pic section and small_progress; unlike AppBarMainBinding, it has no app_contact field.
 * inflate creates the tree and forwards its root to bind. bind looks the children up in that
 * order, turns the profile_pic view into a nested ContactStatusBinding, and returns a new instance
 * only when nothing was missing. The fields are final and set once in the private constructor.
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

public final class AppBarMainOfficeSuiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appMenu;

  @NonNull
  public final ImageView appSoftphone;

  /**
   * Nested binding for the included profile_pic section, rather than the bare view.
   */
  @NonNull
  public final ContactStatusBinding profilePic;

  @NonNull
  public final ProgressBar smallProgress;

  private AppBarMainOfficeSuiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appMenu, @NonNull ImageView appSoftphone,
      @NonNull ContactStatusBinding profilePic, @NonNull ProgressBar smallProgress) {
    this.rootView = rootView;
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
  public static AppBarMainOfficeSuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainOfficeSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not parent. Attaching,
    // if asked for, happens through addView right after and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main_office_suite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainOfficeSuiteBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    missingId: {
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

      // Presence is checked on the raw view before wrapping, so a missing profile_pic is reported
      // here by its own id and is never passed to ContactStatusBinding.bind as null.
      id = R.id.profile_pic;
      View profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }
      ContactStatusBinding binding_profilePic = ContactStatusBinding.bind(profilePic);

      id = R.id.small_progress;
      ProgressBar smallProgress = ViewBindings.findChildViewById(rootView, id);
      if (smallProgress == null) {
        break missingId;
      }

      // The cast to RelativeLayout is unchecked; a root of another type fails with
      // ClassCastException.
      return new AppBarMainOfficeSuiteBinding((RelativeLayout) rootView, appMenu, appSoftphone,
          binding_profilePic, smallProgress);
    }
    // Builds the message from whichever id was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
