/*
 * Declares the binding for display_account_item. It holds three views: an arrow, the list item
 * text and the surrounding RelativeLayout. It also holds two layout variables: the
 * ContactDetailActivity that receives clicks and the AccountRole that the row shows. The setters
 * are abstract and implemented by the subclass that does the binding work, while the getters
 * return the stored fields. Each inflate and bind overload ends in ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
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
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.AccountRole;

public abstract class DisplayAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Backing field for getActivity; the implementation reads it at click time, not when binding.
   */
  public ContactDetailActivity mActivity;

  /**
   * Backing field for getData; its billing account name is what the row displays.
   */
  public AccountRole mData;

  public DisplayAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setActivity(@Nullable ContactDetailActivity activity);

  @Nullable
  public ContactDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable AccountRole data);

  @Nullable
  public AccountRole getData() {
    return mData;
  }

  @NonNull
  public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, but the returned binding still
    // refers to the row's own views.
    return ViewDataBinding.<DisplayAccountItemBinding>inflateInternal(inflater, R.layout.display_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<DisplayAccountItemBinding>inflateInternal(inflater, R.layout.display_account_item, null, false, component);
  }

  public static DisplayAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from display_account_item, whose layout id
    // is passed to the lookup.
    return (DisplayAccountItemBinding)bind(component, view, R.layout.display_account_item);
  }
}
