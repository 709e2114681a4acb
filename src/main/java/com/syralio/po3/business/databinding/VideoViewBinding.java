/*
 * Abstract binding type for the video screen. Each inflate overload inflates R.layout.video_view,
 * and bind wraps a view that already exists. Every path ends in the data-binding library, which
 * builds the concrete subclass and fills the three public view fields through the protected
 * constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.syralio.po3.business.R;

/**
 * Binds the views of R.layout.video_view: the back key, the header title and the player. The
 * layout has no variables.
 */
public abstract class VideoViewBinding extends ViewDataBinding {
  @NonNull
  public final View backKey;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final YouTubePlayerView player;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected VideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backKey, TextView headerName, YouTubePlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backKey = backKey;
    this.headerName = headerName;
    this.player = player;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoViewBinding>inflateInternal(inflater, R.layout.video_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated tree is returned detached, and
    // the root's layout attributes have no parent to apply to.
    return ViewDataBinding.<VideoViewBinding>inflateInternal(inflater, R.layout.video_view, null, false, component);
  }

  public static VideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from video_view; the layout id tells the library which
    // binding class to build for it.
    return (VideoViewBinding)bind(component, view, R.layout.video_view);
  }
}
