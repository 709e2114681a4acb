/*
 * Gives typed access to the views of the recent_list_item layout through the data-binding
 * framework, keeping each named child in a final field set once in the constructor. Callers get an
 * instance by inflating the layout with the static inflate overloads or by wrapping an already
 * inflated view with bind. Both paths go through ViewDataBinding, which builds the concrete
 * subclass for R.layout.recent_list_item. The included contact label is exposed as its own nested
 * binding instead of a raw view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class RecentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactLabelStatusBinding contactInit;

  @NonNull
  public final RelativeLayout conversationHolder;

  @NonNull
  public final TextView conversationName;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final RelativeLayout viewBackground;

  /**
   * Receives child views that a concrete subclass has already located; _localFieldCount is the
   * number of observable fields that subclass watches and goes straight to the framework.
   */
  public RecentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactLabelStatusBinding contactInit, RelativeLayout conversationHolder,
      TextView conversationName, RelativeLayout iconContainer, TextView message,
      TextView messageTime, RelativeLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInit = contactInit;
    this.conversationHolder = conversationHolder;
    this.conversationName = conversationName;
    this.iconContainer = iconContainer;
    this.message = message;
    this.messageTime = messageTime;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the others pass DataBindingUtil's
    // default.
    return ViewDataBinding.<RecentListItemBinding>inflateInternal(inflater, R.layout.recent_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentListItemBinding>inflateInternal(inflater, R.layout.recent_list_item, null, false, component);
  }

  public static RecentListItemBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentListItemBinding)bind(component, view, R.layout.recent_list_item);
  }
}
