/*
 * Declares the base binding for the account contacts layout. It holds the layout's views as public
 * fields plus five bindable variables, and leaves the variable setters to a subclass. Static
 * factories inflate or bind that layout. The overloads without a component forward to the
 * deprecated ones, passing the default component from DataBindingUtil, and all of them pass
 * R.layout.activity_account_contacts.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.R;

public abstract class ActivityAccountContactsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These views are from the layout, assigned once in the constructor and final after that.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactList;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.TextView filter1;
    @NonNull
    public final android.widget.ImageView filterIcon;
    @NonNull
    public final android.widget.TextView labelContacts;
    @NonNull
    public final android.widget.FrameLayout progressBarHolder;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchLayout;
    @NonNull
    public final android.widget.RelativeLayout titleContactBook;
  
    /**
     * Backing fields for the layout variables. The setters are left to the subclass so it can mark
     * the binding dirty, while the getters here only read the field.
     */
    @Bindable
    public com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity mActivity;
    @Bindable
    public boolean mIsLoading;
    @Bindable
    public com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery mQuery;
    @Bindable
    public boolean mShowProgress;
    @Bindable
    public com.syralio.po3.business.framework.network.NetworkState mState;

    /**
     * Only stores the views the subclass takes from its mapped view array; _localFieldCount goes
     * to the base class unchanged.
     */
    public ActivityAccountContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contactList
        , android.view.View divider
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.TextView filter1
        , android.widget.ImageView filterIcon
        , android.widget.TextView labelContacts
        , android.widget.FrameLayout progressBarHolder
        , androidx.appcompat.widget.SearchView searchLayout
        , android.widget.RelativeLayout titleContactBook
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactList = contactList;
        this.divider = divider;
        this.fab = fab;
        this.filter1 = filter1;
        this.filterIcon = filterIcon;
        this.labelContacts = labelContacts;
        this.progressBarHolder = progressBarHolder;
        this.searchLayout = searchLayout;
        this.titleContactBook = titleContactBook;
    }
    /**
     * The getter returns whatever the subclass last stored, which is null before any call.
     */
    public abstract void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity Activity);
    @Nullable
    public com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity getActivity() {
        return mActivity;
    }

    /**
     * Boolean variables read false until set.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query);
    @Nullable
    public com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery getQuery() {
        return mQuery;
    }
    public abstract void setShowProgress(boolean ShowProgress);
    public boolean getShowProgress() {
        return mShowProgress;
    }
    public abstract void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State);
    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState getState() {
        return mState;
    }

  /**
   * attachToRoot follows the LayoutInflater rule: when it is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAccountContactsBinding>inflateInternal(inflater, R.layout.activity_account_contacts, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAccountContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAccountContactsBinding>inflateInternal(inflater, R.layout.activity_account_contacts, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout; the cast expects the binding found for it to
   * be of this type.
   */
  public static ActivityAccountContactsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAccountContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountContactsBinding)bind(component, view, R.layout.activity_account_contacts);
  }
}
