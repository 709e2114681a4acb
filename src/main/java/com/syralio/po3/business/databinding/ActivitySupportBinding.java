/*
 * Declares the data-binding contract for the activity_support layout: six typed views plus three
 * bindable variables (an onboarding flag, a permissions object and the support list view model).
 * The getters here only return the stored fields, while the subclass supplies the setters that
 * store a value and schedule the views to be rebound. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with R.layout.activity_support, and they
 * fall back to the default binding component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton createTicket;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView gearIcon;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RelativeLayout titleSupport;

  /**
   * Boxed, so null stands for an unset flag; it is written only by the subclass's setOnboarding.
   */
  public Boolean mOnboarding;

  public Permissions mPermissions;

  public SupportListViewModel mQuery;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FloatingActionButton createTicket, ImageView filterIcon,
      ImageView gearIcon, FrameLayout rootContainer, RelativeLayout titleSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.createTicket = createTicket;
    this.filterIcon = filterIcon;
    this.gearIcon = gearIcon;
    this.rootContainer = rootContainer;
    this.titleSupport = titleSupport;
  }

  /**
   * Abstract because storing a value must also mark the binding dirty; assigning mOnboarding
   * directly would leave the views unchanged.
   */
  public abstract void setOnboarding(@Nullable Boolean onboarding);

  @Nullable
  public Boolean getOnboarding() {
    return mOnboarding;
  }

  public abstract void setPermissions(@Nullable Permissions permissions);

  @Nullable
  public Permissions getPermissions() {
    return mPermissions;
  }

  public abstract void setQuery(@Nullable SupportListViewModel query);

  @Nullable
  public SupportListViewModel getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated tree is added to root.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  /**
   * The view must be the root of an activity_support tree, because the lookup is keyed to that
   * layout id.
   */
  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
