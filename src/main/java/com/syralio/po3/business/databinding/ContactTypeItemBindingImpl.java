/*
 * Concrete binding for contact_type_item. The constructor has mapBindings gather the root and
 * seven ID'd views into an eight-slot array, hands the slots to the base constructor and queues a
 * first rebind. Dirty state lives in mDirtyFlags and is read and written under the object's lock.
 * The presenter is only stored, and executeBindings only clears the flags.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;

public class ContactTypeItemBindingImpl extends ContactTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 holds the root view, so these
    // IDs take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_type_layout, 1);
    sViewsWithIds.put(R.id.labels, 2);
    sViewsWithIds.put(R.id.label_contact_type, 3);
    sViewsWithIds.put(R.id.label_account, 4);
    sViewsWithIds.put(R.id.label_designation, 5);
    sViewsWithIds.put(R.id.data, 6);
    sViewsWithIds.put(R.id.edit_type, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
   * value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ContactTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

  }

  private ContactTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable local fields. Slot order differs from argument order: labels sits in
    // slot 2 but is the last argument, and labelAccount sits in slot 4 but is the fourth view
    // argument.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1],
        (android.widget.LinearLayout) bindings[6],
        (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5],
        (android.widget.LinearLayout) bindings[2]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout placed on the root. setRootTag then links this binding to root so
    // the binding can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 381 is the generated binding id of the presenter variable
    if (381 == variableId) {
      setPresenter((com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ContactPresenter Presenter) {
    // Stores the reference only. No dirty bit is set and no rebind is requested.
    this.mPresenter = Presenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered here, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No view expression is evaluated, so a rebind amounts to clearing the pending state.
      mDirtyFlags = 0;
    }
  }
}
