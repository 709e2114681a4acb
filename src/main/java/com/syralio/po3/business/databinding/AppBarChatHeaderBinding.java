/*
 * Wraps the app_bar_chat_header layout, a RelativeLayout with a back key and two text labels, in
 * an object whose fields point straight at those views. inflate builds the view tree and forwards
 * its root to bind. bind looks up back_key, header_name and right_header in that order and builds
 * the object only once all three are found; otherwise it throws with the name of the first absent
 * id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarChatHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backKey;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView rightHeader;

  private AppBarChatHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backKey,
      @NonNull TextView headerName, @NonNull TextView rightHeader) {
    this.rootView = rootView;
    this.backKey = backKey;
    this.headerName = headerName;
    this.rightHeader = rightHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent and no attaching, so the returned root can be added to any container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so that this call returns the inflated
    // root and not the parent. The parent still supplies layout params, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.app_bar_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarChatHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.back_key;
      ImageView backKey = ViewBindings.findChildViewById(rootView, id);
      if (backKey == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.right_header;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The unchecked cast assumes the layout's
      // root is a RelativeLayout.
      return new AppBarChatHeaderBinding((RelativeLayout) rootView, backKey, headerName,
          rightHeader);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
