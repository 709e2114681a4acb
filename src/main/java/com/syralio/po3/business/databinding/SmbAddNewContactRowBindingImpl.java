/*
 * Maps the inflated contact row into the superclass fields and copies a PhoneNumber's extension
 * and phone number into the extension and primaryPhone text fields. setPhonelist and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the instance lock and writes the text only when a relevant bit was set. Display runs one
 * way only: nothing here copies edits back into the model, and onFieldChange ignores every
 * notification.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbAddNewContactRowBindingImpl extends SmbAddNewContactRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, primaryPhone, extension)
    // are left out here, and the constructor clears the tags on those views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.primary_phone_layout, 3);
    sViewsWithIds.put(R.id.primary_select, 4);
    sViewsWithIds.put(R.id.phone_drop, 5);
    sViewsWithIds.put(R.id.codeLayout, 6);
    sViewsWithIds.put(R.id.code_input, 7);
    sViewsWithIds.put(R.id.primary_input_layout, 8);
    sViewsWithIds.put(R.id.extension_input_layout, 9);
    sViewsWithIds.put(R.id.remove_row, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SmbAddNewContactRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length: slots 0 through 10, the highest slot used in sViewsWithIds being 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SmbAddNewContactRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 0 registers no observable objects. Each argument is cast from its slot; for
    // example, code_input maps to 7, so bindings[7] becomes codeInput.
    super(bindingComponent, root, 0
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (android.widget.Spinner) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.arefbhrn.maskededittext.MaskedEditText) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.ImageView) bindings[10]
      );
    this.extension.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.primaryPhone.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the fields are written even while mPhonelist is still null,
    // which blanks both of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the initial all-ones value with only the full-rebind flag. 0x2 & 0x3
        // is non-zero, so the next executeBindings writes both fields.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a caller can tell that the variable does not belong to this
    // layout.
    if (374 == variableId) {
      setPhonelist((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPhonelist(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber Phonelist) {
    this.mPhonelist = Phonelist;
    synchronized(this) {
      // Guarded by the same lock that executeBindings uses to read and clear the flags, so a flag
      // raised during a rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified with the same id that setVariable accepts for this model.
    notifyPropertyChanged(374);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together: a change arriving after this point sets a new flag
      // that a later pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.contactnew.model.PhoneNumber phonelist = mPhonelist;
    java.lang.String phonelistExtension = null;
    java.lang.String phonelistPhoneNumber = null;

    // Mask 0x3 covers both flags. For example, after setPhonelist alone dirtyFlags is 0x1, and 0x1
    // & 0x3 = 0x1, so the values are re-read.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves both strings null, so the fields are cleared instead of the
            // getters being called on null.
            if (phonelist != null) {
              // read phonelist.extension
              phonelistExtension = phonelist.getExtension();
              // read phonelist.phoneNumber
              phonelistPhoneNumber = phonelist.getPhoneNumber();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extension, phonelistExtension);
      // TextViewBindingAdapter.setText skips the write when the displayed text already matches the
      // new value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryPhone, phonelistPhoneNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): phonelist
      flag 1 (0x2L): null
    flag mapping end*/
}
