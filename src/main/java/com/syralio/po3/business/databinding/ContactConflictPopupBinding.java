/*
 * View binding for a popup whose LinearLayout root holds a title, a RecyclerView list and a
 * button. inflate creates the layout detached and then adds it to the parent if asked. bind looks
 * up the three required views in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ContactConflictPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final RecyclerView rvAnimals;

  @NonNull
  public final TextView titleText;

  private ContactConflictPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button messageButton, @NonNull RecyclerView rvAnimals, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.messageButton = messageButton;
    this.rvAnimals = rvAnimals;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactConflictPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactConflictPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so that bind gets the popup's own root. A null parent with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.contact_conflict_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactConflictPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order messageButton, rvAnimals, titleText. Each failure breaks out with
    // id set to the missing view, so the message carries that view's resource name.
    missingId: {
      id = R.id.messageButton;
      Button messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.rvAnimals;
      RecyclerView rvAnimals = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimals == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout or the cast
      // throws.
      return new ContactConflictPopupBinding((LinearLayout) rootView, messageButton, rvAnimals,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
