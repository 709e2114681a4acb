/*
 * Binds the dialog_layout-style view tree of dialog_new_chat, a RelativeLayout root holding the
 * new_chat and new_group_chat text views. inflate builds the tree and passes its root to bind,
 * which finds both children by id and throws on the first one that is missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class DialogNewChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newChat;

  @NonNull
  public final TextView newGroupChat;

  private DialogNewChatBinding(@NonNull RelativeLayout rootView, @NonNull TextView newChat,
      @NonNull TextView newGroupChat) {
    this.rootView = rootView;
    this.newChat = newChat;
    this.newGroupChat = newGroupChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it only uses the parent's layout params;
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_chat;
      TextView newChat = ViewBindings.findChildViewById(rootView, id);
      if (newChat == null) {
        break missingId;
      }

      // Reached only when new_chat was found; if new_group_chat is missing, id now names it in the
      // exception.
      id = R.id.new_group_chat;
      TextView newGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (newGroupChat == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new DialogNewChatBinding((RelativeLayout) rootView, newChat, newGroupChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
