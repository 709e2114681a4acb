/*
 * Declares the typed view holder for the linked-account screen: nine views as final fields and
 * three bindable values. The values are a String, a NetworkState and the owning
 * LinkedAccountFragment. Each value has a public field, an abstract setter the subclass implements
 * to mark it dirty, and a getter that reads the field back. The inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with the fragment_linked_account layout id. They fill
 * in DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout account;

  @NonNull
  public final RelativeLayout addTypeLayout;

  @NonNull
  public final RelativeLayout addTypes;

  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelTypes;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View plusIcon;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RecyclerView typeList;

  /**
   * The subclass shows this as text in a TextView. It is null until setData is called.
   */
  public String mData;

  /**
   * In the subclass, its status decides whether the progress views are visible.
   */
  public NetworkState mState;

  /**
   * In the subclass, this receives the clicks of the add-type and delete rows. When it is null,
   * those rows get no listener.
   */
  public LinkedAccountFragment mFrag;

  /**
   * The view arguments arrive from the subclass's slot array in exactly this order. Swapping two
   * of them would bind the wrong view to a field.
   */
  public FragmentLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout account, RelativeLayout addTypeLayout, RelativeLayout addTypes,
      RelativeLayout deleteAccount, TextView labelAccount, TextView labelTypes, View plusIcon,
      FrameLayout progressBarHolder, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addTypeLayout = addTypeLayout;
    this.addTypes = addTypes;
    this.deleteAccount = deleteAccount;
    this.labelAccount = labelAccount;
    this.labelTypes = labelTypes;
    this.plusIcon = plusIcon;
    this.progressBarHolder = progressBarHolder;
    this.typeList = typeList;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setFrag(@Nullable LinkedAccountFragment frag);

  @Nullable
  public LinkedAccountFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, null, false, component);
  }

  public static FragmentLinkedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_linked_account id and cast, so the view must have
    // been inflated from that layout.
    return (FragmentLinkedAccountBinding)bind(component, view, R.layout.fragment_linked_account);
  }
}
