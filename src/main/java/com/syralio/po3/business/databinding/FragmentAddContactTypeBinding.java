/*
 * Declares the typed binding for the fragment_add_contact_type layout: the five views that carry
 * ids, the three bound variables, and static factories that inflate or attach that layout. The
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass. Callers
 * then supply variables through the abstract setters, and the getters return whatever the subclass
 * stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel;
import com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;

public abstract class FragmentAddContactTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addContactType;

  @NonNull
  public final RecyclerView deletableList;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final RelativeLayout selectedAccountsLayout;

  /**
   * The three variable fields are written by the subclass setters and stay null until a setter or
   * setVariable supplies a value.
   */
  public AccountContactTypesModel mContact;

  public SelectedTypesActivity mFrag;

  public ContactPresenter mPresenter;

  /**
   * The subclass calls this with the views it found; _localFieldCount is the number of observable
   * variables the base class tracks, and the subclass passes 1.
   */
  public FragmentAddContactTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addContactType, RecyclerView deletableList, FrameLayout fragmentContainer,
      ImageView plusIcon, RelativeLayout selectedAccountsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactType = addContactType;
    this.deletableList = deletableList;
    this.fragmentContainer = fragmentContainer;
    this.plusIcon = plusIcon;
    this.selectedAccountsLayout = selectedAccountsLayout;
  }

  public abstract void setContact(@Nullable AccountContactTypesModel contact);

  @Nullable
  public AccountContactTypesModel getContact() {
    return mContact;
  }

  public abstract void setFrag(@Nullable SelectedTypesActivity frag);

  @Nullable
  public SelectedTypesActivity getFrag() {
    return mFrag;
  }

  public abstract void setPresenter(@Nullable ContactPresenter presenter);

  @Nullable
  public ContactPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentAddContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddContactTypeBinding>inflateInternal(inflater, R.layout.fragment_add_contact_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentAddContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddContactTypeBinding>inflateInternal(inflater, R.layout.fragment_add_contact_type, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentAddContactTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContactTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddContactTypeBinding)bind(component, view, R.layout.fragment_add_contact_type);
  }
}
