/*
 * Looks up and holds the views of the activity_about layout using plain view binding, with no
 * bound variables or rebinding. inflate builds the view tree, and bind finds each required child
 * by id and returns a holder whose fields point at those views. getRoot returns the root
 * RelativeLayout. bind throws if any required view is absent, naming the first one that is
 * missing.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutHeader;

  @NonNull
  public final TextView appCurrentVersion;

  @NonNull
  public final TextView appFeedback;

  /**
   * Not a child: bind assigns the root view itself to this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout contactMainLayout;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView copyright2;

  @NonNull
  public final RelativeLayout introLayout;

  @NonNull
  public final TextView introTour;

  @NonNull
  public final TextView legal;

  @NonNull
  public final ImageView tourMobile;

  @NonNull
  public final TextView welcomeTour;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutHeader,
      @NonNull TextView appCurrentVersion, @NonNull TextView appFeedback,
      @NonNull RelativeLayout contactMainLayout, @NonNull TextView copyright,
      @NonNull TextView copyright2, @NonNull RelativeLayout introLayout,
      @NonNull TextView introTour, @NonNull TextView legal, @NonNull ImageView tourMobile,
      @NonNull TextView welcomeTour) {
    this.rootView = rootView;
    this.aboutHeader = aboutHeader;
    this.appCurrentVersion = appCurrentVersion;
    this.appFeedback = appFeedback;
    this.contactMainLayout = contactMainLayout;
    this.copyright = copyright;
    this.copyright2 = copyright2;
    this.introLayout = introLayout;
    this.introTour = introTour;
    this.legal = legal;
    this.tourMobile = tourMobile;
    this.welcomeTour = welcomeTour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters come from it, but attaching is done by hand below;
    // if attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    // Each lookup breaks out of this labelled block on null; success returns from inside it, so
    // reaching the code after the block means a view is missing.
    missingId: {
      id = R.id.about_header;
      TextView aboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeader == null) {
        break missingId;
      }

      id = R.id.app_current_version;
      TextView appCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (appCurrentVersion == null) {
        break missingId;
      }

      id = R.id.app_feedback;
      TextView appFeedback = ViewBindings.findChildViewById(rootView, id);
      if (appFeedback == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout contactMainLayout = (RelativeLayout) rootView;

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.copyright2;
      TextView copyright2 = ViewBindings.findChildViewById(rootView, id);
      if (copyright2 == null) {
        break missingId;
      }

      id = R.id.intro_layout;
      RelativeLayout introLayout = ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      id = R.id.intro_tour;
      TextView introTour = ViewBindings.findChildViewById(rootView, id);
      if (introTour == null) {
        break missingId;
      }

      id = R.id.legal;
      TextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.tour_mobile;
      ImageView tourMobile = ViewBindings.findChildViewById(rootView, id);
      if (tourMobile == null) {
        break missingId;
      }

      id = R.id.welcome_tour;
      TextView welcomeTour = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTour == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are absent, only the earliest one in
      // this sequence is reported.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutHeader, appCurrentVersion,
          appFeedback, contactMainLayout, copyright, copyright2, introLayout, introTour, legal,
          tourMobile, welcomeTour);
    }
    // Turns the numeric id into its resource name, so the exception message names the view, for
    // example the one for R.id.legal when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
