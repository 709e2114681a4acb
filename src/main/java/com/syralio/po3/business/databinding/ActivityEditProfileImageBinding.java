/*
 * Holds typed references to the views of activity_edit_profile_image: camera, gallery and
 * remove-photo text options, an image holder, a circular image picker, a camera icon and a profile
 * image. It adds static factories that inflate or bind that layout. It declares no data variables,
 * so callers use it only to reach these views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final RelativeLayout imageHolder;

  /**
   * A circular image view from the de.hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView imagePicker;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView removePhoto;

  /**
   * The parameter order must match the order of the casts in the implementation's constructor.
   */
  public ActivityEditProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, ImageView cameraIcon, TextView gallery, RelativeLayout imageHolder,
      CircleImageView imagePicker, ImageView profileImage, TextView removePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraIcon = cameraIcon;
    this.gallery = gallery;
    this.imageHolder = imageHolder;
    this.imagePicker = imagePicker;
    this.profileImage = profileImage;
    this.removePhoto = removePhoto;
  }

  @NonNull
  public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_edit_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflateInternal(inflater, R.layout.activity_edit_profile_image, null, false, component);
  }

  public static ActivityEditProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already be inflated from activity_edit_profile_image.
    return (ActivityEditProfileImageBinding)bind(component, view, R.layout.activity_edit_profile_image);
  }
}
