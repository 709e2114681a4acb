/*
 * Binds the onboarding screen: a ViewPager with a circle page indicator, the done, next, skip and
 * start controls, and welcome texts inside a relative-layout root. bind resolves each child by id
 * in field order and throws, naming the first one missing. inflate creates the layout and hands it
 * to bind. The landingBackgrond field is the root itself rather than a looked-up child, so it and
 * getRoot return the same object.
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
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView done;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * This is the same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout landingBackgrond;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final RelativeLayout welcomeUser;

  @NonNull
  public final TextView syralio;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView done,
      @NonNull CirclePageIndicator indicator, @NonNull RelativeLayout landingBackgrond,
      @NonNull ImageView next, @NonNull ViewPager pager, @NonNull TextView skip,
      @NonNull TextView start, @NonNull TextView user, @NonNull TextView welcome,
      @NonNull RelativeLayout welcomeUser, @NonNull TextView syralio) {
    this.rootView = rootView;
    this.done = done;
    this.indicator = indicator;
    this.landingBackgrond = landingBackgrond;
    this.next = next;
    this.pager = pager;
    this.skip = skip;
    this.start = start;
    this.user = user;
    this.welcome = welcome;
    this.welcomeUser = welcomeUser;
    this.syralio = syralio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child ends the block before any later lookup, so the exception names only the first
   * absent id in the order below.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used. If the root is not
      // a RelativeLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
      RelativeLayout landingBackgrond = (RelativeLayout) rootView;

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcome_user;
      RelativeLayout welcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUser == null) {
        break missingId;
      }

      id = R.id.syralio;
      TextView syralio = ViewBindings.findChildViewById(rootView, id);
      if (syralio == null) {
        break missingId;
      }

      // Every reference is non-null by this point, matching the @NonNull fields.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, done, indicator,
          landingBackgrond, next, pager, skip, start, user, welcome, welcomeUser, syralio);
    }
    // Reached only through a break, so id holds the missing view's id and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
