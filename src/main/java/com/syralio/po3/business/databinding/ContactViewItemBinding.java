/*
 * Holds typed references to the views of the contact_view_item layout: a RelativeLayout root
 * containing another RelativeLayout, two ImageViews and two TextViews. The inflate overloads
 * create the tree from that layout and pass it to bind. bind resolves each child by ID in a fixed
 * order. It either returns a binding with every field filled or throws a NullPointerException for
 * the first ID it cannot find.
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

public final class ContactViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MobileLayout1;

  @NonNull
  public final ImageView call;

  /**
   * Refers to the root view itself, not a child, so it and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value1;

  private ContactViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MobileLayout1, @NonNull ImageView call,
      @NonNull RelativeLayout layoutTag, @NonNull ImageView message, @NonNull TextView title,
      @NonNull TextView value1) {
    this.rootView = rootView;
    this.MobileLayout1 = MobileLayout1;
    this.call = call;
    this.layoutTag = layoutTag;
    this.message = message;
    this.title = title;
    this.value1 = value1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params during inflation, and addView attaches the view
    // afterwards. That means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contact_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID. For example, if call is
    // found but message is not, id is R.id.message when the exception is built.
    missingId: {
      id = R.id.Mobile_layout_1;
      RelativeLayout MobileLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (MobileLayout1 == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so it must be a RelativeLayout or this line
      // throws ClassCastException.
      RelativeLayout layoutTag = (RelativeLayout) rootView;

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      // This is reached only after all five child lookups succeed. The root is cast once more for
      // the rootView field.
      return new ContactViewItemBinding((RelativeLayout) rootView, MobileLayout1, call, layoutTag,
          message, title, value1);
    }
    // Reached only through a break. getResourceName expands the failing numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
