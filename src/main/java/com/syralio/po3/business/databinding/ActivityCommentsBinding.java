/*
 * Declares the data-binding base for the comments layout: it holds the ticket-detail view-model,
 * the permissions object and the comment EditText, and leaves the setters abstract for the
 * generated implementation. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding using R.layout.activity_comments.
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

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  /**
   * These are written by the subclass setters and returned by the getters; reading them does not
   * trigger a rebind.
   */
  public TicketDetailViewModel mDetailvm;

  public Permissions mPermissions;

  @NonNull
  public final EditText comments;

  public ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comments) {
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
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching implementation class for it; the
    // cast holds only if that layout is bound to this class.
    return (ActivityCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return (ActivityCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the view must be the root of
    // activity_comments.
    return (ActivityCommentsBinding)ViewDataBinding.bind(component, view, R.layout.activity_comments);
  }
}
