/*
 * Abstract data-binding base for a contact list item. It holds the item's five views, the two
 * bound variables (an AccountContactsActivity and an AccountContactsVO) and the static factories
 * that inflate or bind the contact_book_item layout. The library picks the concrete subclass for
 * that layout, and the subclass implements the abstract setters. The getters here only return the
 * stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ContactBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCircleTxt;

  @NonNull
  public final RelativeLayout contactItem;

  @NonNull
  public final RelativeLayout contactItemLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView icChevronDown;

  /**
   * Public fields written by the subclass setters. They stay null until set, and the getters
   * return them unchanged.
   */
  public com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity mActivity;

  public com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO mContact;

  public ContactBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCircleTxt, RelativeLayout contactItem, RelativeLayout contactItemLayout,
      TextView contactName, ImageView icChevronDown) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCircleTxt = contactCircleTxt;
    this.contactItem = contactItem;
    this.contactItemLayout = contactItemLayout;
    this.contactName = contactName;
    this.icChevronDown = icChevronDown;
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and schedule a rebind when the
   * activity changes.
   */
  public abstract void setActivity(
      @Nullable com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity);

  @Nullable
  public com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity getActivity(
      ) {
    return mActivity;
  }

  public abstract void setContact(
      @Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO contact);

  @Nullable
  public com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO getContact(
      ) {
    return mContact;
  }

  @NonNull
  public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil's default component; the deprecated ones
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactBookItemBinding>inflateInternal(inflater, R.layout.contact_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ContactBookItemBinding>inflateInternal(inflater, R.layout.contact_book_item, null, false, component);
  }

  public static ContactBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from contact_book_item. The cast expects the binding that the
    // library creates for that layout id.
    return (ContactBookItemBinding)bind(component, view, R.layout.contact_book_item);
  }
}
