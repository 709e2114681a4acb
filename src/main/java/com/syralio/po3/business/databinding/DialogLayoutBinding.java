/*
 * Binds the dialog_layout view tree, a LinearLayout root that contains a list, a search box with
 * its icon and a divider view. bind looks up the four children in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id. inflate builds the
 * tree and hands its root to bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View viewLine;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout mainView, @NonNull EditText searchBox, @NonNull ImageView searchIcon,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.list = list;
    this.mainView = mainView;
    this.searchBox = searchBox;
    this.searchIcon = searchIcon;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent and never attaches the root;
    // attachToParent decides that, and with a null parent it must be false.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id on the first
    // view that was missing, and the error message reports that id.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // mainView is the root itself, not a looked-up child, so it and getRoot() return the same
      // LinearLayout.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.searchBox;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogLayoutBinding((LinearLayout) rootView, list, mainView, searchBox, searchIcon,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
