/*
 * Declares the data-binding base for the common-cause comments layout, with the same variables
 * (the ticket-detail view-model and permissions) and the same comment EditText as the plain
 * comments binding. The generated implementation supplies the abstract setters, and the static
 * inflate and bind methods build it through ViewDataBinding with
 * R.layout.activity_common_cause_comments.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class ActivityCommonCauseCommentsBinding extends ViewDataBinding {
  /**
   * Set by the subclass and returned by the getters; the getters do not check that a value was
   * ever set.
   */
  public TicketDetailViewModel mDetailvm;

  public Permissions mPermissions;

  @NonNull
  public final EditText comments;

  public ActivityCommonCauseCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText comments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
  }

  public abstract void setDetailvm(@Nullable TicketDetailViewModel Detailvm);

  @Nullable
  public TicketDetailViewModel getDetailvm() {
    return mDetailvm;
  }

  public abstract void setPermissions(@Nullable Permissions Permissions);

  @Nullable
  public Permissions getPermissions() {
    return mPermissions;
  }

  @NonNull
  public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout being bound to this class; inflateInternal picks the
    // implementation from the layout id.
    return (ActivityCommonCauseCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_cause_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonCauseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the caller
    // attaches the root.
    return (ActivityCommonCauseCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_cause_comments, null, false, component);
  }

  public static ActivityCommonCauseCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCauseCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_common_cause_comments, or the binding lookup
    // fails.
    return (ActivityCommonCauseCommentsBinding)ViewDataBinding.bind(component, view, R.layout.activity_common_cause_comments);
  }
}
