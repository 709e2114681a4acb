/*
 * Keeps a SiteAccess in mData and shows its access text and selected time in two TextViews.
 * setData stores the object, sets dirty bit 0x1 and asks for a rebind. invalidateAll instead
 * resets the flags to the full-rebind bit 0x2. executeBindings later takes the flags under the
 * lock and clears them, then rewrites both views when either bit is present, so the two texts
 * always change together.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Review row of a site access: its name and the chosen time.
 */
public class SiteAccessReviewBindingImpl extends SiteAccessReviewBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SiteAccessReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, and 1 and 2 are the TextViews the base
        // class receives as item and selectedValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiteAccessReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to place each view in the array.
        this.mboundView0.setTag(null);
        this.item.setTag(null);
        this.selectedValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending data bit. Nothing is lost,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only id 120 is accepted, and any other id returns false so the caller knows the variable
        // was not taken. A value that is not a SiteAccess fails the cast with ClassCastException.
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.support.model.SiteAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.support.model.SiteAccess Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass stays marked for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before mData is read. A setter called after this point sets
            // its bit again and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.model.SiteAccess data = mData;
        java.lang.String dataAccess = null;
        java.lang.String dataSelectedTime = null;

        // 0x3 is the data bit 0x1 plus the full-rebind bit 0x2. For example, flags of 0x2 after
        // invalidateAll give 0x2 & 0x3 = 0x2, which is non-zero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no data both strings stay null, and both TextViews receive null.
                if (data != null) {
                    // read data.access
                    dataAccess = data.getAccess();
                    // read data.selectedTime
                    dataSelectedTime = data.getSelectedTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, dataAccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedValue, dataSelectedTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
