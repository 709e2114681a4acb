/*
 * Gives typed access to a help screen with four text labels under a LinearLayout root. inflate
 * builds the view tree detached and optionally adds it to a parent, and then bind finds each label
 * by id in order and fails on the first one that is absent. The root is exposed twice, as the root
 * view and as contactMainLayout.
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

public final class ActivityGetHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView communityLabel;

  @NonNull
  public final LinearLayout contactMainLayout;

  @NonNull
  public final TextView contactUsLabel;

  @NonNull
  public final TextView faqLabel;

  @NonNull
  public final TextView liveChatLabel;

  private ActivityGetHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView communityLabel,
      @NonNull LinearLayout contactMainLayout, @NonNull TextView contactUsLabel,
      @NonNull TextView faqLabel, @NonNull TextView liveChatLabel) {
    this.rootView = rootView;
    this.communityLabel = communityLabel;
    this.contactMainLayout = contactMainLayout;
    this.contactUsLabel = contactUsLabel;
    this.faqLabel = faqLabel;
    this.liveChatLabel = liveChatLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_get_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first label not
    // found; example: if faq_label and live_chat_label are both absent, the message names
    // faq_label.
    missingId: {
      id = R.id.community_label;
      TextView communityLabel = ViewBindings.findChildViewById(rootView, id);
      if (communityLabel == null) {
        break missingId;
      }

      // No lookup is needed because this layout is the root itself, so it can never be the missing
      // view; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout contactMainLayout = (LinearLayout) rootView;

      id = R.id.contact_us_label;
      TextView contactUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLabel == null) {
        break missingId;
      }

      id = R.id.faq_label;
      TextView faqLabel = ViewBindings.findChildViewById(rootView, id);
      if (faqLabel == null) {
        break missingId;
      }

      id = R.id.live_chat_label;
      TextView liveChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveChatLabel == null) {
        break missingId;
      }

      // Reached only when all four labels were found.
      return new ActivityGetHelpBinding((LinearLayout) rootView, communityLabel, contactMainLayout,
          contactUsLabel, faqLabel, liveChatLabel);
    }
    // The resource name makes the exception message readable instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
