/*
 * Exposes typed handles to the views with ids in the edit-profile layout, plus static factories
 * that inflate that layout or attach to one already inflated. The fields are assigned once in the
 * constructor, which a concrete subclass calls with views it found in the tree, so each stays
 * fixed for the binding's life. The overloads without a component argument fetch the default
 * component from DataBindingUtil and delegate to the overloads that take one. Those overloads hand
 * inflation or binding to ViewDataBinding, which returns the concrete binding for this layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers depend only on the view fields; the object returned by inflate or bind is a
 * concrete subclass that supplies the views.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

  /**
   * Holds the photo-source menu (gallery, camera, remove photo, cancel); the edit screen drives it
   * through a bottom-sheet behavior.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView camera;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final EditText home;

  /**
   * Circular avatar; in the edit screen a tap on it opens the photo menu.
   */
  @NonNull
  public final CircleImageView imagePicker;

  @NonNull
  public final TextView labelCondition;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelWork;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final RelativeLayout lastNameLayout;

  @NonNull
  public final EditText mobile;

  /**
   * Scroll container whose foreground the edit screen sets to a dim drawable while the photo menu
   * is expanded.
   */
  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioMobile;

  @NonNull
  public final RadioButton radioWork;

  @NonNull
  public final TextView removePhoto;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText work;

  /**
   * The subclass must pass the views in exactly this order: many share a type such as TextView or
   * EditText, so two swapped arguments would still compile but wire the wrong views to the fields.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomSheet, TextView camera, ImageView cameraIcon, TextView cancel,
      EditText email, RelativeLayout emailLayout, EditText firstName,
      RelativeLayout firstNameLayout, TextView gallery, EditText home, CircleImageView imagePicker,
      TextView labelCondition, TextView labelEmail, TextView labelHome, TextView labelMobile,
      TextView labelWork, EditText lastName, RelativeLayout lastNameLayout, EditText mobile,
      ScrollView parentLayout, RelativeLayout phoneLayout, RadioButton radioHome,
      RadioButton radioMobile, RadioButton radioWork, TextView removePhoto, TextView title,
      EditText work) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0, since this layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.camera = camera;
    this.cameraIcon = cameraIcon;
    this.cancel = cancel;
    this.email = email;
    this.emailLayout = emailLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.gallery = gallery;
    this.home = home;
    this.imagePicker = imagePicker;
    this.labelCondition = labelCondition;
    this.labelEmail = labelEmail;
    this.labelHome = labelHome;
    this.labelMobile = labelMobile;
    this.labelWork = labelWork;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.mobile = mobile;
    this.parentLayout = parentLayout;
    this.phoneLayout = phoneLayout;
    this.radioHome = radioHome;
    this.radioMobile = radioMobile;
    this.radioWork = radioWork;
    this.removePhoto = removePhoto;
    this.title = title;
    this.work = work;
  }

  /**
   * Same as the four-argument form, using whatever component DataBindingUtil holds as its default,
   * which may be null.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for another
   * reason.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile under root, attaching it only when
    // attachToRoot is true, and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for another
   * reason.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * The view must be the root of an already inflated edit-profile layout.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for another
   * reason.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind with this layout's id and casts the result to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
