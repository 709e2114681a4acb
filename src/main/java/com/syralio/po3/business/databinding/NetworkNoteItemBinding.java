/*
 * Declares the binding type for network_note_item around one NoteVO, read through getNote and set
 * through the abstract setNote. The static inflate and bind methods supply the default component
 * when none is given and resolve the layout by R.layout.network_note_item. Unlike the maintenance
 * row type, it exposes no view fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NoteVO;

public abstract class NetworkNoteItemBinding extends ViewDataBinding {
  /**
   * Null until setNote runs; a subclass writes it and getNote returns it unchanged.
   */
  public NoteVO mNote;

  public NetworkNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNote(@Nullable NoteVO note);

  @Nullable
  public NoteVO getNote() {
    return mNote;
  }

  @NonNull
  public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry LayoutInflater meaning: layout params come from root, and the
    // view is attached only when the flag is true.
    return ViewDataBinding.<NetworkNoteItemBinding>inflateInternal(inflater, R.layout.network_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetworkNoteItemBinding>inflateInternal(inflater, R.layout.network_note_item, null, false, component);
  }

  public static NetworkNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from network_note_item.
    return (NetworkNoteItemBinding)bind(component, view, R.layout.network_note_item);
  }
}
