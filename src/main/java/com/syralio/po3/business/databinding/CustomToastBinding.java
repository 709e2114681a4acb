/*
 * Declares the abstract data-binding type for the custom_toast layout: a RelativeLayout container
 * with an ImageView and a TextView. It also holds a message string and an image-type string, which
 * the concrete subclass turns into text and an icon. The static inflate and bind methods route to
 * ViewDataBinding with R.layout.custom_toast, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The view fields are final and fixed at construction; the two strings change
 * only through the abstract setters.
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

public abstract class CustomToastBinding extends ViewDataBinding {
  public String mToastMsg;

  /**
   * Chooses the icon in the subclass: "info", "error", and anything else (including null) each
   * lead to a different drawable.
   */
  public String mImgType;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  /**
   * The three views arrive already resolved from the inflated layout; the constructor only stores
   * them.
   */
  public CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imageView1, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
  }

  public abstract void setToastMsg(@Nullable String toastMsg);

  @Nullable
  public String getToastMsg() {
    return mToastMsg;
  }

  public abstract void setImgType(@Nullable String imgType);

  @Nullable
  public String getImgType() {
    return mImgType;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }

  public static CustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_toast, because the base bind
    // resolves the binding by that layout id.
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }
}
