/*
 * Shows the edit-user name as "first last" in labelName. Each setter stores its string, sets its
 * bit (0x1 for first, 0x2 for last) and requests a rebind. executeBindings takes and clears the
 * bits under the lock and, if any bit is set, rebuilds the label text. The other three views are
 * found by id only and receive no values here.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 4 for views without a binding tag; slot 0 is the root and slot
        // 1 is labelName.
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.sliding_tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, which is the highest index used (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // Only the label and the root carry binding tags that need clearing.
        this.labelName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and it is included in the 0x7 mask below.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows the value was not taken.
        if (175 == variableId) {
            setFName((java.lang.String) variable);
        } else if (268 == variableId) {
            setLName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFName(@Nullable java.lang.String FName) {
        this.mFName = FName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setLName(@Nullable java.lang.String LName) {
        this.mLName = LName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that races with this pass
        // triggers another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fName = mFName;
        java.lang.String lName = mLName;
        java.lang.String stringFNameLName = null;

        // 0x7 covers both name bits and full refresh, so a change to either name rebuilds the
        // whole label; for example, setLName alone gives 0x2, and 0x2 & 0x7 is non-zero. Plain
        // string concatenation turns a null part into the text "null": a first name "Sam" with no
        // last name shows "Sam null".
        if ((dirtyFlags & 0x7L) != 0) {


            // read (fName + " ") + lName
            stringFNameLName = ((fName) + (" ")) + (lName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, stringFNameLName);
        }
    }
}
