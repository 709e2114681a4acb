/*
 * Holds direct references to the views of the account_deletable_item layout. Its root is a swipe
 * layout holding a delete label, a delete icon, a delete container and the list item text. bind
 * looks each child up by id and throws at the first one that is missing. Both inflate forms
 * inflate the layout unattached and then call bind.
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

import com.daimajia.swipe.SwipeLayout;
import com.syralio.po3.business.R;

public final class AccountDeletableItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextView listItem;

  /**
   * The same object as rootView, exposed under this name.
   */
  @NonNull
  public final SwipeLayout listView;

  private AccountDeletableItemBinding(@NonNull SwipeLayout rootView, @NonNull TextView delete,
      @NonNull ImageView deleteIcon, @NonNull RelativeLayout deleteLayout,
      @NonNull TextView listItem, @NonNull SwipeLayout listView) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.listItem = listItem;
    this.listView = listView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeletableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeletableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards returns the inflated root,
    // which bind needs. Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.account_deletable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeletableItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break the message names the first missing
    // view. The lookups run in the order delete, delete_icon, delete_layout, listItem.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.listItem;
      TextView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // This view needs no lookup: the root itself must be a SwipeLayout, otherwise the cast
      // throws ClassCastException.
      SwipeLayout listView = (SwipeLayout) rootView;

      return new AccountDeletableItemBinding((SwipeLayout) rootView, delete, deleteIcon,
          deleteLayout, listItem, listView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
