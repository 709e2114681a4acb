/*
 * Declares the data-binding form of the contacts_item_layout row. It holds a LinearLayout, three
 * ImageViews, two TextViews, a nested binding for an included label and a CoworkerModel slot whose
 * setter is left to a subclass. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with the contacts_item_layout ID, and every bind overload reaches ViewDataBinding.bind, so the
 * runtime supplies the concrete instance. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

public abstract class ContactsItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout chatCoworker;

  @NonNull
  public final ImageView chatImage;

  /**
   * Holds the last model given to setCoworkerModel, and getCoworkerModel returns it. It is null
   * before any model is set.
   */
  public CoworkerModel mCoworkerModel;

  /**
   * A separate binding object for an included layout, built from that layout's root view rather
   * than stored as a plain view.
   */
  @NonNull
  public final ContactLabelStatusBinding contactInit;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactType;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView starImage;

  /**
   * Subclasses pass in views they have already found. _localFieldCount is the number of observable
   * objects the base class must track.
   */
  public ContactsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatCoworker, ImageView chatImage, ContactLabelStatusBinding contactInit,
      TextView contactName, TextView contactType, ImageView phoneImage, ImageView starImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCoworker = chatCoworker;
    this.chatImage = chatImage;
    this.contactInit = contactInit;
    this.contactName = contactName;
    this.contactType = contactType;
    this.phoneImage = phoneImage;
    this.starImage = starImage;
  }

  public abstract void setCoworkerModel(@Nullable CoworkerModel coworkerModel);

  @Nullable
  public CoworkerModel getCoworkerModel() {
    return mCoworkerModel;
  }

  @NonNull
  public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsItemLayoutBinding>inflateInternal(inflater, R.layout.contacts_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent there are no parent layout params and no attachment.
    return ViewDataBinding.<ContactsItemLayoutBinding>inflateInternal(inflater, R.layout.contacts_item_layout, null, false, component);
  }

  public static ContactsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contacts_item_layout, because the runtime
    // chooses the binding class from the view's layout tag.
    return (ContactsItemLayoutBinding)bind(component, view, R.layout.contacts_item_layout);
  }
}
