/*
 * Holds typed references to six views of the create_ticket_existing_contact_dialog_list_item
 * layout, plus two variables: a ContactInfo shown by the row and the ExistingContactDialogFragment
 * that owns it. Both setters are abstract, so a concrete subclass stores the values and decides
 * how the views refresh, while the getters read the public fields. Overloads without a component
 * pass DataBindingUtil's default component to overloads that call ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ExistingContactDialogFragment;

public abstract class CreateTicketExistingContactDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout llTopview;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstname;

  @NonNull
  public final TextView tvPhone;

  /**
   * The contact last passed to setData; it is null until set.
   */
  public ContactInfo mData;

  /**
   * The fragment last passed to setFragment; it is null until set.
   */
  public ExistingContactDialogFragment mFragment;

  /**
   * Stores each view as given, in this parameter order, after passing the binding component, root
   * and field count to ViewDataBinding.
   */
  public CreateTicketExistingContactDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout item, LinearLayout llTopview, RelativeLayout rlContent,
      TextView tvEmail, TextView tvFirstname, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.llTopview = llTopview;
    this.rlContent = rlContent;
    this.tvEmail = tvEmail;
    this.tvFirstname = tvFirstname;
    this.tvPhone = tvPhone;
  }

  /**
   * Accepts null; a subclass stores it in mData.
   */
  public abstract void setData(@Nullable ContactInfo data);

  @Nullable
  public ContactInfo getData() {
    return mData;
  }

  /**
   * Accepts null; a subclass stores it in mFragment.
   */
  public abstract void setFragment(@Nullable ExistingContactDialogFragment fragment);

  @Nullable
  public ExistingContactDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CreateTicketExistingContactDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTicketExistingContactDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<CreateTicketExistingContactDialogListItemBinding>inflateInternal(inflater, R.layout.create_ticket_existing_contact_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTicketExistingContactDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTicketExistingContactDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching, so the caller adds getRoot() to a view group itself.
    return ViewDataBinding.<CreateTicketExistingContactDialogListItemBinding>inflateInternal(inflater, R.layout.create_ticket_existing_contact_dialog_list_item, null, false, component);
  }

  public static CreateTicketExistingContactDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateTicketExistingContactDialogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type; bind looks the binding
    // up by this layout id.
    return (CreateTicketExistingContactDialogListItemBinding)bind(component, view, R.layout.create_ticket_existing_contact_dialog_list_item);
  }
}
