/*
 * Exposes the views of the smb_add_new_pref screen: two RecyclerViews, an opt-in/opt-out radio
 * group, update and previous buttons, and an included empty-state binding. It also exposes the
 * NetworkState that the subclass feeds into that empty state. Instances come from the inflate and
 * bind overloads, which all resolve R.layout.smb_add_new_pref through ViewDataBinding. idEmptyView
 * is a nested binding rather than a plain view, so it has its own pending bindings and lifecycle
 * owner, which the subclass keeps in step.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class SmbAddNewPrefBinding extends ViewDataBinding {
  @NonNull
  public final View brkView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final FrameLayout btnUpdate;

  @NonNull
  public final RecyclerView contactDetail;

  @NonNull
  public final View contactDetailLine;

  @NonNull
  public final RecyclerView contactPref;

  @NonNull
  public final FrameLayout frameView;

  /**
   * Binding of the included empty_view layout, whose root sits inside llEmptyView. The subclass
   * forwards invalidation, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Container view in which the subclass declares the empty_view include.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView optCheckText;

  @NonNull
  public final RadioButton optInCheck;

  @NonNull
  public final RadioButton optOutCheck;

  @NonNull
  public final LinearLayout payNowLayout;

  @NonNull
  public final FrameLayout previous;

  @NonNull
  public final RadioGroup radioGroupCheck;

  @NonNull
  public final LinearLayout textNotification;

  /**
   * Last value given to setState. It is null until set, and the subclass passes it to idEmptyView
   * as that binding's model.
   */
  public NetworkState mState;

  public SmbAddNewPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View brkView, TextView btnText, FrameLayout btnUpdate, RecyclerView contactDetail,
      View contactDetailLine, RecyclerView contactPref, FrameLayout frameView,
      EmptyViewBinding idEmptyView, ImageView infoIcon, LinearLayout llEmptyView,
      TextView optCheckText, RadioButton optInCheck, RadioButton optOutCheck,
      LinearLayout payNowLayout, FrameLayout previous, RadioGroup radioGroupCheck,
      LinearLayout textNotification) {
    // The subclass passes 1 here, reserving local field 0 for change notifications from
    // idEmptyView.
    super(_bindingComponent, _root, _localFieldCount);
    this.brkView = brkView;
    this.btnText = btnText;
    this.btnUpdate = btnUpdate;
    this.contactDetail = contactDetail;
    this.contactDetailLine = contactDetailLine;
    this.contactPref = contactPref;
    this.frameView = frameView;
    this.idEmptyView = idEmptyView;
    this.infoIcon = infoIcon;
    this.llEmptyView = llEmptyView;
    this.optCheckText = optCheckText;
    this.optInCheck = optInCheck;
    this.optOutCheck = optOutCheck;
    this.payNowLayout = payNowLayout;
    this.previous = previous;
    this.radioGroupCheck = radioGroupCheck;
    this.textNotification = textNotification;
  }

  /**
   * Implementations store the state and request a rebind that pushes the state into idEmptyView.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the screen is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SmbAddNewPrefBinding)ViewDataBinding.<SmbAddNewPrefBinding>inflateInternal(inflater, R.layout.smb_add_new_pref, root, attachToRoot, component);
  }

  @NonNull
  public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SmbAddNewPrefBinding)ViewDataBinding.<SmbAddNewPrefBinding>inflateInternal(inflater, R.layout.smb_add_new_pref, null, false, component);
  }

  public static SmbAddNewPrefBinding bind(@NonNull View view) {
    // Binds a view already inflated from smb_add_new_pref, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddNewPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout id passed here.
    return (SmbAddNewPrefBinding)bind(component, view, R.layout.smb_add_new_pref);
  }
}
