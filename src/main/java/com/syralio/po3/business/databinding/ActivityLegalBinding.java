/*
 * Holds typed references to the legal screen's LinearLayout root and its three text labels. Both
 * inflate overloads inflate the legal layout without attaching it, add it to the parent themselves
 * when asked, and then pass it to bind. bind looks each label up by id inside the root and throws,
 * naming the id, if any of them is absent.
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

public final class ActivityLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView: bind casts the root and stores it under both names.
   */
  @NonNull
  public final LinearLayout contactMainLayout;

  @NonNull
  public final TextView privacyPolicyLabel;

  @NonNull
  public final TextView softwareAttribution;

  @NonNull
  public final TextView termsConditionsLabel;

  private ActivityLegalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactMainLayout, @NonNull TextView privacyPolicyLabel,
      @NonNull TextView softwareAttribution, @NonNull TextView termsConditionsLabel) {
    this.rootView = rootView;
    this.contactMainLayout = contactMainLayout;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.softwareAttribution = softwareAttribution;
    this.termsConditionsLabel = termsConditionsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while passing parent lets the layout params come from the
    // parent, and the attachment happens only in the explicit branch below.
    View root = inflater.inflate(R.layout.activity_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not a LinearLayout.
    LinearLayout contactMainLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.privacy_policy_label;
      TextView privacyPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.software_attribution;
      TextView softwareAttribution = ViewBindings.findChildViewById(rootView, id);
      if (softwareAttribution == null) {
        break missingId;
      }

      id = R.id.terms_conditions_label;
      TextView termsConditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLabel == null) {
        break missingId;
      }

      return new ActivityLegalBinding((LinearLayout) rootView, contactMainLayout,
          privacyPolicyLabel, softwareAttribution, termsConditionsLabel);
    }
    // Turns the missing id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
