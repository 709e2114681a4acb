/*
 * Binds five variables (a hint string, a value string, a selected string, a new-contact flag and
 * an action flag) to six views of one item layout through a dirty-bit scheme. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind, while invalidateAll sets the
 * 0x20 bit that every view mask includes. executeBindings then snapshots and clears the bits under
 * the lock, works out visibilities from the stored values and updates only the views whose input
 * bits are set. setVariable is the id-based entry point and routes to the same setters.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.framework.utils.SafeConversionUtil;

public class ItemWithHintBindingImpl extends ItemWithHintBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views captured by id
     * alone, so mapBindings gets no extra lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWithHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills from the inflated tree; the private
        // constructor reads slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the RelativeLayout root, slot 1 the value text, slot 2 the hint, slot 3 the
        // new-contact text, slot 4 the selected text and slot 5 the action image; the order here
        // must match the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is reset to null once mapBindings has run.
        this.action.setTag(null);
        this.container.setTag(null);
        this.hint.setTag(null);
        this.newContact.setTag(null);
        this.selected.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // 0x20 bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 523, 524, 533, 527 and 520 go to the hint, new-contact, value, selected and action
        // setters; any other id returns false so the caller can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (523 == variableId) {
            setVarHint((java.lang.String) variable);
        }
        else if (524 == variableId) {
            setVarNewContact((java.lang.Boolean) variable);
        }
        else if (533 == variableId) {
            setVarValue((java.lang.String) variable);
        }
        else if (527 == variableId) {
            setVarSelected((java.lang.String) variable);
        }
        else if (520 == variableId) {
            setVarAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarHint(@Nullable java.lang.String VarHint) {
        // Each setter keeps the same order: store the value, set its bit under the lock (hint 0x1,
        // new-contact 0x2, value 0x4, selected 0x8, action 0x10), notify observers of the id, then
        // request the rebind that later runs executeBindings.
        this.mVarHint = VarHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    @Override
    public void setVarNewContact(boolean VarNewContact) {
        this.mVarNewContact = VarNewContact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setVarValue(@Nullable java.lang.String VarValue) {
        this.mVarValue = VarValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    @Override
    public void setVarSelected(@Nullable java.lang.String VarSelected) {
        this.mVarSelected = VarSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    @Override
    public void setVarAction(@Nullable java.lang.Boolean VarAction) {
        this.mVarAction = VarAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(520);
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
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // its bit afresh and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once so every view in this pass uses the same snapshot.
        java.lang.String varHint = mVarHint;
        boolean varNewContact = mVarNewContact;
        java.lang.String varValue = mVarValue;
        java.lang.String varSelected = mVarSelected;
        java.lang.Boolean varAction = mVarAction;
        int VarNewContactVarAVarNew = 0;
        int VarSelectedEmptyVisibl = 0;
        boolean varSelectedVarIsEm1 = false;
        int varActionViewVISIBLEVie = 0;

        // Mask 0x2a covers new-contact, selected and invalidate-all, the inputs of the selected
        // view's visibility; bits from 0x40 upward only record in the local copy which branch was
        // taken.
        if ((dirtyFlags & 0x2aL) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                        if(varNewContact) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if(varNewContact) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                    // read VarNewContactVarAVarNew
                VarNewContactVarAVarNew = ((dirtyFlags & 0x22L) != 0) ? ((varNewContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (0);
        }
        // When the selected text or everything changed, a null or empty string makes the hint
        // VISIBLE and any other string makes it GONE; for example "" gives VISIBLE and "abc" gives
        // GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read TextUtils.isEmpty(varSelected)
            varSelectedVarIsEm1 = TextUtils.isEmpty(varSelected);
            if ((dirtyFlags & 0x28L) != 0) {
                if(varSelectedVarIsEm1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read TextUtils.isEmpty(varSelected) ? View.VISIBLE : View.GONE
            VarSelectedEmptyVisibl = ((varSelectedVarIsEm1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The boxed action flag goes through booleanUnBox before use: true gives VISIBLE and false
        // gives GONE for the action image.
        if ((dirtyFlags & 0x30L) != 0) {
            // read booleanUnBox(varAction)
            boolean varActionUnBoxed = SafeConversionUtil.booleanUnBox(varAction);
            if ((dirtyFlags & 0x30L) != 0) {
                if(varActionUnBoxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read varAction ? (View.VISIBLE) : (View.GONE)
            varActionViewVISIBLEVie = ((varActionUnBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4000 is set above only when new-contact is false in a 0x2a pass, so emptiness is
        // read even when only the new-contact bit 0x2 changed; with new-contact true the value
        // does not matter because the selected view is GONE either way.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read TextUtils.isEmpty(varSelected)
            varSelectedVarIsEm1 = TextUtils.isEmpty(varSelected);
            if ((dirtyFlags & 0x28L) != 0) {
                if(varSelectedVarIsEm1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        int varNewContactVISIBLEVIS = 0;

        // The selected view shows only when new-contact is false and the selected text is
        // non-empty: false with "abc" gives VISIBLE, false with "" gives GONE, and true gives GONE
        // whatever the text.
        if ((dirtyFlags & 0x2aL) != 0) {
            if(varNewContact || varSelectedVarIsEm1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            // read varNewContact ? View.GONE : TextUtils.isEmpty(varSelected) ? View.GONE : View.VISIBLE
            varNewContactVISIBLEVIS = ((varNewContact) ? (android.view.View.GONE) : ((varSelectedVarIsEm1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }

        // Each view is written only when a bit in its mask is set, so a lone setVarValue call
        // (0x4) touches only the value text through mask 0x24.
        if ((dirtyFlags & 0x30L) != 0) {
            this.action.setVisibility(varActionViewVISIBLEVie);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.hint, varHint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Hint visibility and the selected text share mask 0x28 because both depend only on
            // the selected string.
            this.hint.setVisibility(VarSelectedEmptyVisibl);
            TextViewBindingAdapter.setText(this.selected, varSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The new-contact view is VISIBLE when the flag is true and GONE when it is false.
            this.newContact.setVisibility(VarNewContactVarAVarNew);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.selected.setVisibility(varNewContactVISIBLEVIS);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.value, varValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
