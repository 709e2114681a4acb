/*
 * Declares the typed view holder for the fragment_m_f_a layout: one TextView field and a
 * NetworkState held as the bindable progressState. The subclass implements setProgressState, and
 * getProgressState reads mProgressState back. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding of an existing view. Both
 * default the component through DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentMFABinding extends ViewDataBinding {
  @NonNull
  public final TextView detailMfa;

  /**
   * Written by the subclass's setProgressState and null until then.
   */
  public NetworkState mProgressState;

  public FragmentMFABinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailMfa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailMfa = detailMfa;
  }

  public abstract void setProgressState(@Nullable NetworkState progressState);

  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  @NonNull
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMFABinding>inflateInternal(inflater, R.layout.fragment_m_f_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMFABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMFABinding>inflateInternal(inflater, R.layout.fragment_m_f_a, null, false, component);
  }

  public static FragmentMFABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMFABinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the fragment_m_f_a id and cast, so the view must have been
    // inflated from that layout.
    return (FragmentMFABinding)bind(component, view, R.layout.fragment_m_f_a);
  }
}
