/*
 * Holds the data-binding views for the special offer detail layout. It exposes each laid-out view
 * as a final field and keeps three bindable values: an advisor title, an advisor description and a
 * NetworkState. The setters are abstract, so a concrete subclass decides how each value reaches
 * the views. The getters only read the fields that subclass writes. The static factories either
 * inflate activity_special_offer_detail or attach to a tree that is already inflated, and every
 * factory without a component argument passes DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is assigned once in the constructor and never reassigned, so callers may cache a
 * view for as long as the binding lives.
 */
public abstract class ActivitySpecialOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView advisorTag;

  @NonNull
  public final TextView advisorTitle;

  @NonNull
  public final CircleImageView advisoryImage;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final RelativeLayout bottomSheetHeader;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView email;

  @NonNull
  public final View mask;

  @NonNull
  public final FrameLayout profileImg;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Backing value for getAdvDescription, written by the subclass's setter; it is null until a
   * value is set.
   */
  public String mAdvDescription;

  public String mAdvTitle;

  public NetworkState mState;

  /**
   * The views arrive already located, in this parameter order. Several parameters share the type
   * TextView, so a different order would compile but store the wrong views in the fields.
   */
  public ActivitySpecialOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advisorTag, TextView advisorTitle,
      CircleImageView advisoryImage, NestedScrollView bottomSheet,
      RelativeLayout bottomSheetHeader, TextView call, TextView cancel, TextView email, View mask,
      FrameLayout profileImg, LinearLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisorTag = advisorTag;
    this.advisorTitle = advisorTitle;
    this.advisoryImage = advisoryImage;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeader = bottomSheetHeader;
    this.call = call;
    this.cancel = cancel;
    this.email = email;
    this.mask = mask;
    this.profileImg = profileImg;
    this.viewHeader = viewHeader;
  }

  public abstract void setAdvDescription(@Nullable String advDescription);

  @Nullable
  public String getAdvDescription() {
    return mAdvDescription;
  }

  public abstract void setAdvTitle(@Nullable String advTitle);

  @Nullable
  public String getAdvTitle() {
    return mAdvTitle;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast narrows
    // that result to this type.
    return (ActivitySpecialOfferDetailBinding)ViewDataBinding.<ActivitySpecialOfferDetailBinding>inflateInternal(inflater, R.layout.activity_special_offer_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout params of the XML root and leaves the view
   * detached, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySpecialOfferDetailBinding)ViewDataBinding.<ActivitySpecialOfferDetailBinding>inflateInternal(inflater, R.layout.activity_special_offer_detail, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, for example by setContentView; the view passed
   * in must be the root of activity_special_offer_detail.
   */
  public static ActivitySpecialOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialOfferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpecialOfferDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_special_offer_detail);
  }
}
