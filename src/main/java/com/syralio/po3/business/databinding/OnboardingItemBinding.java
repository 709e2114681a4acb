/*
 * Looks up the five child views of an onboarding slide by id and keeps them as final fields next
 * to the RelativeLayout root, so callers reach them without repeated lookups. Both inflate methods
 * end in bind, which fails fast when any expected view is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class OnboardingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backgroundImg;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView landingImgSlide;

  @NonNull
  public final TextView landingTxtHint;

  @NonNull
  public final TextView landingTxtTitle;

  private OnboardingItemBinding(@NonNull RelativeLayout rootView, @NonNull View backgroundImg,
      @NonNull LinearLayout content, @NonNull ImageView landingImgSlide,
      @NonNull TextView landingTxtHint, @NonNull TextView landingTxtTitle) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.content = content;
    this.landingImgSlide = landingImgSlide;
    this.landingTxtHint = landingTxtHint;
    this.landingTxtTitle = landingTxtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand below. Passing attachToParent as
    // true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.onboarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a view is missing the break leaves id
    // naming the first absent view for the message below.
    missingId: {
      id = R.id.background_img;
      View backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.landing_img_slide;
      ImageView landingImgSlide = ViewBindings.findChildViewById(rootView, id);
      if (landingImgSlide == null) {
        break missingId;
      }

      id = R.id.landing_txt_hint;
      TextView landingTxtHint = ViewBindings.findChildViewById(rootView, id);
      if (landingTxtHint == null) {
        break missingId;
      }

      id = R.id.landing_txt_title;
      TextView landingTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (landingTxtTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException.
      return new OnboardingItemBinding((RelativeLayout) rootView, backgroundImg, content,
          landingImgSlide, landingTxtHint, landingTxtTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the entry,
    // such as id/content, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
