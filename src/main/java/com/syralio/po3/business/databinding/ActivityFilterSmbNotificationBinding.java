/*
 * Declares the typed views and the query variable for a filter screen with email and category
 * rows, a category value text and a fragment container. Every static inflate and bind method goes
 * through ViewDataBinding with the activity_filter_smb_notification layout id, using the default
 * component when none is given. ActivityFilterSmbNotificationBindingImpl fills these fields and
 * supplies setQuery together with the rebinding logic.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;

/**
 * This class holds all the bindings for activity_filter_smb_notification.xml file <br />
 *
 */
public abstract class ActivityFilterSmbNotificationBinding extends ViewDataBinding {

  /**
   * Holds the last query passed to setQuery; getQuery returns it and the subclass reads it when
   * rebinding.
   */
  public SmbFilternNotificationQuery mQuery;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlCategoryName;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final TextView tvCategoryText;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView txtEmailFilter;

  @NonNull
  public final View viewListDivider1;

  /**
   * Each field is set once from a view the subclass takes out of its bindings array;
   * _localFieldCount tells the base class how many observables to track.
   */
  public ActivityFilterSmbNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, RelativeLayout rlCategoryName,
      RelativeLayout rlEmail, TextView tvCategoryText, TextView tvCategoryValue,
      TextView txtEmailFilter, View viewListDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rlCategoryName = rlCategoryName;
    this.rlEmail = rlEmail;
    this.tvCategoryText = tvCategoryText;
    this.tvCategoryValue = tvCategoryValue;
    this.txtEmailFilter = txtEmailFilter;
    this.viewListDivider1 = viewListDivider1;
  }

  @Nullable
  public SmbFilternNotificationQuery getQuery() {
    // Returns null until a query has been set.
    return mQuery;
  }

  /**
   * The subclass decides how a new query is stored, observed and rebound.
   */
  public abstract void setQuery(@Nullable SmbFilternNotificationQuery query);

  @NonNull
  public static ActivityFilterSmbNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSmbNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class for this layout id;
    // attachToRoot follows LayoutInflater rules.
    return ViewDataBinding
        .<ActivityFilterSmbNotificationBinding>inflateInternal(inflater, R.layout.activity_filter_smb_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterSmbNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSmbNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<ActivityFilterSmbNotificationBinding>inflateInternal(inflater, R.layout.activity_filter_smb_notification, null, false, component);
  }

  public static ActivityFilterSmbNotificationBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterSmbNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, which is what makes this
    // cast hold.
    return (ActivityFilterSmbNotificationBinding) ViewDataBinding
        .bind(component, view, R.layout.activity_filter_smb_notification);
  }
}
