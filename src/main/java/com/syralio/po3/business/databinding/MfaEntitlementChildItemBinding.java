/*
 * Gives direct references to the views of an entitlement child row: two text views and a plain
 * view under a LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up
 * each view by id and throws if any of them is absent, so a successfully returned binding never
 * holds a null view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class MfaEntitlementChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  private MfaEntitlementChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisplayText, @NonNull TextView tvName, @NonNull View v1) {
    this.rootView = rootView;
    this.tvDisplayText = tvDisplayText;
    this.tvName = tvName;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfaEntitlementChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaEntitlementChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached so that inflate returns the row itself; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.mfa_entitlement_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfaEntitlementChildItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path; only a full
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.tv_display_text;
      TextView tvDisplayText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new MfaEntitlementChildItemBinding((LinearLayout) rootView, tvDisplayText, tvName,
          v1);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
