/*
 * Binds the select-template screen layout, which has no data variables. The constructor maps nine
 * view slots; slot 0 is the root, and the eight views with ids fill slots 1 to 8 through the
 * static table. It casts those views into the base binding and then schedules a first pass. With
 * no variables to read, a pass only clears the dirty flags, so the flags do nothing more than tell
 * the framework whether a pass is still pending.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivitySelectTemplateBindingImpl extends ActivitySelectTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the array that mapBindings fills. Slot 0 has no id entry and
        // holds the root view, which the constructor below casts to a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_img_label, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.templates_recyclerView, 3);
        sViewsWithIds.put(R.id.continue_btn, 4);
        sViewsWithIds.put(R.id.progressLayout, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.errorView, 7);
        sViewsWithIds.put(R.id.errorMessage, 8);
    }

    public ActivitySelectTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight ids listed above, so a new id
        // entry needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySelectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clearing the tag removes the binding marker that mapBindings read, once the view has
        // been captured into its field.
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the flags are only ever tested for being nonzero. The
            // field starts all ones after the super constructor and is replaced here at the end of
            // construction.
            mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so the value is not stored and the result is true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to write to the views, a pass only has to mark the binding clean, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
