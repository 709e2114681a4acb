/*
 * Declares the binding for the add-contact form layout. Its final fields hold the name, phone,
 * email and fax inputs, their labels and container layouts, and the three phone-type radio
 * buttons, and the constructor assigns each of them once. Four variables (types model, contact
 * detail, presenter and fragment) live in m-prefixed fields. The getters read those fields, and
 * abstract setters, which a subclass implements, write them and schedule a view update. Instances
 * come from the static inflate and bind factories, and every one of them targets the
 * fragment_add_contact layout resource.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO;
import com.syralio.po3.business.features.accountcontacts.view.AddContactFragment;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;

public abstract class FragmentAddContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addContactType;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final EditText fax;

  @NonNull
  public final RelativeLayout faxLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final EditText home;

  @NonNull
  public final TextView labelCondition;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelFax;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelWork;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final RelativeLayout lastNameLayout;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout notificationSettingsLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioMobile;

  @NonNull
  public final RadioButton radioWork;

  @NonNull
  public final RelativeLayout selectedAccountsLayout;

  @NonNull
  public final RelativeLayout selectedContactLayout;

  @NonNull
  public final EditText work;

  /**
   * Each of these four stays null until its setter runs, and the getters return them as-is, so any
   * reader must allow for null.
   */
  public AccountContactTypesModel mModel;

  public AccountContactDetailVO mContact;

  public ContactPresenter mPresenter;

  public AddContactFragment mFrag;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount sizes the base
   * class's registration slots for observed objects, and FragmentAddContactBindingImpl passes 1
   * for its single model slot.
   */
  public FragmentAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addContactType, EditText email, RelativeLayout emailLayout, EditText fax,
      RelativeLayout faxLayout, EditText firstName, RelativeLayout firstNameLayout, EditText home,
      TextView labelCondition, TextView labelEmail, TextView labelFax, TextView labelHome,
      TextView labelMobile, TextView labelWork, EditText lastName, RelativeLayout lastNameLayout,
      EditText mobile, RelativeLayout notificationSettingsLayout, RelativeLayout phoneLayout,
      RadioButton radioHome, RadioButton radioMobile, RadioButton radioWork,
      RelativeLayout selectedAccountsLayout, RelativeLayout selectedContactLayout, EditText work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactType = addContactType;
    this.email = email;
    this.emailLayout = emailLayout;
    this.fax = fax;
    this.faxLayout = faxLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.home = home;
    this.labelCondition = labelCondition;
    this.labelEmail = labelEmail;
    this.labelFax = labelFax;
    this.labelHome = labelHome;
    this.labelMobile = labelMobile;
    this.labelWork = labelWork;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.mobile = mobile;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.phoneLayout = phoneLayout;
    this.radioHome = radioHome;
    this.radioMobile = radioMobile;
    this.radioWork = radioWork;
    this.selectedAccountsLayout = selectedAccountsLayout;
    this.selectedContactLayout = selectedContactLayout;
    this.work = work;
  }

  /**
   * In FragmentAddContactBindingImpl this also registers the model for change notification, so
   * changes raised by the model itself refresh the edit-dependent view.
   */
  public abstract void setModel(@Nullable AccountContactTypesModel model);

  @Nullable
  public AccountContactTypesModel getModel() {
    return mModel;
  }

  /**
   * In FragmentAddContactBindingImpl this stores the contact and schedules a rewrite of the first
   * and last name fields from it.
   */
  public abstract void setContact(@Nullable AccountContactDetailVO contact);

  @Nullable
  public AccountContactDetailVO getContact() {
    return mContact;
  }

  /**
   * The presenter supplies the text-change callback attached to the first-name field.
   */
  public abstract void setPresenter(@Nullable ContactPresenter presenter);

  @Nullable
  public ContactPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The fragment receives the radio buttons' check changes and the layout click events.
   */
  public abstract void setFrag(@Nullable AddContactFragment frag);

  @Nullable
  public AddContactFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default DataBindingComponent and delegates to the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no parent layout params.
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, null, false, component);
  }

  public static FragmentAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the general ViewDataBinding
    // result.
    return (FragmentAddContactBinding)bind(component, view, R.layout.fragment_add_contact);
  }
}
