/*
 * Binding for fragment_smb_notification_filter, exposing a RelativeLayout container, an AppCompat
 * SearchView and a RecyclerView. It has the same three views as the service filter binding but
 * declares no bindable variables, so it only gives access to views and ways to create itself. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which inflate or bind against R.layout.fragment_smb_notification_filter.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentSmbNotificationFilterBinding extends ViewDataBinding {
  /**
   * Container view, non-null and fixed after construction.
   */
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  /**
   * This is the AppCompat SearchView, so its listener types come from
   * androidx.appcompat.widget.SearchView rather than the framework class.
   */
  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Arguments arrive in the order container, search view, list, and each is stored in the matching
   * final field.
   */
  public FragmentSmbNotificationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, SearchView searchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static FragmentSmbNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmbNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only when not null, and the layout is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSmbNotificationFilterBinding>inflateInternal(inflater, R.layout.fragment_smb_notification_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmbNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmbNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached hierarchy that the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentSmbNotificationFilterBinding>inflateInternal(inflater, R.layout.fragment_smb_notification_filter, null, false, component);
  }

  public static FragmentSmbNotificationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmbNotificationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed on unchanged; the layout id decides which binding is built.
    return (FragmentSmbNotificationFilterBinding)bind(component, view, R.layout.fragment_smb_notification_filter);
  }
}
