/*
 * Gives typed access to the views of the audio_dialog layout through AndroidX data binding. The
 * fields come in matching groups of a RelativeLayout container, an icon, a label and a tick image,
 * plus a cancel TextView. This class declares no variables or setters, so callers drive each view
 * directly, for example setting visibility on the tick images. The inflate and bind methods give
 * the layout id to ViewDataBinding and cast the binding it returns to this type.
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

public abstract class AudioDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bluetoothTick;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imageBt;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageSpeaker;

  @NonNull
  public final RelativeLayout llBluetooth;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final RelativeLayout llSpeaker;

  @NonNull
  public final ImageView phoneTick;

  @NonNull
  public final ImageView speakerTick;

  @NonNull
  public final TextView textBt;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSpeaker;

  /**
   * Receives every view already found in the inflated tree and stores them in parameter order, so
   * a caller passing views must keep that order to avoid mixing up the groups.
   */
  public AudioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bluetoothTick, TextView cancel, ImageView imageBt, ImageView imagePhone,
      ImageView imageSpeaker, RelativeLayout llBluetooth, RelativeLayout llPhone,
      RelativeLayout llSpeaker, ImageView phoneTick, ImageView speakerTick, TextView textBt,
      TextView textPhone, TextView textSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothTick = bluetoothTick;
    this.cancel = cancel;
    this.imageBt = imageBt;
    this.imagePhone = imagePhone;
    this.imageSpeaker = imageSpeaker;
    this.llBluetooth = llBluetooth;
    this.llPhone = llPhone;
    this.llSpeaker = llSpeaker;
    this.phoneTick = phoneTick;
    this.speakerTick = speakerTick;
    this.textBt = textBt;
    this.textPhone = textPhone;
    this.textSpeaker = textSpeaker;
  }

  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil for any registered binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with true the dialog content is added to root, which must
    // then be non-null.
    return ViewDataBinding.<AudioDialogBinding>inflateInternal(inflater, R.layout.audio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, as when the root view is handed to a dialog that
    // sets its own container.
    return ViewDataBinding.<AudioDialogBinding>inflateInternal(inflater, R.layout.audio_dialog, null, false, component);
  }

  public static AudioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from audio_dialog; the cast assumes the binding built for that layout id
    // is of this type.
    return (AudioDialogBinding)bind(component, view, R.layout.audio_dialog);
  }
}
