/*
 * Concrete binding for the phone row that keeps the spinner's selected position in step with the
 * bound PhoneNumber. setPhone sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits and, when either is set, selects the phone's item
 * position in phoneDrop. The masked phone field and input layout are only exposed, not filled by
 * this binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class AddPhoneItemBindingImpl extends AddPhoneItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The input layout and phone field are found by id in slots 2 and 3, while the root and
    // spinner take slots 0 and 1 through their layout tags, hence the array size of 4.
    sViewsWithIds.put(R.id.primary_input_layout, 2);
    sViewsWithIds.put(R.id.primary_phone, 3);
  }

  public AddPhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AddPhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Spinner) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.arefbhrn.maskededittext.MaskedEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.phoneDrop.setTag(null);
    this.primaryPhoneLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks the whole binding dirty, so the first pass sets the spinner position even
        // before any phone is given.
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
    // Matches the id that setPhone passes to notifyPropertyChanged; any other id is rejected with
    // false.
    if (371 == variableId) {
      setPhone((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPhone(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(371);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset together under the lock, so a setPhone that arrives during the
      // pass marks a fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.contactnew.model.PhoneNumber phone = mPhone;
    int phoneItemPosition = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null phone leaves the position at 0, so clearing the phone selects the spinner's first
        // entry.
        if (phone != null) {
            phoneItemPosition = phone.getItemPosition();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Sets the spinner selection to the phone's item position; the position must be a valid
        // index into the spinner's adapter.
        androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.phoneDrop, phoneItemPosition);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): phone
    flag mapping end*/
}
