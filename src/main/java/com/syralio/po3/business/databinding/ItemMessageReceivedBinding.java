/*
 * Exposes the thirteen views of the item_message_received layout as typed final fields on the
 * data-binding base class. Each inflate overload that takes no component fills in the default one,
 * and every overload ends in inflateInternal with this layout's id. bind does the same for a view
 * that is already inflated. A subclass resolves the views and passes them to the constructor in
 * the parameter order declared there.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.syralio.po3.business.R;

public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
  /**
   * FlexboxLayout comes from the Flexbox library rather than the platform, so this layout depends
   * on that library being present.
   */
  @NonNull
  public final FlexboxLayout flexboxlayout;

  @NonNull
  public final ImageView imageMessageProfile;

  @NonNull
  public final ImageView imgThumbDown;

  @NonNull
  public final ImageView imgThumbUp;

  @NonNull
  public final ImageView imgTyping;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageName;

  @NonNull
  public final TextView textMessageTime;

  @NonNull
  public final TextView txtMore;

  /**
   * Parameters follow alphabetical field order, not layout order. Many share a type (four
   * ImageViews, four LinearLayouts, four TextViews), so passing two of them in swapped order would
   * still compile.
   */
  public ItemMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexboxlayout, ImageView imageMessageProfile, ImageView imgThumbDown,
      ImageView imgThumbUp, ImageView imgTyping, LinearLayout llBody, LinearLayout llFeedback,
      LinearLayout llGif, LinearLayout llResend, TextView textMessageBody, TextView textMessageName,
      TextView textMessageTime, TextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxlayout = flexboxlayout;
    this.imageMessageProfile = imageMessageProfile;
    this.imgThumbDown = imgThumbDown;
    this.imgThumbUp = imgThumbUp;
    this.imgTyping = imgTyping;
    this.llBody = llBody;
    this.llFeedback = llFeedback;
    this.llGif = llGif;
    this.llResend = llResend;
    this.textMessageBody = textMessageBody;
    this.textMessageName = textMessageName;
    this.textMessageTime = textMessageTime;
    this.txtMore = txtMore;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller gets a detached root to add itself.
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, null, false, component);
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflater layout params for the new root, even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, root, attachToRoot, component);
  }

  public static ItemMessageReceivedBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_message_received; the layout id selects which
    // binding class is built.
    return (ItemMessageReceivedBinding)bind(component, view, R.layout.item_message_received);
  }
}
