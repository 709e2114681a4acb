/*
 * Binds a dialog layout in which one integer count chooses the header wording. The constructor
 * collects seven views from the root into an array and calls invalidateAll. setCount and
 * invalidateAll each set a bit in mDirtyFlags under a lock on this binding and ask for a rebind.
 * executeBindings later takes those bits, clears them, and, if the count or full-refresh bit was
 * set, writes one of two header strings chosen by count > 1.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentExistingContactDialogBindingImpl extends FragmentExistingContactDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here, but the private constructor reads them as the row layout and the header
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sep1, 2);
        sViewsWithIds.put(R.id.sv_existing_contact, 3);
        sViewsWithIds.put(R.id.ll_row_parent, 4);
        sViewsWithIds.put(R.id.v_sep12, 5);
        sViewsWithIds.put(R.id.btn_no_thanks, 6);
    }

    public FragmentExistingContactDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6, which are every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExistingContactDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields. It agrees with onFieldChange, which
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Both tags are cleared before setRootTag ties this binding to the root view.
        this.rlRow.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Running a full refresh here means the header is set on the first pass even if setCount
        // is never called. With mCount still 0, that pass picks the single-contact wording.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so any pending count bit is
                // replaced. Because 0x2 is inside the 0x3 mask, executeBindings still rewrites the
                // header.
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
        // Only variable id 104 is accepted. The (int) cast unboxes an Integer, so a null variable
        // throws NullPointerException and any other type throws ClassCastException.
        if (104 == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        // Only the flag update is guarded by the lock; the count itself is written outside it.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock. A setCount that arrives during
        // this pass therefore sets a fresh bit and a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countInt = 0;
        boolean booleanCountInt1 = false;
        java.lang.String tvHeaderExternalStorageText = null;

        countInt = mCount;

        // The 0x3 mask joins the count bit (0x1) and the full-refresh bit (0x2). For example,
        // count 3 gives true and the list wording, while count 1 or 0 gives the singular wording.
        if ((dirtyFlags & 0x3L) != 0) {



                // read count > 1
                booleanCountInt1 = (countInt) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanCountInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // several matches get the list wording, a single match the singular one
            tvHeaderExternalStorageText = ((booleanCountInt1) ? ("We have found similar contacts, would you like to use one of them?") : ("A similar contact already exists, do you want to use this one?"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, tvHeaderExternalStorageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
        flag 2 (0x4L): count > 1 ? list text : single text == false
        flag 3 (0x8L): count > 1 ? list text : single text == true
    flag mapping end*/
}
