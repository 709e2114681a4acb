/*
 * Declares the data-binding holder for insights_header: eight view references made up of
 * ImageViews, a CircleImageView, a FrameLayout and TextViews. It declares no bindable variables,
 * so content is set through the public fields. The inflate and bind overloads that omit a
 * component use DataBindingUtil.getDefaultComponent(). All of them reach ViewDataBinding with
 * R.layout.insights_header.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InsightsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appMenu;

  /**
   * A CircleImageView from the de.hdodenhof.circleimageview library, held separately from
   * contactInitials.
   */
  @NonNull
  public final CircleImageView contactImage;

  @NonNull
  public final TextView contactInitials;

  @NonNull
  public final FrameLayout iconFront;

  @NonNull
  public final ImageView iconProfile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtInsightsCount;

  @NonNull
  public final TextView txtInsightsUser;

  /**
   * Stores each view as passed; the count argument goes to the base class for change tracking.
   */
  public InsightsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appMenu, CircleImageView contactImage, TextView contactInitials,
      FrameLayout iconFront, ImageView iconProfile, ImageView imgBack, TextView txtInsightsCount,
      TextView txtInsightsUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appMenu = appMenu;
    this.contactImage = contactImage;
    this.contactInitials = contactInitials;
    this.iconFront = iconFront;
    this.iconProfile = iconProfile;
    this.imgBack = imgBack;
    this.txtInsightsCount = txtInsightsCount;
    this.txtInsightsUser = txtInsightsUser;
  }

  @NonNull
  public static InsightsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<InsightsHeaderBinding>inflateInternal(inflater, R.layout.insights_header, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<InsightsHeaderBinding>inflateInternal(inflater, R.layout.insights_header, null, false, component);
  }

  public static InsightsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an inflated insights_header.
    return (InsightsHeaderBinding)bind(component, view, R.layout.insights_header);
  }
}
