/*
 * Concrete binding for contacts_item_layout that shows the coworker's name in contactName. The
 * constructor maps the views into a seven-slot array, wraps the included label in its own binding
 * and queues a first rebind. setCoworkerModel and the field-change callback set bit 0x1 of
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, then rewrites the name text if either bit was set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

public class ContactsItemLayoutBindingImpl extends ContactsItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are not listed here. The constructor reads them as chatCoworker, the root, and
    // contactName.
    sViewsWithIds.put(R.id.contact_init, 2);
    sViewsWithIds.put(R.id.contact_type, 3);
    sViewsWithIds.put(R.id.star_image, 4);
    sViewsWithIds.put(R.id.chat_image, 5);
    sViewsWithIds.put(R.id.phone_image, 6);
  }

  private long mDirtyFlags = -1L;

  public ContactsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

  }

  private ContactsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes one observable local field, the coworker model. contactInit is built with
    // ContactLabelStatusBinding.bind when slot 2 holds a view and is null otherwise.
    super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[0],
        (android.widget.ImageView) bindings[5],
        bindings[2] != null ? ContactLabelStatusBinding.bind((android.view.View) bindings[2]) : null,
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3],
        (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[4]
    );
    // Clears the layout tags on the root and on contactName. setRootTag then ties this binding to
    // root.
    this.chatCoworker.setTag(null);
    this.contactName.setTag(null);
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
    // 108 is the generated binding id of the coworkerModel variable
    if (108 == variableId) {
      setCoworkerModel((CoworkerModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoworkerModel(@Nullable CoworkerModel CoworkerModel) {
    // Moves the observer from any previous model to the new one in local field 0. Later changes to
    // this model then arrive through onFieldChange with localFieldId 0.
    updateRegistration(0, CoworkerModel);
    this.mCoworkerModel = CoworkerModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the coworkerModel variable changed. requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeCoworkerModel((CoworkerModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeCoworkerModel(CoworkerModel object, int fieldId) {
    // Only field ID 0, a change of the whole object, marks the binding dirty. A change reported
    // for any other field returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change made during this pass sets
    // fresh bits and gets its own rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String coworkerModelName = null;
    com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworkerModel = mCoworkerModel;

    // The mask 0x3 covers both the model bit and the invalidate bit. For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the name is read and written.
    if ((dirtyFlags & 0x3L) != 0) {

      if (coworkerModel != null) {
        // read coworkerModel.name
        coworkerModelName = coworkerModel.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves coworkerModelName null, which clears the text view.
      TextViewBindingAdapter.setText(this.contactName, coworkerModelName);
    }
  }
}
