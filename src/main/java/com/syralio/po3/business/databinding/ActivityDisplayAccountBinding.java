/*
 * Declares the typed view fields and the query variable for the display-account layout, along with
 * static factories that inflate or bind that layout. ActivityDisplayAccountBindingImpl fills the
 * four view fields through the constructor and implements setQuery, which stores into mQuery, the
 * field read back by getQuery. Each factory overload without a component delegates to its
 * deprecated twin, passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;

public abstract class ActivityDisplayAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout account;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelTypes;

  /**
   * Holds the last query given to setQuery and may be null; it is public and non-final so the
   * implementing subclass can assign it.
   */
  public AccountsFilterQuery mQuery;

  @NonNull
  public final RecyclerView typeList;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 1, for the query.
   */
  public ActivityDisplayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout account, TextView labelAccount, TextView labelTypes, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.labelAccount = labelAccount;
    this.labelTypes = labelTypes;
    this.typeList = typeList;
  }

  /**
   * The implementation registers the query for change tracking, stores it in mQuery and requests a
   * rebind, so the layout text follows it.
   */
  public abstract void setQuery(@Nullable AccountsFilterQuery query);

  @Nullable
  public AccountsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_display_account and returns the binding created for it;
    // when attachToRoot is true, the new view becomes a child of root.
    return ViewDataBinding.<ActivityDisplayAccountBinding>inflateInternal(inflater, R.layout.activity_display_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ActivityDisplayAccountBinding>inflateInternal(inflater, R.layout.activity_display_account, null, false, component);
  }

  public static ActivityDisplayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_display_account.
    return (ActivityDisplayAccountBinding)bind(component, view, R.layout.activity_display_account);
  }
}
